/*
 * Holds the SQL queries and stored-procedure calls used to show overview, alert, interconnect, ASM
 * and load-time data for cluster databases and clusters. Some run against the management
 * repository (mgmt_* tables and MGMT$ views), others against a live instance (v$ and gv$ views),
 * so each must be run on the right connection. Each ? is a positional bind variable, and callers
 * must bind values in the order the placeholders appear. The strings hold no state, so any caller
 * can use them at any time.
 */
package oracle.sysman.emo.rac;

/**
 * All members are compile-time constant strings, which Java copies into the classes that use them,
 * so changing a value means recompiling those callers too.
 */
public class RacDBSqlList
{

  /**
   * Anonymous PL/SQL block with 16 placeholders, meant for a callable statement; inputs and
   * registered outputs must line up one-for-one with the procedure's parameter order.
   */
  public static final String RAC_GET_OVERVIEW =
    "begin emd_rac.get_db_overview_info(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

  /**
   * Three placeholders; the same calling shape as the listener variant below, which only calls a
   * different procedure.
   */
  public static final String RAC_GET_ALERTS =
    "begin emd_rac.get_alerts_info(?,?,?); end;";

  public static final String RAC_GET_LISTENER_ALERTS =
    "begin emd_rac.get_listener_alerts_info(?,?,?); end;";

  /**
   * Calls into emd_mntr_host rather than emd_rac, with eight positional parameters.
   */
  public static final String RAC_GET_COMPONENTS =
    "begin emd_mntr_host.getTypedGroupMembersInfo(?,?,?,?,?,?,?,?); end;";

  /**
   * Reads v$instance, so it describes only the instance that the connection is attached to, not
   * the whole cluster.
   */
  public static final String RAC_GET_INSTANCE =
    "select status,startup_time,instance_name,version, host_name from v$instance";

  public static final String RAC_GET_DB =
    "select log_mode from v$database";

  /**
   * The gv$ form returns one row per instance visible across the cluster, in no guaranteed order
   * because there is no ORDER BY.
   */
  public static final String RAC_GET_INST_LIST =
    "select instance_name, status, host_name, startup_time from gv$instance";

  public static final String CLUSTER_GET_OVERVIEW =
    "begin emd_rac.get_overview_info(?,?,?,?,?,?,?,?); end;";


  /**
   * Repository-side version of RAC_GET_DB: it looks up log_mode by target_guid in MGMT$HA_INFO
   * instead of querying the live database.
   */
  public static final String RAC_GET_ARCHIVELOGMODE =
    "SELECT log_mode FROM MGMT$HA_INFO WHERE target_guid = ?";


  /**
   * Returns a single count of gv$instance rows. It can differ from RAC_GET_UP_INSTANCE_NAMES if
   * instances start or stop between the two calls.
   */
  public static final String RAC_GET_UP_INSTANCES =
    "SELECT COUNT(*) FROM gv$instance";

  public static final String RAC_GET_UP_INSTANCE_NAMES =
    "SELECT instance_name FROM gv$instance";

  /**
   * One bind, the database target name. Returns no rows if that target has no SID property, so
   * callers must handle an empty result.
   */
  public static final String GET_SID_PROP =
    "SELECT property_value FROM mgmt_targets t, mgmt_target_properties p " +
    "WHERE t.target_guid = p.target_guid " +
    "AND target_type = 'oracle_database' AND target_name = ? " +
    "AND property_name = 'SID'";


  /**
   * Both binds take the same database target name. The first resolves its OSMInstance property,
   * and the second restricts the result to ASM targets on that database's host. The outer join on
   * severities keeps ASM targets that have none, and their sums come out as 0. For example, a
   * target whose severity rows have codes 25, 20 and 20 yields critical_count 1 and warning_count
   * 2. A property value of a single space is excluded, and SIDs are compared case-insensitively.
   */
  public static final String RAC_GET_OSM_TARGET_INFO =
    "select target_name,        " +
    "mgmt_target.get_avail_current_status(t.target_guid) as current_status,        " +
      "sum(decode(sev.severity_code,25,1,0)) AS critical_count,       " +
    "sum(decode(sev.severity_code,20,1,0)) AS warning_count " +
    "from   " +
      "mgmt_targets t, mgmt_target_properties p,        " +
    "mgmt_current_severity sev " +
    "where t.target_type    = 'osm_instance' and   " +
      "p.property_name  = 'SID' and   " +
      "t.target_guid    = p.target_guid " +
      "and   upper(p.property_value) = (select upper(property_value)                                  " +
    "from   mgmt$target_properties                                  " +
      "where  property_name = 'OSMInstance'                                  " +
    "and    target_name = ?                                  " +
      "and  target_type = 'oracle_database'                                  " +
      "and property_value != ' ') and   " +
      "t.host_name = (select host_name from mgmt_targets                      " +
      "where  target_name = ?                      " +
      "and    target_type = 'oracle_database') and   " +
      "t.target_guid = sev.target_guid (+) " +
    "group by t.target_guid, t.target_name";

