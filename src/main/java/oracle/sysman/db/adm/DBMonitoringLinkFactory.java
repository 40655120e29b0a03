/*
 * The breadcrumb links of the database pages: the request's target's home page (a cluster
 * database's rac/racSitemap), and one level deeper its performance page.
 */
package oracle.sysman.db.adm;

import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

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
        boolean rac = "rac_database".equals(request.getParameter("type"));
        Hashtable params = new Hashtable();
        params.put("target", target);
        params.put("type", request.getParameter("type"));
        String home = request.getContextPath() + (rac ? "/console/rac/racSitemap" : "/console/database/instance/sitemap");
        links.add(link(target, URLUtil.getURL(home, params)));
        if (depth > 1) {
            String perf = rac ? home : request.getContextPath() + "/console/database/instance/performance";
            if (rac)
                params.put("pageNum", "2");
            ResourceBundle rb = NLSUtil.getBundle(DBMsg.class.getName(), request);
            links.add(link(rb.getString(DBMsgID.PERFORMANCE), URLUtil.getURL(perf, params)));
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
