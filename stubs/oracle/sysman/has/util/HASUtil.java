/*
 * Stand-in for the host's high-availability helpers.
 */
package oracle.sysman.has.util;

public class HASUtil {

    /** True for a string that holds more than blanks. */
    public static boolean isProperString(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
