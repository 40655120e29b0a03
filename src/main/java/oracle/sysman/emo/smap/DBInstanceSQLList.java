/*
 * Holds the fixed SQL text and JDBC column and parameter indexes that other code prepares, binds
 * and reads. The class has no methods and no state, so each query is a constant string whose ?
 * placeholders the caller binds by position. Most queries read the mgmt_ repository tables for one
 * target, selected by name and type. The rest read dictionary and dynamic views (DBA_, v$) or call
 * PL/SQL packages. Many queries repeat the same type_meta_ver and category_prop_1..5 predicates so
 * that only metric definitions matching the target's version and category are joined.
 */
package oracle.sysman.emo.smap;

/**
 * Constant holder only; nothing here is instantiated or mutated, so every member can be read
 * statically from any thread.
 */
public class DBInstanceSQLList
{

  /**
   * JDBC parameters are 1-based: getDBConfigInfo, getDGInfo, getAlertEntries, checkMetric, the
   * three repository-data queries and getRacInstanceList bind target name first and type second.
   * getRacInstInterConn and getRacInstIntrconnSeverity bind type first, so these two indexes must
   * not be used for them.
   */
  public static final int PARAM_TARGETNAME = 1;
  
  public static final int PARAM_TARGETTYPE = 2;
  
  // Column indexes of the alert entries queries
  public static final int COLUMN_SEVERITY      = 1;
  /**
   * The indexes follow the select-list order of getAlertEntries and getListenerAlertEntries, which
   * share one select list: severity_code is 1 and column_label_nlsid is 16. Adding, removing or
   * moving a selected column in either query shifts every later index.
   */
  public static final int COLUMN_MESSAGE       = 2; 
  public static final int COLUMN_TIMESTAMP     = 3;
  /**
   * Comes from d, the outer-joined current-metrics row, so it is null when the alerted key has no
   * current value.
   */
  public static final int COLUMN_VALUE         = 4;
  /**
   * The collection timestamp of the current-metrics row (d), as opposed to COLUMN_TIMESTAMP, which
   * is the severity row's own timestamp. It is null under the same condition as COLUMN_VALUE.
   */
  public static final int COLUMN_LOAD_TIME     = 5;
  public static final int COLUMN_METRIC_NAME   = 6;
  public static final int COLUMN_METRIC_COL    = 7;
  public static final int COLUMN_KEY_VAL       = 8;
  public static final int COLUMN_METRIC_LABEL  = 9;
  public static final int COLUMN_COLUMN_LABEL  = 10;
  /**
   * For the listener query this is what tells rows apart, because that query covers every listener
   * on one host rather than a single named target.
   */
  public static final int COLUMN_TARGET_NAME   = 11;
  // This is the last cursor index to be checked for query
  public static final int COLUMN_SIZE = COLUMN_TARGET_NAME;

  /**
   * These indexes lie beyond COLUMN_SIZE (11), so code that walks columns 1 through COLUMN_SIZE
   * never reaches them, and they must be read explicitly.
   */
  public static final int COLUMN_MESSAGE_NLSID     = 12;
  public static final int COLUMN_MESSAGE_PARAMS    = 13;
  /**
   * The CASE returns NULL unless the metric is adrAlertLogIncidentError. For that metric it
   * returns the string value of the same metric's 'impact' column for the same key and target.
   */
  public static final int COLUMN_IMPACT            = 14;
  public static final int COLUMN_METRIC_LABEL_NLSID   = 15;
  public static final int COLUMN_COLUMN_LABEL_NLSID   = 16;
  
  
  public static final int TYPE_PLACE= 11;
  
  /**
   * Binds name (1) and type (2). It returns a row only when broken_reason is positive and not 256.
   * An empty result means the target matched neither condition or does not exist; the two cases
   * are not distinguished.
   */
  public static final String getDBConfigInfo = "select broken_reason from mgmt_targets where target_name  = ? and target_type = ? and broken_reason > 0 and broken_reason != 256";
  
  /**
   * An anonymous PL/SQL block, so it has to go through a callable statement rather than
   * executeQuery. Its three placeholders follow the emd_database.getDBSiteMapInfo parameter order,
   * and any OUT positions must be registered before execution.
   */
  public static final String getDBSiteMapInfo = "begin emd_database.getDBSiteMapInfo(?,?,?); end;" ;
  
