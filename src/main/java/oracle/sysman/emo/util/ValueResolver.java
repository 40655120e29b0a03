/*
 * Resolves values of the target database's host that the pages show beside the database's own.
 */
package oracle.sysman.emo.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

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
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt = m_conn.prepareStatement("select stat_name, value from v$osstat where stat_name = ?");
            stmt.setString(1, "NUM_CPU_CORES");
            rset = stmt.executeQuery();
            while (rset.next()) {
                if ("NUM_CPU_CORES".equals(rset.getString(1)))
                    return Integer.valueOf(rset.getInt(2));
            }
            return null;
        } finally {
            JDBCUtil.close(stmt, rset);
        }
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
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt = m_conn.prepareStatement(sql);
            stmt.setObject(1, bind);
            rset = stmt.executeQuery();
            if (!rset.next())
                throw new SQLException("no service " + bind);
            return rset.getString(column);
        } finally {
            JDBCUtil.close(stmt, rset);
        }
    }
}
