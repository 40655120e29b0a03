/*
 * Stand-in for the host's JDBC helpers.
 */
package oracle.sysman.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JDBCUtil {

    /** Closes the result set, then the statement; either may be null, and errors are ignored. */
    public static void close(Statement stmt, ResultSet rset) {
        try {
            if (rset != null)
                rset.close();
        } catch (SQLException e) {
        }
        try {
            if (stmt != null)
                stmt.close();
        } catch (SQLException e) {
        }
    }
}
