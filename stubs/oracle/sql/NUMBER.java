/*
 * Stand-in for the vendor driver's NUMBER type: an exact decimal bound to a NUMBER parameter.
 */
package oracle.sql;

import java.math.BigDecimal;
import java.sql.SQLException;

public class NUMBER {

    private final BigDecimal m_value;

    /** The number written in text; text that is no number fails as the driver does. */
    public NUMBER(String text) throws SQLException {
        try {
            m_value = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new SQLException("Invalid number: " + text);
        }
    }

    @Override
    public String toString() {
        return m_value.toPlainString();
    }
}
