/*
 * The consumers below one service or module (its modules, or its actions), each with the sums of
 * its statistics over the instances (gv$serv_mod_act_stats), as the consumer's general tab shows
 * them in a tree: the consumer itself first, then the ones below it, busiest (first statistic)
 * first. A row's first cell is its unique id, the names from the service down joined by "|"; the
 * rows the page's grid selects are the ones SQL trace is enabled for.
 */
package oracle.sysman.emo.perf.bean.cnsmr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import oracle.sysman.emo.smap.DBInstanceInitializer;

public class TopConsumers extends ConsumerTable {

    /** Statistics of a service's modules and actions (a null module or action: all of them). */
    public static final String CONSUMER_STATS = "select inst_id, stat_name, value, service_name, module, action"
        + " from gv$serv_mod_act_stats where service_name = ? and module = nvl(?, module) and action = nvl(?, action)";

    /** The instances that have statistics of the consumer. */
    protected Set<Integer> m_instIds = new TreeSet<Integer>();
    /** The column each load sorts the rows by (null: the first statistic), and the direction. */
    protected String m_sortColumn;
    protected boolean m_sortDescending = true;
    private Vector m_selection = new Vector();
    private SQLTraceEnableDataSource m_traceEnable;

    /** Loads the consumer named by service, module and action (the last given one is the consumer). */
    public void load(Connection conn, String service, String module, String action) throws SQLException {
        String[] path = { service, module, action };
        int depth = module == null ? 1 : action == null ? 2 : 3;
        String rootId = String.join("|", Arrays.asList(path).subList(0, depth));
        Map<String, String> names = new LinkedHashMap<String, String>();
        Map<String, Map<String, BigDecimal>> sums = new LinkedHashMap<String, Map<String, BigDecimal>>();
        m_instIds.clear();
        m_columns = new ArrayList<String>(Arrays.asList("id", "name"));
        for (String[] r : DBInstanceInitializer.query(conn, CONSUMER_STATS, 6, service, module, action)) {
            m_instIds.add(Integer.valueOf(r[0]));
            if (!m_columns.contains(r[1]))
                m_columns.add(r[1]);
            add(names, sums, rootId, path[depth - 1], r);
            if (depth < 3)
                add(names, sums, rootId + "|" + r[3 + depth], r[3 + depth], r);
        }
        m_rows.clear();
        for (Map.Entry<String, String> node : names.entrySet()) {
            Object[] row = new Object[m_columns.size()];
            row[0] = node.getKey();
            row[1] = node.getValue();
            for (int c = 2; c < row.length; c++)
                row[c] = sums.get(node.getKey()).get(m_columns.get(c));
            m_rows.add(row);
        }
        m_fixedRows = 1;
        if (m_columns.size() > 2)
            sort(m_sortColumn != null ? m_sortColumn : m_columns.get(2), m_sortDescending);
    }

    /** Counts the statistic row r (inst_id, stat_name, value, ...) to the consumer id. */
    private static void add(Map<String, String> names, Map<String, Map<String, BigDecimal>> sums, String id,
                            String name, String[] r) {
        names.put(id, name);
        sums.computeIfAbsent(id, k -> new HashMap<String, BigDecimal>()).merge(r[1], new BigDecimal(r[2]), BigDecimal::add);
    }

    /** The unique ids of the rows selected. */
    public void setSelection(Vector uniqueIds) {
        m_selection = uniqueIds;
    }

    /** The consumers selected, to enable SQL trace for. */
    public SQLTraceEnableDataSource getSQLTraceEnableDataSource() {
        return getSQLTraceEnableDataSource(true);
    }

    /** The same, made again from the selection when refresh is set (else the one shown last). */
    public SQLTraceEnableDataSource getSQLTraceEnableDataSource(boolean refresh) {
        if (refresh || m_traceEnable == null)
            m_traceEnable = new SQLTraceEnableDataSource(m_selection);
        return m_traceEnable;
    }

    protected Vector getSelection() {
        return m_selection;
    }
}
