/*
 * The wait details page's bean: the active sessions of one wait class (or of all, Overview) over
 * time, as a wait event area chart loaded by WaitDetailsAreaChart. outputXML gives the chart to
 * the chart client. For the collection the slider selects (the latest, or the one at timeClick),
 * the ASH rollup fills the top SQL, session, service, module, action and client tables.
 */
package oracle.sysman.emo.perf.bean.wait;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.metric.ash.AshData;
import oracle.sysman.emo.perf.metric.ash.AshHelper;
import oracle.sysman.emo.perf.metric.ash.AshProcessedData;
import oracle.sysman.emo.perf.metric.ash.DimensionData;
import oracle.sysman.emo.perf.metric.rt.SgaMetricCollectorTarget;
import oracle.sysman.util.jdbc.EMConnection;

import org.apache.log4j.Category;

public class WaitDetails extends DBMonitoringObject implements WaitDetailsJspBean {

    /** The span a live chart's slider selects. */
    public static final long SLIDER_GRANULARITY_SHORT_MILLI = 5 * 60 * 1000L;

    private static final Category s_log = Category.getInstance("emo.perf.bean.wait");

    protected WaitDetailsAreaChart m_waitAreaChart;
    /** Tells the charts of the session's wait details pages apart. */
    protected String m_waitKey = "";
    /** Whether the target has the server manageability pack, which the ASH data needs. */
    protected boolean m_isSvrMan;
    /** Whether the tables count the CPU wait state (the CPU page, or all of them). */
    protected boolean m_isCpu;
    protected WaitDetailsTable m_sqlTable;
    protected WaitDetailsTable m_sessionTable;
    protected WaitDetailsTable m_serviceTable;
    protected WaitDetailsTable m_moduleTable;
    protected WaitDetailsTable m_actionTable;
    protected WaitDetailsTable m_clientTable;
    protected boolean m_isSqlInit;
    protected boolean m_isSessionInit;
    /** The page to load when the chart's slider has moved off the chart's data. */
    public String m_dynamicUpdateUrl;
    private String m_waitClass = "Overview";
    private String m_refreshChoice;
    private boolean m_isVersion10gR2orHigher;
    private boolean m_showTopServices = true;

    public WaitDetails() {
        m_waitAreaChart = new WaitDetailsAreaChart(this);
    }

    @Override
    protected void init(EMConnection conn) throws Exception {
        if (conn != null) {
            m_waitAreaChart.setEMConnection(conn);
            m_isSvrMan = conn.isFeatureEnabled(0);
            m_isVersion10gR2orHigher = conn.isVersionEqualOrHigher("10.2");
        }
    }

    public boolean getIsVersion10gR2orHigher() {
        return m_isVersion10gR2orHigher;
    }

    /** The request's data source; SGA reads the instance's memory, which has no ASH rollup. */
    public String getDatasource() {
        return getServletRequest().getParameter("datasource");
    }

    public void setShowTopServices(boolean showTopServices) {
        m_showTopServices = showTopServices;
    }

    /** The ASH rollup key of the page; null, the whole database. */
    protected Object getRollupKey() {
        return null;
    }

    /** The ASH rollup needs the server manageability pack and the agent's data source. */
    private void checkAshRollup() throws Exception {
        if (!m_isSvrMan || SgaMetricCollectorTarget.isSGAMode(getServletRequest()))
            throw new Exception("wait details: no ASH rollup without the pack or in SGA mode");
    }

    /** The latest ASH rollup. */
    public MetricResult collectMetricResult() throws Exception {
        checkAshRollup();
        return DBUtil.getMetricResult(getServletRequest(), getTargetName(), getTargetType(), "ASH_ROLLUP", getRollupKey());
    }

    /** The ASH rollup at the slider's right edge, else the last one before it. */
    protected MetricResult _getMetricResult(Long rightEdge) throws Exception {
        checkAshRollup();
        MetricResult result = DBUtil.getMetricForTimestamp(getServletRequest(), getTargetName(), getTargetType(),
            "ASH_ROLLUP", getRollupKey(), rightEdge, SLIDER_GRANULARITY_SHORT_MILLI);
        return result != null ? result : DBUtil.getMetricResultAtTime(getServletRequest(), getTargetName(),
            getTargetType(), "ASH_ROLLUP", getRollupKey(), rightEdge);
    }

    /** Fills the tables from the rollup at timeClick, or the latest; empties them when there is none. */
    public void updateTables(Long timeClick) {
        MetricResult result;
        try {
            result = timeClick == null ? collectMetricResult() : _getMetricResult(timeClick);
        } catch (Exception e) {
            s_log.warn("wait details: could not read the ASH rollup", e);
            result = null;
        }
        _setUpPieAndTable(result);
    }

