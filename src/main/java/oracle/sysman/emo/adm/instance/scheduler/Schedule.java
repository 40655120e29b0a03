/*
 * A named scheduler schedule, as a window that runs by it shows it: read from the dictionary
 * (dba_scheduler_schedules) into a schedule bean by owner and name.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import java.util.Locale;

import oracle.sysman.db.adm.util.BeanUtils;
import oracle.sysman.emSDK.admObj.AdminObject;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emo.adm.EMObjectInitializer;
import oracle.sysman.util.jdbc.EMConnection;

public class Schedule implements AdminObject {

    /**
     * Selects the schedule bean's columns for one schedule; the two binds are owner then schedule
     * name, in the order initializeAll passes m_schema and m_name.
     */
    static final String SCHEDULE_SQL = "SELECT " + DBScheduleBean.COLUMNS
        + " FROM dba_scheduler_schedules WHERE owner = ? AND schedule_name = ?";

    private String m_name;
    private String m_schema;
    private EMConnection m_conn;
    private Locale m_locale = Locale.getDefault();
    /**
     * Final and handed out by getScheduleBean, so callers holding it see the values initializeAll
     * reads into it.
     */
    private final DBScheduleBean m_scheduleBean = new DBScheduleBean();

    public void setName(String name) {
        m_name = name;
    }

    public void setInternalSchemaName(String schema) {
        m_schema = schema;
    }

    public void setEMConnection(EMConnection conn) {
        m_conn = conn;
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
        // Passes the locale on to the bean as well, so the bean and readRow both work in the same
        // locale.
        m_scheduleBean.setLocale(locale);
    }

    public void initializeAll() throws AdminObjectException {
        // Needs setEMConnection, setName and setInternalSchemaName first; readRow runs
        // SCHEDULE_SQL and passes the row to the bean's read.
        EMObjectInitializer.readRow(m_conn, m_locale, BeanUtils.prepForDisplay(m_name), SCHEDULE_SQL,
                                    m_scheduleBean::read, m_schema, m_name);
    }

    public DBScheduleBean getScheduleBean() {
        return m_scheduleBean;
    }
}