  /**
   * Single bind: the NAME to look up. An unknown name yields no rows rather than an error.
   */
  public static final String getDPGUID =  "SELECT PROCEDURE_GUID from MGMT_FBP_PATCHING_GUIDS WHERE NAME = ?" ;

  /**
   * Same calling pattern as getDBSiteMapInfo: an anonymous block with three positional
   * placeholders that must match the procedure's parameters.
   */
  public static final String getDBSiteMapCommonInfo = "begin emd_database.getDBSiteMapCommonInfo(?,?,?); end;" ;
  
  /**
   * Single bind: the host target name. The query joins the summary to its snapshot and keeps only
   * host_configuration snapshots of type 'host'. It has no ORDER BY and no row limit, so if
   * several snapshots match, the order of the returned rows is unspecified.
   */
  public static final String getOSBits = "select a.address_length_in_bits from mgmt_hc_os_summary a, mgmt_ecm_snapshot b where a.snapshot_guid = b.snapshot_guid " + 
                                         "and b.target_name = ? and b.target_type = 'host' and b.snapshot_type = 'host_configuration'";
  /* Current Data Guard status metric of the target */
  public static final String getDGInfo = "select value from mgmt$metric_current where target_name  = ? and target_type = ? " +
                                          "and metric_name like 'dataguard%' and metric_column = 'dg_status' ";
  
  /**
   * Binds target name (1) and type (2). Table b supplies the current severities. c is the
   * metric-column definition. d is outer-joined with (+) on metric, target and key, so alerts
   * without a current value still appear. e is the metric-level row (metric_column = ' ') that
   * supplies metric_label_nlsid. A blank ' ' in a category_prop acts as a wildcard that matches
   * any target value. Tying c and e to a.type_meta_ver keeps one row per alert, not one per metric
   * version. ORDER BY 1 desc puts the highest severity_code first.
   */
  public static final String getAlertEntries  = "select severity_code, message, b.collection_timestamp, d.value, d.collection_timestamp, c.metric_name, metric_column, b.key_value, " + 
                                                "c.metric_label, c.column_label, a.target_name, " +
                                                "b.message_nlsid, b.message_params, " +
                                                "case when c.metric_name != 'adrAlertLogIncidentError' " + 
                                                "then NULL " + 
                                                "else (select p.string_value from mgmt_current_metrics p, mgmt_metrics q " + 
                                                "where p.metric_guid = q.metric_guid " + 
                                                "and q.metric_name = 'adrAlertLogIncidentError' " +
                                                "and q.metric_column = 'impact' " + 
                                                "and p.key_value = b.key_value " + 
                                                "and p.target_guid = b.target_guid) " + 
                                                "end as impact, " +
                                                "e.metric_label_nlsid, c.column_label_nlsid "+
                                                "from mgmt_targets a, mgmt_current_severity b, mgmt_metrics c, " + 
                                                "mgmt_current_metrics d, " + 
                                                "(select category_prop_1, category_prop_2, category_prop_3,  " +
                                                "category_prop_4, category_prop_5,metric_name, target_type,  " +
                                                "type_meta_ver, metric_label_nlsid from mgmt_metrics where metric_column = ' ') e " 
                                                + "where a.target_guid = b.target_guid and b.metric_guid = c.metric_guid " + 
                                                "and b.metric_guid = d.metric_guid(+) and b.target_guid = d.target_guid(+) " +
                                                "and e.target_type = a.target_type and e.metric_name = c.metric_name " +
                                                "and b.key_value = d.key_value(+) and a.target_name = ? and a.target_type = ? "+
                                                "and c.type_meta_ver = e.type_meta_ver "
                                                // target version and category predicates
                                                +"AND c.type_meta_ver = a.type_meta_ver " + 
                                                "AND (c.category_prop_1 = a.category_prop_1 OR" +
                                                "           c.category_prop_1 = ' ') " + 
                                                "     AND (c.category_prop_2 = a.category_prop_2 OR" + 
                                                "            c.category_prop_2 = ' ') " + 
                                                "     AND (c.category_prop_3 = a.category_prop_3 OR" + 
                                                "            c.category_prop_3 = ' ') " + 
                                                "     AND (c.category_prop_4 = a.category_prop_4 OR" + 
                                                "            c.category_prop_4 = ' ') " + 
                                                "     AND (c.category_prop_5 = a.category_prop_5 OR" + 
                                                "            c.category_prop_5 = ' ') " +
                                                "AND (e.category_prop_1 = a.category_prop_1 OR" +
                                                "          e.category_prop_1 = ' ')" +
                                                "     AND (e.category_prop_2 = a.category_prop_2 OR" +
                                                "          e.category_prop_2 = ' ')" + 
                                                "     AND (e.category_prop_3 = a.category_prop_3 OR" +
                                                "          e.category_prop_3 = ' ')" + 
                                                "     AND (e.category_prop_4 = a.category_prop_4 OR" +
                                                "          e.category_prop_4 = ' ')" + 
                                                "     AND (e.category_prop_5 = a.category_prop_5 OR" +
                                                "          e.category_prop_5 = ' ') " +
                                                "ORDER BY 1 desc" ;

