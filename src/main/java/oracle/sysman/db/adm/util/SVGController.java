/*
 * Whether the performance pages draw their charts as SVG (the chart client) or as images: SVG
 * unless the user turned it off (svgPerf=false), kept for the session.
 */
package oracle.sysman.db.adm.util;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;

public class SVGController {

    public static boolean usingSVGPerf(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        if (request.getParameter("svgPerf") != null)
            request.getSession(true).setAttribute("svgPerf", Boolean.valueOf(request.getParameter("svgPerf")));
        return !Boolean.FALSE.equals(request.getSession(true).getAttribute("svgPerf"));
    }
}
