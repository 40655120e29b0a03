/*
 * Base of the database target beans: what every database home page shows the same way, such as
 * the image of an alert severity.
 */
package oracle.sysman.emo.smap;

import oracle.sysman.emo.adm.DBMonitoringObject;

public abstract class RootInstance extends DBMonitoringObject {

    /** The image (relative to the context path) of an alert severity: 25 critical, 20 warning, 15 informational, else clear. */
    public static String getSeverityImage(int severity) {
        switch (severity) {
        case 25: return "images/critical.gif";
        case 20: return "images/warning.gif";
        case 15: return "images/info.gif";
        default: return "images/clear.gif";
        }
    }
}