  public static
  final String RAC_GET_OSM_TARGET_STATUS =
    "select p.property_value from mgmt_targets t, mgmt_target_properties p " +
    "where t.target_name = ? " +
    "and t.target_type = 'osm_instance' " +
    "and t.target_guid = p.target_guid " +
    "and p.property_name = 'Status'";

  /**
   * Unlike the other strings, this cannot be prepared as is: {0} must first be replaced with a
   * comma-separated list of quoted target names, and the literals are written with doubled single
   * quotes. The outer joins to mgmt_current_metrics keep severities that have no current metric
   * value. A category_prop of a single space matches any target. ORDER BY 1 desc puts the highest
   * severity_code first.
   */
  public static
  final String RAC_GET_OSM_RELATED_ALERTS =
    "select severity_code, message, b.collection_timestamp, d.value, d.collection_timestamp, metric_name, metric_column, b.key_value, c.metric_label, c.column_label, a.target_name, b.message_nlsid, b.message_params, '''' impact from mgmt_targets a, mgmt_current_severity b, mgmt_metrics c, mgmt_current_metrics d where a.target_guid = b.target_guid and b.metric_guid = c.metric_guid and b.metric_guid = d.metric_guid(+) and b.target_guid = d.target_guid(+) and b.key_value = d.key_value(+) and a.target_name in ({0}) and a.target_type = ''osm_instance'' AND c.type_meta_ver = a.type_meta_ver AND (c.category_prop_1 = a.category_prop_1 OR           c.category_prop_1 = '' '')      AND (c.category_prop_2 = a.category_prop_2 OR            c.category_prop_2 = '' '')      AND (c.category_prop_3 = a.category_prop_3 OR            c.category_prop_3 = '' '')      AND (c.category_prop_4 = a.category_prop_4 OR            c.category_prop_4 = '' '')      AND (c.category_prop_5 = a.category_prop_5 OR            c.category_prop_5 = '' '') ORDER BY 1 desc";

  /**
   * One bind, the cluster name. Rows are sorted by host and then interface, so rows for one host
   * are adjacent.
   */
  public static
  final String CLUSTER_GET_INTERCONNECTS =
    "select host_name, if_name, if_subnet, if_public, totrate_5min, toterr_5min, inrate_5min, latest_collection_timestamp, host_status " +
    "from MGMT$CLUSTER_INTERCONNECTS " +
    "where cluster_name = ? order by host_name, if_name";

  /**
   * One bind, the cluster name. Rows are sorted by database and then sid, so each database's
   * instances come together.
   */
  public static
  final String CLUSTER_GET_DB_INTERCONNECTS =
    "select db_name, sid, if_name, host_name, if_ip, if_public, if_source, xferrate_5min, db_target, instance_target, latest_collection_timestamp, instance_status " +
    "from MGMT$RACDB_INTERCONNECTS " +
    "where cluster_name = ? order by db_name, sid";

  /**
   * Binds are the composite type and then the composite name. The maximum covers both the
   * composite itself and every member, because either side of the membership row may match.
   */
  public static final String GET_LATEST_LOAD_TIME =
    "select max(last_load_time) from mgmt_targets a, mgmt_target_memberships b where composite_target_type=? and composite_target_name=? and (a.target_guid = b.composite_target_guid or a.target_guid = b.member_target_guid) ";

