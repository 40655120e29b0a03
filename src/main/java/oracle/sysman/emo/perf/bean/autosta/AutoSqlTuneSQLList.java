/*
 * Holds the SQL and PL/SQL text used to read and control the automatic SQL tuning advisor task:
 * its status, time windows, counts, per-SQL findings, summary report, parameters and SQL profile
 * acceptance. Placeholders come in three forms: "?" JDBC binds, "%s" slots filled with
 * String.format, and ":1"/":2" Oracle positional binds. The task id from getTaskId and the window
 * from one of the startEndTime queries are the values most later queries bind. getExecId feeds the
 * two execution ids that getReport needs.
 */
package oracle.sysman.emo.perf.bean.autosta;

public class AutoSqlTuneSQLList
{
  /**
   * Takes one bind, the autotask client name, and returns that client's status.
   */
  public final static String autoSqlTuneStatus = "SELECT status FROM dba_autotask_client WHERE client_name=?";

  /**
   * Returns the session time zone offset as text in TZH:TZM form, for example "-07:00", alongside
   * the current timestamp.
   */
  public final static String timeZone = "SELECT to_char(systimestamp, 'TZH:TZM'), systimestamp FROM dual ";

  // Returns start time (%s days back), end time and database time zone offset
  public final static String startEndTime = "SELECT systimestamp-%s, systimestamp, to_char(systimestamp, 'TZH:TZM') FROM dual ";

  /**
   * The window starts at the last execution of the task, but only when that execution is COMPLETED
   * or INTERRUPTED; otherwise the query returns no row.
   */
  public final static String startEndTimeLastRun = "SELECT e.execution_start, systimestamp, to_char(systimestamp, 'TZH:TZM') FROM dba_advisor_tasks t, dba_advisor_executions e " +
            "WHERE t.task_name='SYS_AUTO_SQL_TUNING_TASK' AND  e.task_name='SYS_AUTO_SQL_TUNING_TASK' AND e.status IN ('COMPLETED', 'INTERRUPTED') AND t.last_execution = e.execution_name";

  /**
   * NVL makes the start fall back to the current time when the task has no executions, so the
   * window has zero width instead of a null start.
   */
  public final static String startEndTimeAll = "SELECT NVL(min(execution_start), systimestamp), systimestamp, to_char(systimestamp, 'TZH:TZM') " +
            "FROM dba_advisor_executions " +
            "WHERE task_name='SYS_AUTO_SQL_TUNING_TASK'";

  public final static String getTaskId = "SELECT task_id FROM dba_advisor_tasks WHERE task_name='SYS_AUTO_SQL_TUNING_TASK'";

  /**
   * Binds, in order: task id, window start, window end; sums attr1 over the workload objects of
   * executions started inside the window.
   */
  public final static String totalSQLs = "SELECT sum(attr1) FROM dba_advisor_objects o,  dba_advisor_executions e WHERE o.task_id=1 AND o.task_name='SYS_AUTO_SQL_TUNING_TASK' AND o.TYPE='AUTOMATIC SQL WORKLOAD' AND e.task_name='SYS_AUTO_SQL_TUNING_TASK' AND e.task_id=? AND o.execution_name=e.execution_name AND e.execution_start >= ? AND e.execution_start <= ?";

  /**
   * Same three binds as totalSQLs, but counts objects of type SQL instead of summing workload
   * attributes.
   */
  public final static String tunedSQLs = "SELECT count(1) FROM dba_advisor_objects o,  dba_advisor_executions e WHERE o.task_id=1 AND o.task_name='SYS_AUTO_SQL_TUNING_TASK' AND o.TYPE='SQL' AND e.task_name='SYS_AUTO_SQL_TUNING_TASK' AND e.task_id=? AND o.execution_name=e.execution_name AND e.execution_start >= ? AND e.execution_start <= ?";

  /**
   * The dbid read here is the value bound to h.dbid in results.
   */
  public final static String getDBId = "SELECT dbid FROM v$database";

