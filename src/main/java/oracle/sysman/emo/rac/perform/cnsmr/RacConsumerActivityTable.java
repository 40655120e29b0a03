/*
 * The curves of a top activity chart by instance or service, to pick the busiest: each row a
 * curve's name (column 0), its average (column 1) and its counts (column 2).
 */
package oracle.sysman.emo.rac.perform.cnsmr;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RacConsumerActivityTable {

    private final List<Object[]> m_rows = new ArrayList<Object[]>();

    public void addRow(String name, float average, float[] counts) {
        m_rows.add(new Object[] { name, Float.valueOf(average), counts });
    }

    /** Sorts the rows by the name (0) or average (1) column. */
    public void sort(int column, boolean ascending) {
        Comparator<Object[]> order = Comparator.comparing(row -> (Comparable) row[column]);
        m_rows.sort(ascending ? order : order.reversed());
    }

    public int getRowCount() {
        return m_rows.size();
    }

    public Object getDataAt(int row, int column) {
        return m_rows.get(row)[column];
    }
}
