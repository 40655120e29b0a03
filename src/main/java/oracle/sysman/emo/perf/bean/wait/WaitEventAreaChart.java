/*
 * Area chart of active sessions over time: one curve a wait event (or wait class), stacked, with
 * the target's CPU count as the max line. Its bean (WaitDetailsAreaChartJspBean) loads the curves
 * through setNames, setTimes and setValues; the values come time-major (every curve's value at the
 * first time, then at the next).
 */
package oracle.sysman.emo.perf.bean.wait;

import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.util.AreaChartDataSource3;
import oracle.sysman.db.rsc.inst.DBMsg;

public class WaitEventAreaChart extends AreaChartDataSource3 {

    protected WaitDetailsAreaChartJspBean m_chartBean;
    private String m_chartName;
    private int m_curveCount;
    private ArrayList m_names = new ArrayList();
    private ArrayList m_times = new ArrayList();
    private ArrayList m_values = new ArrayList();
    private boolean m_historical;
    private int m_lastCurveCount;

    public WaitEventAreaChart(WaitDetailsAreaChartJspBean chartBean) {
        m_chartBean = chartBean;
    }

    /** Loads the curves through the chart's bean. */
    @Override
    public void populate(ServletContext servletContext, HttpServletRequest request) throws Exception {
        m_chartBean.updateWaitAreaChart(servletContext, request);
    }

    public void setChartName(String name) {
        m_chartName = name;
    }

    public void setCurveCount(int count) {
        m_curveCount = count;
    }

    public void setNames(ArrayList names) {
        m_names = names;
    }

    public void setTimes(ArrayList times) {
        m_times = times;
    }

    public void setValues(ArrayList values) {
        m_values = values;
    }

    public void setHistorical(boolean historical) {
        m_historical = historical;
    }

    @Override
    public int getCurveCount() {
        return m_curveCount;
    }

    @Override
    public String getCurveLegend(int curveIndex) {
        return (String) m_names.get(curveIndex);
    }

    public ArrayList getChartLegend() {
        return new ArrayList(m_names);
    }

    /** The chart tag's rows: for each time, its date and then each curve's value. */
    public Vector getChartTagDataSource() {
        Vector rows = new Vector();
        for (int t = 0; t < getPointCount(0); t++) {
            Vector row = new Vector();
            row.add(new Date(((Long) m_times.get(t)).longValue()));
            for (int c = 0; c < m_curveCount; c++)
                row.add(getCurvePointY(c, t));
            rows.add(row);
        }
        return rows;
    }

    public Date getBeginDate() {
        return m_times.isEmpty() ? null : new Date(((Long) m_times.get(0)).longValue());
    }

    public Date getEndDate() {
        return m_times.isEmpty() ? null : new Date(((Long) m_times.get(m_times.size() - 1)).longValue());
    }

    /** Whether the chart's curves changed in number since the last time it was asked. */
    public boolean checkEventCountChanged() {
        boolean changed = m_curveCount != m_lastCurveCount;
        m_lastCurveCount = m_curveCount;
        return changed;
    }

    @Override
    public int getPointCount(int curveIndex) {
        return m_curveCount == 0 ? 0 : m_times.size();
    }

    @Override
    public Object getCurvePointX(int curveIndex, int pointIndex) {
        return m_times.get(pointIndex);
    }

    @Override
    public Object getCurvePointY(int curveIndex, int pointIndex) {
        return m_values.get(pointIndex * m_curveCount + curveIndex);
    }

    public float getActualMaxValue() {
        return m_chartBean.getActualMaxValue();
    }

    @Override
    public Object getMaxLevelValue() {
        return m_chartBean.getCpuCount() > 0 ? Integer.valueOf(m_chartBean.getCpuCount()) : null;
    }

    @Override
    public String getMaxLevelLabel() {
        return bundle().getString(m_chartBean.isHyperThreaded() ? "CPU_CORES" : "MAX_CPU");
    }

    @Override
    public String getYAxisTitle() {
        return bundle().getString("ACTIVE_SESSIONS");
    }

    @Override
    public Object getSliderLeft() {
        return m_chartBean.getSliderLeft();
    }

    @Override
    public Object getSliderRight() {
        return m_chartBean.getSliderRight();
    }

    private ResourceBundle bundle() {
        return ResourceBundle.getBundle(DBMsg.class.getName(), m_chartBean.getLocale());
    }
}
