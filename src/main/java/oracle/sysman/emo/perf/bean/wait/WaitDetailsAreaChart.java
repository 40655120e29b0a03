/*
 * Loads the wait event area chart of a wait details page from the ASH wait-event metric history:
 * for one wait class, a curve per wait event; for the Overview, a curve per wait class. Loading
 * needs the server manageability pack (EMConnection.isFeatureEnabled(0)) and the agent's data
 * source: without the pack, or in SGA mode, the chart is left without curves and is not shown.
 */
package oracle.sysman.emo.perf.bean.wait;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.metric.ash.AshHelper;
import oracle.sysman.emo.perf.metric.rt.DbAshWaitEvents;
import oracle.sysman.emo.perf.metric.rt.SgaMetricCollectorTarget;
import oracle.sysman.emo.util.ValueResolver;
import oracle.sysman.util.jdbc.EMConnection;

import org.apache.log4j.Category;

public class WaitDetailsAreaChart implements WaitDetailsAreaChartJspBean {

    private static final Category s_log = Category.getInstance(WaitDetailsAreaChart.class);

    /** One curve being summed: its name and a count for each point of the history. */
    protected class EventObj {
        public String m_eventName;
        public float[] m_countArr;

        public EventObj(String eventName, int numValues) {
            m_eventName = eventName;
            m_countArr = new float[numValues];
        }
    }

    protected DBMonitoringObject m_parentBean;
    protected WaitEventAreaChart m_waitAreaChart;
    protected int m_waitStateIdx = AshHelper.ALL_WAIT_STATES;
    protected String m_waitClass;
    protected boolean m_showChart;
    protected EMConnection m_conn;
    protected boolean m_isSvrMan;
    protected boolean m_hyperThreaded;
    protected int m_cpuCount;
    private String m_metric = DbAshWaitEvents.METRIC;
    private Object m_metricKey;
    private boolean m_historical;
    private float m_actualMaxValue;
    private Long m_sliderLeft;
    private Long m_sliderRight;

    public WaitDetailsAreaChart(DBMonitoringObject parentBean) {
        m_parentBean = parentBean;
    }

    /** The ASH wait-event metric, and its key, that the chart is loaded from. */
    public void setMetric(String metric, Object key) {
        m_metric = metric;
        m_metricKey = key;
    }

    /** A historical chart's slider spans its whole history. */
    public void setHistorical(boolean historical) {
        m_historical = historical;
    }

    /** The chart, created on first use. */
    public WaitEventAreaChart getWaitAreaChart() {
        if (m_waitAreaChart == null)
            m_waitAreaChart = new WaitEventAreaChart(this);
        return m_waitAreaChart;
    }

    /**
     * Takes the connection's pack access, and the CPU line: the host's cores where cpu_count is
     * higher (hyper-threading), else cpu_count.
     */
    public void setEMConnection(EMConnection conn) {
        m_conn = conn;
        m_isSvrMan = conn.isFeatureEnabled(0);
        try {
            Integer cpuCount = conn.getDatabaseParameterInt("cpu_count");
            Integer cores = ValueResolver.getValueResolver(conn).getCpuCores();
            if (cpuCount != null) {
                m_hyperThreaded = cores != null && cores.intValue() < cpuCount.intValue();
                m_cpuCount = m_hyperThreaded ? cores.intValue() : cpuCount.intValue();
            }
        } catch (Exception e) {
            logStackTrace(e);
        }
    }

    public void updateWaitAreaChart(ServletContext servletContext, HttpServletRequest request) {
        getWaitAreaChart();
        m_waitClass = ((WaitDetailsJspBean) m_parentBean).getWaitClass();
        m_waitStateIdx = AshHelper.getWaitStateIndexForClass(m_waitClass);
        if (!m_isSvrMan || SgaMetricCollectorTarget.isSGAMode(request)) {
            setCurves(new ArrayList(), new ArrayList(), new ArrayList(), 0);
            return;
        }
        if (m_waitStateIdx == AshHelper.ALL_WAIT_STATES)
            _updateOverviewAreaChart10i(servletContext, request);
        else
            _updateWaitAreaChart10i(servletContext, request);
    }

