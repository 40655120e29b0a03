/*
 * One item of an ASH rollup dimension (a SQL statement, a session, a service, a module, an action,
 * a client or an instance) on one instance: its sampled active sessions by wait state.
 */
package oracle.sysman.emo.perf.metric.ash;

public class AshData implements Cloneable {

    private final String m_id;
    private float[] m_counts = new float[AshHelper.getWaitStateCount()];

    public AshData(String id) {
        m_id = id;
    }

    /** The item, as the rollup names it ("sid,serial#" for a session, "service,module" for a module). */
    public String getId() {
        return m_id;
    }

    /** The samples of all the wait states counted here. */
    public float getCount() {
        float count = 0;
        for (float c : m_counts)
            count += c;
        return count;
    }

    void add(int waitState, float count) {
        m_counts[waitState] += count;
    }

    /** A copy counting only that wait state (ALL_WAIT_STATES: every one), CPU only when cpu. */
    AshData restrict(int waitState, boolean cpu) {
        try {
            AshData copy = (AshData) clone();
            copy.m_counts = new float[m_counts.length];
            for (int i = 0; i < m_counts.length; i++)
                if ((waitState == AshHelper.ALL_WAIT_STATES || waitState == i) && (cpu || i != 0))
                    copy.m_counts[i] = m_counts[i];
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
