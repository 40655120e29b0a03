/*
 * The wait classes of a target's activity charts; Cluster is one only on a cluster database.
 */
package oracle.sysman.emo.perf.metric.rt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class WaitsList {

    /** Whether the database is a cluster database (parameter cluster_database TRUE). */
    public static boolean isRac(Connection conn) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            stmt = conn.prepareStatement("select value from v$parameter where name = ?");
            stmt.setString(1, "cluster_database");
            rset = stmt.executeQuery();
            return rset.next() && "TRUE".equalsIgnoreCase(rset.getString(1));
        } finally {
            JDBCUtil.close(stmt, rset);
        }
    }
}
