/*
 * Holds the SQL text that monitored-execution screens run: a list of monitored statement
 * executions with summed metrics, a detail report for one execution, and fragments of Active
 * Session History queries that average sampled activity into time buckets. The fragments only form
 * valid statements once joined. actStart takes one of the actFilter strings and then actGroupBy.
 * racActStart takes a WHERE fragment and then racActGroupBy. Each joined string gets its %s bucket
 * sizes from String.format, and its ? values are bound by position in text order.
 */
package oracle.sysman.emo.perf.bean.sqlmonitor;

/**
 * Has only constant strings and no state, so joining and formatting them is the caller's job each
 * time.
 */
public class SqlMonitorSQLList
{
  /**
   * Binds, in order, are sql_id, sid and session_serial#. Each goes through nvl(?, col), so a null
   * bind leaves that column unfiltered. mo3 picks executions from rows with null px_qcsid. mo1
   * then joins back every gv$sql_monitor row of those executions, local or parallel. When cpu plus
   * the four waits exceeds elapsed_time, fixed_elapsed_time uses that sum and other_wait_time is
   * 0. For example, elapsed 100 with cpu 60 and user I/O 30 gives 100 and 10. Cpu 80 with I/O 30
   * gives 110 and 0. A duration of 1 day, 2 h, 3 min and 4.5 s yields 93784.5.
   */
  public static final String monitorList =
    "SELECT sql_id, sql_exec_id, to_char(sql_exec_start, 'YYYY.MM.DD.HH24.MI.SS'), sql_exec_start, NVL(refresh_count,0), \n" +
    "       nvl(plan_loaded,0), status, sql_fulltext, \n" +
    "       to_char(last_refresh, 'YYYY.MM.DD.HH24.MI.SS'), last_refresh, \n" +
    "       EXTRACT(DAY FROM (last_refresh - sql_exec_start) DAY TO SECOND ) *24*60*60 + EXTRACT(HOUR FROM (last_refresh - sql_exec_start) DAY TO SECOND ) *60*60 + " +
    "       EXTRACT(MINUTE FROM (last_refresh - sql_exec_start) DAY TO SECOND )*60 + " +
    "       EXTRACT(SECOND FROM (last_refresh - sql_exec_start) DAY TO SECOND ) duration, \n" +
    "       elapsed_time, cpu_time,  java_exec_time, plsql_exec_time, \n" +
    "       user_io_wait_time,  concurrency_wait_time, cluster_wait_time,  application_wait_time,  other_wait_time, \n" +
    "       buffer_gets, disk_reads, direct_writes, fetches, \n" +
    "       nvl(dop,0), inst_count, (disk_reads+direct_writes) io_count, session_id, session_serial, plan_hash_value,  to_char(SYSDATE, 'YYYY.MM.DD.HH24.MI.SS')  \n" +
    "FROM \n" +
    "( \n" +
    "SELECT mo5.* \n" +
    "FROM \n" +
    "( \n" +
    " SELECT \n" +
    "       mo4.sql_id sql_id, \n" +
    "       mo4.sql_exec_start sql_exec_start, \n" +
    "       mo4.sql_exec_id sql_exec_id, \n" +
    "       (select sq.sql_text \n" +
    "        from   v$sql sq \n" +
    "        where  sq.sql_id  = mo4.sql_id \n" +
    "         and  rownum = 1) sql_fulltext, \n" +
    "       mo4.sql_plan_hash_value plan_hash_value, \n" +
    "       (select 1 \n" +
    "        from   v$sql_plan sqp \n" +
    "        where  sqp.sql_id           = mo4.sql_id \n" +
    "         and   sqp.plan_hash_value  = mo4.sql_plan_hash_value \n" +
    "         and  rownum = 1) plan_loaded, \n" +
    "       max(mo4.status) status, \n" +
    "       max(case when mo4.px_qcsid is null \n" +
    "                then mo4.sid else null end) session_id, \n" +
    "       max(case when mo4.px_qcsid is null \n" +
    "                then mo4.session_serial# \n" +
    "                else null end) session_serial, \n" +
    "       sum(mo4.refresh_count) refresh_count, \n" +
    "       max(mo4.first_refresh_time) first_refresh, \n" +
    "       max(mo4.last_refresh_time) last_refresh, \n" +
    "       count(distinct mo4.inst_id) inst_count, \n" +
    "       max(case when mo4.px_server_group = 1 and \n" +
    "                       mo4.px_server_set = 1 \n" +
    "                  then mo4.px_server# else NULL end) dop, \n" +
    "       sum(mo4.fixed_elapsed_time) elapsed_time, \n" +
    "       sum(mo4.cpu_time) cpu_time, \n" +
    "       sum(mo4.fetches) fetches, \n" +
    "       sum(mo4.buffer_gets) buffer_gets, \n" +
    "       sum(mo4.disk_reads) disk_reads, \n" +
    "       sum(mo4.direct_writes) direct_writes, \n" +
    "       sum(mo4.application_wait_time) application_wait_time, \n" +
    "       sum(mo4.concurrency_wait_time) concurrency_wait_time, \n" +
    "       sum(mo4.cluster_wait_time) cluster_wait_time, \n" +
    "       sum(mo4.user_io_wait_time) user_io_wait_time, \n" +
    "       sum(mo4.plsql_exec_time) plsql_exec_time, \n" +
    "       sum(mo4.java_exec_time)  java_exec_time, \n" +
    "       sum(mo4.other_wait_time) other_wait_time \n" +
    "    FROM \n" +
    "     (SELECT \n" +
    "         mo1.*, \n" +
    "          case \n" +
    "          when \n" +
    "            (nvl(mo1.cpu_time, 0)+ \n" +
    "             nvl(mo1.application_wait_time,0)+ \n" +
    "             nvl(mo1.concurrency_wait_time, 0)+ \n" +
    "             nvl(mo1.cluster_wait_time, 0)+ \n" +
    "             nvl(mo1.user_io_wait_time, 0)) > nvl(mo1.elapsed_time, 0) \n" +
    "          then \n" +
    "            (nvl(mo1.cpu_time, 0)+ \n" +
    "             nvl(mo1.application_wait_time,0)+ \n" +
    "             nvl(mo1.concurrency_wait_time, 0)+ \n" +
    "             nvl(mo1.cluster_wait_time, 0)+ \n" +
    "             nvl(mo1.user_io_wait_time, 0)) \n" +
    "          else \n" +
    "            mo1.elapsed_time \n" +
    "          end fixed_elapsed_time, \n" +
    "          case \n" +
    "          when \n" +
    "            (nvl(mo1.cpu_time, 0)+ \n" +
    "             nvl(mo1.application_wait_time,0)+ \n" +
    "             nvl(mo1.concurrency_wait_time, 0)+ \n" +
    "             nvl(mo1.cluster_wait_time, 0)+ \n" +
    "             nvl(mo1.user_io_wait_time, 0)) > nvl(mo1.elapsed_time, 0) \n" +
    "          then \n" +
    "            0 \n" +
    "          else \n" +
    "            mo1.elapsed_time - \n" +
    "            (nvl(mo1.cpu_time, 0)+ \n" +
    "             nvl(mo1.application_wait_time,0)+ \n" +
    "             nvl(mo1.concurrency_wait_time, 0)+ \n" +
    "             nvl(mo1.cluster_wait_time, 0)+ \n" +
    "             nvl(mo1.user_io_wait_time, 0)) \n" +
    "          end other_wait_time \n" +
    "      FROM (select * \n" +
    "            from   gv$sql_monitor mo0 \n" +
    "            where  mo0.INST_ID = userenv('INSTANCE') \n" +
    "               or  PX_QCINST_ID is not null) mo1, \n" +
    "           (SELECT distinct mo2.sql_id, mo2.sql_exec_start, \n" +
    "                            mo2.sql_exec_id \n" +
    "            FROM   v$sql_monitor mo2 \n" +
    "            WHERE  mo2.px_qcsid is null \n" +
    "             and   mo2.sql_id = nvl(?, mo2.sql_id) \n" +
    "             and   mo2.sid    = nvl(?, mo2.sid) \n" +
    "             and   mo2.session_serial# = \n" +
    "                       nvl(?, mo2.session_serial#)) mo3 \n" +
    "   WHERE  mo1.sql_id         = mo3.sql_id \n" +
    "     AND  mo1.sql_exec_start = mo3.sql_exec_start \n" +
    "     AND  mo1.sql_exec_id    = mo3.sql_exec_id) mo4 \n" +
    " GROUP BY mo4.sql_id, mo4.sql_exec_start, mo4.sql_exec_id, \n" +
    "          mo4.sql_plan_hash_value \n" +
    " ORDER BY last_refresh desc, mo4.sql_id \n" +
    ") mo5 \n" +
    "WHERE mo5.sql_fulltext is not null) \n"; 
   