    protected void _setUpPieAndTable(MetricResult metricResult) {
        if (metricResult == null) {
            for (WaitDetailsTable table : new WaitDetailsTable[] { m_sqlTable, m_sessionTable, m_serviceTable,
                                                                   m_moduleTable, m_actionTable, m_clientTable })
                if (table != null)
                    table.setData(new AshData[0], 0);
            return;
        }
        AshProcessedData procData = (AshProcessedData) metricResult.getDataObject();
        int waitIdx = AshHelper.getWaitStateIndexForClass(getWaitClass());
        m_isCpu = waitIdx == 0 || waitIdx == AshHelper.ALL_WAIT_STATES;
        _setSqlDimension(procData, waitIdx);
        _setSessionDimension(procData, waitIdx);
        if (getIsVersion10gR2orHigher()) {
            if (m_showTopServices) {
                _initServiceDimension();
                _setTable(m_serviceTable, procData, 2, waitIdx);
            }
            _setModuleDimension(procData, waitIdx);
            _setActionDimension(procData, waitIdx);
            _initClientDimension();
            _setTable(m_clientTable, procData, 5, waitIdx);
        }
    }

    /** The table's rows: the dimension's items on each instance, in the wait state's samples. */
    private void _setTable(WaitDetailsTable table, AshProcessedData procData, int dimension, int waitIdx) {
        DimensionData data = procData.getDimensionData(dimension);
        List<AshData> rows = new ArrayList<AshData>();
        for (AshData[] item : data.getLevelDataForWaitState(0, m_isCpu ? 1 : 0, waitIdx))
            rows.addAll(List.of(item));
        table.setData(rows.toArray(new AshData[0]), data.getCount(0, waitIdx));
    }

    protected void _setSqlDimension(AshProcessedData procData, int waitIdx) {
        _initSqlDimension();
        _setTable(m_sqlTable, procData, 0, waitIdx);
    }

    protected void _setSessionDimension(AshProcessedData procData, int waitIdx) {
        _initSessionDimension();
        _setTable(m_sessionTable, procData, 1, waitIdx);
    }

    protected void _setModuleDimension(AshProcessedData procData, int waitIdx) {
        _initModuleDimension();
        _setTable(m_moduleTable, procData, 3, waitIdx);
    }

    protected void _setActionDimension(AshProcessedData procData, int waitIdx) {
        _initActionDimension();
        _setTable(m_actionTable, procData, 4, waitIdx);
    }

    protected void _initSqlDimension() {
        if (!m_isSqlInit) {
            m_sqlTable = new WaitDetailsTable();
            m_isSqlInit = true;
        }
    }

    protected void _initSessionDimension() {
        if (!m_isSessionInit) {
            m_sessionTable = new WaitDetailsTable();
            m_isSessionInit = true;
        }
    }

    protected void _initServiceDimension() {
        if (m_serviceTable == null)
            m_serviceTable = new WaitDetailsTable();
    }

    protected void _initModuleDimension() {
        if (m_moduleTable == null)
            m_moduleTable = new WaitDetailsTable();
    }

    protected void _initActionDimension() {
        if (m_actionTable == null)
            m_actionTable = new WaitDetailsTable();
    }

    protected void _initClientDimension() {
        if (m_clientTable == null)
            m_clientTable = new WaitDetailsTable();
    }

    public void setWaitClass(String waitClass) {
        m_waitClass = waitClass;
    }

    public String getWaitClass() {
        return m_waitClass;
    }

    public void setRefreshChoice(String refreshChoice) {
        m_refreshChoice = refreshChoice;
    }

    public String getRefreshChoice() {
        return m_refreshChoice;
    }

    public WaitEventAreaChart getWaitAreaChart() {
        WaitEventAreaChart chart = m_waitAreaChart.getWaitAreaChart();
        chart.setChartName("current.waitEventAreaChart" + m_waitKey);
        return chart;
    }

    @Override
    public String getHeader() {
        ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), getLocale());
        return MessageFormat.format(rb.getString("ACTIVE_SESSIONS_WAITING"), getWaitClass());
    }

    /** The chart's points and metadata, then the slider's ends, inside a data element. */
    public String outputXML() {
        StringBuffer buf = new StringBuffer("<data>\n");
        WaitEventAreaChart chart = getWaitAreaChart();
        chart.outputXML("sd", buf);
        if (chart.getSliderLeft() != null)
            buf.append(" <sliderLeft>" + chart.getSliderLeft() + "</sliderLeft>\n"
                       + " <sliderRight>" + chart.getSliderRight() + "</sliderRight>\n");
        buf.append("</data>\n");
        return buf.toString();
    }
}
