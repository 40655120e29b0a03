/*
 * Resolves values of the target database's host that the pages show beside the database's own.
 */
package oracle.sysman.emo.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import static oracle.sysman.emo.smap.DBInstanceInitializer.query;

public class ValueResolver {

    private final Connection m_conn;

    private ValueResolver(Connection conn) {
        m_conn = conn;
    }

    public static ValueResolver getValueResolver(Connection conn) {
        return new ValueResolver(conn);
    }

    /** The number of CPU cores of the host (v$osstat NUM_CPU_CORES), null when not reported. */
    public Integer getCpuCores() throws SQLException {
        List<String[]> rows = query(m_conn, "select stat_name, value from v$osstat where stat_name = ?", 2,
                                    "NUM_CPU_CORES");
        return rows.isEmpty() ? null : Integer.valueOf(rows.get(0)[1]);
    }

    /** The hash of the named service (v$services name_hash), which keys its activity metrics. */
    public long getServiceHash(String serviceName) throws SQLException {
        return Long.parseLong(lookup("select name, name_hash from v$services where name = ?", serviceName, 2));
    }

    /** The service whose name_hash that is. */
    public String getServiceName(long serviceHash) throws SQLException {
        return lookup("select name, name_hash from v$services where name_hash = ?", Long.valueOf(serviceHash), 1);
    }

    private String lookup(String sql, Object bind, int column) throws SQLException {
        List<String[]> rows = query(m_conn, sql, 2, bind);
        if (rows.isEmpty())
            throw new SQLException("no service " + bind);
        return rows.get(0)[column - 1];
    }
}
