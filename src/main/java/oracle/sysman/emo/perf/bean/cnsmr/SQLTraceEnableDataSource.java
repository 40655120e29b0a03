/*
 * The consumers (service, module, action; a missing module or action: all of them) that SQL trace
 * is to be enabled for, and the trace's options from the page's form: wait events, bind values,
 * the instance (none: all instances). commit sends one DBMS_MONITOR call for each.
 */
package oracle.sysman.emo.perf.bean.cnsmr;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emo.smap.DBInstanceInitializer;

public class SQLTraceEnableDataSource extends ConsumerTable {

    static final String ENABLE_TRACE = "BEGIN DBMS_MONITOR.SERV_MOD_ACT_TRACE_ENABLE(service_name => ?,"
        + " module_name => nvl(?, DBMS_MONITOR.ALL_MODULES), action_name => nvl(?, DBMS_MONITOR.ALL_ACTIONS),"
        + " waits => ? = 'Y', binds => ? = 'Y', instance_name => ?); END;";

    protected boolean m_waits = true;
    protected boolean m_binds;
    protected String m_instance;

    /** uniqueIds: the consumers, "service|module|action" or a part of it. */
    public SQLTraceEnableDataSource(List uniqueIds) {
        m_columns = Arrays.asList("service", "module", "action");
        for (Object id : uniqueIds)
            m_rows.add(Arrays.copyOf(((String) id).split("\\|"), 3));
    }

    public void setOptions(boolean waits, boolean binds, String instance) {
        m_waits = waits;
        m_binds = binds;
        m_instance = instance == null || instance.length() == 0 ? null : instance;
    }

    public void commit(Connection conn) throws SQLException {
        for (Object[] row : m_rows)
            DBInstanceInitializer.call(conn, getTraceCall(), getCallBinds(row));
    }

    protected String getTraceCall() {
        return ENABLE_TRACE;
    }

    protected Object[] getCallBinds(Object[] row) {
        return new Object[] { row[0], row[1], row[2], m_waits ? "Y" : "N", m_binds ? "Y" : "N", m_instance };
    }

    @Override
    public String toString() {
        return super.toString() + "\nwaits " + m_waits + ", binds " + m_binds + ", instance "
               + (m_instance == null ? "all" : m_instance);
    }
}
