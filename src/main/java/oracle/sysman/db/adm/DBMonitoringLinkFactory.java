/*
 * The breadcrumb links of the database pages: the request's target's home page, and one level
 * deeper its performance page (a cluster database's: RacLinkFactory).
 */
package oracle.sysman.db.adm;

import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.RacLinkFactory;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.inst.DBMsgID;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class DBMonitoringLinkFactory {

    /** Adds depth links: 1 the target's home, 2 also its performance page. */
    public static void addTargetLinks(PageInfo pageInfo, Vector links, int depth) {
        HttpServletRequest request = pageInfo.getServletRequest();
        String target = request.getParameter("target");
        if ("rac_database".equals(request.getParameter("type"))) {
            RacLinkFactory.addTargetLinks(pageInfo.getServletContext(), request, null, target, depth, links);
            return;
        }
        Hashtable params = new Hashtable();
        params.put("target", target);
        params.put("type", request.getParameter("type"));
        links.add(link(target, URLUtil.getURL(request.getContextPath() + "/console/database/instance/sitemap", params)));
        if (depth > 1) {
            ResourceBundle rb = NLSUtil.getBundle(DBMsg.class.getName(), request);
            links.add(link(rb.getString(DBMsgID.PERFORMANCE),
                           URLUtil.getURL(request.getContextPath() + "/console/database/instance/performance", params)));
        }
    }

    /** A breadcrumb link of that text to the destination. */
    public static Link link(String text, String destination) {
        Link link = new Link();
        link.setName(text);
        link.setText(text);
        link.setDestination(destination);
        return link;
    }
}
