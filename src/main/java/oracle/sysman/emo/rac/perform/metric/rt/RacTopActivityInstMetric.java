/*
 * The cluster database's top activity aggregated by instance or by service (RAC_TOP_ACT_INST_AGG):
 * for one collection, the active sessions counted for each instance id or service hash. Columns:
 * id, count; the agent's key is the aggregation choice and the service hash (0 for all services).
 */
package oracle.sysman.emo.rac.perform.metric.rt;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;

public class RacTopActivityInstMetric {

    public static final String METRIC = "RAC_TOP_ACT_INST_AGG";

    /** A collection's counts by instance id or service hash. */
    public static class InstCntDataObj {
        private final HashMap m_instIdValueMap = new HashMap();

        public InstCntDataObj(MetricResult result) {
            List cols = result.getTypeHdr().getColTypes().stream().map(c -> ((ColType) c).getName()).toList();
            int idCol = cols.indexOf("id"), countCol = cols.indexOf("count");
            for (Object r : result.getValueRows()) {
                ValueRow row = (ValueRow) r;
                Float sum = (Float) m_instIdValueMap.get(row.getValue(idCol));
                m_instIdValueMap.put(row.getValue(idCol), row.getNumValue(countCol) + (sum == null ? 0 : sum));
            }
        }

        /** Id (text) to its count (Float). */
        public HashMap getInstIDValueMap() {
            return m_instIdValueMap;
        }
    }
}
