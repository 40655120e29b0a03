/*
 * Turns the text typed in a search field into the LIKE pattern of the search: typed in double
 * quotes it is taken as it is, otherwise upper-cased (dictionary names are upper-case); either way
 * it matches the names that begin with it, and % and _ keep their LIKE meaning.
 */
package oracle.sysman.db.adm.util;

public class SearchKeyUtils {

    public static String convertSearchKey(String key) {
        key = key.trim();
        key = isDoubleQuoted(key) ? key.substring(1, key.length() - 1) : key.toUpperCase();
        return key.endsWith("%") ? key : key + "%";
    }

    /** True for text in double quotes, such as "\"Sales\"". */
    public static boolean isDoubleQuoted(String text) {
        return text != null && text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"");
    }
}
