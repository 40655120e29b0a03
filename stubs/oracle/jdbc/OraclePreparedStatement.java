/*
 * Stand-in for the vendor driver's prepared statement type. The database stand-in's statements
 * implement it, so the project's casts hold.
 */
package oracle.jdbc;

import java.sql.PreparedStatement;

public interface OraclePreparedStatement extends PreparedStatement {
}
