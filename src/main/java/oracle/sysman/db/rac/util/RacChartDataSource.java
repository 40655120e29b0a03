/*
 * Builds the cluster database's charts from the agent's metrics (DBUtil): each chart one column
 * of a metric's history, a curve for each value of the metric rows' first column (the instance,
 * service or wait class), a point each collection. The host charts read the Load metric and name
 * their curves "host (instance)" after the running instances. The charts built from one source
 * share its margins, so their plot areas line up.
 */
package oracle.sysman.db.rac.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.chart.EmChartImageMapDataSource;
import oracle.sysman.emSDK.chart.EmChartImageMapItem;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emo.rac.RacDB;
import oracle.sysman.emo.rac.perform.ClusterWaitDetails;

public class RacChartDataSource {

    private static final String LOAD_METRIC = "Load";

    private final String m_target;
    private final String m_type;
    private final Locale m_locale;
    /** The charts built, by metric and column (the rollup: ROLLUP); a chart built again replaces its older one. */
    private final Map<String, RacGenericChart> m_charts = new HashMap<String, RacGenericChart>();
    /** The host of each running instance. */
    private final Map<String, String> m_hosts = new HashMap<String, String>();
    private boolean m_hasLoad;
    private int m_activeInsts;
    private int m_maxCpu;
    private final HttpServletRequest m_request;
    private final Map<String, RacLinesSVGChart> m_coherency = new HashMap<String, RacLinesSVGChart>();

    public RacChartDataSource(String target, String type, PageInfo pageInfo) {
        m_target = target;
        m_type = type;
        m_locale = NLSUtil.getClientLocale(pageInfo.getServletRequest());
        m_request = pageInfo.getServletRequest();
    }

    public String getRacTargetName() {
        return m_target;
    }

    public String getRacTargetType() {
        return m_type;
    }

    public Locale getLocale() {
        return m_locale;
    }

    /** Whether the hosts report their load (runnable processes). */
    public boolean hasLoad() {
        return m_hasLoad;
    }

    public int getActiveInsts() {
        return m_activeInsts;
    }

    public int getMaxCpu() {
        return m_maxCpu;
    }

    public int getMaxLeftMargin() {
        int margin = -1;
        for (RacGenericChart chart : m_charts.values())
            margin = Math.max(margin, chart.getMaxLeftMargin());
        return margin;
    }

    public int getMaxRightMargin() {
        int margin = -1;
        for (RacGenericChart chart : m_charts.values())
            margin = Math.max(margin, chart.getMaxRightMargin());
        return margin;
    }

    /**
     * Fills the chart with the column of the metric's history; names maps a row's first column to
     * its curve's name (null: the value itself). The chart's maximum is the largest value.
     */
    public RacGenericChart fillChart(RacGenericChart chart, HttpServletRequest request, String metric,
                                     String column, Map<String, String> names) {
        ArrayList curves = new ArrayList();
        Hashtable times = new Hashtable();
        Hashtable values = new Hashtable();
        double max = 0;
        for (Object r : DBUtil.getMetricHistory(request, m_target, m_type, metric)) {
            MetricResult result = (MetricResult) r;
            Long time = Long.valueOf(result.getComputeTime());
            Vector cols = result.getTypeHdr().getColTypes();
            int nameCol = "collection_time".equals(((ColType) cols.get(0)).getName()) ? 1 : 0;
            int valueCol = -1;
            for (int c = 0; c < cols.size(); c++)
                if (((ColType) cols.get(c)).getName().equals(column))
                    valueCol = c;
            for (Object v : result.getValueRows()) {
                ValueRow row = (ValueRow) v;
                String name = row.getValue(nameCol);
                if (names != null && names.containsKey(name))
                    name = names.get(name);
                if (!curves.contains(name)) {
                    curves.add(name);
                    times.put(name, new ArrayList());
                    values.put(name, new HashMap());
                }
                float value = row.getNumValue(valueCol);
                ((ArrayList) times.get(name)).add(time);
                ((HashMap) values.get(name)).put(time, Float.valueOf(value));
                max = Math.max(max, value);
            }
        }
        chart.setCNames(curves);
        chart.setXTimes(times);
        chart.setYValues(values);
        chart.setMaxValue(max);
        m_charts.put(metric + "_" + column, chart);
        return chart;
    }

