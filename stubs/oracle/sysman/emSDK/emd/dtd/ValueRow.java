/*
 * Stand-in for the agent's metric value row: one value a column, null where none was collected.
 */
package oracle.sysman.emSDK.emd.dtd;

public class ValueRow {

    private final String[] m_values;

    public ValueRow(String[] values) {
        m_values = values;
    }

    public String getValue(int col) {
        return col < m_values.length ? m_values[col] : null;
    }

    /** The value as a number; a missing value is 0. */
    public float getNumValue(int col) {
        String value = getValue(col);
        return value == null ? 0f : Float.parseFloat(value);
    }
}
