/*
 * A top-activity table of a wait details page: the items of one ASH rollup dimension (SQL,
 * sessions, services, modules, actions or clients) in the selected collection, most active first,
 * and the samples they are counted among, for the page's table to show.
 */
package oracle.sysman.emo.perf.bean.wait;

import oracle.sysman.emo.perf.metric.ash.AshData;

public class WaitDetailsTable {

    protected AshData[] m_data = new AshData[0];
    protected int m_sampleSize;

    /** The rows, and the samples that their shares are of. */
    public void setData(AshData[] data, int sampleSize) {
        m_data = data;
        m_sampleSize = sampleSize;
    }
}