    /** The instances' host charts of the Load metric, cpuLoad (run queue) and pgScanRate (paging), under those names. */
    public Hashtable getInstsSVGChart(ServletContext context, HttpServletRequest request, RacDB db) {
        m_maxCpu = db.m_maxCpu;
        m_activeInsts = db.m_upInstCount;
        if (db.m_insts != null)
            for (Object r : db.m_insts) {
                Object[] inst = (Object[]) r;
                m_hosts.put((String) inst[0], RacTargetUtil.getCurveName((String) inst[2], (String) inst[0]));
            }
        Hashtable charts = new Hashtable();
        for (String type : new String[] { "cpuLoad", "pgScanRate" })
            charts.put(type, fillChart(new RacHostsSVGChart(this, type, db), request, LOAD_METRIC, type, m_hosts));
        m_hasLoad = ((RacGenericChart) charts.get("cpuLoad")).getCurveCount() > 0;
        return charts;
    }

    /** The hosts' run queue summed up each collection: curves MAX_HOSTS, AVG_HOSTS, MIN_HOSTS, under ROLLUP. */
    public Hashtable getRollUpInstsSVGChart(ServletContext context, HttpServletRequest request, RacDB db) {
        Hashtable instCharts = getInstsSVGChart(context, request, db);
        m_charts.values().removeAll(instCharts.values());
        Hashtable charts = new Hashtable();
        charts.put("ROLLUP", rollUp((RacGenericChart) instCharts.get("cpuLoad"), db));
        return charts;
    }

    /** The chart's curves summed up each collection: its maximum, average and minimum (MAX_HOSTS, AVG_HOSTS, MIN_HOSTS). */
    public RacHostsSVGChart rollUp(RacGenericChart insts, RacDB db) {
        Map<Long, List<Float>> byTime = new TreeMap<Long, List<Float>>();
        for (int c = 0; c < insts.getCurveCount(); c++)
            for (int p = 0; p < insts.getPointCount(c); p++)
                byTime.computeIfAbsent((Long) insts.getCurvePointX(c, p), t -> new ArrayList<Float>())
                      .add(((Number) insts.getCurvePointY(c, p)).floatValue());
        String[] curves = { "MAX_HOSTS", "AVG_HOSTS", "MIN_HOSTS" };
        Hashtable times = new Hashtable();
        Hashtable values = new Hashtable();
        double max = 0;
        for (String curve : curves) {
            times.put(curve, new ArrayList(byTime.keySet()));
            values.put(curve, new HashMap());
        }
        for (Map.Entry<Long, List<Float>> e : byTime.entrySet()) {
            double[] v = e.getValue().stream().mapToDouble(Float::doubleValue).toArray();
            double top = Arrays.stream(v).max().getAsDouble();
            ((HashMap) values.get("MAX_HOSTS")).put(e.getKey(), Float.valueOf((float) top));
            ((HashMap) values.get("AVG_HOSTS")).put(e.getKey(), Float.valueOf((float) Arrays.stream(v).average().getAsDouble()));
            ((HashMap) values.get("MIN_HOSTS")).put(e.getKey(), Float.valueOf((float) Arrays.stream(v).min().getAsDouble()));
            max = Math.max(max, top);
        }
        RacHostsSVGChart rollup = new RacHostsSVGChart(this, "ROLLUP", db);
        rollup.setCNames(new ArrayList(Arrays.asList(curves)));
        rollup.setXTimes(times);
        rollup.setYValues(values);
        rollup.setMaxValue(max);
        rollup.setChartHeader(ResourceBundle.getBundle(RacCommonMsg.class.getName(), m_locale).getString("MIN_MAX_AVG_HDR"));
        m_charts.put("ROLLUP", rollup);
        return rollup;
    }

