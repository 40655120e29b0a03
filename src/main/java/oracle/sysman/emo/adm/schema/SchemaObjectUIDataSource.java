/*
 * The rows of a schema and object search: column 0 the owner, column 1 the object name, of the
 * objects of one type that match the search patterns (see SchemaObject.getSchemaObjectUIDataSource).
 */
package oracle.sysman.emo.adm.schema;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SchemaObjectUIDataSource {

    private final List<String[]> m_rows = new ArrayList<String[]>();

    /** Runs the search; a failing query leaves no rows. */
    SchemaObjectUIDataSource(EMConnection conn, String objectType, String schemaPattern,
                             String objectPattern) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(SchemaSQLList.SEARCH_SCHEMA_OBJECTS);
            stmt.setString(1, objectType);
            stmt.setString(2, schemaPattern);
            stmt.setString(3, objectPattern);
            rs = stmt.executeQuery();
            while (rs.next())
                m_rows.add(new String[] { rs.getString(1), rs.getString(2) });
        } catch (SQLException e) {
        } finally {
            JDBCUtil.close(stmt, rs);
        }
    }

    public int getRowCount() {
        return m_rows.size();
    }

    public Object getDataAt(int row, int column) {
        return m_rows.get(row)[column];
    }
}
