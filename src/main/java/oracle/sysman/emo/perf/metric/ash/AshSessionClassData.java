/*
 * A session ("sid,serial#") of the ASH rollup's session dimension, on one instance.
 */
package oracle.sysman.emo.perf.metric.ash;

public class AshSessionClassData extends AshData {

    private final String m_instId;

    public AshSessionClassData(String session, String instId) {
        super(session);
        m_instId = instId;
    }

    public String getInstId() {
        return m_instId;
    }
}