  /**
   * Uses the same select list and COLUMN_ indexes as getAlertEntries, but takes a single bind, the
   * host name. It returns alerts for every oracle_listener target on that host. Here e is
   * prefiltered to the listener type inside its subquery instead of being joined on a.target_type.
   * Because there is only one placeholder, the PARAM_ constants do not apply.
   */
  public static final String getListenerAlertEntries  = "select severity_code, message, b.collection_timestamp, d.value, d.collection_timestamp, c.metric_name, metric_column, b.key_value, " + 
                                                "c.metric_label, c.column_label, a.target_name, " +
                                                "b.message_nlsid, b.message_params, " +
                                                "case when c.metric_name != 'adrAlertLogIncidentError' " + 
                                                "then NULL " + 
                                                "else (select p.string_value from mgmt_current_metrics p, mgmt_metrics q " + 
                                                "where p.metric_guid = q.metric_guid " + 
                                                "and q.metric_name = 'adrAlertLogIncidentError' " +
                                                "and q.metric_column = 'impact' " + 
                                                "and p.key_value = b.key_value " + 
                                                "and p.target_guid = b.target_guid) " + 
                                                "end as impact, " +
                                                "e.metric_label_nlsid, c.column_label_nlsid "+
                                                "from mgmt_targets a, mgmt_current_severity b, mgmt_metrics c, " + 
                                                "mgmt_current_metrics d, " + 
                                                "(select category_prop_1, category_prop_2, category_prop_3,  " +
                                                "category_prop_4, category_prop_5,metric_name, target_type,  " +
                                                "type_meta_ver, metric_label_nlsid from mgmt_metrics where metric_column = ' '  " +
                                                "and target_type = 'oracle_listener') e " 
                                                + "where a.target_guid = b.target_guid and b.metric_guid = c.metric_guid " + 
                                                "and b.metric_guid = d.metric_guid(+) and b.target_guid = d.target_guid(+) " +
                                                "and e.metric_name = c.metric_name " +
                                                "and b.key_value = d.key_value(+) and a.host_name = ? " +
                                                "and a.target_type = 'oracle_listener' " +  
                                                "and c.type_meta_ver = e.type_meta_ver "
                                                // target version and category predicates
                                                +"AND c.type_meta_ver = a.type_meta_ver " + 
                                                "AND (c.category_prop_1 = a.category_prop_1 OR" +
                                                "           c.category_prop_1 = ' ') " + 
                                                "     AND (c.category_prop_2 = a.category_prop_2 OR" + 
                                                "            c.category_prop_2 = ' ') " + 
                                                "     AND (c.category_prop_3 = a.category_prop_3 OR" + 
                                                "            c.category_prop_3 = ' ') " + 
                                                "     AND (c.category_prop_4 = a.category_prop_4 OR" + 
                                                "            c.category_prop_4 = ' ') " + 
                                                "     AND (c.category_prop_5 = a.category_prop_5 OR" + 
                                                "            c.category_prop_5 = ' ') " +
                                                "AND (e.category_prop_1 = a.category_prop_1 OR" +
                                                "          e.category_prop_1 = ' ')" +
                                                "     AND (e.category_prop_2 = a.category_prop_2 OR" +
                                                "          e.category_prop_2 = ' ')" + 
                                                "     AND (e.category_prop_3 = a.category_prop_3 OR" +
                                                "          e.category_prop_3 = ' ')" + 
                                                "     AND (e.category_prop_4 = a.category_prop_4 OR" +
                                                "          e.category_prop_4 = ' ')" + 
                                                "     AND (e.category_prop_5 = a.category_prop_5 OR" +
                                                "          e.category_prop_5 = ' ') " +
                                                "ORDER BY 1 desc" ;

