/*
 * Links between the cluster database pages.
 */
package oracle.sysman.db.rac.util;

import java.util.Hashtable;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class RacLinkingUtil {

    /** The cluster wait page of the cluster database, for that wait class. */
    public static String getClusterWaitDetailsURL(String contextPath, String target, String type, String waitClass) {
        Hashtable params = new Hashtable();
        params.put("target", target);
        params.put("type", type);
        params.put("waitClass", waitClass);
        params.put("event", "doLoad");
        return URLUtil.getURL(contextPath + "/console/rac/racClusterWait", params);
    }
}
