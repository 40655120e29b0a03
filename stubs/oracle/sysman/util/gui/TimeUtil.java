/*
 * Stand-in for the host's time display helpers: the "data collected from the target" line of a
 * page, kept on the request (attributes collectedFromTarget, the time, and collectedRefreshURL, the
 * page's refresh link) for the page template.
 */
package oracle.sysman.util.gui;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class TimeUtil {

    public static void setCollectedFromTarget(HttpServletRequest request, Date collected, String refreshURL) {
        request.setAttribute("collectedFromTarget",
                             collected == null ? null : NLSUtil.getFormattedDate(NLSUtil.getClientLocale(request), collected));
        request.setAttribute("collectedRefreshURL", refreshURL);
    }
}
