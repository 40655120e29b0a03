/*
 * Holds the SQL queries and PL/SQL blocks used to list, inspect, run, report on and delete
 * workload captures and replays, and to chart ASH activity. Each constant is a statement string
 * with no logic of its own: a "?" is a JDBC bind placeholder that callers fill in order, and "{n}"
 * is a MessageFormat argument that must be substituted before the string is prepared. The callable
 * blocks shaped "BEGIN ? := ...; END;" return a function result through the first "?", which
 * callers must register as an out parameter. Many selects wrap numeric columns in nvl(..., -1), so
 * a missing value reads back as -1 rather than SQL NULL. Callers read columns by position, so
 * reordering a select list breaks every reader.
 */
package oracle.sysman.emo.util.workload;

public class WorkloadSQLList
{
  public static final String GET_DIRECTORY_OBJECT_LIST =
    "SELECT directory_name" +
    " FROM all_directories" +
    " ORDER BY directory_name";

  public static final String GET_SPFILE =
    "SELECT value" +
    " FROM v$parameter" +
    " WHERE name = 'spfile'";

  public static final String GET_CAPTURE_ID_BY_NAME =
    "SELECT id FROM dba_workload_captures WHERE name = ?";

  public static final String GET_CAPTURE_ID_BY_DIRECTORY =
    "BEGIN ? := dbms_workload_capture.get_capture_info(?); END;";

  public static final String GET_CAPTURE_IDS_BY_STATUS =
    "SELECT id FROM dba_workload_captures WHERE status = ?";

  public static final String GET_CAPTURE_DETAILS_BY_ID =
    "SELECT name, dbid, dbname, dbversion, parallel, directory, status," +
    " start_time, end_time, nvl(duration_secs, -1), nvl(start_scn, -1)," +
    " nvl(end_scn, -1), default_action, nvl(filters_used, -1), nvl(capture_size, -1)," +
    " nvl(dbtime, -1), nvl(dbtime_total, -1), nvl(user_calls, -1), nvl(user_calls_total, -1)," +
    " nvl(user_calls_unreplayable, -1), nvl(transactions, -1), nvl(transactions_total, -1)," +
    " nvl(connects, -1), nvl(connects_total, -1), nvl(errors, -1), nvl(awr_dbid, -1)," +
    " nvl(awr_begin_snap, -1), nvl(awr_end_snap, -1), awr_exported, nvl(error_code, -1)," +
    " error_message, dir_path, dir_path_shared, last_processed_version" +
    " FROM dba_workload_captures" +
    " WHERE id = ?";

  /**
   * Joining v$database keeps only captures taken on the current database whose AWR data also
   * belongs to it. Running captures are left out.
   */
  public static final String GET_CAPTURE_HISTORY =
    "SELECT c.id, c.name, c.status, c.directory, nvl(c.start_scn, -1), nvl(c.duration_secs, -1)," +
    " c.start_time, c.awr_exported, nvl(c.awr_dbid, -1), nvl(c.awr_begin_snap, -1)," +
    " nvl(c.awr_end_snap, -1)" +
    " FROM dba_workload_captures c, v$database vd" +
    " WHERE c.dbid = vd.dbid AND c.dbid = c.awr_dbid" +
    " AND NOT c.status = 'IN PROGRESS'";

  public static final String GET_CAPTURE_REPORT =
    "BEGIN ? := dbms_workload_capture.report(?, ?); END;";

  public static final String DELETE_CAPTURE_INFO =
    "BEGIN dbms_workload_capture.delete_capture_info(?); END;";

  public static final String STOP_CAPTURE =
    "BEGIN dbms_workload_capture.finish_capture(); END;";

  /**
   * MessageFormat arguments, not binds, so the value is spliced into the PL/SQL text before
   * execution.
   */
  public static final String EXPORT_AWR_CAPTURE =
    "BEGIN dbms_workload_capture.export_awr({0}); END;";

  public static final String EXPORT_AWR_REPLAY =
    "BEGIN dbms_workload_replay.export_awr({0}); END;";

  /**
   * Wrapper for the two IMPORT_AWR_* fragments, which assign to dbid and only compile inside this
   * DECLARE block. The formatted fragment goes into {0}.
   */
  public static final String IMPORT_AWR_PL_SQL =
    "DECLARE dbid NUMBER; BEGIN {0} END;";

