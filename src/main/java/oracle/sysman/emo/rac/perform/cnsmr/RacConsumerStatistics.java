/*
 * The statistics of one consumer of a cluster database: each statistic's value on each instance
 * (columns named by the instances, gv$instance) and their total, in the order the statistics come.
 */
package oracle.sysman.emo.rac.perform.cnsmr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emo.perf.bean.cnsmr.ConsumerTable;
import oracle.sysman.emo.smap.DBInstanceInitializer;

public class RacConsumerStatistics extends ConsumerTable {

    /** query: its rows' first columns inst_id, stat_name, value. */
    public void load(Connection conn, String query, Object[] binds) throws SQLException {
        Map<String, String> instances = RacTopConsumers.getInstanceNames(conn);
        m_columns = new ArrayList<String>();
        m_columns.add("statistic");
        m_columns.addAll(instances.values());
        m_columns.add("total");
        Map<String, Object[]> stats = new LinkedHashMap<String, Object[]>();
        for (String[] r : DBInstanceInitializer.query(conn, query, 3, binds)) {
            Object[] row = stats.computeIfAbsent(r[1], k -> new Object[m_columns.size()]);
            row[0] = r[1];
            int col = m_columns.indexOf(instances.get(r[0]));
            BigDecimal value = new BigDecimal(r[2]);
            if (col > 0)
                row[col] = value;
            int total = m_columns.size() - 1;
            row[total] = row[total] == null ? value : ((BigDecimal) row[total]).add(value);
        }
        m_rows = new ArrayList<Object[]>(stats.values());
    }
}
