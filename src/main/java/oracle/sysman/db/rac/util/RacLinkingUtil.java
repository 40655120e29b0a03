/*
 * Links between the cluster database pages.
 */
package oracle.sysman.db.rac.util;

import java.util.Hashtable;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class RacLinkingUtil {

    /** The cluster wait page of the cluster database, for that wait class. */
    public static String getClusterWaitDetailsURL(String contextPath, String target, String type, String waitClass) {
        return url(contextPath + "/console/rac/racClusterWait", "target", target, "type", type, "waitClass", waitClass,
                   "event", "doLoad");
    }

    /**
     * The consumer details page (rac/racConsumerDetails) of a service (page key 4), module (5),
     * action (6) or client (7), on its tab pageNum: 1 general, 2 activity, 3 statistics.
     */
    public static String getConsumerDetailsURL(int pageKey, String contextPath, String event, String target,
                                               String type, String pageNum, String refreshChoice, String service,
                                               String module, String action, String client) {
        return url(contextPath + "/console/rac/racConsumerDetails", "pageKey", String.valueOf(pageKey), "event", event,
                   "target", target, "type", type, "pageNum", pageNum, "refreshChoice", refreshChoice,
                   "service", service, "module", module, "action", action, "client", client);
    }

    /** The same page's activity tab, whose bean details all wait classes (Overview). */
    public static String getConsumerDetailsActivityURL(int pageKey, String contextPath, String event, String target,
                                                       String type, String pageNum, String refreshChoice,
                                                       String service, String module, String action, String client) {
        return getConsumerDetailsURL(pageKey, contextPath, event, target, type, pageNum, refreshChoice, service,
                                     module, action, client) + "&waitClass=Overview";
    }

    /** The cluster database's service administration page, on that service. */
    public static String getServicesURL(String contextPath, String event, String target, String type, String service,
                                        String action) {
        return url(contextPath + "/console/rac/racServices", "event", event, "target", target, "type", type,
                   "service", service, "action", action);
    }

    /** The top consumers page's tab (page key) where the statistics aggregation is set. */
    public static String getAggregationAdminContextURL(int pageKey, String contextPath, String event, String target,
                                                       String type, String refreshChoice, String service,
                                                       String module) {
        return url(contextPath + "/console/rac/racTopConsumersOverview", "pageKey", String.valueOf(pageKey),
                   "event", event, "target", target, "type", type, "refreshChoice", refreshChoice,
                   "service", service, "module", module);
    }

    /** The page's URL with the parameters (name, value pairs) that have a value. */
    private static String url(String page, String... params) {
        Hashtable values = new Hashtable();
        for (int i = 0; i < params.length; i += 2)
            if (params[i + 1] != null && params[i + 1].length() > 0)
                values.put(params[i], params[i + 1]);
        return URLUtil.getURL(page, values);
    }
}
