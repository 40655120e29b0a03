/*
 * Declares the string keys of the SQL monitoring message bundle; SqlMonitorMsg and its locale
 * bundles pair each key with its text. Every constant's value spells its own name, so the chart
 * client can name a constant and the flex bundle page reads the key from the field.
 */
package oracle.sysman.db.rsc.inst;

/**
 * Holds only static constants and has no instance state.
 */
public class SqlMonitorMsgID {

  /**
   * Declared in the same order as the rows of SqlMonitorMsg, which keeps the two easy to compare.
   * Lookup goes by value, so the order has no effect on which text is found.
   */
  public static final String MONITOR_EXEC          = "MONITOR_EXEC";
  public static final String SQL_MONITORING_LIST   = "SQL_MONITORING_LIST";
  public static final String STATUS                = "STATUS";
  /**
   * Its text carries the unit, "Elapsed Time (s)", while ELAPSED_TIME below is the bare "Elapsed
   * Time". Choose the key by whether the label needs the unit.
   */
  public static final String ELAPSED               = "ELAPSED";
  public static final String START                 = "START";
  public static final String ENDED                 = "ENDED";
  /**
   * Its text is "CPU (s)", a seconds label, unlike CPU further down, which is plain "CPU".
   */
  public static final String CPUS                  = "CPUS";
  /**
   * Has the same value as DBMsgID.IO, but each bundle keeps its own map, so the keys never clash.
   * Here the text is "IO"; in DBMsg it is "I/O".
   */
  public static final String IO                    = "IO";
  public static final String ELAPSED_TIME          = "ELAPSED_TIME";
  /**
   * DEGREEPARA and DOP are separate keys with the same English text, "Degree of Parallelism".
   * Changing the text of one leaves the other as it is.
   */
  public static final String DEGREEPARA            = "DEGREEPARA";
  public static final String DURATION              = "DURATION";
  public static final String NUM_INSTANCE          = "NUM_INSTANCE";
  public static final String SQL_DETAIL            = "SQL_DETAIL";
  public static final String SESSION_DETAIL        = "SESSION_DETAIL";
  public static final String SQL_TEXT              = "SQL_TEXT";
  public static final String SQL_ID                = "SQL_ID";
  public static final String DISK_READS            = "DISK_READS";
  public static final String DIRECT_WRITES         = "DIRECT_WRITES";
  public static final String PARALLEL              = "PARALLEL";
  public static final String SESSION               = "SESSION";
  public static final String SERIAL                = "SERIAL";
  public static final String JAVA                  = "JAVA";
  public static final String PLSQL                 = "PLSQL";
  public static final String OTHER                 = "OTHER";
  public static final String DOP                   = "DOP";
  public static final String LOADING               = "LOADING";
  public static final String SQL_MONITORING_DETAIL = "SQL_MONITORING_DETAIL";
  public static final String EXEC_START            = "EXEC_START";
  public static final String EXEC_ID               = "EXEC_ID";
  public static final String INST_ID               = "INST_ID";
  public static final String PLAN_HASH_VALUE       = "PLAN_HASH_VALUE";
  public static final String FIRST_REFRESH_TIME    = "FIRST_REFRESH_TIME";
  public static final String LAST_REFRESH_TIME     = "LAST_REFRESH_TIME";
  public static final String FETCH_CALLS           = "FETCH_CALLS";
  /**
   * The title-case column label "Buffer Gets". BUFFERGETS is the lowercase unit word "buffer
   * gets".
   */
  public static final String BUFFER_GETS           = "BUFFER_GETS";
  /**
   * The label "IO Count". IOS is the unit word "IOs".
   */
  public static final String IO_COUNT              = "IO_COUNT";
  public static final String DATABASE_TIME         = "DATABASE_TIME";
  public static final String WAIT_ACTIVITY         = "WAIT_ACTIVITY";
  public static final String CPU                   = "CPU";
  public static final String SQL_CPU               = "SQL_CPU";
  public static final String USER_IO               = "USER_IO";
  public static final String SCHEDULER             = "SCHEDULER";
  public static final String APPLICATION           = "APPLICATION";
  public static final String SYSTEM_IO             = "SYSTEM_IO";
  public static final String CONCURRENCY           = "CONCURRENCY";
  public static final String CLUSTER               = "CLUSTER";
  public static final String PLAN                  = "PLAN";
  public static final String SQL_PLAN_DETAIL       = "SQL_PLAN_DETAIL";
  public static final String OPERATION             = "OPERATION";
  public static final String NAME                  = "NAME";
  public static final String ESTIMATED_ROWS        = "ESTIMATED_ROWS";
  public static final String COST                  = "COST";
  public static final String ACTIVE_PERIOD         = "ACTIVE_PERIOD";
  public static final String ACTUAL_ROWS           = "ACTUAL_ROWS";
  public static final String STARTS                = "STARTS";
  public static final String MEMORY                = "MEMORY";
  public static final String MEMORY_MAX            = "MEMORY_MAX";
  public static final String TEMP                  = "TEMP";
  public static final String TEMP_MAX              = "TEMP_MAX";
  public static final String CPU_ACTIVITY          = "CPU_ACTIVITY";
  public static final String SAMPLES               = "SAMPLES";
  public static final String PLAN_AGED             = "PLAN_AGED";
  public static final String PROGRESS              = "PROGRESS";
  public static final String PARA_EXEC_DETAIL      = "PARA_EXEC_DETAIL";
  public static final String INSTANCES             = "INSTANCES";
  public static final String PARALLEL_SERVER       = "PARALLEL_SERVER";
  public static final String INSTANCE              = "INSTANCE";
  public static final String ALL_PARA_SERVERS      = "ALL_PARA_SERVERS";
  public static final String PARA_SET              = "PARA_SET";
  public static final String PARA_GROUP            = "PARA_GROUP";
  public static final String PARA_COORD            = "PARA_COORD";
  /**
   * FREEZE, RESUME and REFRESH are button labels, each with a matching *_TOOLTIP key further down.
   */
  public static final String FREEZE                = "FREEZE";
  public static final String RESUME                = "RESUME";
  public static final String REFRESH               = "REFRESH";
  public static final String MANUAL                = "MANUAL";
  /**
   * The number in each REFRESH_n name equals the seconds in its text: 1 gives "1 second", and 5
   * gives "5 seconds". The text switches to the plural from 5 on.
   */
  public static final String REFRESH_1             = "REFRESH_1";
  public static final String REFRESH_5             = "REFRESH_5";
  public static final String REFRESH_15            = "REFRESH_15";
  public static final String REFRESH_30            = "REFRESH_30";
  public static final String REFRESH_60            = "REFRESH_60";
  /**
   * ROWS through MICROSECONDS, BUFFERGETS and IOS map to lowercase unit words, not to titles.
   */
  public static final String ROWS                  = "ROWS";
  public static final String BYTES                 = "BYTES";
  public static final String SECONDS               = "SECONDS";
  public static final String MICROSECONDS          = "MICROSECONDS";
  public static final String BUFFERGETS            = "BUFFERGETS";
  public static final String IOS                   = "IOS";
  public static final String TIMELINE              = "TIMELINE";
  public static final String EXECUTIONS            = "EXECUTIONS";
  public static final String GLOBAL_EXEC_DETAIL    = "GLOBAL_EXEC_DETAIL";
  public static final String SQL_EXEC_DETAIL       = "SQL_EXEC_DETAIL";
  public static final String FREEZE_TOOLTIP        = "FREEZE_TOOLTIP";
  public static final String RESUME_TOOLTIP        = "RESUME_TOOLTIP";
  public static final String REFRESH_TOOLTIP       = "REFRESH_TOOLTIP";
  public static final String IO_STATS              = "IO_STATS";
  public static final String ACTIVITY              = "ACTIVITY";
  public static final String NO_SQL_AVAILABLE      = "NO_SQL_AVAILABLE";
  public static final String OVERVIEW              = "OVERVIEW";
  public static final String FETCHING_DATA         = "FETCHING_DATA";
  public static final String SHOW_INSTANCE_LEVEL   = "SHOW_INSTANCE_LEVEL";
  /**
   * Its text ties two quantities together: "CPU Cores = Degree of Parallelism".
   */
  public static final String CPU_CORES_DEGREE_PARA = "CPU_CORES_DEGREE_PARA";
  public static final String NO_ACTIVITY_AVAILABLE = "NO_ACTIVITY_AVAILABLE";
  public static final String TIME                  = "TIME";
  public static final String PLSQL_AND_JAVA        = "PLSQL_AND_JAVA";
  public static final String IO_AND_WAIT_STATS     = "IO_AND_WAIT_STATS";
  public static final String TEXT_REPORT           = "TEXT_REPORT";
  /**
   * Short common words like OK and ERROR are still exact, case-sensitive keys. "ok" would not find
   * this row.
   */
  public static final String OK                    = "OK";
  public static final String ERROR                 = "ERROR";
  public static final String LOADING_ERROR         = "LOADING_ERROR";
  public static final String CHART_EXCEPTION       = "CHART_EXCEPTION";
  /**
   * Has the same value as DBMsgID.MAX_CPU, looked up in a different bundle. The text here is
   * "Maximum CPU Usage"; in DBMsg it is "Maximum CPU".
   */
  public static final String MAX_CPU               = "MAX_CPU";
  /**
   * Each constant needs a row in SqlMonitorMsg. Without one, getString with that key throws
   * MissingResourceException.
   */
  public static final String MAX_CPU_DEGREE_PARA   = "MAX_CPU_DEGREE_PARA";
}
