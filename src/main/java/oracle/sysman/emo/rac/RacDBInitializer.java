/*
 * Fills a cluster database bean (RacDB) from its target, after DBInstanceInitializer. The home
 * page (1): the instance the console is connected to (v$instance), the running instances
 * (gv$instance), the target's properties, the member instances with their availability and host,
 * the services defined and the numbers of problem services. The status is up while an instance is
 * up, down when all members are down, pending while no member is known. The performance page (2):
 * the charts, filled from the agent's metrics and kept in the session (RacGenericChart.populate),
 * and the XML the chart client reads.
 *
 * The PL/SQL calls of RacDBSqlList take their IN parameters first, then the OUT ones:
 * - RAC_GET_COMPONENTS: IN 1 group name, 2 group type, 3 member type ("oracle_database"), 4-7
 *   bound null (all members); OUT 8 the members (cursor: name, availability, host).
 * - GET_PROBLEM_SERVICES: IN 1 target name; OUT 2 and 3 the numbers of its services in critical
 *   and in warning state, each a number or FAILED_TO_DETERMINE.
 */
package oracle.sysman.emo.rac;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.util.RacChartDataSource;
import oracle.sysman.db.rac.util.RacGenericChart;
import oracle.sysman.db.rac.util.RacHostsSVGChart;
import oracle.sysman.db.rac.util.RacIOSVGChart;
import oracle.sysman.db.rac.util.RacInstanceSVGChart;
import oracle.sysman.db.rac.util.RacLinesSVGChart;
import oracle.sysman.db.rac.util.RacPQSVGChart;
import oracle.sysman.db.rac.util.RacServiceSVGChart;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rac.util.RacWaitsSVGChart;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.smap.BaseSVGChart;
import oracle.sysman.util.jdbc.EMConnection;

import org.apache.log4j.Category;

import static oracle.sysman.emo.smap.DBInstanceInitializer.call;
import static oracle.sysman.emo.smap.DBInstanceInitializer.query;
import static oracle.sysman.emo.smap.DBInstanceInitializer.rows;

public class RacDBInitializer {

    private static final Category s_log = Category.getInstance("db.rac");

    /** The target's properties in the repository: name, value. */
    public static final String GET_PROPERTIES =
        "select p.property_name, p.property_value from mgmt_targets t, mgmt_target_properties p "
        + "where t.target_name = ? and t.target_type = ? and p.target_guid = t.target_guid";
    static final String GET_SERVICES = "select name from dba_services where name not like 'SYS$%'";

    public static void initialize(RacDB db, EMConnection conn, boolean incComp) {
        try {
            initialize(db, conn, 1, incComp);
        } catch (SQLException e) {
            RacTargetUtil.logStackTrace(s_log, "cluster database " + db.getTargetName(), e);
        }
    }

    public static void initialize(RacDB db, EMConnection conn, int pageNum, boolean incComp) throws SQLException {
        if (conn == null)
            return;
        for (String[] r : query(conn, RacDBSqlList.RAC_GET_INSTANCE, 5)) {
            db.m_dbStatus = r[0];
            db.m_startTimestamp = r[1] == null ? null : Timestamp.valueOf(r[1]);
            db.m_startupTime = r[1];
            db.m_instanceName = r[2];
            db.m_dbVersion = r[3];
            db.m_host = r[4];
        }
        db.m_insts = new ArrayList();
        for (String[] r : query(conn, RacDBSqlList.RAC_GET_INST_LIST, 4))
            db.m_insts.add(new Object[] { r[0], r[1], r[2], r[3] });
        db.m_upInstCount = db.m_insts.size();
        if (pageNum == 1)
            initializeHome(db, conn, incComp);
        else if (pageNum == 2)
            initializePerformance(db);
    }

    private static void initializeHome(RacDB db, EMConnection conn, boolean incComp) throws SQLException {
        for (String[] r : query(conn, GET_PROPERTIES, 2, db.getTargetName(), db.getTargetType())) {
            if ("ClusterName".equals(r[0]))
                db.setClusterName(r[1]);
            else if ("DBName".equals(r[0]))
                db.setDbName(r[1]);
            else if ("ServiceName".equals(r[0]))
                db.m_serviceName = r[1];
        }
        if (incComp) {
            db.m_comps = new ArrayList();
            db.m_instStatusTable = null; // counted again from the new members
            int status = 6;
            Object[] members = call(conn, RacDBSqlList.RAC_GET_COMPONENTS, new Object[] { db.getTargetName(),
                                    db.getTargetType(), "oracle_database", null, null, null, null }, Types.REF_CURSOR);
            for (String[] r : rows(members[0], 3)) {
                Integer avail = Integer.valueOf(r[1]);
                db.m_comps.add(new Object[] { r[0], avail, r[2] });
                status = status == 1 || avail.intValue() == 1 ? 1 : 0;
            }
            db.m_currentStatus = status;
            db.m_totalInstCount = db.m_comps.size();
            db.m_upInsts = db.m_upInstCount + "/" + db.m_totalInstCount;
        }
        db.setServicesDefined(query(conn, GET_SERVICES, 1).size());
        Object[] problems = call(conn, RacDBSqlList.GET_PROBLEM_SERVICES, new Object[] { db.getTargetName() },
                                 Types.VARCHAR, Types.VARCHAR);
        db.setCriticalProblemServices((String) problems[0]);
        db.setWarningProblemServices((String) problems[1]);
    }