  /**
   * Both binds take the cluster name. The first selects cluster databases whose host is a member
   * of the cluster, and the second covers the cluster target itself. One overall maximum load time
   * is returned.
   */
  public static final String GET_LATEST_LOAD_TIME_CLUSTER =
    "select max(last_load_time) last_load from mgmt_targets a, mgmt_target_memberships b where (composite_target_type='rac_database' and composite_target_name in (select target_name from mgmt_targets where target_type='rac_database' and host_name in (select member_target_name from mgmt_target_memberships where composite_target_name=? and composite_target_type='cluster')) and (a.target_guid = b.composite_target_guid or a.target_guid = b.member_target_guid)) or (composite_target_type='cluster' and composite_target_name=? and (a.target_guid = b.composite_target_guid or a.target_guid = b.member_target_guid))";


  // RAC database handled separately: its cluster is found through the database's host.
  public static
  final String GET_LATEST_LOAD_TIME_RACDB =
    "select max(last_load_time) last_load from mgmt_targets a, mgmt_target_memberships b where (composite_target_type='rac_database' " +
    "and composite_target_name=? and (a.target_guid = b.composite_target_guid or a.target_guid = b.member_target_guid)) " +
    "or (composite_target_type='cluster' and composite_target_name=(select composite_target_name from mgmt_target_memberships where composite_target_type='cluster' and member_target_name=(select host_name from mgmt_targets where target_name=? and target_type='rac_database')) and (a.target_guid = b.composite_target_guid or a.target_guid = b.member_target_guid))";

  /**
   * Three positional parameters, bound the same way as the other emd_rac calls.
   */
  public static final String GET_ALERTS_IN_CLUSTER =
    "begin emd_rac.get_all_alerts_in_cluster(?,?,?); end;";

  /**
   * One bind, the cluster name. Inner joins mean a threshold is returned only when a current
   * severity row exists for it. NVL turns a null severity_code into 0.
   */
  public static final String CLUSTER_HOSTS_INTERCONN_SEVERITY_CODES =
    "SELECT thr.target_guid, t2.member_target_name target_name, " +
    "thr.metric_guid, metric_name, metric_column, sev.key_value, " +
    "NVL(sev.severity_code,0) severity_code " +
    "FROM mgmt_metric_thresholds thr, mgmt_current_severity sev, " +
    "( select metric_guid, metric_name, metric_column from mgmt_metrics " +
    "where (metric_name, metric_column) in " +
    "( ('Network', 'totalRate'), ('Network', 'totalErrorRate') ) " +
    ") t1, mgmt_target_memberships t2 " +
    "where thr.target_guid = sev.target_guid " +
    "AND thr.metric_guid = sev.metric_guid " +
    "AND thr.metric_guid = t1.metric_guid " +
    "AND thr.target_guid = t2.member_target_guid " +
    "AND t2.composite_target_type = 'cluster' " +
    "AND t2.composite_target_name = ? ";

  /**
   * One bind, the cluster name. Cluster databases are found by matching their host_name against
   * the cluster's host members. The unqualified composite_target_guid comes from t2, the only
   * joined table that has that column.
   */
  public static
  final String CLUSTER_RACDB_INTERCONN_SEVERITY_CODES =
    "SELECT thr.target_guid, t2.member_target_name target_name, " +
    "thr.metric_guid, metric_name, metric_column, sev.key_value, " +
    "NVL(sev.severity_code,0) severity_code " +
    "FROM mgmt_metric_thresholds thr, mgmt_current_severity sev, " +
    "( select metric_guid, metric_name, metric_column from mgmt_metrics " +
    "where (metric_name, metric_column) in " +
    "( ('ha_rac_intrconn_traffic', 'interconnect_rate'), " +
    "('ha_rac_intrconn_type', 'if_type') ) " +
    ") t1, mgmt_target_memberships t2 " +
    "where thr.target_guid = sev.target_guid " +
    "AND thr.metric_guid = sev.metric_guid " +
    "AND thr.metric_guid = t1.metric_guid " +
    "AND thr.target_guid = t2.member_target_guid " +
    "AND composite_target_guid in ( select target_guid from mgmt_targets " +
    "where target_type = 'rac_database' and host_name in " +
    "(select member_target_name from mgmt_target_memberships " +
    "where member_target_type = 'host' and composite_target_type = 'cluster'" +
    " and composite_target_name=? ))";

