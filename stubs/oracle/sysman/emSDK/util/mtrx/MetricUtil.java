/*
 * Stand-in for the host's metric display helpers: the icon and label of a target's availability
 * (0 down, 1 up, 2 metric error, 3 agent down, 4 unreachable, 5 blackout, 6 pending) and the label
 * of an alert severity (0 clear, 15 informational, 20 warning, 25 critical).
 */
package oracle.sysman.emSDK.util.mtrx;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.eml.SDKUIMsg;

public class MetricUtil {

    private static final String[] AVAIL_ICONS = { "down", "up", "error", "agentdown", "unreachable",
                                                   "blackout", "pending" };

    /** The path (below the context path) of the short icon of that availability. */
    public static String getAvailShortIconSource(int status) {
        return "/images/avail_" + AVAIL_ICONS[status] + "_s.gif";
    }

    public static String getAvailabilityLabel(Locale locale, int status) {
        return ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale).getString("AVAIL_" + status);
    }

    public static String getSeverityLabel(Locale locale, int severity) {
        return ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale).getString("SEVERITY_" + severity);
    }
}