  /**
   * Package-private. Binds name, type, metric name and metric column in that order. rownum = 1
   * stops after the first raw sample, so the query works as an existence check. With no ordering,
   * the returned timestamp and value are not necessarily the latest ones.
   */
  final static String checkMetric = "select data.collection_timestamp, data.value from mgmt_targets tgt, mgmt_metrics met, mgmt_metrics_raw data "+
                                     "where tgt.target_name = ? and tgt.target_type = ? " +
                                     "and tgt.target_type = met.target_type and met.metric_name = ? " +
                                     "and met.metric_column = ? " +
                                     "and met.metric_guid = data.metric_guid and tgt.target_guid = data.target_guid "
                                     // target version and category predicates
                                     +"  AND met.type_meta_ver = tgt.type_meta_ver " +
                                      "  AND (met.category_prop_1 = tgt.category_prop_1 OR" + 
                                      "           met.category_prop_1 = ' ') " + 
                                      "  AND (met.category_prop_2 = tgt.category_prop_2 OR" + 
                                      "            met.category_prop_2 = ' ') " + 
                                      "  AND (met.category_prop_3 = tgt.category_prop_3 OR" + 
                                      "            met.category_prop_3 = ' ') " + 
                                      "  AND (met.category_prop_4 = tgt.category_prop_4 OR" + 
                                      "            met.category_prop_4 = ' ') " + 
                                      "  AND (met.category_prop_5 = tgt.category_prop_5 OR" + 
                                      "            met.category_prop_5 = ' ') " +
                                     "  AND rownum = 1";
  
  /**
   * Six binds: name, type, metric name, metric column, then the inclusive start and end collection
   * timestamps. Ordering by target, key and time keeps each key's series contiguous and
   * chronological. key_value is not selected, however, so for a keyed metric nothing in a row
   * marks where one key's series ends and the next begins.
   */
  public static final String getRawRepositoryData =  "select data.collection_timestamp, data.value from mgmt_targets tgt, mgmt_metrics met, mgmt_metrics_raw data "+
    "where tgt.target_name = ? and tgt.target_type = ? " +
    "and tgt.target_type = met.target_type and met.metric_name = ? " +
    "and met.metric_column = ? " +
    "and met.metric_guid = data.metric_guid and tgt.target_guid = data.target_guid " +
    "and data.collection_timestamp >= ? and data.collection_timestamp <= ? "
    // target version and category predicates
    +"  AND met.type_meta_ver = tgt.type_meta_ver " +
     "  AND (met.category_prop_1 = tgt.category_prop_1 OR" + 
     "           met.category_prop_1 = ' ') " + 
     "  AND (met.category_prop_2 = tgt.category_prop_2 OR" + 
     "            met.category_prop_2 = ' ') " + 
     "  AND (met.category_prop_3 = tgt.category_prop_3 OR" + 
     "            met.category_prop_3 = ' ') " + 
     "  AND (met.category_prop_4 = tgt.category_prop_4 OR" + 
     "            met.category_prop_4 = ' ') " + 
     "  AND (met.category_prop_5 = tgt.category_prop_5 OR" + 
     "            met.category_prop_5 = ' ') " +
     "order by tgt.target_name, data.key_value, data.collection_timestamp" ;

/**
 * Takes the same six binds in the same order as getRawRepositoryData and returns two columns in
 * the same positions. The range is tested against rollup_timestamp, and value_average comes from
 * the hourly rollup table. Callers can therefore switch among raw, hourly and daily data without
 * changing the binding or reading code.
 */
public static final String get1HourRepositoryData =  "select data.rollup_timestamp, data.value_average from mgmt_targets tgt, mgmt_metrics met, mgmt_metrics_1hour data "+
"where tgt.target_name = ? and tgt.target_type = ? " +
"and tgt.target_type = met.target_type and met.metric_name = ? " +
"and met.metric_column = ? " +
"and met.metric_guid = data.metric_guid and tgt.target_guid = data.target_guid " +
"and data.rollup_timestamp >= ? and data.rollup_timestamp <= ? "
// target version and category predicates
+"  AND met.type_meta_ver = tgt.type_meta_ver " +
"  AND (met.category_prop_1 = tgt.category_prop_1 OR" + 
"           met.category_prop_1 = ' ') " + 
"  AND (met.category_prop_2 = tgt.category_prop_2 OR" + 
"            met.category_prop_2 = ' ') " + 
"  AND (met.category_prop_3 = tgt.category_prop_3 OR" + 
"            met.category_prop_3 = ' ') " + 
"  AND (met.category_prop_4 = tgt.category_prop_4 OR" + 
"            met.category_prop_4 = ' ') " + 
"  AND (met.category_prop_5 = tgt.category_prop_5 OR" + 
"            met.category_prop_5 = ' ') " +
"order by tgt.target_name, data.key_value, data.rollup_timestamp" ;


/**
 * The daily counterpart of get1HourRepositoryData, with identical binds, column positions and
 * ordering. Each row is one day's average.
 */
public static final String get1DayRepositoryData =  "select data.rollup_timestamp, data.value_average from mgmt_targets tgt, mgmt_metrics met, mgmt_metrics_1day data "+
"where tgt.target_name = ? and tgt.target_type = ? " +
"and tgt.target_type = met.target_type and met.metric_name = ? " +
"and met.metric_column = ? " +
"and met.metric_guid = data.metric_guid and tgt.target_guid = data.target_guid " +
"and data.rollup_timestamp >= ? and data.rollup_timestamp <= ? "
// target version and category predicates
+"  AND met.type_meta_ver = tgt.type_meta_ver " +
"  AND (met.category_prop_1 = tgt.category_prop_1 OR" + 
"           met.category_prop_1 = ' ') " + 
"  AND (met.category_prop_2 = tgt.category_prop_2 OR" + 
"            met.category_prop_2 = ' ') " + 
"  AND (met.category_prop_3 = tgt.category_prop_3 OR" + 
"            met.category_prop_3 = ' ') " + 
"  AND (met.category_prop_4 = tgt.category_prop_4 OR" + 
"            met.category_prop_4 = ' ') " + 
"  AND (met.category_prop_5 = tgt.category_prop_5 OR" + 
"            met.category_prop_5 = ' ') " +
"order by tgt.target_name, data.key_value, data.rollup_timestamp" ;
  