  /**
   * One bind, the object id; attr1 holds the sql_id used to join to the historical SQL text.
   */
  public final static String getIDText = "SELECT attr1, sql_text, execution_start "+
  		                                   "FROM dba_advisor_objects o, dba_hist_sqltext h, dba_advisor_executions e " +
  		                                   "WHERE o.object_id = ? " +
  		                                   "AND h.sql_id = o.attr1 " +
		 		                                   "AND o.task_name = 'SYS_AUTO_SQL_TUNING_TASK' " +
		 		                                   "AND o.owner = 'SYS' " +
		 		                                   "AND o.execution_name = e.execution_name " +
		 		                                   "AND o.task_id = e.task_id";

  /**
   * Eight binds, in order: findings task id, objects task id, executions task id, window start,
   * window end, recommendations task id, dbid, profiles task id. The (+) outer joins keep SQL
   * objects that have no finding, recommendation or profile; the type then falls back to the
   * finding type, the benefit to -1, and p.type is null. The inner join to dba_hist_sqltext drops
   * objects whose text is not stored for that dbid.
   */
  public final static String results = "SELECT x.attr1, x.execution_start, x.type, p.type, x.flag, x.bene, x.sql_text, x.attr3, x.object_id, x.finding_id " +
                     "FROM (SELECT b.attr1, b.execution_start, NVL(t.type, b.type) type, bitand(t.flags, 1) flag, NVL(t.benefit, -1) bene, " +
                     " h.sql_text, b.attr3, b.object_id, b.finding_id " +
                     "FROM (SELECT  a.attr1, a.attr3, f.finding_id, a.object_id, a.execution_start, a.execution_name, f.type " +
                     " FROM (select * from dba_advisor_findings where task_id=?) f, (SELECT object_id, attr1, attr3,  e.execution_start, e.execution_name FROM dba_advisor_objects o,  dba_advisor_executions e " +
                     "WHERE o.task_id=? AND o.task_name='SYS_AUTO_SQL_TUNING_TASK' AND o.TYPE='SQL' AND e.task_id=? AND e.task_name='SYS_AUTO_SQL_TUNING_TASK' " +
                     " AND o.execution_name=e.execution_name AND e.execution_start >= ? " +
                     " AND e.execution_start <= ? " +
                     ")  a WHERE  f.object_id(+)= a.object_id "+ 
                     ")   b, " +
                     " (select * from dba_advisor_recommendations u WHERE u.task_id=? AND u.task_name='SYS_AUTO_SQL_TUNING_TASK' ) t , dba_hist_sqltext h " +
                     "WHERE b.finding_id=t.finding_id(+) AND " +
                     " h.sql_id=b.attr1 AND h.dbid=?) x, (SELECT * FROM dba_sql_profiles WHERE task_id=?) p " +
                     "WHERE x.finding_id=p.task_fnd_id(+) AND x.object_id=p.task_obj_id(+) ";

  /**
   * The third "?" is an output parameter, so it must be registered as an out parameter on a
   * CallableStatement before execution; the first two take the begin and end execution ids.
   */
  public final static String getReport = "declare\n "	+
                       "rref VARCHAR2(4000); \n"+
                       "begin \n" +
                       "  rref := dbms_report.build_report_reference_varg(          'sqltune', 'auto_summary', " +
                         "          'begin_exec_id', ?,            'end_exec_id', ?); \n" +
                       "     ? := dbms_report.get_report(rref); \n" +
                          "end;\n";

  /**
   * Binds task id, window start and window end; returns the ids of the earliest and latest
   * qualifying executions, ordered by start, so the first row is the begin id and the last the end
   * id. For executions on days 1, 2 and 3 it returns the day 1 id, then the day 3 id; with a
   * single execution it returns one row.
   */
  public final static String getExecId = "with t as (SELECT  e.execution_start, e.execution_id " +
                     "FROM dba_advisor_executions e " +
                     "WHERE e.task_id=? AND e.task_name='SYS_AUTO_SQL_TUNING_TASK' AND e.status IN ('COMPLETED', 'INTERRUPTED') AND e.execution_start >= ? " +
                     " AND e.execution_start <= ?) " +
                     "SELECT execution_id FROM t e,  " +
                     "(select max(execution_start) a, min(execution_start) bb from t) b where e.execution_start = b.a or e.execution_start = b.bb order by e.execution_start ";