    /** The chart's tiles: a chart of one curve (an instance or host) each, for the tile pages. */
    public static ArrayList tiles(RacGenericChart chart) {
        ArrayList tiles = new ArrayList();
        for (int c = 0; chart != null && c < chart.getCurveCount(); c++) {
            String name = (String) chart.m_cNames.get(c);
            RacGenericChart tile = new RacGenericChart(chart.m_chartDS);
            tile.setCNames(new ArrayList(List.of(name)));
            tile.setXTimes(new Hashtable(Map.of(name, chart.m_xTimes.get(name))));
            tile.setYValues(new Hashtable(Map.of(name, chart.m_yValues.get(name))));
            tile.setYAxisTitle(chart.getYAxisTitle() == null ? "" : chart.getYAxisTitle());
            double max = 0;
            for (int p = 0; p < tile.getPointCount(0); p++)
                max = Math.max(max, ((Number) tile.getCurvePointY(0, p)).doubleValue());
            tile.setMaxValue(max);
            tiles.add(tile);
        }
        return tiles;
    }

    /** The hosts' chart of that column of the Load metric (cpuUtil, memUsedPct, totIO). */
    public RacHostsSVGChart getHostsSVGChartByMetric(ServletContext context, HttpServletRequest request, String column) {
        return (RacHostsSVGChart) fillChart(new RacHostsSVGChart(this, column), request, LOAD_METRIC, column, m_hosts);
    }

    private static final String GLOBAL_CACHE = "GLOBAL_CACHE";
    /** The cluster wait page's coherency charts by type: their GLOBAL_CACHE column and header. */
    private static final Map<String, String[]> COHERENCY = Map.of(
        "3", new String[] { "latency", "TIME_HEADER" },
        "4", new String[] { "transfers", "TRANSFER_HEADER" },
        "5", new String[] { "physical_reads", "RATIO_HEADER" });

    /**
     * The cluster wait page's cache coherency chart of that type, a line an instance from the
     * GLOBAL_CACHE metric: "3" the block access latency, "4" the block transfer rate, "5" the
     * physical reads (vs. logical reads), each instance at every collection; the page's bean keeps
     * it as its top chart of that kind.
     */
    public RacLinesSVGChart getCoherencySVGChart(ServletContext context, HttpServletRequest request, String type,
                                                 ClusterWaitDetails bean) {
        String[] kind = COHERENCY.get(type);
        RacLinesSVGChart chart = new RacLinesSVGChart(this, GLOBAL_CACHE, kind[0]);
        fillChart(chart, request, GLOBAL_CACHE, kind[0], null).lineUp();
        chart.setChartHeader(NLSUtil.getBundle(RacCommonMsg.class.getName(), request).getString(kind[1]));
        if ("3".equals(type))
            bean.setAvgTimeChart(chart);
        else if ("4".equals(type))
            bean.setTransfersChart(chart);
        else
            bean.setCoherencyChart(chart);
        m_coherency.put(type, chart);
        return chart;
    }

    /**
     * The points of the coherency chart of that type for an image chart, a row {instance, time,
     * value} each; lineUp first gives each instance every collection (0 where it has none).
     */
    public Vector getCoherencyDataSource(String type, boolean lineUp) {
        RacLinesSVGChart chart = m_coherency.get(type);
        if (chart == null) {
            chart = new RacLinesSVGChart(this, GLOBAL_CACHE, COHERENCY.get(type)[0]);
            fillChart(chart, m_request, GLOBAL_CACHE, COHERENCY.get(type)[0], null);
            m_coherency.put(type, chart);
        }
        if (lineUp)
            chart.lineUp();
        Vector points = new Vector();
        for (int c = 0; c < chart.getCurveCount(); c++)
            for (int p = 0; p < chart.getPointCount(c); p++)
                points.add(new Object[] { chart.getCurveLegend(c), chart.getCurvePointX(c, p), chart.getCurvePointY(c, p) });
        return points;
    }

    /** The image map of the coherency chart of that type: its legend, an item an instance. */
    public EmChartImageMapDataSource getCoherencyImgMapDataSource(ServletContext context, HttpServletRequest request,
                                                                  String type) {
        RacLinesSVGChart chart = m_coherency.get(type);
        EmChartImageMapItem[] legend = new EmChartImageMapItem[chart == null ? 0 : chart.getCurveCount()];
        for (int c = 0; c < legend.length; c++)
            legend[c] = new EmChartImageMapItem(chart.getCurveLegend(c), chart.getCurveURL(c));
        EmChartImageMapDataSource map = new EmChartImageMapDataSource();
        map.setLegendItems(legend);
        return map;
    }
}
