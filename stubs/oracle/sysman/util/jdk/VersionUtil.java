/*
 * Stand-in for the host's version helper: compares dotted database versions.
 */
package oracle.sysman.util.jdk;

public class VersionUtil {

    /**
     * -1, 0 or 1 as v1 is below, equal to or above v2, compared part by part as numbers, a
     * missing part counting as 0 ("11.1" equals "11.1.0.0").
     */
    public static int compareVersion(String v1, String v2) {
        String[] a = v1.split("\\."), b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int c = Integer.compare(i < a.length ? Integer.parseInt(a[i].trim()) : 0,
                                    i < b.length ? Integer.parseInt(b[i].trim()) : 0);
            if (c != 0)
                return c;
        }
        return 0;
    }
}
