/*
 * Fills a cluster bean (RacCluster) from the repository's view of its target. Every page: the
 * overview and when the cluster's data was last loaded. The home page (1): the hosts with their
 * availability and their clusterware's status, the cluster databases, the alerts of the cluster
 * and its members and the interconnects' alert severity. The performance page (2): the hosts'
 * cpu, memory and disk charts (initializeMetricCharts). The interconnects page (4): the hosts'
 * interfaces and those the cluster databases use, and the private interconnects' transfer rate
 * (metric priv_intrcon).
 *
 * The PL/SQL calls of RacDBSqlList take their IN parameters first, then the OUT ones:
 * - CLUSTER_GET_OVERVIEW: IN 1 target name, 2 target type; OUT 3 status (availability, "1" up),
 *   4 availability over the last 24 hours (%), 5 up since, 6 clusterware (CRS) version, 7
 *   clusterware home, 8 target GUID.
 * - RAC_GET_COMPONENTS: IN 1 group name, 2 group type, 3 member type ("host"), 4-7 bound null (no
 *   narrowing: all members); OUT 8 the members (cursor: name, availability).
 * - GET_ALERTS_IN_CLUSTER: IN 1 target name, 2 target type; OUT 3 the alerts (cursor: severity,
 *   message, raised, target, metric).
 * The context path and servlet context are set (statically), the locale and request (per thread),
 * before initialize.
 */
package oracle.sysman.emo.rac.cluster;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.util.RacChartDataSource;
import oracle.sysman.db.rac.util.RacGenericChart;
import oracle.sysman.db.rac.util.RacHostsSVGChart;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.rac.RacDBInitializer;
import oracle.sysman.emo.rac.RacDBSqlList;
import oracle.sysman.util.jdbc.EMConnection;

import org.apache.log4j.Category;

import static oracle.sysman.emo.smap.DBInstanceInitializer.call;
import static oracle.sysman.emo.smap.DBInstanceInitializer.query;
import static oracle.sysman.emo.smap.DBInstanceInitializer.rows;

public class RacClusterInitializer {

    private static final Category s_log = Category.getInstance("db.rac");

    /** The cluster databases whose ClusterName is the cluster, with their availability. */
    static final String GET_CLUSTER_DATABASES =
        "select t.target_name, a.current_status from mgmt_targets t, mgmt_target_properties p, mgmt_current_availability a "
        + "where t.target_type = 'rac_database' and p.target_guid = t.target_guid and p.property_name = 'ClusterName' "
        + "and p.property_value = ? and a.target_guid = t.target_guid";

    private static String s_contextPath;
    private static final ThreadLocal<Locale> s_locale = new ThreadLocal<Locale>();
    private static ServletContext s_servletContext;
    private static final ThreadLocal<HttpServletRequest> s_request = new ThreadLocal<HttpServletRequest>();

    public static void setContextPath(String contextPath) {
        s_contextPath = contextPath;
    }

    public static void setLocale(Locale locale) {
        s_locale.set(locale);
    }

    public static void setServletContext(ServletContext context) {
        s_servletContext = context;
    }

    public static void setServletRequest(HttpServletRequest request) {
        s_request.set(request);
    }

    public static void initialize(RacCluster cluster, EMConnection conn, boolean incComp) {
        try {
            initialize(cluster, conn, 1, incComp);
        } catch (SQLException e) {
            RacTargetUtil.logStackTrace(s_log, "cluster " + cluster.getTargetName(), e);
        }
    }

