/*
 * The session details page's bean: the session's activity, and its monitored executions.
 */
package oracle.sysman.emo.perf.bean.sesn;

import oracle.sysman.emo.perf.bean.BaseActivityBean;
import oracle.sysman.emo.perf.bean.sqlmonitor.SqlMonitor;

public class SessionDetails extends BaseActivityBean {

    private String m_sid;
    private String m_serial;

    public void setSession(String sid, String serial) {
        m_sid = sid;
        m_serial = serial;
        setActivityKey("session=" + sid + "," + serial);
    }

    /** The monitored executions of this session. */
    public String outputSqlMonitorXML() {
        return SqlMonitor.getMonitorListXML(getConnection(), getLocale(), null, m_sid, m_serial);
    }
}
