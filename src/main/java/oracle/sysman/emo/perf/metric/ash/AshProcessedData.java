/*
 * The data object of an ASH rollup metric (the wait details page's ASH_ROLLUP, the cluster's
 * CCC_WAIT_ROLLUP, RAC_TOP_ACTIVITY): the samples of one collection by dimension. Columns:
 * dimension (0 SQL, 1 session, 2 service, 3 module, 4 action, 5 client, 7 instance), level, id,
 * inst_id, wait_class, count.
 */
package oracle.sysman.emo.perf.metric.ash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emo.rac.perform.metric.ash.AshInstanceClassData;

public class AshProcessedData {

    public static final Set<String> METRICS = Set.of("ASH_ROLLUP", "CCC_WAIT_ROLLUP", "RAC_TOP_ACTIVITY");

    private final Map<Integer, DimensionData> m_dimensions = new HashMap<Integer, DimensionData>();

    public AshProcessedData(MetricResult result) {
        List<String> cols = new ArrayList<String>();
        for (Object col : result.getTypeHdr().getColTypes())
            cols.add(((ColType) col).getName());
        Map<String, AshData> items = new HashMap<String, AshData>();
        for (Object r : result.getValueRows()) {
            ValueRow row = (ValueRow) r;
            int dimension = Integer.parseInt(row.getValue(cols.indexOf("dimension")));
            int level = Integer.parseInt(row.getValue(cols.indexOf("level")));
            String id = row.getValue(cols.indexOf("id")), instId = row.getValue(cols.indexOf("inst_id"));
            int waitState = AshHelper.getWaitStateIndexForClass(row.getValue(cols.indexOf("wait_class")));
            if (waitState == AshHelper.ALL_WAIT_STATES)
                continue;
            AshData data = items.get(dimension + "/" + level + "/" + id + "/" + instId);
            if (data == null) {
                data = dimension == 0 ? new AshSqlClassData(id, instId)
                     : dimension == 1 ? new AshSessionClassData(id, instId)
                     : dimension == 7 ? new AshInstanceClassData(id) : new AshData(id);
                items.put(dimension + "/" + level + "/" + id + "/" + instId, data);
                getDimensionData(dimension).add(level, data);
            }
            data.add(waitState, row.getNumValue(cols.indexOf("count")));
        }
    }

    /** The dimension's data; with no samples when the collection has none for it. */
    public DimensionData getDimensionData(int dimension) {
        return m_dimensions.computeIfAbsent(dimension, d -> new DimensionData());
    }
}
