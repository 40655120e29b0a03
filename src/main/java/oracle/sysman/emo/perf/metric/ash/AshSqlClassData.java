/*
 * A SQL statement of the ASH rollup's SQL dimension, on one instance.
 */
package oracle.sysman.emo.perf.metric.ash;

public class AshSqlClassData extends AshData {

    private final String m_instId;

    public AshSqlClassData(String sqlId, String instId) {
        super(sqlId);
        m_instId = instId;
    }

    public String getInstId() {
        return m_instId;
    }
}
