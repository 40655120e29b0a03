/*
 * The database performance page's bean: the average active sessions by wait class (the wait
 * details Overview chart) and the selected tab's metric (tab throughput: metric THROUGHPUT, tab
 * io: metric IO), each point of the tab one collection with the metric's columns.
 */
package oracle.sysman.emo.smap;

import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsAreaChart;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsJspBean;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.util.jdbc.EMConnection;

public class DBInstance extends DBMonitoringObject implements WaitDetailsJspBean {

    public static final String TAB_THROUGHPUT = "throughput";
    public static final String TAB_IO = "io";
    private static final List<String> TABS = List.of(TAB_THROUGHPUT, TAB_IO);
    private static final List<String> TAB_LABELS = List.of("THROUGHPUT_METRIC", "IO");

    protected WaitDetailsAreaChart m_activityChart = new WaitDetailsAreaChart(this);
    private String m_refreshChoice;
    private Vector m_tabData = new Vector();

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

    /** The request's tab, throughput when it names none of the page's tabs. */
    public String getTabSelection() {
        String tab = getServletRequest().getParameter("tab");
        return tab != null && TABS.contains(tab) ? tab : TAB_THROUGHPUT;
    }

    /** Loads the active sessions chart and the selected tab. */
    public void initSVGCharts() {
        m_activityChart.updateWaitAreaChart(getServletContext(), getServletRequest());
        initTabCharts();
    }

    public void initTabCharts() {
        m_tabData = DBUtil.getMetricHistory(getServletRequest(), getTargetName(), getTargetType(),
                                            getTabSelection().toUpperCase());
    }

    /** The target, its tabs with their labels, and the chart's axis title. */
    public String outputXMLMetadata() {
        ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), getLocale());
        StringBuffer buf = new StringBuffer("<data>\n");
        buf.append(" <target>" + getTargetName() + "</target>\n <type>" + getTargetType() + "</type>\n");
        for (int i = 0; i < TABS.size(); i++)
            buf.append(" <tab name=\"" + TABS.get(i) + "\">" + rb.getString(TAB_LABELS.get(i)) + "</tab>\n");
        buf.append(" <yAxisTitle>" + getWaitAreaChart().getYAxisTitle() + "</yAxisTitle>\n</data>\n");
        return buf.toString();
    }

    /** The tab's points: one a collection, its time, then each column of the metric. */
    public String outputTabXML() {
        StringBuffer buf = new StringBuffer("<tab name=\"" + getTabSelection() + "\">\n");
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
}
