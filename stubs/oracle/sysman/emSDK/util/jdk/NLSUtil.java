/*
 * Stand-in for the host's national-language helpers.
 */
package oracle.sysman.emSDK.util.jdk;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class NLSUtil {

    /** The locale the browser asks for. */
    public static Locale getClientLocale(HttpServletRequest request) {
        return request.getLocale();
    }

    /** The bundle of that name in the request's locale. */
    public static java.util.ResourceBundle getBundle(String name, HttpServletRequest request) {
        return java.util.ResourceBundle.getBundle(name, getClientLocale(request));
    }
}