 /**
  * Five binds: the execution_start lower bound, the END_TIME lower and upper bounds, the instance,
  * and the DB id. The parameters view is joined three times, once each for END_TIME, INSTANCE and
  * DB_ID. decode turns 'UNUSED' into null before to_timestamp, so those rows drop out of the range
  * test instead of failing the conversion. to_char(?) lets numeric binds compare with the string
  * parameter_value. Stored times must use the MM-DD-YYYY HH24:MI:SS format. The hint fixes
  * nested-loop joins in the listed order.
  */
 public static final String getAddmRuns = "SELECT /*+ NO_MERGE(t) USE_NL(t) USE_NL(p) ORDERED */        t.task_id," +
                                          "        to_timestamp(p.parameter_value, 'MM-DD-YYYY HH24:MI:SS') " +
                                          "FROM   (SELECT task_id          FROM   dba_advisor_tasks         " +
                                          "WHERE  advisor_id = 1        AND execution_start>= ?       ) t, " +
                                          "       dba_advisor_parameters_proj p, " +
                                          "       dba_advisor_parameters_proj p1, " +
                                          "       dba_advisor_parameters_proj p2 " +
                                          "WHERE  p.task_id = t.task_id" +
                                          "   AND  p.parameter_name = 'END_TIME'" + 
                                          "   AND  to_timestamp(decode(p.parameter_value, 'UNUSED', null, " +
                                          "              p.parameter_value), 'MM-DD-YYYY HH24:MI:SS') " + 
                                          "              >= ?" +
                                          "   AND  to_timestamp(decode(p.parameter_value, 'UNUSED', null, " + 
                                          "              p.parameter_value), 'MM-DD-YYYY HH24:MI:SS') " +
                                          "              <= ?" +
                                          "   AND  p1.task_id = t.task_id" +
                                          "   AND  p1.parameter_name = 'INSTANCE'" +
                                          "   AND  p1.parameter_value = to_char(?)" + 
                                          "   AND  p2.task_id = t.task_id" + 
                                          "   AND  p2.parameter_name = 'DB_ID'" + 
                                          "   AND  p2.parameter_value = to_char(?)";

