/*
 * Stand-in for the agent's metric type header: the metric's columns, as ColType, in order.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TypeHeader {

    private final Vector m_colTypes;

    public TypeHeader(Vector colTypes) {
        m_colTypes = colTypes;
    }

    public Vector getColTypes() {
        return m_colTypes;
    }
}
