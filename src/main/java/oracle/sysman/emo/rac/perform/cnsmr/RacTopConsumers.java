/*
 * The consumers below a service or module of a cluster database (see TopConsumers), the instances
 * they run on (those with statistics of the consumer, by name), the state of the page's tree grid,
 * and the consumers selected to disable SQL trace for.
 */
package oracle.sysman.emo.rac.perform.cnsmr;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.sysman.emo.perf.bean.cnsmr.TopConsumers;
import oracle.sysman.emo.smap.DBInstanceInitializer;

public class RacTopConsumers extends TopConsumers {

    private Vector m_instList = new Vector();
    private ClientStateHGridDataProxy m_proxy;
    private SQLTraceDisableDataSource m_traceDisable;

    /** The database's instances, inst_id to instance name, in inst_id order (gv$instance). */
    static Map<String, String> getInstanceNames(Connection conn) throws SQLException {
        Map<String, String> names = new LinkedHashMap<String, String>();
        for (String[] r : DBInstanceInitializer.query(conn, RacConsumerActivityChart.instQuery, 2))
            names.put(r[0], r[1]);
        return names;
    }

    @Override
    public void load(Connection conn, String service, String module, String action) throws SQLException {
        super.load(conn, service, module, action);
        Map<String, String> names = getInstanceNames(conn);
        m_instList = new Vector();
        for (Integer id : m_instIds)
            m_instList.add(names.get(String.valueOf(id)));
    }

    /** The names of the instances the consumer runs on. */
    public Vector getInstList() {
        return m_instList;
    }

    public ClientStateHGridDataProxy getProxy() {
        return m_proxy;
    }

    public void setProxy(ClientStateHGridDataProxy proxy) {
        m_proxy = proxy;
    }

    /** Sorts the rows by the column, now and on each load after. */
    public void setSortState(String column, boolean descending) {
        m_sortColumn = column;
        m_sortDescending = descending;
        sort(column, descending);
    }

    public SQLTraceDisableDataSource getSQLTraceDisableDataSource() {
        return getSQLTraceDisableDataSource(true);
    }

    /** The consumers selected, to disable SQL trace for; the one shown last unless refresh. */
    public SQLTraceDisableDataSource getSQLTraceDisableDataSource(boolean refresh) {
        if (refresh || m_traceDisable == null)
            m_traceDisable = new SQLTraceDisableDataSource(getSelection());
        return m_traceDisable;
    }

    @Override
    public String toString() {
        return super.toString() + "\ninstances " + m_instList + ", grid " + m_proxy;
    }
}