 /**
  * Binds the dbid (1), the end_interval_time range (2, 3) and the dbid again (4). snaps takes the
  * smallest and largest snapshot ids in the window. For example, snapshots 100 to 105 accept
  * begin_snap_id 99 through 104, so the task that ends at snapshot 100 is included. If no snapshot
  * falls in the window, both bounds are null and no rows return. Only AUTO tasks with
  * DATABASE-level analysis are kept.
  */
 public static final String getAddmRuns11Rac = "WITH snaps as (" +
                                          "SELECT MIN(snap_id) as bid," +
                                          " MAX(snap_id) as eid FROM   DBA_HIST_SNAPSHOT" +
                                          " WHERE  dbid = ?   AND  end_interval_time >= ?   AND  end_interval_time <= ? " +
                                          ") SELECT t.task_id, t.end_time as end_time FROM   DBA_ADDM_TASKS t, snaps s" +
                                          " WHERE  t.dbid = ?" +
                                          "  AND  t.begin_snap_id >= s.bid - 1" +
                                          "  AND  t.begin_snap_id <  s.eid" + 
                                          "  AND  t.how_created = 'AUTO'" +
                                          "  AND  t.requested_analysis = 'DATABASE'" ;
 
 
 /**
  * Same window logic as getAddmRuns11Rac, but it keeps INSTANCE-level tasks. It also joins
  * DBA_ADDM_INSTANCES, so a fifth bind, the instance number, restricts the result to one instance.
  */
 public static final String getAddmRuns11 = "WITH snaps as (SELECT MIN(snap_id) as bid, MAX(snap_id) as eid" +
                                      "  FROM   DBA_HIST_SNAPSHOT " +
                                      " WHERE  dbid = ?  " +
                                      "  AND  end_interval_time >= ?  " +
                                      "  AND  end_interval_time <= ? ) SELECT t.task_id, t.end_time as end_time" +
                                      " FROM   DBA_ADDM_TASKS t, snaps s, DBA_ADDM_INSTANCES i" +
                                      " WHERE  t.dbid = ?" +
                                      "   AND  t.begin_snap_id >= s.bid - 1" +
                                      "   AND  t.begin_snap_id <  s.eid" + 
                                      "   AND  t.how_created = 'AUTO'" +
                                      "   AND  t.requested_analysis = 'INSTANCE'" +
                                      "   AND  t.task_id = i.task_id" +
                                      "   AND  i.instance_number = ?";

 /**
  * One bind, the target GUID, read from the repository view. It returns the same two columns in
  * the same order as getLogModeAndFlashbackFromTarget, so either result can be read by the same
  * code.
  */
 public static final String getLogModeAndFlashback = "select log_mode, flashback_on from MGMT$HA_INFO where target_guid = ?" ;
 /**
  * Takes no binds. It reads v$database on whatever connection runs it, so it must run against the
  * database itself and not the repository.
  */
 public static final String getLogModeAndFlashbackFromTarget = "select log_mode, flashback_on from v$database" ;
 
 /**
  * Binds name (1) and type (2). The scalar subquery finds the rac_database composite that holds
  * this member, and the outer query lists all of that composite's members, including the given
  * one, by name. If the member belongs to no such composite, no rows return. If it belongs to more
  * than one, the scalar subquery raises an error.
  */
 public static final String getRacInstanceList=
  "SELECT member_target_name FROM mgmt_target_memberships " +
  "WHERE composite_target_guid =  (SELECT composite_target_guid " +
  "FROM mgmt_target_memberships WHERE  composite_target_type = 'rac_database' AND member_target_name = ? AND " +
  " member_target_type = ?) order by member_target_name" ;
 
