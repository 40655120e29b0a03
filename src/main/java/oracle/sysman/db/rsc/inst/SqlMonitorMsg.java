/*
 * Supplies the English texts for the SQL monitoring pages and charts as a ListResourceBundle; it
 * is the parent of the _de, _es, _fr, _it and _ja bundles, so a locale without its own bundle reads
 * these texts. Each row pairs a key constant from SqlMonitorMsgID with its text.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for SqlMonitorMsgID.
 */
public class SqlMonitorMsg extends ListResourceBundle
{
  /**
   * Returns the contents array.
   *
   * @return    Object[][]
   */
  public Object [][] getContents()
  {
    // Returns the static table itself, so every instance shares it. ListResourceBundle reads it on
    // the first lookup and keys its map by each row's first element, the value of a
    // SqlMonitorMsgID constant. A null key or null text in any row makes that load throw
    // NullPointerException. If two rows had the same key, the later text would win. A key with no
    // row here, and none in the locale bundle, makes getString throw MissingResourceException.
    return contents;
  }

  /**
   * Contents array
   */
  final static Object [][] contents  = {
    {SqlMonitorMsgID.MONITOR_EXEC, "Monitored SQL Executions"},
    {SqlMonitorMsgID.SQL_MONITORING_LIST, "SQL Monitoring List"},
    {SqlMonitorMsgID.STATUS, "Status"},
    {SqlMonitorMsgID.ELAPSED, "Elapsed Time (s)"},
    {SqlMonitorMsgID.START, "Start"},
    {SqlMonitorMsgID.ENDED, "Ended"},
    {SqlMonitorMsgID.CPUS, "CPU (s)"},
    {SqlMonitorMsgID.IO, "IO"},
    {SqlMonitorMsgID.ELAPSED_TIME, "Elapsed Time"},
    {SqlMonitorMsgID.DEGREEPARA, "Degree of Parallelism"},
    {SqlMonitorMsgID.DURATION, "Duration"},
    {SqlMonitorMsgID.NUM_INSTANCE, "Instance Number"},
    {SqlMonitorMsgID.SQL_DETAIL, "SQL Details"},
    {SqlMonitorMsgID.SESSION_DETAIL, "Session Details"},
    {SqlMonitorMsgID.SQL_TEXT, "SQL Text"},
    {SqlMonitorMsgID.SQL_ID, "SQL ID"},
    {SqlMonitorMsgID.DISK_READS, "Disk Reads"},
    {SqlMonitorMsgID.DIRECT_WRITES, "Direct Writes"},
    {SqlMonitorMsgID.PARALLEL, "Parallel"},
    {SqlMonitorMsgID.SESSION, "Session"},
    {SqlMonitorMsgID.SERIAL, "Serial"},
    {SqlMonitorMsgID.JAVA, "Java"},
    {SqlMonitorMsgID.PLSQL, "PL/SQL"},
    {SqlMonitorMsgID.OTHER, "Other"},
    {SqlMonitorMsgID.DOP, "Degree of Parallelism"},
    {SqlMonitorMsgID.LOADING, "Loading..."},
    {SqlMonitorMsgID.SQL_MONITORING_DETAIL, "Details"},
    {SqlMonitorMsgID.EXEC_START, "Execution Started"},
    {SqlMonitorMsgID.EXEC_ID, "Execution ID"},
    {SqlMonitorMsgID.INST_ID, "Instance ID"},
    {SqlMonitorMsgID.PLAN_HASH_VALUE, "Plan Hash Value"},
    {SqlMonitorMsgID.FIRST_REFRESH_TIME, "First Refresh Time"},
    {SqlMonitorMsgID.LAST_REFRESH_TIME, "Last Refresh Time"},
    {SqlMonitorMsgID.FETCH_CALLS, "Fetch Calls"},
    {SqlMonitorMsgID.BUFFER_GETS, "Buffer Gets"},
    {SqlMonitorMsgID.IO_COUNT, "IO Count"},
    {SqlMonitorMsgID.DATABASE_TIME, "Database Time"},
    {SqlMonitorMsgID.WAIT_ACTIVITY, "Wait Activity (%)"},
    {SqlMonitorMsgID.CPU, "CPU"},
    {SqlMonitorMsgID.SQL_CPU, "SQL CPU"},
    {SqlMonitorMsgID.USER_IO, "User I/O"},
    {SqlMonitorMsgID.SCHEDULER, "Scheduler"},
    {SqlMonitorMsgID.APPLICATION, "Application"},
    {SqlMonitorMsgID.SYSTEM_IO, "System I/O"},
    {SqlMonitorMsgID.CONCURRENCY, "Concurrency"},
    {SqlMonitorMsgID.CLUSTER, "Cluster"},
    {SqlMonitorMsgID.PLAN, "Plan Statistics"},
    {SqlMonitorMsgID.SQL_PLAN_DETAIL, "SQL Plan Monitoring Details"},
    {SqlMonitorMsgID.OPERATION, "Operation"},
    {SqlMonitorMsgID.NAME, "Name"},
    {SqlMonitorMsgID.ESTIMATED_ROWS, "Estimated Rows"},
    {SqlMonitorMsgID.COST, "Cost"},
    {SqlMonitorMsgID.ACTIVE_PERIOD, "Active Period"},
    {SqlMonitorMsgID.ACTUAL_ROWS, "Actual Rows"},
    {SqlMonitorMsgID.STARTS, "Starts"},
    {SqlMonitorMsgID.MEMORY, "Memory"},
    {SqlMonitorMsgID.MEMORY_MAX, "Memory (Max)"},
    {SqlMonitorMsgID.TEMP, "Temp"},
    {SqlMonitorMsgID.TEMP_MAX, "Temp (Max)"},
    {SqlMonitorMsgID.CPU_ACTIVITY, "CPU Activity (%)"},
    {SqlMonitorMsgID.SAMPLES, "samples"},
    {SqlMonitorMsgID.PLAN_AGED, "The plan has been aged out"},
    {SqlMonitorMsgID.PROGRESS, "Progress (%)"},
    {SqlMonitorMsgID.PARA_EXEC_DETAIL, "Parallel Execution Details"},
    {SqlMonitorMsgID.INSTANCES, "Instances"},
    {SqlMonitorMsgID.PARALLEL_SERVER, "Parallel Server"},
    {SqlMonitorMsgID.INSTANCE, "Instance"},
    {SqlMonitorMsgID.ALL_PARA_SERVERS, "All Parallel Servers"},
    {SqlMonitorMsgID.PARA_SET, "Parallel Set"},
    {SqlMonitorMsgID.PARA_GROUP, "Parallel Group"},
    {SqlMonitorMsgID.PARA_COORD, "Parallel Coordinator"},
    {SqlMonitorMsgID.FREEZE, "Stop Refresh"},
    {SqlMonitorMsgID.RESUME, "Resume Refresh"},
    {SqlMonitorMsgID.REFRESH, "Refresh"},
    {SqlMonitorMsgID.MANUAL, "Manual"},
    {SqlMonitorMsgID.REFRESH_1, "1 second"},
    {SqlMonitorMsgID.REFRESH_5, "5 seconds"},
    {SqlMonitorMsgID.REFRESH_15, "15 seconds"},
    {SqlMonitorMsgID.REFRESH_30, "30 seconds"},
    {SqlMonitorMsgID.REFRESH_60, "60 seconds"},
    {SqlMonitorMsgID.ROWS, "rows"},
    {SqlMonitorMsgID.BYTES, "bytes"},
    {SqlMonitorMsgID.SECONDS, "seconds"},
    {SqlMonitorMsgID.MICROSECONDS, "microseconds"},
    {SqlMonitorMsgID.BUFFERGETS, "buffer gets"},
    {SqlMonitorMsgID.IOS, "IOs"},
    {SqlMonitorMsgID.TIMELINE, "Timeline"},
    {SqlMonitorMsgID.EXECUTIONS, "Executions"},
    {SqlMonitorMsgID.GLOBAL_EXEC_DETAIL, "Global Execution Details"},
    {SqlMonitorMsgID.SQL_EXEC_DETAIL, "Monitored SQL Execution Details"},
    {SqlMonitorMsgID.FREEZE_TOOLTIP, "Click here to stop refreshing"},
    {SqlMonitorMsgID.RESUME_TOOLTIP, "Click here to resume refreshing"},
    {SqlMonitorMsgID.REFRESH_TOOLTIP, "Click here to refresh the data"},
    {SqlMonitorMsgID.IO_STATS, "IO Statistics"},
    {SqlMonitorMsgID.ACTIVITY, "Activity"},
    {SqlMonitorMsgID.NO_SQL_AVAILABLE, "No SQL execution has been monitored so far"},
    {SqlMonitorMsgID.OVERVIEW, "Overview"},
    {SqlMonitorMsgID.FETCHING_DATA, "Fetching data..."},
    {SqlMonitorMsgID.SHOW_INSTANCE_LEVEL, "Show Instance Nodes"},
    {SqlMonitorMsgID.CPU_CORES_DEGREE_PARA, "CPU Cores = Degree of Parallelism"},
    {SqlMonitorMsgID.NO_ACTIVITY_AVAILABLE, "No activity data is available"},
    {SqlMonitorMsgID.TIME, "Time"},
    {SqlMonitorMsgID.PLSQL_AND_JAVA, "PL/SQL and Java"},
    {SqlMonitorMsgID.IO_AND_WAIT_STATS, "IO and Wait Statistics"},
    {SqlMonitorMsgID.TEXT_REPORT, "Text Report"},
    {SqlMonitorMsgID.OK, "OK"},
    {SqlMonitorMsgID.ERROR, "Error"},
    {SqlMonitorMsgID.LOADING_ERROR, "Error while loading the data"},
    {SqlMonitorMsgID.CHART_EXCEPTION, "Exception while getting the chart data"},
    {SqlMonitorMsgID.MAX_CPU, "Maximum CPU Usage"},
    {SqlMonitorMsgID.MAX_CPU_DEGREE_PARA, "Maximum CPU Usage = Degree of Parallelism"},
  };
}
