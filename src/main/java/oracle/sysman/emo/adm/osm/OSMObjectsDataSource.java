/*
 * A table of ASM objects: runs its SQL on the ASM instance's connection and holds the rows, each
 * cell as the String the query returned (null for a null), for a UI table to show and edit. The
 * subclass says what each column is (getColumnType).
 */
package oracle.sysman.emo.adm.osm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.data.TableDataSource;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

public abstract class OSMObjectsDataSource implements TableDataSource {

    private String m_sql;
    private final String[] m_columnIDs;
    private EMConnection m_connection;
    private List<Object[]> m_rows = new ArrayList<Object[]>();

    /**
     * @param sql       the query, one select-list item for each column id
     * @param columnIDs the columns' ids
     * @param locale    the session's locale; the cells are the database's strings as they are
     */
    public OSMObjectsDataSource(String sql, String[] columnIDs, Locale locale) {
        m_sql = sql;
        m_columnIDs = columnIDs;
    }

    public void setSql(String sql) {
        m_sql = sql;
    }

    /** The connection to the ASM instance. */
    public EMConnection getOSMConnection() {
        return m_connection;
    }

    public void setOSMConnection(EMConnection connection) {
        m_connection = connection;
    }

    /** Runs the query and keeps its rows in place of the earlier ones. */
    public void populate() throws SQLException {
        List<Object[]> rows = new ArrayList<Object[]>();
        PreparedStatement stmt = null;
        ResultSet result = null;
        try {
            stmt = m_connection.prepareStatement(m_sql);
            result = stmt.executeQuery();
            while (result.next()) {
                Object[] row = new Object[m_columnIDs.length];
                for (int i = 0; i < row.length; i++)
                    row[i] = result.getString(i + 1);
                rows.add(row);
            }
        } finally {
            JDBCUtil.close(stmt, result);
        }
        m_rows = rows;
    }

    @Override
    public int getRowCount() {
        return m_rows.size();
    }

    @Override
    public int getColumnCount() {
        return m_columnIDs.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return m_columnIDs[columnIndex];
    }

    @Override
    public Object getDataAt(int rowIndex, int columnIndex) {
        return m_rows.get(rowIndex)[columnIndex];
    }

    public void setDataAt(int rowIndex, int columnIndex, Object value) {
        m_rows.get(rowIndex)[columnIndex] = value;
    }
}
