/*
 * The rows of a schema and object search: column 0 the owner, column 1 the object name, of the
 * objects of one type that match the search patterns (see SchemaObject.getSchemaObjectUIDataSource).
 */
package oracle.sysman.emo.adm.schema;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emo.smap.DBInstanceInitializer;
import oracle.sysman.util.jdbc.EMConnection;

public class SchemaObjectUIDataSource {

    private List<String[]> m_rows = new ArrayList<String[]>();

    /** Runs the search; a failing query leaves no rows. */
    SchemaObjectUIDataSource(EMConnection conn, String objectType, String schemaPattern,
                             String objectPattern) {
        try {
            m_rows = DBInstanceInitializer.query(conn, SchemaSQLList.SEARCH_SCHEMA_OBJECTS, 2, objectType,
                                                 schemaPattern, objectPattern);
        } catch (SQLException e) {
        }
    }

    public int getRowCount() {
        return m_rows.size();
    }

    public Object getDataAt(int row, int column) {
        return m_rows.get(row)[column];
    }
}
