/*
 * Stand-in for the host's target page helpers: the link to a metric's detail page.
 */
package oracle.sysman.eml.mntr.target;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class TargetUtil {

    /**
     * The metric detail page of a target's metric column over a period (byDay, byWeek, ...): the
     * page, then the target, the metric (and the key value of a keyed metric), the column, the
     * period and the page to return to as parameters; a null is left out, as are the flags unset.
     */
    public static String getMetricDetailDest(String page, String event, String target, String type, String keyValue,
                                             String metric, String column, String period, String returnUrl,
                                             boolean showAlerts, boolean showHistory) {
        Map params = new HashMap();
        String[][] values = { { "event", event }, { "target", target }, { "type", type }, { "keyValue", keyValue },
                              { "metric", metric }, { "metricColumn", column }, { "pageType", period },
                              { "returnUrl", returnUrl }, { "showAlerts", showAlerts ? "true" : null },
                              { "showHistory", showHistory ? "true" : null } };
        for (String[] v : values)
            if (v[1] != null)
                params.put(v[0], v[1]);
        return URLUtil.getURL(page, params);
    }
}
