/*
 * Base of the cluster database tables: rows of Object[] cells, a sort by one column and an
 * optional filter on one column's value. Sorting sorts the given list in place and is kept across
 * a setObjects, so a refreshed table stays in the order the user chose. Each column has a sorting
 * status: 1 not sorted, 2 ascending, 3 descending.
 */
package oracle.sysman.emo.rac;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public abstract class RacTableDataSource {

    public static final int UNSORTED = 1;
    public static final int ASCENDING = 2;
    public static final int DESCENDING = 3;

    private ArrayList m_rows;
    private final int[] m_sortingStatus;
    private int m_filterColumn = -1;
    private String m_filterValue;
    private int m_firstVisibleRow;
    private Locale m_locale;
    private String m_contextPath;
    private String[] m_columnNames;

    protected RacTableDataSource(ArrayList rows, int columnCount) {
        m_sortingStatus = new int[columnCount];
        Arrays.fill(m_sortingStatus, UNSORTED);
        setObjects(rows);
    }

    /** The rows shown from now on (none for null), in the table's current sort. */
    public void setObjects(ArrayList rows) {
        m_rows = rows == null ? new ArrayList() : rows;
        for (int col = 0; col < m_sortingStatus.length; col++)
            if (m_sortingStatus[col] != UNSORTED)
                sort(col, m_sortingStatus[col] == ASCENDING);
    }

    public Collection getObjects() {
        return m_rows;
    }

    /** Sorts the rows by that column's values, nulls first when ascending. */
    public void sort(int col, boolean ascending) {
        Comparator<Object> byCell = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
        Comparator<Object> rows = Comparator.comparing(row -> ((Object[]) row)[col], byCell);
        m_rows.sort(ascending ? rows : rows.reversed());
        Arrays.fill(m_sortingStatus, UNSORTED);
        m_sortingStatus[col] = ascending ? ASCENDING : DESCENDING;
    }

    public int getColumnSortingStatus(int col) {
        return m_sortingStatus[col];
    }

    /** The sorting status of each column, which a copy of the table may set. */
    public int[] myGetSortingStatus() {
        return m_sortingStatus;
    }

    public int getColumnCount() {
        return m_sortingStatus.length;
    }

    /** Shows only the rows whose column holds that value; "ALL" or null shows all rows. */
    public void setFilter(int col, String value) {
        m_filterColumn = col;
        m_filterValue = value;
    }

    /** The rows shown: all of them, or those the filter keeps. */
    protected List<Object[]> getShownRows() {
        List<Object[]> shown = new ArrayList<Object[]>();
        for (Object row : m_rows) {
            Object[] cells = (Object[]) row;
            if (m_filterValue == null || "ALL".equals(m_filterValue) || m_filterValue.equals(cells[m_filterColumn]))
                shown.add(cells);
        }
        return shown;
    }

    public int getRowCount() {
        return getShownRows().size();
    }

    public Object getDataAt(int row, int col) {
        return getShownRows().get(row)[col];
    }

    public void setIndexOfFirstVisibleRow(int row) {
        m_firstVisibleRow = row;
    }

    public int getIndexOfFirstVisibleRow() {
        return m_firstVisibleRow;
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    /** The locale the table's texts are in. */
    public Locale getLocale() {
        return m_locale;
    }

    public void setContextPath(String contextPath) {
        m_contextPath = contextPath;
    }

    /** The column headers the table shows; null keeps the default ones. */
    public void setColumnNames(String[] names) {
        m_columnNames = names;
    }
}