  /**
   * Binds are the composite type and then the composite name. With no GROUP BY, exactly one row
   * always comes back, and only severities of 20 or more are included. When none match, the count
   * is 0 and the maximum is null, because the NVL sits inside MAX.
   */
  public static
  final String RACDB_INTERCONN_SEVERITY_CODE =
    "SELECT  MAX(NVL(sev.severity_code,0)) severity_code, count (*) " +
    "FROM mgmt_metric_thresholds thr, mgmt_current_severity sev, " +
    "( select t.target_guid, m.metric_guid from mgmt_metrics m, mgmt_targets t " +
    "where (m.metric_name, m.metric_column) in " +
    "( ('ha_rac_intrconn_traffic', 'interconnect_rate'), " +
    "('ha_rac_intrconn_type', 'if_type') ) AND m.type_meta_ver = t.type_meta_ver " +
    "AND t.target_guid in ( select member_target_guid " +
    "from mgmt_target_memberships where composite_target_type = ? " +
    "and composite_target_name = ? ) " +
    "AND (m.category_prop_1 = t.category_prop_1 OR  m.category_prop_1 = ' ') " +
    "AND (m.category_prop_2 = t.category_prop_2 OR  m.category_prop_2 = ' ') " +
    "AND (m.category_prop_3 = t.category_prop_3 OR  m.category_prop_3 = ' ') " +
    "AND (m.category_prop_4 = t.category_prop_4 OR  m.category_prop_4 = ' ') " +
    "AND (m.category_prop_5 = t.category_prop_5 OR  m.category_prop_5 = ' ') " +
    ") t1  where thr.target_guid = sev.target_guid AND thr.target_guid = t1.target_guid " +
    "AND sev.metric_guid = t1.metric_guid " +
    "AND thr.metric_guid = sev.metric_guid " +
    "AND sev.severity_code >= 20 ";


  /**
   * All three binds take the cluster name. The first matches the ClusterName property of cluster
   * databases, the second matches host membership of the cluster, and the third matches the
   * cluster's own members for host network metrics. UNION ALL keeps duplicate codes, so each alert
   * is counted. For example, database rows 20 and 25 plus one network row 20 give severity_code 25
   * and a count of 3.
   */
  public static
  final String CLUSTER_INTERCONN_SEVERITY_CODE =

    "SELECT " +
    "MAX(NVL(severity_code,0)) severity_code, count (*) " +
    "FROM   " +
    "( " +
    "  select sev.severity_code severity_code " +
    "  from   mgmt_metric_thresholds thr, " +
    "  mgmt_current_severity sev, " +
    "  ( " +
    "  select m.metric_guid, m.metric_name, m.metric_column, t.target_guid " +
    " from mgmt_metrics m, mgmt_targets t " +
    " where (metric_name, metric_column) in " +
    " ( ('ha_rac_intrconn_traffic', 'interconnect_rate'), ('ha_rac_intrconn_type', 'if_type') ) " +
    " AND m.type_meta_ver = t.type_meta_ver AND  " +
    "(m.category_prop_1 = t.category_prop_1 OR  m.category_prop_1 = ' ') AND  " +
    "(m.category_prop_2 = t.category_prop_2 OR  m.category_prop_2 = ' ') AND  " +
    "(m.category_prop_3 = t.category_prop_3 OR  m.category_prop_3 = ' ') AND  " +
    "(m.category_prop_4 = t.category_prop_4 OR  m.category_prop_4 = ' ') AND  " +
    "(m.category_prop_5 = t.category_prop_5 OR  m.category_prop_5 = ' ')  " +
    "AND t.target_guid in (      " +
    "select member_target_guid from mgmt_target_memberships      " +
    "where composite_target_type = 'rac_database'      " +
    "and composite_target_guid in (          " +
    "SELECT distinct composite_target_guid          " +
    "FROM mgmt_target_properties, mgmt_target_memberships          " +
    "WHERE composite_target_type='rac_database'          " +
    "AND composite_target_guid=target_guid          " +
    "AND property_name='ClusterName'          " +
    "AND property_value= ?      " +
    ")    " +
    ")  " +
    ") t1,   mgmt_target_memberships t2    " +
    "where thr.target_guid = sev.target_guid   " +
    "AND thr.metric_guid = sev.metric_guid   " +
    "AND sev.metric_guid = t1.metric_guid   " +
    "AND sev.target_guid = t1.target_guid   " +
    "AND thr.target_guid = t2.member_target_guid   " +
    "AND composite_target_guid in   " +
    "(   " +
    "select target_guid from mgmt_targets   " +
    "where target_type = 'rac_database' and host_name in   " +
    "(select member_target_name from mgmt_target_memberships   " +
    "where member_target_type = 'host' and composite_target_type = 'cluster'   " +
    "and composite_target_name= ? )  " +
    ")   " +
    "and sev.severity_code >= 20    " +
    "UNION ALL   " +
    "SELECT sev.severity_code severity_code   " +
    "FROM   mgmt_metric_thresholds thr,   " +
    "mgmt_current_severity sev,   " +
    "(   " +
    "select metric_guid from mgmt_metrics   " +
    "where (metric_name, metric_column) in   " +
    "( ('Network', 'totalRate'), ('Network', 'totalErrorRate') )  " +
    ") t1   " +
    "where thr.target_guid = sev.target_guid   " +
    "AND thr.metric_guid = sev.metric_guid   " +
    "AND thr.metric_guid = t1.metric_guid   " +
    "AND thr.target_guid in   " +
    "(   " +
    "select member_target_guid from mgmt_target_memberships   " +
    "where composite_target_type = 'cluster'   " +
    "and composite_target_name = ? )   " +
    "and sev.severity_code >= 20  " +
    ") ";