  /**
   * Binds, in order, are sql_id, the start time as a 'YYYY.MM.DD.hh24.mi.ss' string (the shape
   * monitorList's third column returns), sql_exec_id and the report type. The statement selects
   * from dual, so it returns a single row holding the whole report.
   */
  public static final String monitorDetail = 
    "select dbms_sqltune.report_sql_monitor(sql_id=>?, sql_exec_start=>to_date(?, 'YYYY.MM.DD.hh24.mi.ss'), sql_exec_id => ?, type=>?,  report_level=>'all') from dual";
    
  /**
   * All seven %s placeholders must be the same bucket size in samples, because bid =
   * trunc(sample_id/N) and the divisor has to match. Edge buckets are partial, so they are divided
   * only by the sample ids they cover. For example, with N=10 and sample ids 23 to 57, bucket 2
   * divides by 10-3=7, bucket 5 by mod(57,10)+1=8, and the middle buckets by 10. bucket_number
   * then runs from 1. The text stops after FROM, so a WHERE fragment must follow.
   */
  public static final String actStart =
    "SELECT wait_class, activity_type,\n" +
         "      bid - min_bid + 1 bucket_number,\n" +
         "       bid bucket_id,\n" +
         "       end_time,\n" +
         "       round(sample_count /\n" +
         "              (case\n" +
         "                 when bid != min_bid and bid != max_bid then %s\n" +
         "                 when min_bid = max_bid then max_sample_id - min_sample_id + 1\n" +
         "                 when bid = min_bid then %s - mod(min_sample_id, %s)\n" +
         "                 else mod(max_sample_id, %s) + 1\n" +
         "               end),2) avg_active_sessions\n" +
         "FROM\n" +
         "(SELECT wait_class, nvl(event, 'CPU') activity_type,\n" +
         "       trunc(sample_id/%s) bid,\n" +
         "       max(sample_time) end_time,\n" +
         "       COUNT(*) sample_count,\n" +
         "       min(min(sample_id)) over() min_sample_id,\n" +
         "       max(max(sample_id)) over() max_sample_id, \n" +
         "       min(trunc(sample_id/%s)) over() min_bid,\n" +
         "       max(trunc(sample_id/%s)) over() max_bid\n" +
         " FROM v$active_session_history\n";