    private static RacHostsSVGChart hostChart(RacChartDataSource ds, String type, RacDB db) {
        RacHostsSVGChart chart = new RacHostsSVGChart(ds, type, db);
        chart.setChartName(type);
        return chart;
    }

    /** Fills the chart in the session and returns the filled one. */
    public static <T extends RacGenericChart> T populate(T chart, ServletContext context, HttpServletRequest request) {
        try {
            chart.populate(context, request);
        } catch (Exception e) {
            RacTargetUtil.logStackTrace(s_log, "chart " + chart.getChartName(), e);
        }
        return (T) request.getSession().getAttribute(chart.getKey());
    }

    private static void initializePerformance(RacDB db) {
        ServletContext context = db.getServletContext();
        HttpServletRequest request = db.getServletRequest();
        RacChartDataSource ds = new RacChartDataSource(db.getTargetName(), db.getTargetType(),
                                                       new PageInfo(null, null, null, context, request, null));
        db.setRacChartDataSource(ds);
        RacHostsSVGChart host = populate(hostChart(ds, "1".equals(db.getHostChartSelected()) ? "pgScanRate" : "cpuLoad", db), context, request);
        db.setHostSVGChart(host);
        db.setHostsSVGDetailChart(host);
        db.setMinMaxAvgChart(populate(hostChart(ds, "ROLLUP", db), context, request));
        db.setCoherencySVGChart(populate(new RacLinesSVGChart(ds, "GLOBAL_CACHE", "latency"), context, request));
        db.setWaitsSVGChart(populate(new RacWaitsSVGChart(ds, "active_sessions"), context, request));
        db.m_hasLoad = Boolean.valueOf(ds.hasLoad());
        initTabFlexCharts(db, ds, context, request);
    }

    /** Fills the selected tab's charts. */
    public static void initTabFlexCharts(RacDB db, RacChartDataSource ds, ServletContext context, HttpServletRequest request) {
        if (db.getOnIOTab()) {
            db.setLatencySVGChart(populate(new RacIOSVGChart(ds, "latency"), context, request));
            db.setIOThroughputChart(populate(new RacIOSVGChart(ds, "mbps"), context, request));
            db.setIORateChart(populate(new RacIOSVGChart(ds, "iops"), context, request));
            db.setIODetailsSVGChart(db.getLatencySVGChart());
        } else if (db.getOnPQTab()) {
            db.setPQParrSessChart(populate(new RacPQSVGChart(ds, "parallel_sessions"), context, request));
            db.setPQQCSlavesChart(populate(new RacPQSVGChart(ds, "qc_slaves"), context, request));
            db.setPQDdlDmlChart(populate(new RacPQSVGChart(ds, "ddl_dml"), context, request));
            db.setPQDowngradesChart(populate(new RacPQSVGChart(ds, "downgrades"), context, request));
            db.setPQDetailsSVGChart(db.m_PQParSessChart);
        } else if (db.getOnServicesTab()) {
            db.setServiceChart(populate(new RacServiceSVGChart(ds, "active_sessions"), context, request));
        } else if (db.getOnInstancesTab()) {
            db.setInstanceSVGChart(populate(new RacInstanceSVGChart(ds, "active_sessions"), context, request));
        } else {
            db.setCountChart(populate(new RacLinesSVGChart(ds, "THROUGHPUT", "transactions"), context, request));
            db.setBlockChart(populate(new RacLinesSVGChart(ds, "THROUGHPUT", "block_changes"), context, request));
            db.setThruputDetailsSVGChart(db.m_countChart);
        }
    }

    /** The selected tab's charts, in the order the page shows them. */
    public static BaseSVGChart[] getTabCharts(RacDB db) {
        if (db.getOnIOTab())
            return new BaseSVGChart[] { db.m_IOLatencyChart, db.m_IOThroughputChart, db.m_IORateChart };
        if (db.getOnPQTab())
            return new BaseSVGChart[] { db.m_PQParSessChart, db.m_PQQCSlavesChart, db.m_PQDdlDmlChart, db.m_PQDowngradesChart };
        if (db.getOnServicesTab())
            return new BaseSVGChart[] { db.m_servicesChart };
        if (db.getOnInstancesTab())
            return new BaseSVGChart[] { db.m_instanceChart };
        return new BaseSVGChart[] { db.m_countChart, db.m_blockChart };
    }