  /**
   * In MessageFormat the doubled quotes become single quotes, so {1} ends up as a quoted PL/SQL
   * string literal while {0} and {2} stay unquoted.
   */
  public static final String IMPORT_AWR_CAPTURE =
    "dbid := dbms_workload_capture.import_awr({0}, ''{1}'', {2});";

  public static final String IMPORT_AWR_REPLAY =
    "dbid := dbms_workload_replay.import_awr({0}, ''{1}'', {2});";

  /**
   * The job is enabled and starts at SYSTIMESTAMP, so it runs at once. auto_drop removes it after
   * it runs. Binds are the job name and then the PL/SQL text to run.
   */
  public static final String SCHEDULE_JOB =
    "BEGIN dbms_scheduler.create_job(job_name => ?, job_type => 'PLSQL_BLOCK'," +
    " job_action => ?, start_date => SYSTIMESTAMP, auto_drop => TRUE, enabled => TRUE);" +
    "END;";

  public static final String GET_REPLAY_ID_BY_NAME =
    "SELECT id FROM dba_workload_replays WHERE name = ?";

  public static final String GET_INACTIVE_REPLAY_IDS =
    "SELECT id FROM dba_workload_replays WHERE status NOT in ('IN PROGRESS', 'INITIALIZED', 'PREPARE')";

  public static final String GET_REPLAY_IDS_BY_STATUS =
    "SELECT id FROM dba_workload_replays WHERE status = ?";

  public static final String GET_REPLAY_IDS_BY_CAPTURE_ID =
    "SELECT id FROM dba_workload_replays WHERE capture_id = ?";

  public static final String GET_REPLAY_DETAILS_BY_ID =
    "SELECT name, dbid, dbname, directory, capture_id, status, prepare_time, start_time, end_time," +
    " nvl(duration_secs, -1), nvl(num_clients, -1), nvl(num_clients_done, -1), default_action," +
    " synchronization, nvl(connect_time_scale, -1), nvl(think_time_scale, -1), think_time_auto_correct," +
    " nvl(user_calls, -1), nvl(dbtime, -1), nvl(network_time, -1), nvl(think_time, -1)," +
    " nvl(elapsed_time_diff, -1), nvl(awr_dbid, -1), nvl(awr_begin_snap, -1), nvl(awr_end_snap, -1)," +
    " awr_exported, nvl(error_code, -1), error_message, dir_path" +
    " FROM dba_workload_replays" +
    " WHERE id = ?";

  public static final String GET_REPLAY_DIVERGENCE_BY_ID =
    "SELECT timestamp, divergence_type, is_query_data_divergence," +
    " is_dml_data_divergence, is_error_divergence, expected_row_count," +
    " observed_row_count, expected_error#, observed_error#, stream_id," +
    " call_counter, sql_id, session_id, session_serial#, service, module, action" +
    " FROM dba_workload_replay_divergence" +
    " WHERE replay_id = ?";

  public static final String GET_REPLAY_HISTORY_BY_CAPTURE_ID =
    "SELECT id, name, status, nvl(duration_secs, -1), start_time," +
    " end_time, awr_exported, nvl(awr_dbid, -1), nvl(awr_begin_snap, -1)," +
    " nvl(awr_end_snap, -1)" +
    " FROM dba_workload_replays" +
    " WHERE capture_id = ?" +
    " AND NOT status = 'IN PROGRESS'";

  public static final String LOAD_REPLAY_INFO =
    "BEGIN ? := dbms_workload_replay.get_replay_info(?); END;";

  public static final String GET_REPLAY_REPORT =
    "BEGIN ? := dbms_workload_replay.report(?, ?); END;";

  public static final String DELETE_REPLAY_INFO =
    "BEGIN dbms_workload_replay.delete_replay_info(?); END;";

  public static final String INITIALIZE_REPLAY =
    "BEGIN dbms_workload_replay.initialize_replay(?, ?); END;";

  /**
   * Needs two passes: format {0} and {1} first, then bind the two "?" placeholders on the
   * resulting statement.
   */
  public static final String PREPARE_REPLAY =
    "BEGIN dbms_workload_replay.prepare_replay({0}, ?, ?, {1}); END;";

  public static final String START_REPLAY =
    "BEGIN dbms_workload_replay.start_replay(); END;";

  public static final String CANCEL_REPLAY =
    "BEGIN dbms_workload_replay.cancel_replay(); END;";

  public static final String GET_CLIENT_CONNECTIONS =
    "SELECT sid, client_host, client_pid, client_os_user, program" +
    " FROM gv$workload_replay_thread";