  /**
   * Takes a single bind and matches samples from every execution of the sql_id, with no time
   * bound.
   */
  public static final String actFilterExecNoStart = " WHERE sql_id = ?\n";
  /**
   * Takes four binds: sql_id, execution start, sql_exec_id and the earliest sample_time. Both
   * dates use the 'YYYY.MM.DD.hh24.mi.ss' format.
   */
  public static final String actFilterExec = " WHERE sql_id = ? AND sql_exec_start=to_date(?, 'YYYY.MM.DD.hh24.mi.ss') AND sql_exec_id =?\n AND sample_time >= to_date(?, 'YYYY.MM.DD.hh24.mi.ss') \n";
  /**
   * Starts with AND, so it can only follow a WHERE fragment. Its bind must be written as
   * 'MM/DD/YYYY.hh24.mi.ss', unlike the other dates here.
   */
  public static final String actFilterEnd = " AND sample_time <= to_date(?, 'MM/DD/YYYY.hh24.mi.ss') \n";
  /**
   * The single %s must be the same N given to actStart so groups line up with bid. The leading ')'
   * closes the subquery opened in actStart. Rows sort by bucket_number, then activity type.
   */
  public static final String actGroupBy = " GROUP BY trunc(sample_id/%s), wait_class, nvl(event, 'CPU'))\n ORDER BY 3, 2";

  /**
   * Returns one row per sample, with no averaging. bucket_number and bid are both the raw
   * sample_id, and sample_count is the number of sessions in that sample for each activity. It
   * uses the same four binds as actFilterExec.
   */
  public static final String actInterval1 = " SELECT wait_class, nvl(event, 'CPU') activity_type, \n" +
           "       sample_id  bucket_number,\n"+
           "       sample_id bid,\n"+
           "       sample_time,\n"+
           "       COUNT(*) sample_count\n"+
           " FROM v$active_session_history\n"+
           " WHERE sql_id = ? AND sql_exec_start=to_date(?, 'YYYY.MM.DD.hh24.mi.ss') AND sql_exec_id =?\n" +
           " AND sample_time >= to_date(?, 'YYYY.MM.DD.hh24.mi.ss') \n" +
           " GROUP BY sample_id, sample_time, wait_class, nvl(event, 'CPU')\n" +
           " ORDER BY 3, 2\n";

