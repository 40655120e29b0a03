/*
 * Stand-in for the host's table UI data source: how a table of a TableDataSource is shown. The
 * host's table renderer is not part of this project; toString stands in for it and writes the
 * header of the shown column ids, then each row from the first visible one, cells tab-separated,
 * check boxes as [x] or [ ], null as nothing.
 */
package oracle.sysman.emSDK.data;

public class SimpleTableUIDataSource {

    private final TableDataSource m_dataSource;
    protected int indexOfFirstVisibleRow;

    public SimpleTableUIDataSource(TableDataSource dataSource) {
        m_dataSource = dataSource;
    }

    public boolean isColumnHidden(int columnIndex) {
        return false;
    }

    public int getColumnType(int columnIndex) {
        return m_dataSource.getColumnType(columnIndex);
    }

    @Override
    public String toString() {
        StringBuilder table = new StringBuilder();
        for (int row = indexOfFirstVisibleRow - 1; row < m_dataSource.getRowCount(); row++) {
            table.append('\n');
            String sep = "";
            for (int col = 0; col < m_dataSource.getColumnCount(); col++) {
                if (isColumnHidden(col))
                    continue;
                table.append(sep).append(row < indexOfFirstVisibleRow ? m_dataSource.getColumnName(col)
                                                                   : cell(row, col));
                sep = "\t";
            }
        }
        return table.toString();
    }

    private String cell(int row, int col) {
        Object value = m_dataSource.getDataAt(row, col);
        if (getColumnType(col) == 3)
            return Boolean.TRUE.equals(value) ? "[x]" : "[ ]";
        return value == null ? "" : value.toString();
    }
}
