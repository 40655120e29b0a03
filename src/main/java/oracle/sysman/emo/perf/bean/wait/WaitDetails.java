/*
 * The wait details page's bean: the active sessions of one wait class (or of all, Overview) over
 * time, as a wait event area chart loaded by WaitDetailsAreaChart. outputXML gives the chart to
 * the chart client.
 */
package oracle.sysman.emo.perf.bean.wait;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.util.jdbc.EMConnection;

public class WaitDetails extends DBMonitoringObject implements WaitDetailsJspBean {

    /** The span a live chart's slider selects. */
    public static final long SLIDER_GRANULARITY_SHORT_MILLI = 5 * 60 * 1000L;

    protected WaitDetailsAreaChart m_waitAreaChart;
    /** Tells the charts of the session's wait details pages apart. */
    protected String m_waitKey = "";
    /** Whether the target has the server manageability pack, which the ASH data needs. */
    protected boolean m_isSvrMan;
    private String m_waitClass = "Overview";
    private String m_refreshChoice;

    public WaitDetails() {
        m_waitAreaChart = new WaitDetailsAreaChart(this);
    }

    @Override
    protected void init(EMConnection conn) throws Exception {
        if (conn != null) {
            m_waitAreaChart.setEMConnection(conn);
            m_isSvrMan = conn.isFeatureEnabled(0);
        }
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
