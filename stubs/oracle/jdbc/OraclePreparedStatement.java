/*
 * Stand-in for the vendor driver's prepared statement type. The database stand-in's statements
 * implement it, so the project's casts hold.
 */
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sql.NUMBER;

public interface OraclePreparedStatement extends PreparedStatement {

    void setNUMBER(int parameterIndex, NUMBER value) throws SQLException;
}
