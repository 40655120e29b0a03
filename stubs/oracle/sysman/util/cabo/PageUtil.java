/*
 * Stand-in for the host's page destination helper.
 */
package oracle.sysman.util.cabo;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class PageUtil {

    /** The URL of the page with the properties and the events (an event named "event") as parameters. */
    public static String getDestination(String page, Hashtable properties, Hashtable events) {
        Map params = new HashMap(properties);
        params.putAll(events);
        return URLUtil.getURL(page, params);
    }
}
