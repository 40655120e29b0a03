/*
 * The wait classes of a target's activity charts; Cluster is one only on a cluster database.
 */
package oracle.sysman.emo.perf.metric.rt;

import java.sql.Connection;
import java.sql.SQLException;

import static oracle.sysman.emo.smap.DBInstanceInitializer.query;

public class WaitsList {

    /** Whether the database is a cluster database (parameter cluster_database TRUE). */
    public static boolean isRac(Connection conn) throws SQLException {
        for (String[] row : query(conn, "select value from v$parameter where name = ?", 1, "cluster_database"))
            return "TRUE".equalsIgnoreCase(row[0]);
        return false;
    }
}
