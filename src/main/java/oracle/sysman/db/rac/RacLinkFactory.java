/*
 * The breadcrumb links of the cluster database pages: the cluster, the database's home and
 * performance pages, the top consumers' tabs (page keys 0 services, 1 modules, 2 actions, 3
 * clients) and the consumer details pages (page keys 4 to 7) down to the one shown.
 */
package oracle.sysman.db.rac;

import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.util.RacLinkingUtil;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.inst.DBMsgID;
import oracle.sysman.db.rsc.inst.TopConsumersMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.rac.RacDB;

import static oracle.sysman.db.adm.DBMonitoringLinkFactory.link;

/**
 * Appends breadcrumb links to the caller's Vector in the order the methods are called, so a page
 * builds its trail by adding the target links first and then each deeper step. Tab links and
 * details links take target, type and, for details, refreshChoice from the current request's
 * parameters, so every step reopens the same database. Tab links point at RacDB.TOP_CONSUMERS_PATH
 * with a pageKey, while details links are built by RacLinkingUtil.getConsumerDetailsURL. Labels
 * come from the TopConsumersMsg bundle, except the performance label, which comes from DBMsg.
 */
public class RacLinkFactory {

    /** Adds the cluster's home, the database's home and, at depth 2, its performance page. */
    public static void addTargetLinks(ServletContext context, HttpServletRequest request, String clusterName,
                                      String target, int depth, Vector links) {
        String console = request.getContextPath() + "/console/rac/";
        // One parameter table serves every link here: each put of target and type overwrites the
        // previous values before the next URL is built, so the database link must come after the
        // cluster's, and pageNum is added only after the home link so that link goes without it.
        Hashtable params = new Hashtable();
        // A null cluster name skips the cluster link; target must not be null, since Hashtable
        // rejects null values.
        if (clusterName != null) {
            params.put("target", clusterName);
            params.put("type", "cluster");
            links.add(link(clusterName, URLUtil.getURL(console + "cluster/racClusterSitemap", params)));
        }
        params.put("target", target);
        params.put("type", "rac_database");
        links.add(link(target, URLUtil.getURL(console + "racSitemap", params)));
        // A depth of 2 or more adds the performance link: the same target and type plus pageNum 2,
        // the page RacSitemapController shows for that number.
        if (depth > 1) {
            params.put("pageNum", "2");
            String text = NLSUtil.getBundle(DBMsg.class.getName(), request).getString(DBMsgID.PERFORMANCE);
            links.add(link(text, URLUtil.getURL(console + "racSitemap", params)));
        }
    }

    public static void addRacTopServicesLink(HttpServletRequest request, Vector links) {
        addTopLink(request, links, 0, "TOP_SERVICES");
    }

    public static void addRacTopSMLink(HttpServletRequest request, Vector links) {
        addTopLink(request, links, 1, "TOP_MODULES");
    }

    public static void addRacTopSMALink(HttpServletRequest request, Vector links) {
        addTopLink(request, links, 2, "TOP_ACTIONS");
    }

    public static void addRacTopClientsLink(HttpServletRequest request, Vector links) {
        addTopLink(request, links, 3, "TOP_CLIENTS");
    }

    public static void addRacServiceDetailsLink(HttpServletRequest request, Vector links, String service) {
        addDetailsLink(request, links, 4, service, service, null, null, null);
    }

    public static void addRacSMDetailsLink(HttpServletRequest request, Vector links, String service, String module) {
        addDetailsLink(request, links, 5, module, service, module, null, null);
    }

    public static void addRacSMADetailsLink(HttpServletRequest request, Vector links, String service, String module,
                                            String action) {
        addDetailsLink(request, links, 6, action, service, module, action, null);
    }

    public static void addRacClientDetailsLink(HttpServletRequest request, Vector links, String client) {
        addDetailsLink(request, links, 7, client, null, null, null, client);
    }

    /** The SQL trace pages are the last step: no link. */
    public static void addRacEnableSQLTraceLink(HttpServletRequest request, Vector links) {
        links.add(link(bundle(request).getString("ENABLE_SQL_TRACE"), ""));
    }

    public static void addRacDisableSQLTraceLink(HttpServletRequest request, Vector links) {
        links.add(link(bundle(request).getString("DISABLE_SQL_TRACE"), ""));
    }

    /**
     * Target and type are copied from the current request, which must carry both because Hashtable
     * takes no null value; the URL is the context path plus RacDB.TOP_CONSUMERS_PATH with these
     * and pageKey.
     */
    private static void addTopLink(HttpServletRequest request, Vector links, int pageKey, String textKey) {
        Hashtable params = new Hashtable();
        params.put("target", request.getParameter("target"));
        params.put("type", request.getParameter("type"));
        params.put("pageKey", String.valueOf(pageKey));
        links.add(link(bundle(request).getString(textKey),
                       URLUtil.getURL(request.getContextPath() + RacDB.TOP_CONSUMERS_PATH, params)));
    }

    /**
     * Callers pass only the consumer fields their page key uses and null for the rest; for
     * example, addRacSMDetailsLink(request, links, "s1", "m1") gives key 5, label m1, service s1,
     * module m1, and null action and client.
     */
    private static void addDetailsLink(HttpServletRequest request, Vector links, int pageKey, String text,
                                       String service, String module, String action, String client) {
        // The "doLoad" and "1" arguments go to RacLinkingUtil as they stand, next to the target,
        // type and refreshChoice read from this request.
        links.add(link(text, RacLinkingUtil.getConsumerDetailsURL(pageKey, request.getContextPath(), "doLoad",
            request.getParameter("target"), request.getParameter("type"), "1", request.getParameter("refreshChoice"),
            service, module, action, client)));
    }

    private static ResourceBundle bundle(HttpServletRequest request) {
        return NLSUtil.getBundle(TopConsumersMsg.class.getName(), request);
    }
}
