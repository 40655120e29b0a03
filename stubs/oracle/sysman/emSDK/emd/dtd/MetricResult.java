/*
 * Stand-in for the agent's metric result: the rows of one collection of a metric, its column header and
 * its compute (collection) time, plus the data object that the console builds from the rows.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class MetricResult {

    private final String m_metricName;
    private final long m_computeTime;
    private final TypeHeader m_typeHdr;
    private final Vector m_valueRows;
    private Object m_dataObject;

    public MetricResult(String metricName, long computeTime, TypeHeader typeHdr, Vector valueRows) {
        m_metricName = metricName;
        m_computeTime = computeTime;
        m_typeHdr = typeHdr;
        m_valueRows = valueRows;
    }

    public String getMetricName() {
        return m_metricName;
    }

    public long getComputeTime() {
        return m_computeTime;
    }

    public TypeHeader getTypeHdr() {
        return m_typeHdr;
    }

    public Vector getValueRows() {
        return m_valueRows;
    }

    public Object getDataObject() {
        return m_dataObject;
    }

    public void setDataObject(Object dataObject) {
        m_dataObject = dataObject;
    }
}
