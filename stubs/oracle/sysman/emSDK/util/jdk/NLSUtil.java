/*
 * Stand-in for the host's national-language helpers.
 */
package oracle.sysman.emSDK.util.jdk;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class NLSUtil {

    /** The locale the browser asks for. */
    public static Locale getClientLocale(HttpServletRequest request) {
        return request.getLocale();
    }

    /** A date and time as the locale writes them, medium style. */
    public static String getFormattedDate(Locale locale, Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale).format(date);
    }

    /** The bundle of that name in the request's locale. */
    public static ResourceBundle getBundle(String name, HttpServletRequest request) {
        return ResourceBundle.getBundle(name, getClientLocale(request));
    }
}
