/*
 * A top-activity table of a wait details page: the items of one ASH rollup dimension (SQL,
 * sessions, services, modules, actions or clients) in the selected collection, most active first,
 * with their share of the samples.
 */
package oracle.sysman.emo.perf.bean.wait;

import oracle.sysman.emo.perf.metric.ash.AshData;

public class WaitDetailsTable {

    private AshData[] m_data = new AshData[0];
    private int m_sampleSize;

    /** The rows, and the samples that their shares are of. */
    public void setData(AshData[] data, int sampleSize) {
        m_data = data;
        m_sampleSize = sampleSize;
    }

    public int getRowCount() {
        return m_data.length;
    }

    /** Column 0 the item, 1 its active sessions, 2 its percentage of the samples. */
    public Object getDataAt(int row, int col) {
        AshData data = m_data[row];
        if (col == 0)
            return data.getId();
        return col == 1 ? data.getCount() : Float.valueOf(m_sampleSize == 0 ? 0 : 100 * data.getCount() / m_sampleSize);
    }
}