    public static void initialize(RacCluster cluster, EMConnection conn, int pageNum, boolean incComp) throws SQLException {
        if (conn == null)
            return;
        String name = cluster.getTargetName();
        Object[] overview = call(conn, RacDBSqlList.CLUSTER_GET_OVERVIEW, new Object[] { name, cluster.getTargetType() },
                                 Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR);
        cluster.m_currentStatus = (String) overview[0];
        cluster.m_availPct = (String) overview[1];
        cluster.m_sinceTime = (String) overview[2];
        cluster.m_clusterVersion = cluster.m_CRSVersion = (String) overview[3];
        cluster.m_CRSHome = (String) overview[4];
        cluster.m_targetGuid = (String) overview[5];
        // The cluster's name is its target's, as the cluster databases' ClusterName property names it.
        cluster.m_clusterName = name;
        for (String[] r : query(conn, RacDBSqlList.GET_LATEST_LOAD_TIME_CLUSTER, 1, name, name))
            cluster.m_lastUpdatedTime = r[0] == null ? null : Timestamp.valueOf(r[0]);
        if (pageNum == 1)
            initializeHome(cluster, conn, incComp);
        else if (pageNum == 2)
            initializeMetricCharts(cluster, s_request.get(), s_servletContext);
        else if (pageNum == 4)
            initializeInterconnects(cluster, conn);
    }

