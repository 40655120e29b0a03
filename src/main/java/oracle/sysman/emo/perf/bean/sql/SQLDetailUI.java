/*
 * The SQL details page's bean: the statement's activity, and its monitored executions.
 */
package oracle.sysman.emo.perf.bean.sql;

import oracle.sysman.emo.perf.bean.BaseActivityBean;
import oracle.sysman.emo.perf.bean.sqlmonitor.SqlMonitor;

public class SQLDetailUI extends BaseActivityBean {

    private String m_sqlId;

    public void setSqlId(String sqlId) {
        m_sqlId = sqlId;
        setActivityKey("sql_id=" + sqlId);
    }

    /** The monitored executions of this statement. */
    public String outputSqlMonitorXML() {
        return SqlMonitor.getMonitorListXML(getConnection(), getLocale(), m_sqlId, null, null);
    }
}