  public static final String GET_CONNECTION_MAPPINGS =
    "SELECT conn_id, capture_conn, replay_conn" +
    " FROM dba_workload_connection_map" +
    " WHERE replay_id = ?";

  public static final String SET_CONNECTION_MAPPING =
    "BEGIN dbms_workload_replay.remap_connection(?, ?); END;";

  /**
   * Binds the id first, then the filter type. The inner join repeats default_action on every
   * filter row, and returns no rows when no filters of that type exist.
   */
  public static final String GET_CAPTURE_WORKLOAD_FILTERS_BY_ID =
    "SELECT a.default_action, b.name, b.attribute, b.value" +
    " FROM dba_workload_captures a, dba_workload_filters b" +
    " WHERE a.id = ? AND b.type = ? AND a.id = b.id";

  public static final String GET_REPLAY_WORKLOAD_FILTERS_BY_ID =
    "SELECT a.default_action, b.name, b.attribute, b.value" +
    " FROM dba_workload_replays a, dba_workload_filters b" +
    " WHERE a.id = ? AND b.type = ? AND a.id = b.id";

  public static final String GET_REPLAY_PARAMETERS_BY_ID =
    "SELECT synchronization, connect_time_scale, think_time_scale, think_time_auto_correct" +
    " FROM dba_workload_replays" +
    " WHERE id = ?";

  /**
   * The constant third column tells the two sources apart: 0 marks a capture row and 1 a replay
   * row. UNION also drops duplicate rows.
   */
  public static final String GET_ACTIVE_OPERATION =
    "SELECT id, name, 0, directory, start_time FROM dba_workload_captures" +
    " WHERE status = 'IN PROGRESS' UNION" +
    " SELECT id, name, 1, directory, start_time FROM dba_workload_replays" +
    " WHERE status = 'IN PROGRESS'";

  /**
   * The same capture id must be bound twice, once per branch. Sorting by type then start_time puts
   * the capture row first, followed by its replays oldest first.
   */
  public static final String GET_CAPTURE_REPLAYS =
    "SELECT 0 as type, id, name, directory, status, start_time, end_time," +
    " nvl(awr_dbid, -1), nvl(awr_begin_snap, -1), nvl(awr_end_snap, -1)," +
    " awr_exported" +
    " FROM dba_workload_captures" +
    " WHERE id = ? AND NOT name IS NULL" +
    " AND NOT start_time IS NULL" +
    " AND NOT end_time IS NULL" +
    " AND NOT status = 'IN PROGRESS'" +
    " AND NOT awr_exported = 'NOT POSSIBLE' UNION" +
    " SELECT 1 as type, id, name, directory, status, start_time, end_time," +
    " nvl(awr_dbid, -1), nvl(awr_begin_snap, -1), nvl(awr_end_snap, -1)," +
    " awr_exported" +
    " FROM dba_workload_replays" +
    " WHERE capture_id = ? AND NOT name IS NULL" +
    " AND NOT start_time IS NULL" +
    " AND NOT end_time IS NULL" +
    " AND NOT status = 'IN PROGRESS'" +
    " AND NOT awr_exported = 'NOT POSSIBLE'" +
    " ORDER BY type, start_time";

  /**
   * Binds the dbid, then the first and last snapshot ids (between is inclusive). Matching
   * startup_time ties each snapshot to the instance incarnation that produced it, and DISTINCT
   * collapses repeats.
   */
  public static final String GET_AWR_DB_INSTANCES =
    "SELECT DISTINCT i.instance_number, i.instance_name" +
    " FROM dba_hist_snapshot s, dba_hist_database_instance i WHERE s.dbid = ? AND" +
    " s.snap_id between ? and ?" +
    " AND s.dbid = i.dbid AND s.instance_number = i.instance_number" +
    " AND s.startup_time = i.startup_time ORDER BY i.instance_name";

  /**
   * Subtracting this date from another DATE gives days since the epoch. Multiplying by 86400 turns
   * that into seconds, which the ASH queries divide by a slot length to get a slot index.
   */
  public static final String EPOCH_DATE  =
    "TO_DATE('00:00:00 01/01/1970', 'HH24:MI:SS MM/DD/YYYY')";

