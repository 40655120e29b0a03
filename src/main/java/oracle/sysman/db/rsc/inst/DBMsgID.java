/*
 * Declares the string keys of the shared database message bundle DBMsg. Every constant's value
 * spells its own name, so the chart client can name a constant and the flex bundle page reads the
 * key from the field.
 */
package oracle.sysman.db.rsc.inst;

/**
 * Holds only static constants and has no instance state.
 */
public class DBMsgID {

  public static final String ACTIVE_SESSIONS    = "ACTIVE_SESSIONS";
  public static final String ACTIVE_SESSIONS_WAITING = "ACTIVE_SESSIONS_WAITING";
  public static final String CPU_CORES          = "CPU_CORES";
  public static final String DISKS_MINIMUM      = "DISKS_MINIMUM";
  public static final String FAILGROUPS_MINIMUM = "FAILGROUPS_MINIMUM";
  public static final String MAX_CPU            = "MAX_CPU";
  public static final String ACTIVITY_DETAILS   = "ACTIVITY_DETAILS";
  public static final String ALL                = "ALL";
  public static final String ALL_OTHERS         = "ALL_OTHERS";
  public static final String IO                 = "IO";
  public static final String IO_CONSUMER_GROUP  = "IO_CONSUMER_GROUP";
  public static final String IO_FUNCTION        = "IO_FUNCTION";
  public static final String IO_TYPE            = "IO_TYPE";
  public static final String PARALLEL_EXECUTION = "PARALLEL_EXECUTION";
  public static final String PERCENT            = "PERCENT";
  public static final String RUNNABLE_PROCESSES = "RUNNABLE_PROCESSES";
  public static final String SERVICES           = "SERVICES";
  public static final String SP_PER_SECOND      = "SP_PER_SECOND";
  public static final String SP_PER_TRANSACTION = "SP_PER_TRANSACTION";
  public static final String THROUGHPUT_METRIC  = "THROUGHPUT_METRIC";
  public static final String PERFORMANCE        = "PERFORMANCE";
}
