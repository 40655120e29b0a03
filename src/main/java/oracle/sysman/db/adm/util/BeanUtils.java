/*
 * Conversions of database object names and values between what the user types and sees and what
 * goes into SQL. A name is kept in its dictionary form: typed without double quotes it is
 * upper-cased, typed in double quotes it keeps its case and loses the quotes. A dictionary name is
 * shown bare when it is an ordinary upper-case identifier, in double quotes otherwise.
 */
package oracle.sysman.db.adm.util;

public class BeanUtils {

    private static final String PLAIN_NAME = "[A-Z][A-Z0-9_$#]*";

    /** The dictionary form of a name as typed ("sales" and "SALES" give SALES, "\"Sales\"" Sales). */
    public static String prepForSQL(String name) {
        if (name == null)
            return null;
        name = name.trim();
        if (SearchKeyUtils.isDoubleQuoted(name))
            return name.substring(1, name.length() - 1);
        return name.toUpperCase();
    }

    /** The shown form of a dictionary name (SALES stays SALES, Sales is shown "Sales"). */
    public static String prepForDisplay(String name) {
        if (name == null || name.isEmpty() || name.matches(PLAIN_NAME))
            return name;
        return addQuotes(name);
    }

    /** A dictionary name as a quoted SQL identifier: SALES gives "SALES". */
    public static String addQuotes(String name) {
        if (name == null)
            return null;
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /** Doubles each single quote, for text put inside a SQL string literal. */
    public static String escapeQuote(String text) {
        return text == null ? null : text.replace("'", "''");
    }
}
