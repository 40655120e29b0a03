/*
 * The instances table of the cluster wait page: the sessions waiting on the cluster wait class
 * by instance in the selected collection (the rollup's instance dimension, an item an instance),
 * shown as a hierarchical grid; the page marks it when a request is an event of that grid.
 */
package oracle.sysman.emo.rac.perform.bean.wait;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emo.perf.bean.wait.WaitDetails;
import oracle.sysman.emo.perf.metric.ash.AshData;

public class ClusterWaitDetailsInstanceTable extends ClusterWaitDetailsTable {

    private boolean m_hGridEvent;

    public ClusterWaitDetailsInstanceTable(WaitDetails bean) {
        super(bean);
    }

    /** The instances' rows (each item's data on its instance) and the samples counted. */
    public void setData(AshData[][] items, int sampleSize) {
        List<AshData> rows = new ArrayList<AshData>();
        for (AshData[] item : items)
            rows.addAll(List.of(item));
        setData(rows.toArray(new AshData[0]), sampleSize);
    }

    /** No instance rows (no collection selected). */
    public void resetInstance() {
        setData(new AshData[0], 0);
    }

    public void setHGridEvent(boolean hGridEvent) {
        m_hGridEvent = hGridEvent;
    }
}
