/*
 * Supplies the English texts shared by the database pages and charts (chart axis titles, CPU
 * lines, chart and button labels) as a ListResourceBundle. Each row pairs a key constant from
 * DBMsgID with its text.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for DBMsgID.
 */
public class DBMsg extends ListResourceBundle
{
  /**
   * Returns the contents array.
   *
   * @return    Object[][]
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Contents array
   */
  final static Object [][] contents  = {
    {DBMsgID.ACTIVE_SESSIONS, "Active Sessions"},
    {DBMsgID.ACTIVE_SESSIONS_WAITING, "Active Sessions Waiting: {0}"},
    {DBMsgID.CPU_CORES, "CPU Cores"},
    {DBMsgID.DISKS_MINIMUM, "Select at least {0} disks for {1} redundancy."},
    {DBMsgID.FAILGROUPS_MINIMUM, "The disks for {1} redundancy must be in at least {0} failure groups."},
    {DBMsgID.MAX_CPU, "Maximum CPU"},
    {DBMsgID.ACTIVITY_DETAILS, "Activity Details"},
    {DBMsgID.ALL, "All"},
    {DBMsgID.ALL_OTHERS, "All Others"},
    {DBMsgID.IO, "I/O"},
    {DBMsgID.IO_CONSUMER_GROUP, "I/O Consumer Group"},
    {DBMsgID.IO_FUNCTION, "I/O Function"},
    {DBMsgID.IO_TYPE, "I/O Type"},
    {DBMsgID.PARALLEL_EXECUTION, "Parallel Execution"},
    {DBMsgID.PERCENT, "Percent"},
    {DBMsgID.RUNNABLE_PROCESSES, "Runnable Processes"},
    {DBMsgID.SERVICES, "Services"},
    {DBMsgID.SP_PER_SECOND, "Per Second"},
    {DBMsgID.SP_PER_TRANSACTION, "Per Transaction"},
    {DBMsgID.THROUGHPUT_METRIC, "Throughput"},
    {DBMsgID.PERFORMANCE, "Performance"},
  };
}
