/*
 * The database performance page's bean: the average active sessions by wait class (the wait
 * details Overview chart) and the selected tab's metric (tabID THROUGHPUT, IO, PQ or SERVICES,
 * each its metric of that name), each point of the tab one collection with the metric's columns.
 * The home page's state is filled by DBInstanceInitializer: when it was read, the alerts, the
 * CPUs, the high-availability facts and the ADDM findings.
 */
package oracle.sysman.emo.smap;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsAreaChart;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsJspBean;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.util.jdbc.EMConnection;

public class DBInstance extends RootInstance implements WaitDetailsJspBean {

    public static final String TAB_THROUGHPUT = "0";
    public static final String TAB_IO = "1";
    public static final String TAB_PQ = "2";
    public static final String TAB_SERVICES = "3";
    /** The tabs in id order: the name a request's tabID gives (also the tab's metric), its label. */
    private static final List<String> TAB_NAMES = List.of("THROUGHPUT", "IO", "PQ", "SERVICES");
    private static final List<String> TAB_LABELS = List.of("THROUGHPUT_METRIC", "IO", "PARALLEL_EXECUTION", "SERVICES");

    protected WaitDetailsAreaChart m_activityChart = new WaitDetailsAreaChart(this);
    private String m_refreshChoice;
    private Vector m_tabData = new Vector();

    /** The target's availability (0 down, 1 up, ... 6 pending: see MetricUtil); pending until read. */
    public int m_currentStatus = 6;
    /** The alerts: Object[] {Integer severity, message, raised at, target, metric} (RacAlertsDataSource). */
    protected ArrayList m_alerts;
    protected String m_alertsFilter;
    protected Date m_lastUpdatedTime;
    /** The CPU cores of the database's hosts, -1 when not known. */
    public int m_maxCpu = -1;
    protected boolean m_isRacInstance;
    protected HDMFindingsDataSource m_hdmFindingsDataSource;
    /** v$database: flashback_on (YES/NO), null when not read; the Data Guard status, null without Data Guard. */
    String m_flashbackOn;
    String m_dataGuardStatus;
    private int m_criticalAlertCount;
    private int m_warningAlertCount;
    private int m_criticalNonIncidentCount;
    private int m_warningNonIncidentCount;
    private int m_criticalIncidentCount;
    private int m_warningIncidentCount;

    @Override
    protected void init(EMConnection conn) throws Exception {
        if (conn != null)
            m_activityChart.setEMConnection(conn);
    }

    @Override
    public String getHeader() {
        return getTargetName();
    }

    public String getWaitClass() {
        return "Overview";
    }

    public void setRefreshChoice(String refreshChoice) {
        m_refreshChoice = refreshChoice;
    }

    public String getRefreshChoice() {
        return m_refreshChoice;
    }

    public WaitEventAreaChart getWaitAreaChart() {
        return m_activityChart.getWaitAreaChart();
    }

    /** The id of the tab of that name, null for none. */
    public static String getTabsLookup(String id) {
        int tab = id == null ? -1 : TAB_NAMES.indexOf(id);
        return tab < 0 ? null : String.valueOf(tab);
    }

    /** The id of the request's tab (tabID), throughput when it names none. */
    public String getTabSelection() {
        String tab = getTabsLookup(getServletRequest().getParameter("tabID"));
        return tab == null ? TAB_THROUGHPUT : tab;
    }

    public boolean getOnThroughputTab() {
        return TAB_THROUGHPUT.equals(getTabSelection());
    }

    public boolean getOnIOTab() {
        return TAB_IO.equals(getTabSelection());
    }

    public boolean getOnPQTab() {
        return TAB_PQ.equals(getTabSelection());
    }

    public boolean getOnServicesTab() {
        return TAB_SERVICES.equals(getTabSelection());
    }

    /** The request's rates: 0 per second, 1 per transaction. */
    public int getRateType() {
        String rateType = getServletRequest().getParameter("rateType");
        return rateType == null ? 0 : Integer.parseInt(rateType);
    }

    public boolean getInstanceVersion_below11() {
        return !getConnection().isVersionEqualOrHigher("11");
    }

    /** The system statistics chart shows rates per second, and all of them before 11g. */
    public boolean getShowSysstatChart() {
        return getInstanceVersion_below11() || getRateType() == 0;
    }

    /** Loads the active sessions chart and the selected tab. */
    public void initSVGCharts() {
        m_activityChart.updateWaitAreaChart(getServletContext(), getServletRequest());
        initTabCharts();
    }

    public void initTabCharts() {
        m_tabData = DBUtil.getMetricHistory(getServletRequest(), getTargetName(), getTargetType(),
                                            TAB_NAMES.get(Integer.parseInt(getTabSelection())));
    }

