/*
 * The activity of one SQL statement, session, service or module over time, by wait class, from
 * the ASH activity metric under the bean's activity key (see DbAshWaitEvents).
 */
package oracle.sysman.emo.perf.bean;

import java.util.ResourceBundle;

import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.emo.perf.bean.wait.WaitDetails;
import oracle.sysman.emo.perf.metric.rt.DbAshWaitEvents;

public class BaseActivityBean extends WaitDetails {

    private String m_activityKey;

    public void setActivityKey(String activityKey) {
        m_activityKey = activityKey;
        m_waitAreaChart.setMetric(DbAshWaitEvents.ACTIVITY_METRIC, activityKey);
    }

    @Override
    protected Object getRollupKey() {
        return m_activityKey;
    }

    /** Activity is shown by wait class. */
    @Override
    public String getWaitClass() {
        return "Overview";
    }

    @Override
    public String getHeader() {
        ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), getLocale());
        return rb.getString("ACTIVITY_DETAILS") + ": " + m_activityKey;
    }
}