 /**
  * Binds type first and name second. It returns the composite's DBName property, its ClusterName
  * property and each interconnect IP from the member's current ha_rac_intrconn snapshot, one row
  * per interconnect entry. A member with no such snapshot yields no rows.
  */
 public static final String getRacInstInterConn=
          "SELECT t2.property_value, cluster_name, ic_ip" +
           " FROM (" +
          " SELECT member_target_guid " +
               ", property_value cluster_name" +
               ", ic_ip" +
           " FROM mgmt_target_memberships a" +
               ", mgmt_target_properties b" +
               ", mgmt_ha_rac_intr_conn c" +
               ", mgmt$ecm_current_snapshots d" +
          " WHERE member_target_type=?" +
            " AND member_target_name=?" +
            " AND composite_target_type='rac_database'" +
            " AND composite_target_guid = b.target_guid" +
            " AND property_name = 'ClusterName'" +
            " AND member_target_type = d.target_type" +
            " AND member_target_name = d.target_name and snapshot_type = 'ha_rac_intrconn'" +
            " AND d.ecm_snapshot_id = c.ecm_snapshot_id) t1, " +
                 "mgmt_target_properties t2" +
          " WHERE t1.member_target_guid = t2.target_guid" +
            " AND t2.property_name='DBName'";

/**
 * Binds type first and name second. It covers the interconnect_rate and if_type columns, with the
 * same category wildcard rules as the alert queries, and counts current severities that have
 * thresholds. As an aggregate without GROUP BY it always returns exactly one row, and NVL turns an
 * empty match into severity 0. For example, a target with no current severities gives (0, 0).
 */
public static final String getRacInstIntrconnSeverity = 
  "SELECT NVL(MAX(sev.severity_code),0) severity_code, count(*)" +
  " FROM mgmt_metric_thresholds thr, mgmt_current_severity sev, (" +
        " select t.target_guid, m.metric_guid " +
         " from mgmt_metrics m, mgmt_targets t" +
        " where (m.metric_name, m.metric_column) in (" +
           " ('ha_rac_intrconn_traffic', 'interconnect_rate')," +
           " ('ha_rac_intrconn_type', 'if_type') )" +
       " AND m.type_meta_ver = t.type_meta_ver" +
       " AND t.target_type = ?" + 
       " AND t.target_name = ?" + 
       " AND (m.category_prop_1 = t.category_prop_1 OR" + 
       "  m.category_prop_1 = ' ')" + 
       " AND (m.category_prop_2 = t.category_prop_2 OR" + 
       "  m.category_prop_2 = ' ')" + 
       " AND (m.category_prop_3 = t.category_prop_3 OR" + 
       "  m.category_prop_3 = ' ')" + 
       " AND (m.category_prop_4 = t.category_prop_4 OR" + 
       "  m.category_prop_4 = ' ')" + 
       " AND (m.category_prop_5 = t.category_prop_5 OR" + 
       "  m.category_prop_5 = ' ') ) t1" + 
       " where thr.target_guid = sev.target_guid" +
       " AND thr.metric_guid = sev.metric_guid" +
       " AND thr.metric_guid = t1.metric_guid" +
       " AND thr.target_guid = t1.target_guid";

/**
 * Package-private and takes no binds. It reads the LOAD row of v$osstat, so an empty result means
 * that statistic is not reported.
 */
static final String testLoad = "select * from v$osstat where stat_name = 'LOAD'" ;

/**
 * Takes no binds. DBMS_XDB.CheckPrivileges is asked whether the current user holds both
 * read-properties and read-contents on /xdbconfig.xml. Selecting from DUAL returns exactly one
 * value.
 */
public static final String xdbConfigReadPermission = 
	"SELECT DBMS_XDB.CheckPrivileges( '/xdbconfig.xml', XMLType( " +
	"'<privilege xmlns=\"http://xmlns.oracle.com/xdb/acl.xsd\" " +
	"xmlns:dav=\"DAV:\" " +
	"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
	"xsi:schemaLocation=\"http://xmlns.oracle.com/xdb/acl.xsd " +
	"http://xmlns.oracle.com/xdb/acl.xsd\"> " +
	"<read-properties/>" +
	"<read-contents/>" +
	"</privilege>') ) FROM DUAL";

/**
 * Takes no binds. The result is one row if a database user named LBACSYS exists and empty
 * otherwise, so callers test for the presence of a row.
 */
public static final String checkForOLS = 
	"SELECT USERNAME FROM DBA_USERS WHERE USERNAME='LBACSYS'";

/**
 * An anonymous block with one bind passed to dbsnmp.mgmt_update_db_feature_log. It returns no
 * result set, so it is run with execute on a callable statement.
 */
public static final String updateLog ="begin dbsnmp.mgmt_update_db_feature_log(?); end; ";

}
