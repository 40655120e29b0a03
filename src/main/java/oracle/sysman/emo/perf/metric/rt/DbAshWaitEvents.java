/*
 * The ASH wait-event metric: for one collection, the active sessions sampled on each wait event,
 * by instance. Columns: wait_class, event, inst_id, count. The activity metric has the same
 * columns for the sessions of one SQL statement, session, service or module, which its key names
 * ("sql_id=...", "session=sid,serial", "service=...", "module=service,module").
 */
package oracle.sysman.emo.perf.metric.rt;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emo.perf.metric.ash.AshHelper;

public class DbAshWaitEvents {

    public static final String METRIC = "ASH_WAIT_EVENTS";
    public static final String ACTIVITY_METRIC = "ASH_ACTIVITY";
    /** The cluster wait class's events, the same columns. */
    public static final String CCC_METRIC = "CCC_ASH_WAIT_EVENTS";
    /** The cluster database's top activity, the same columns; its key is a service hash (0 all). */
    public static final String RAC_TOP_METRIC = "RAC_TOP_ACT_WAIT_AGG";

    /** One event's count on one instance. */
    public static class EventCount {
        private final String m_eventName;
        private final int m_instId;
        private final float m_count;

        public EventCount(String eventName, int instId, float count) {
            m_eventName = eventName;
            m_instId = instId;
            m_count = count;
        }

        public String getEventName() {
            return m_eventName;
        }

        public int getInstId() {
            return m_instId;
        }

        public float getCount() {
            return m_count;
        }
    }

    /** A collection's event counts grouped by wait state. */
    public static class WaitStateCount {
        private final List<ArrayList> m_events = new ArrayList<ArrayList>();
        private float m_cpuCount;

        public WaitStateCount(MetricResult result) {
            List<String> cols = new ArrayList<String>();
            for (Object col : result.getTypeHdr().getColTypes())
                cols.add(((ColType) col).getName());
            int classCol = cols.indexOf("wait_class"), eventCol = cols.indexOf("event");
            int instCol = cols.indexOf("inst_id"), countCol = cols.indexOf("count");
            for (Object r : result.getValueRows()) {
                ValueRow row = (ValueRow) r;
                int waitState = AshHelper.getWaitStateIndexForClass(row.getValue(classCol));
                if (waitState == AshHelper.ALL_WAIT_STATES)
                    continue;
                while (m_events.size() <= waitState)
                    m_events.add(null);
                if (m_events.get(waitState) == null)
                    m_events.set(waitState, new ArrayList());
                float count = row.getNumValue(countCol);
                m_events.get(waitState).add(new EventCount(row.getValue(eventCol), Integer.parseInt(row.getValue(instCol)), count));
                if (waitState == 0)
                    m_cpuCount += count;
            }
        }

        /** The events of that wait state, null when none was sampled. */
        public ArrayList getEventsForWaitState(int waitState) {
            return waitState < m_events.size() ? m_events.get(waitState) : null;
        }

        public float getCountForCpu() {
            return m_cpuCount;
        }
    }
}