    /** A curve per wait event of the page's wait class. */
    protected void _updateWaitAreaChart10i(ServletContext servletContext, HttpServletRequest request) {
        loadCurves(false);
    }

    /** A curve per wait class, CPU first. */
    protected void _updateOverviewAreaChart10i(ServletContext servletContext, HttpServletRequest request) {
        loadCurves(true);
    }

    private void loadCurves(boolean byWaitClass) {
        try {
            Vector history = DBUtil.getMetricHistory(m_parentBean.getServletRequest(), getTargetName(),
                                                     getTargetType(), m_metric, m_metricKey);
            int points = history.size();
            Map<String, EventObj> curves = new LinkedHashMap<String, EventObj>();
            ArrayList times = new ArrayList();
            for (int t = 0; t < points; t++) {
                MetricResult result = (MetricResult) history.get(t);
                times.add(Long.valueOf(result.getComputeTime()));
                DbAshWaitEvents.WaitStateCount counts = (DbAshWaitEvents.WaitStateCount) result.getDataObject();
                for (int state = 0; state < AshHelper.getWaitStateCount(); state++) {
                    if (!byWaitClass && state != m_waitStateIdx)
                        continue;
                    ArrayList events = counts.getEventsForWaitState(state);
                    for (int e = 0; events != null && e < events.size(); e++) {
                        DbAshWaitEvents.EventCount event = (DbAshWaitEvents.EventCount) events.get(e);
                        String name = byWaitClass ? AshHelper.getClassForWaitStateIndex(state) : event.getEventName();
                        curves.computeIfAbsent(name, n -> new EventObj(n, points)).m_countArr[t] += event.getCount();
                    }
                }
            }
            ArrayList names = new ArrayList(curves.keySet());
            ArrayList values = new ArrayList();
            float maxVal = 0;
            for (int t = 0; t < points; t++) {
                float stack = 0;
                for (EventObj curve : curves.values()) {
                    values.add(Float.valueOf(curve.m_countArr[t]));
                    stack += curve.m_countArr[t];
                }
                maxVal = Math.max(maxVal, stack);
            }
            setCurves(names, times, values, maxVal);
            setSlider(m_historical, points > 0 ? (Long) times.get(0) : null,
                      points > 0 ? (Long) times.get(points - 1) : null, null, null);
        } catch (Exception e) {
            logStackTrace(e);
        }
    }

    private void setCurves(ArrayList names, ArrayList times, ArrayList values, float maxVal) {
        m_waitAreaChart.setCurveCount(names.size());
        m_waitAreaChart.setNames(names);
        m_waitAreaChart.setTimes(times);
        m_waitAreaChart.setValues(values);
        m_waitAreaChart.setHistorical(m_historical);
        m_showChart = names.size() != 0;
        setActualMaxValue(maxVal);
    }

    public void setActualMaxValue(float maxValue) {
        m_actualMaxValue = maxValue;
    }

    public float getActualMaxValue() {
        return m_actualMaxValue;
    }

    /**
     * Sets the slider over the chart's times earliest to latest: the given left and right ends, or
     * else the last SLIDER_GRANULARITY_SHORT_MILLI of a live chart, the whole span of a historical
     * one.
     */
    public void setSlider(boolean historical, Long earliest, Long latest, Long left, Long right) {
        m_sliderRight = right != null ? right : latest;
        m_sliderLeft = left;
        if (left == null && earliest != null && latest != null)
            m_sliderLeft = historical ? earliest
                : Long.valueOf(Math.max(earliest.longValue(), latest.longValue() - WaitDetails.SLIDER_GRANULARITY_SHORT_MILLI));
    }

    public Long getSliderLeft() {
        return m_sliderLeft;
    }

    public Long getSliderRight() {
        return m_sliderRight;
    }

    public int getCpuCount() {
        return m_cpuCount;
    }

    public boolean isHyperThreaded() {
        return m_hyperThreaded;
    }

    public Locale getLocale() {
        return m_parentBean.getLocale();
    }

    protected String getTargetName() {
        return m_parentBean.getTargetName();
    }

    protected String getTargetType() {
        return m_parentBean.getTargetType();
    }

    protected static void logStackTrace(Throwable t) {
        s_log.error(t.toString(), t);
    }
}
