/*
 * Stand-in for the host's table data type: the rows a UI table shows, cell by cell.
 */
package oracle.sysman.emSDK.data;

public interface TableDataSource {

    int getRowCount();

    int getColumnCount();

    /** The column's id, as the page's form names its cells. */
    String getColumnName(int columnIndex);

    Object getDataAt(int rowIndex, int columnIndex);

    /** 0 label, 1 text field, 3 check box, 4 choice. */
    int getColumnType(int columnIndex);
}