    private static void initializeHome(RacCluster cluster, EMConnection conn, boolean incComp) throws SQLException {
        String name = cluster.getTargetName();
        if (incComp) {
            HashMap crs = new HashMap();
            cluster.m_crsStatus = null;
            for (String[] r : query(conn, RacDBSqlList.GET_CRS_STATUS, 3, name)) {
                Integer status = r[2] == null ? null : Integer.valueOf(r[2]);
                if ("cluster".equals(r[1]))
                    cluster.m_crsStatus = status;
                else if (status != null)
                    crs.put(r[0], status);
            }
            cluster.m_crsStatusMap = crs;
            cluster.m_comps = new ArrayList();
            int up = 0;
            for (Object[] r : rows(call(conn, RacDBSqlList.RAC_GET_COMPONENTS,
                                        new Object[] { name, cluster.getTargetType(), "host", null, null, null, null },
                                        Types.REF_CURSOR)[0], 2)) {
                Integer status = Integer.valueOf((String) r[1]);
                Integer crsStatus = crs.containsKey(r[0]) ? (Integer) crs.get(r[0]) : Integer.valueOf(-1);
                cluster.m_comps.add(new Object[] { r[0], status, crsStatus });
                up += status.intValue() == 1 ? 1 : 0;
            }
            cluster.m_upNodes = up + "/" + cluster.m_comps.size();
            ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(), s_locale.get() == null ? Locale.getDefault() : s_locale.get());
            cluster.m_compCols = new Vector(Arrays.asList(rb.getString("HOST"), rb.getString("STATUS"), rb.getString("CLUSTERWARE_STATUS")));
        }
        cluster.m_racDBs = new ArrayList();
        for (String[] r : query(conn, GET_CLUSTER_DATABASES, 2, name)) {
            Hashtable params = new Hashtable();
            params.put("target", r[0]);
            params.put("type", "rac_database");
            params.put("event", "doLoad");
            cluster.m_racDBs.add(new Object[] { r[0], Integer.valueOf(r[1]),
                                                URLUtil.getURL(s_contextPath + "/console/rac/racSitemap", params) });
        }
        cluster.m_alerts = new ArrayList();
        for (Object[] r : rows(call(conn, RacDBSqlList.GET_ALERTS_IN_CLUSTER, new Object[] { name, cluster.getTargetType() },
                                    Types.REF_CURSOR)[0], 5))
            cluster.m_alerts.add(new Object[] { Integer.valueOf((String) r[0]), r[1], r[2], r[3], r[4] });
        for (String[] r : query(conn, RacDBSqlList.CLUSTER_INTERCONN_SEVERITY_CODE, 2, name, name, name)) {
            cluster.m_intrconnSeverity = r[0] == null ? 0 : Short.parseShort(r[0]);
            cluster.m_intrconnAlerts = Integer.parseInt(r[1]);
        }
    }

    private static void initializeInterconnects(RacCluster cluster, EMConnection conn) throws SQLException {
        String name = cluster.getTargetName();
        cluster.m_clsInterconns = new ArrayList();
        for (String[] r : query(conn, RacDBSqlList.CLUSTER_GET_INTERCONNECTS, 9, name))
            cluster.m_clsInterconns.add(r);
        cluster.m_clsDBInterconns = new ArrayList();
        for (String[] r : query(conn, RacDBSqlList.CLUSTER_GET_DB_INTERCONNECTS, 12, name))
            cluster.m_clsDBInterconns.add(r);
        // The private interconnects' transfer rate: the latest collection of the metric the page links to.
        MetricResult traffic = DBUtil.getMetricResult(s_request.get(), name, cluster.getTargetType(), RacCluster.PRIV_INTRCON_METRIC);
        if (traffic == null || traffic.getValueRows().isEmpty())
            return;
        Vector cols = traffic.getTypeHdr().getColTypes();
        for (int c = 0; c < cols.size(); c++)
            if (((ColType) cols.get(c)).getName().equals(RacCluster.PRIVTRANSFERRATE_METRIC_COL))
                cluster.m_privateTraffic = ((ValueRow) traffic.getValueRows().get(0)).getValue(c);
    }

    /** Fills the chart in the session and returns the filled one. */
    private static RacHostsSVGChart populate(RacChartDataSource ds, String type, ServletContext context, HttpServletRequest request) {
        RacHostsSVGChart chart = new RacHostsSVGChart(ds, type);
        chart.setChartName(type);
        return RacDBInitializer.populate(chart, context, request);
    }

    /** The hosts' cpu, memory and disk charts (metric Load: cpuUtil, memUsedPct, totIO); the cpu chart's tiles, a host each. */
    public static void initializeMetricCharts(RacCluster cluster, HttpServletRequest request, ServletContext context) {
        RacChartDataSource ds = new RacChartDataSource(cluster.getTargetName(), cluster.getTargetType(),
                                                       new PageInfo(null, null, null, context, request, null));
        cluster.setRacChartDataSource(ds);
        cluster.setCpuUtilChart(populate(ds, "cpuUtil", context, request));
        cluster.setMemUtilChart(populate(ds, "memUsedPct", context, request));
        cluster.setDiskUtilChart(populate(ds, "totIO", context, request));
        cluster.setTileChartList(RacChartDataSource.tiles(cluster.getCpuUtilChart()));
    }

    /** The charts' points: cpu, mem and disk. */
    public static String outputXML(RacCluster cluster, HttpServletRequest request) {
        StringBuffer buf = new StringBuffer("<data>\n");
        String[] tags = { "cpu", "mem", "disk" };
        RacGenericChart[] charts = { cluster.getCpuUtilChart(), cluster.getMemUtilChart(), cluster.getDiskUtilChart() };
        for (int i = 0; i < charts.length; i++)
            if (charts[i] != null)
                charts[i].outputXML(tags[i], buf);
        return buf.append("</data>\n").toString();
    }

    /** The tiles' points, under tile. */
    public static String outputXMLForTilechart(RacCluster cluster) {
        StringBuffer buf = new StringBuffer("<data>\n");
        ArrayList tiles = cluster.getTileChartList();
        if (tiles != null && !tiles.isEmpty())
            ((RacGenericChart) tiles.get(0)).outputXMLForTilechart("tile", buf, tiles, cluster.getFlexTileChartYAxisMaxValue());
        return buf.append("</data>\n").toString();
    }

    /** The target, the tiles a row and the height the tiles take. */
    public static String outputXMLMetadataForTilechart(RacCluster cluster) {
        return "<data>\n <target>" + cluster.getTargetName() + "</target>\n <type>" + cluster.getTargetType()
            + "</type>\n <chartsPerRow>" + cluster.getTileNoOfChartsPerRow() + "</chartsPerRow>\n <height>"
            + cluster.getFlexWindowHeight() + "</height>\n</data>\n";
    }
}