    /** The target, its tabs with their labels, and the chart's axis title. */
    public String outputXMLMetadata() {
        ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), getLocale());
        StringBuffer buf = new StringBuffer("<data>\n");
        buf.append(" <target>" + getTargetName() + "</target>\n <type>" + getTargetType() + "</type>\n");
        for (int i = 0; i < TAB_NAMES.size(); i++)
            buf.append(" <tab name=\"" + TAB_NAMES.get(i) + "\">" + rb.getString(TAB_LABELS.get(i)) + "</tab>\n");
        if (m_isRacInstance)
            buf.append(" <tab name=\"INSTANCES\">" + ResourceBundle.getBundle(RacCommonMsg.class.getName(), getLocale()).getString("INSTANCES") + "</tab>\n");
        buf.append(" <yAxisTitle>" + getWaitAreaChart().getYAxisTitle() + "</yAxisTitle>\n</data>\n");
        return buf.toString();
    }

    /** The tab's points: one a collection, its time, then each column of the metric. */
    public String outputTabXML() {
        StringBuffer buf = new StringBuffer("<tab name=\"" + TAB_NAMES.get(Integer.parseInt(getTabSelection())) + "\">\n");
        for (Object r : m_tabData) {
            MetricResult result = (MetricResult) r;
            buf.append(" <pt>\n  <time>" + result.getComputeTime() + "</time>\n");
            Vector cols = result.getTypeHdr().getColTypes();
            for (Object row : result.getValueRows()) {
                for (int c = 0; c < cols.size(); c++) {
                    String name = ((ColType) cols.get(c)).getName();
                    if (!name.equals("collection_time"))
                        buf.append("  <" + name + ">" + ((ValueRow) row).getValue(c) + "</" + name + ">\n");
                }
            }
            buf.append(" </pt>\n");
        }
        buf.append("</tab>\n");
        return buf.toString();
    }

    /** The active sessions chart and the tab. */
    public String outputXML() {
        StringBuffer buf = new StringBuffer("<data>\n");
        getWaitAreaChart().outputXML("sd", buf);
        buf.append(outputTabXML());
        buf.append("</data>\n");
        return buf.toString();
    }

    /** The ADDM findings show the runs of this one instance. */
    protected void setHDMAttributes() {
        m_hdmFindingsDataSource.setTotalInstanceCount(1);
        m_hdmFindingsDataSource.setRac(false);
    }

    public String getNotAvailableMsg() {
        return ResourceBundle.getBundle(SDKUIMsg.class.getName(), getLocale()).getString("UNAVAILABLE");
    }

    /** The large image of that availability, relative to the context path. */
    public String getTrafficImageSource(int status) {
        return MetricUtil.getAvailShortIconSource(status).replace("_s.gif", ".gif").substring(1);
    }

    public void setCriticalAlertCount(int count) {
        m_criticalAlertCount = count;
    }

    public int getCriticalAlertCount() {
        return m_criticalAlertCount;
    }

    public void setWarningAlertCount(int count) {
        m_warningAlertCount = count;
    }

    public int getWarningAlertCount() {
        return m_warningAlertCount;
    }

    public void setCriticalNonIncidentCount(int count) {
        m_criticalNonIncidentCount = count;
    }

    public void setWarningNonIncidentCount(int count) {
        m_warningNonIncidentCount = count;
    }

    public void setCriticalIncidentCount(int count) {
        m_criticalIncidentCount = count;
    }

    public int getCriticalIncidentCount() {
        return m_criticalIncidentCount;
    }

    public void setWarningIncidentCount(int count) {
        m_warningIncidentCount = count;
    }

    /** The Data Guard line shows when the database reports a Data Guard status. */
    public boolean getShowDG() {
        return m_dataGuardStatus != null;
    }

    /** Flashback logging shows once v$database told whether it is on. */
    public boolean getShowFlashbackLogging() {
        return m_flashbackOn != null;
    }

    /** The oldest flashback time shows only while flashback logging is on. */
    public boolean getShowFlashbackTime() {
        return "YES".equals(m_flashbackOn);
    }

    /** The console embedded in one database reads only that database; this console reads the repository too. */
    protected boolean isDBConsoleMode() {
        return false;
    }

    public boolean isRepositoryMode() {
        return !isDBConsoleMode();
    }

    /** The cluster interconnects are known from the repository's cluster views. */
    public boolean isShowRacInterconnects() {
        return isRepositoryMode();
    }

    /** The labels of the tab's radio buttons: the rates of throughput, the breakdowns of I/O. */
    public String[] getRadioButtonNames(String tab) {
        ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), getLocale());
        String[] keys = TAB_IO.equals(tab) ? new String[] { "IO_FUNCTION", "IO_TYPE", "IO_CONSUMER_GROUP" }
                                           : new String[] { "SP_PER_SECOND", "SP_PER_TRANSACTION" };
        String[] names = new String[keys.length];
        for (int i = 0; i < keys.length; i++)
            names[i] = rb.getString(keys[i]);
        return names;
    }

    /** The label of the tab's radio button group: the tab's own label. */
    public static String getRadioButtonLabel(String tab, Locale locale) {
        return ResourceBundle.getBundle(DBMsg.class.getName(), locale).getString(TAB_LABELS.get(Integer.parseInt(tab)));
    }
}
