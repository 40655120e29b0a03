/*
 * A table of the top consumer pages (consumers, their statistics, the consumers to trace): named
 * columns, rows of cells. The first fixed rows stay on top (a tree's root); sort orders the others
 * by a column. toString stands in for the table renderer: the column names, then each row from the
 * first one shown (goto), cells tab-separated.
 */
package oracle.sysman.emo.perf.bean.cnsmr;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ConsumerTable {

    protected List<String> m_columns = new ArrayList<String>();
    protected List<Object[]> m_rows = new ArrayList<Object[]>();
    protected int m_fixedRows;
    private int m_firstRow;

    /** Orders the rows below the fixed ones by the named column; an unknown column leaves them. */
    public void sort(String column, boolean descending) {
        int col = m_columns.indexOf(column);
        if (col < 0)
            return;
        Comparator<Object[]> order = Comparator.comparing(row -> (Comparable) row[col],
                                                          Comparator.nullsFirst(Comparator.naturalOrder()));
        m_rows.subList(Math.min(m_fixedRows, m_rows.size()), m_rows.size()).sort(descending ? order.reversed() : order);
    }

    /** Shows the rows from that one (0 the first). */
    public void setFirstRow(int row) {
        m_firstRow = row;
    }

    @Override
    public String toString() {
        StringBuilder table = new StringBuilder(String.join("\t", m_columns));
        for (Object[] row : m_rows.subList(Math.min(m_firstRow, m_rows.size()), m_rows.size())) {
            table.append("\n");
            for (int c = 0; c < row.length; c++)
                table.append(c == 0 ? "" : "\t").append(row[c] == null ? "" : row[c]);
        }
        return table.toString();
    }
}
