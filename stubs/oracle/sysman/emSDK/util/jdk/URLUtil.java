/*
 * Stand-in for the host's URL helpers.
 */
package oracle.sysman.emSDK.util.jdk;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class URLUtil {

    /** URL-encodes a query value as UTF-8. */
    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * The URL of a console page, relative to the page that links to it: the page name, then the
     * parameters in name order, values encoded when encode is set. The project passes no anchor.
     */
    public static String getURL(String pageName, Map params, String anchor, boolean encode) {
        StringBuilder url = new StringBuilder(pageName);
        char sep = '?';
        for (Object e : new TreeMap(params).entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            String value = String.valueOf(entry.getValue());
            url.append(sep).append(entry.getKey()).append('=').append(encode ? encode(value) : value);
            sep = '&';
        }
        return url.toString();
    }

    /** The same, values encoded. */
    public static String getURL(String pageName, Map params) {
        return getURL(pageName, params, null, true);
    }
}