  /**
   * Works like actInterval1 but filters on sql_id alone, so it takes one bind.
   */
  public static final String actInterval1NoStart = " SELECT wait_class, nvl(event, 'CPU') activity_type, \n" +
           "       sample_id  bucket_number,\n"+
           "       sample_id bid,\n"+
           "       sample_time,\n"+
           "       COUNT(*) sample_count\n"+
           " FROM v$active_session_history\n"+
           " WHERE sql_id = ?\n" +
           " GROUP BY sample_id, sample_time, wait_class, nvl(event, 'CPU')\n" +
           " ORDER BY 3, 2\n";

  /**
   * Adds an upper sample_time bound to actInterval1, giving five binds. The last bind uses the
   * 'MM/DD/YYYY.hh24.mi.ss' format.
   */
  public static final String actEndInterval1 = " SELECT wait_class, nvl(event, 'CPU') activity_type, \n" +
           "       sample_id  bucket_number,\n"+
           "       sample_id bid,\n"+
           "       sample_time,\n"+
           "       COUNT(*) sample_count\n"+
           " FROM v$active_session_history\n"+
           " WHERE sql_id = ? AND sql_exec_start=to_date(?, 'YYYY.MM.DD.hh24.mi.ss') AND sql_exec_id =?\n" +
           " AND sample_time >= to_date(?, 'YYYY.MM.DD.hh24.mi.ss') \n" +
           " AND sample_time <= to_date(?, 'MM/DD/YYYY.hh24.mi.ss') \n" +
           " GROUP BY sample_id, sample_time, wait_class, nvl(event, 'CPU')\n" +
           " ORDER BY 3, 2\n";
  
  
  /**
   * Reads samples from every instance and places them on one axis measured in seconds since a
   * start time. It does not use sample_id. The first two binds are that same start string: one
   * rebuilds end_time, the other computes sample_second. Filter binds come after them. All four %s
   * placeholders are the bucket length in seconds. For example, with N=60, a sample 90 s in falls
   * in bid trunc(90/60)+1=2. Its end_time is the start plus the bucket's largest second divided by
   * 86400 days. The text ends after FROM, so a WHERE fragment goes next.
   */
  public static final String racActStart ="SELECT wait_class,\n" +
                    "      activity_type,\n" +
                    "      end_time_second,\n" +
                    "      bucket_id,\n" +
                    "      cast(to_date(?, 'YYYY.MM.DD.hh24.mi.ss') +\n" +
                    "           end_time_second/86400 as timestamp) end_time,\n" +
                    "      avg_active_sessions\n" +
                    "FROM (\n" +
                    "SELECT wait_class,\n" +
                    "        activity_type,\n" +
                    "        bid bucket_id,\n" +
                    "        max(max_sample_second) over (partition by bid) end_time_second,\n" +
                    "        round(sample_count / (case when bid != overall_max_bid then %s\n" +
                    "                                   else mod(overall_max_sample_second, %s) + 1 end), 2) avg_active_sessions\n" +
                    " FROM (SELECT wait_class,\n" +
                    "              activity_type,\n" +
                    "              trunc(sample_second/%s) + 1 bid,\n" +
                    "              max(sample_second) max_sample_second,\n" +
                    "              COUNT(*) sample_count,\n" +
                    "              max(max(sample_second)) over() overall_max_sample_second,\n" +
                    "              max(trunc(sample_second/%s)) over() + 1 overall_max_bid\n" +
                    "       FROM\n" +
                    "         (SELECT ((cast(sample_time as date) -\n" +
                    "                   to_date(?, 'YYYY.MM.DD.hh24.mi.ss')) * 86400) sample_second,\n" +
                    "                 nvl(event, 'CPU') activity_type,\n" +
                    "                 wait_class            FROM   gv$active_session_history\n";
  
  /**
   * The %s must be the same bucket length in seconds as in racActStart. The three ')' close the
   * three subqueries that racActStart opens. The WHERE drops the last bucket, which is still
   * filling. Rows sort by end_time_second, then activity type.
   */
  public static final String racActGroupBy ="            ) ash\n" +
                    "       GROUP BY trunc(sample_second/%s),\n" +
                    "                wait_class,\n" +
                    "                activity_type) WHERE bid <> overall_max_bid)\n" +
                    "ORDER BY 3, 2\n";
}
