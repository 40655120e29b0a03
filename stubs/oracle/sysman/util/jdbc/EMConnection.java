/*
 * Stand-in for the host's connection to a monitored target database: a java.sql.Connection with
 * the target's version and parameters. The database stand-in (TargetDatabase) hands it out.
 */
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public interface EMConnection extends Connection {

    /** The target database's version, as "11.2.0.1". */
    String getDBVersion();

    /** True when the database version is at least the given one, compared part by part. */
    boolean isVersionEqualOrHigher(String version);

    /** The value of an integer init parameter, null when the database has no such parameter. */
    Integer getDatabaseParameterInt(String name) throws SQLException;

    /** Runs a statement that returns no rows. */
    void executeDDL(String sql) throws SQLException;

    /** Whether a licensed management pack is enabled for this target. */
    boolean isFeatureEnabled(int feature);
}