  /**
   * One row per instance, so callers can check each instance's job_queue_processes value
   * separately.
   */
  public static
  final String CHECK_JOB_QUEUE =
    "select inst_id, value from gv$parameter where name = 'job_queue_processes'";

  /**
   * user_jobs lists only jobs owned by the connected schema. The trailing % matches any job text
   * that starts with the given prefix.
   */
  public static
  final String CHECK_JOB_STATUS =
    "select job, broken, what from  user_jobs where what like 'EMD_MAINTENANCE.EXECUTE_EM_DBMS_JOB_PROCS%'";


  /**
   * One bind, passed to the EMD_RAC.CLUSTERWARE_STATUS table function. The rows are read like an
   * ordinary table.
   */
  public static final String GET_CRS_STATUS  =
    "SELECT a.target_name, " +
    "      a.target_type, " +
    "      a.status " +
    "       FROM TABLE( EMD_RAC.CLUSTERWARE_STATUS(?)) a ";


  /**
   * One bind, the cluster name. Each row pairs a database target with an ASM target whose SID
   * equals the database's OSMInstance property, ignoring case. Only databases on hosts that the
   * cluster contains through the 'contains' association are included, and a property value of a
   * single space is excluded.
   */
  public static final String GET_ASM_DB_MAP  =
    "select db.target_name, osm.target_name, upper(db.property_value) " +
    "from mgmt$target_properties db, mgmt$target_properties osm, mgmt_targets t " +
    "where db.property_name = 'OSMInstance' " +
    "and db.target_type = 'oracle_database' " +
    "and upper(db.property_value) = upper(osm.property_value) " +
    "and osm.property_name='SID' and osm.target_type='osm_instance'  " +
    "and db.property_value != ' ' " +
    "and t.target_guid=db.target_guid " +
    "and      (t.host_name IN      " +
    "(SELECT mt.host_name host_name " +
    "      FROM mgmt_target_assocs a, mgmt_target_assoc_defs d, " +
    "         mgmt_targets ct, mgmt_targets mt " +
    "         WHERE d.assoc_def_name = 'contains' " +
    "         AND d.scope_target_type = ' ' " +
    "         AND a.assoc_guid = d.assoc_guid " +
    "         AND ct.target_guid = a.source_target_guid " +
    "         AND mt.target_guid = a.assoc_target_guid " +
    "         AND ct.target_name = ? and ct.target_type='cluster'))";


  /**
   * Binds are the target name and then the target type. The result is the Version property of the
   * oracle_emd target on the same host, and it comes back empty if no such target exists.
   */
  public static final String GET_TARGET_EMD_VERSION  =
    "select property_value " +
    "from mgmt_targets t1, mgmt_targets t2, mgmt_target_properties p " +
    "where t1.target_name=? " +
    "and t1.target_type=? " +
    "and t1.host_name = t2.host_name " +
    "and t2.target_type='oracle_emd' " +
    "and t2.target_guid = p.target_guid " +
    "and p.property_name='Version' ";

  /**
   * Three positional parameters, in the same anonymous-block form as the other emd_rac calls.
   */
  public static final String GET_PROBLEM_SERVICES =
    "begin emd_rac.get_problem_services_for_db(?,?,?);end;";


}