  /**
   * For each instance this finds its earliest slot; MAX then takes the latest of those. Example:
   * with a 60-second slot bound, a sample at 00:02:30 after the epoch is 150 s, and 150/60
   * truncates to slot 2.
   */
  public static final String GET_ASH_MAX_SLOT_ID =
    "SELECT MAX(MIN(TRUNC((CAST(sample_time AS DATE) - " + EPOCH_DATE + ") * 86400 / ?))) AS max_slot_id" +
    " FROM gv$active_session_history GROUP BY inst_id";

  /**
   * Nests the query above as a scalar subquery, so its "?" is bound first and this one second.
   * Example: max slot 2 with 60 s gives (2+1)*60/86400 days after the epoch, i.e. 00:03:00, the
   * end of that slot.
   */
  public static final String GET_ASH_MEMORY_CUTOFF =
    "SELECT (((" + GET_ASH_MAX_SLOT_ID + ") + 1) * ? / 86400) + " + EPOCH_DATE + " AS ash_memory_cutoff FROM dual";

  /**
   * Seventeen binds, in textual order. The first eight belong to the in-memory branch: slot length
   * twice, divisor twice, lower bound, upper bound, a further lower bound, then slot length. Each
   * slot_time is the start of its slot, rebuilt from the truncated index. Rows whose flags have
   * the low bit set are also counted in the capture column.
   */
  public static final String GET_ASH_CAPTURE_DATA =
    "SELECT ((TRUNC((CAST(MIN(sample_time) AS DATE) - " + EPOCH_DATE + ") * 86400 / ?)) * ? / 86400)" +
    " + " + EPOCH_DATE + " AS slot_time, COUNT(*) / ?" +
    " AS total, SUM(DECODE(BITAND(NVL(flags, 0), 1), 0, 0, 1) / ?) AS capture" +
    " FROM gv$active_session_history WHERE session_type = 'FOREGROUND' AND sample_time >= ?" +
    " AND sample_time <= ? AND sample_time >= ?" +
    " GROUP BY TRUNC((CAST(sample_time AS DATE) - " + EPOCH_DATE + ") * 86400 / ?)" +

    // UNION ALL allows duplicates where UNION does not (UNION also carries the extra
    // cost of sorting elements to remove duplicates)
    " UNION ALL" +

    // Using GV$ASH will cause it to collect data from all instances into one
    // result set, but using DBA_HIST_ACTIVE_SESS_HISTORY will only use data
    // generated locally.
    " SELECT ((TRUNC((CAST(MIN(dhash.sample_time) AS DATE) - " + EPOCH_DATE + ") * 86400 / ?)) * ? / 86400)" +
    " + " + EPOCH_DATE + " AS slot_time, COUNT(*) * 10 / ?" +
    " AS total, SUM(DECODE(BITAND(NVL(dhash.flags, 0), 1), 0, 0, 1) * 10 / ?) AS capture" +
    " FROM dba_hist_active_sess_history dhash, v$database vd" +
    " WHERE dhash.dbid = vd.dbid"

    // Only AWR snapshots older than the in-memory ASH data. Otherwise, the sample
    // times of ASH and AWR data may overlap and cause sampling errors.
    + " AND dhash.snap_id > ?" +
    " AND dhash.snap_id <= (SELECT MAX(snap_id) FROM dba_hist_snapshot" +
    " WHERE begin_interval_time < (SELECT MIN(sample_time) FROM gv$active_session_history))" +
    " AND dhash.session_type = 'FOREGROUND' AND dhash.sample_time >= ? AND dhash.sample_time <= ?" +
    " AND dhash.sample_time < ? GROUP BY TRUNC((CAST(dhash.sample_time AS DATE) - " + EPOCH_DATE + ") * 86400" +
    " / ?) ORDER BY slot_time";

  /**
   * A nonzero count means the owner already has tables whose names match the WRH$/WRM$ patterns.
   */
  public static final String IS_INVALID_AWR_IMPORT_STAGING_SCHEMA =
    "SELECT COUNT(*) FROM dba_tables" +
    " WHERE owner = ?" +
    " AND (table_name LIKE 'WRH$_%' OR table_name LIKE 'WRM$_%')";

  /**
   * UPPER makes the parameter-name match case-insensitive.
   */
  public static final String GET_RAT_OPTION =
    "SELECT value FROM v$option WHERE UPPER(parameter) = 'REAL APPLICATION TESTING'";

  /**
   * between is inclusive, so five reason ids are counted.
   */
  public static final String GET_ACTIVE_REPLAY_CLIENT_ALERT_COUNT =
    "SELECT COUNT(*) FROM dba_outstanding_alerts WHERE reason_id between 160 and 164";


}