  /**
   * Same selection as getExecId, returning execution names instead of ids.
   */
  public final static String getExecName = "with t as (SELECT  e.execution_start, e.execution_name " +
                     "FROM dba_advisor_executions e " +
                     "WHERE e.task_id=? AND e.task_name='SYS_AUTO_SQL_TUNING_TASK' AND e.status IN ('COMPLETED', 'INTERRUPTED') AND e.execution_start >= ? " +
                     " AND e.execution_start <= ?) " +
                     "SELECT execution_name FROM t e,  " +
                     "(select max(execution_start) a, min(execution_start) bb from t) b where e.execution_start = b.a or e.execution_start = b.bb order by e.execution_start ";

    public final static String getParams = "SELECT parameter_name, parameter_value " +
                                 " FROM dba_advisor_parameters WHERE " +
                                 "task_name='SYS_AUTO_SQL_TUNING_TASK' AND parameter_name in ('LOCAL_TIME_LIMIT', 'ACCEPT_SQL_PROFILES', 'MAX_SQL_PROFILES_PER_EXEC', 'MAX_AUTO_SQL_PROFILES')";

    /**
     * A format template: the first %s is placed inside quotes, the second is inserted raw, so
     * string values must carry their own quotes. For example ("LOCAL_TIME_LIMIT", "1200") yields a
     * call ending in 'LOCAL_TIME_LIMIT', 1200);. The trailing ";\n" lets several calls be
     * concatenated into one PL/SQL block.
     */
    public final static String setTaskParam = "dbms_sqltune.set_tuning_task_parameter('SYS_AUTO_SQL_TUNING_TASK', '%s', %s);\n";

    public final static String getProfileParam = "SELECT parameter_value " +
                                     " FROM dba_advisor_parameters WHERE " +
                                     "task_name='SYS_AUTO_SQL_TUNING_TASK' AND parameter_name ='ACCEPT_SQL_PROFILES'";

    /**
     * Uses :1 and :2 as the window bounds; returns SQL object ids whose own execution produced at
     * least one SQL PROFILE recommendation.
     */
    public final static String getAllProfilesObjects = "select object_id from dba_advisor_objects o, dba_advisor_executions e " +
                                           "where e.task_name = 'SYS_AUTO_SQL_TUNING_TASK' and e.owner = 'SYS' and o.task_id = e.task_id " +
                                           "and e.execution_start between :1 and :2 and " +
                                           "o.execution_name = e.execution_name and e.status# in (3,4) and o.type = 'SQL' " +
                                           "and exists (select 1 from dba_advisor_findings f, dba_advisor_recommendations r " +
                                           "where f.task_id = o.task_id and r.task_id = f.task_id and f.execution_name = r.execution_name " +
                                           "and f.execution_name = o.execution_name and r.type = 'SQL PROFILE' and " +
                                           "f.object_id = o.object_id and f.finding_id = r.finding_id)";

    /**
     * First "?" is the function result and must be registered as an output; the others bind task
     * name, object id and task owner.
     */
    public final static String implementProfile = "BEGIN ? := dbms_sqltune.accept_sql_profile(task_name => ?, object_id => ?, task_owner => ?, replace => TRUE); END;";

    /**
     * Same binds as implementProfile, with force_match also passed as TRUE.
     */
    public final static String implementProfileForceMatch = "BEGIN ? := dbms_sqltune.accept_sql_profile(task_name => ?, object_id => ?, task_owner => ?, replace => TRUE, force_match => TRUE); END;";

    /**
     * Takes no binds; the value it sets is what getProfileParam reads back.
     */
    public final static String enableAutoImplement = "BEGIN dbms_sqltune.set_tuning_task_parameter('SYS_AUTO_SQL_TUNING_TASK', 'ACCEPT_SQL_PROFILES', 'TRUE'); END;";


};
