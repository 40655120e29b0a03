/*
 * Stand-in for the vendor driver's result set type. The database stand-in's result sets implement
 * it, so the project's casts hold.
 */
package oracle.jdbc;

import java.sql.ResultSet;

public interface OracleResultSet extends ResultSet {
}
