/*
 * Helpers for the request parameters that a page passes on in its links.
 */
package oracle.sysman.db.util;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class ParamUtil {

    /**
     * The URL with the named request parameters (comma-separated names) added to its query, those
     * the request has, values encoded: appendParams("class?event=x", "target,type", request) gives
     * "class?event=x&target=orcl&type=oracle_database".
     */
    public static String appendParams(String url, String names, HttpServletRequest request) {
        StringBuilder buf = new StringBuilder(url);
        for (String name : names.split(",")) {
            String value = request.getParameter(name.trim());
            if (value != null)
                buf.append(buf.indexOf("?") < 0 ? '?' : '&').append(name.trim()).append('=')
                   .append(URLUtil.encode(value));
        }
        return buf.toString();
    }
}