    /** The page's charts (host, global cache, waits) and the tab's. */
    public static String outputXML(RacDB db, ServletContext context, HttpServletRequest request) {
        StringBuffer buf = new StringBuffer("<data>\n");
        output(db.m_hostChart, "host", buf);
        output(db.m_coherencySVGChart, "gc", buf);
        output(db.m_waitsChart, "waits", buf);
        buf.append(outputTabXML(db, context, request));
        return buf.append("</data>\n").toString();
    }

    /** The tab's charts, the i-th under c<i>. */
    public static String outputTabXML(RacDB db, ServletContext context, HttpServletRequest request) {
        StringBuffer buf = new StringBuffer("<tab id=\"" + db.getTabSelection() + "\">\n");
        BaseSVGChart[] charts = getTabCharts(db);
        for (int i = 0; i < charts.length; i++)
            output(charts[i], "c" + i, buf);
        return buf.append("</tab>\n").toString();
    }

    private static void output(BaseSVGChart chart, String tag, StringBuffer buf) {
        if (chart != null)
            chart.outputXML(tag, buf);
    }

    /**
     * Maps the chart's curves to their instances: the target names (the instance in brackets) and
     * the legends shown; the drill-down's tile page shows the chart a tile an instance.
     */
    public static void getLegendMapping(RacDB db, BaseSVGChart chart, ServletContext context, HttpServletRequest request) {
        ArrayList targets = new ArrayList(), names = new ArrayList();
        for (int i = 0; chart != null && i < chart.getCurveCount(); i++) {
            targets.add(RacTargetUtil.getInBracket(chart.getCurveLegend(i)));
            names.add(chart.getCurveLegend(i));
        }
        db.setInstTgtNames(targets);
        db.setInstdispNames(names);
        db.setTileChartDataList(RacChartDataSource.tiles((RacGenericChart) chart));
    }

    /** A drill-down's chart (sum), the min/max/avg chart (mma) and the chart's instances (map). */
    public static String outputDrillDownXML(RacDB db, BaseSVGChart chart, ServletContext context, HttpServletRequest request) {
        StringBuffer buf = new StringBuffer("<data>\n");
        output(chart, "sum", buf);
        output(db.getMinMaxAvgChart(), "mma", buf);
        getLegendMapping(db, chart, context, request);
        return buf.append(db.outputXMLInstMapping().substring("<data>\n".length())).toString();
    }

    public static void getHostLegendMapping(RacDB db, ServletContext context, HttpServletRequest request) {
        getLegendMapping(db, db.getHostsSVGDetailChart(), context, request);
    }

    private static String metadata(RacDB db, String header) {
        return "<data>\n <target>" + db.getTargetName() + "</target>\n <type>" + db.getTargetType() + "</type>\n"
            + (header == null ? "" : " <sumHeader>" + header + "</sumHeader>\n");
    }

    public static String outputHostsDrillDownXMLMetadata(RacDB db) {
        RacHostsSVGChart chart = db.getHostsSVGDetailChart();
        return metadata(db, chart == null ? null : chart.getChartHeader()) + "</data>\n";
    }

    /** The drill-down's target and its chart's header, and the min/max/avg chart's. */
    public static String outputDrillDownXMLMetadata(RacDB db, BaseSVGChart chart) {
        BaseSVGChart mma = db.getMinMaxAvgChart();
        return metadata(db, chart == null ? null : chart.getChartHeader())
            + (mma == null ? "" : " <mmaHeader>" + mma.getChartHeader() + "</mmaHeader>\n") + "</data>\n";
    }

    /** The tiles of the drill-down shown last (the hosts' for host), their points under tile (hostTile). */
    public static String outputDrillDownTileChartXML(RacDB db, boolean host, ServletContext context, HttpServletRequest request) {
        if (host)
            getHostLegendMapping(db, context, request);
        StringBuffer buf = new StringBuffer("<data>\n");
        ArrayList tiles = db.getTileChartDataList();
        if (!tiles.isEmpty())
            ((RacGenericChart) tiles.get(0)).outputXMLForTilechart(host ? "hostTile" : "tile", buf, tiles,
                                                                   db.getFlexTileChartYAxisMaxValue());
        return buf.append("</data>\n").toString();
    }

    /** The target, the tiles a row and the height the tiles take. */
    public static String outputXMLMetadataForTilechart(RacDB db) {
        return metadata(db, null) + " <chartsPerRow>" + db.getTileNoOfChartsPerRow() + "</chartsPerRow>\n <height>"
            + db.getFlexWindowHeightForTileChart() + "</height>\n</data>\n";
    }
}
