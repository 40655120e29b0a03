/*
 * String helpers of the administration pages.
 */
package oracle.sysman.emo.adm.olap;

public class util {

    /** The text with every occurrence of from replaced by to. */
    public static String stringSubstitute(String text, String from, String to) {
        return text.replace(from, to);
    }
}
