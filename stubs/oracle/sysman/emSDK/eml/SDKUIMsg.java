/*
 * Stand-in for the host's bundle of shared UI texts (English): the short forms the pages show for
 * a value that does not apply or is not available, and the availability and severity labels.
 */
package oracle.sysman.emSDK.eml;

import java.util.ListResourceBundle;

public class SDKUIMsg extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            { "NOT_APPLICABLE_SHORT", "n/a" },
            { "UNAVAILABLE", "Unavailable" },
            { "AVAIL_0", "Down" }, { "AVAIL_1", "Up" }, { "AVAIL_2", "Metric Collection Error" },
            { "AVAIL_3", "Agent Down" }, { "AVAIL_4", "Unreachable" }, { "AVAIL_5", "Blackout" },
            { "AVAIL_6", "Status Pending" },
            { "SEVERITY_0", "Clear" }, { "SEVERITY_15", "Informational" },
            { "SEVERITY_20", "Warning" }, { "SEVERITY_25", "Critical" },
        };
    }
}
