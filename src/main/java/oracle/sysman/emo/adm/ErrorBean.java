/*
 * The text shown for a database error.
 */
package oracle.sysman.emo.adm;

import java.sql.SQLException;
import java.util.Locale;

public class ErrorBean {

    private final String m_message;

    /** The database reports its errors in the session's language, so locale needs no lookup. */
    public ErrorBean(Locale locale, SQLException e) {
        m_message = e.getLocalizedMessage();
    }

    public String getMessage() {
        return m_message;
    }
}
