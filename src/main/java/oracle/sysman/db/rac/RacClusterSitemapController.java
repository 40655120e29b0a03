/*
 * The cluster home page (rac/cluster/racClusterSitemap, pageNum 1), its performance page (2) and
 * its interconnects page (4): loads the session's RacCluster, kept under its flex key
 * racClusterBean@@<target>, with RacCluster.init for the page, and shows the page's figures. Home:
 * status, availability, up hosts, the hosts and their clusterware by status, the cluster
 * databases, the alerts and the interconnects' alerts. Performance: the session keys of the charts
 * filled (performCharts), each with its curves and points. Interconnects: the grids of the hosts'
 * interfaces (filterType YES public, NO private, ALL) and of those the databases use (filterDB
 * opens one database's node).
 */
package oracle.sysman.db.rac;

import java.sql.SQLException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.db.adm.BaseController;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emo.rac.RacAlertsDataSource;
import oracle.sysman.emo.rac.cluster.RacCluster;
import oracle.sysman.emo.rac.cluster.RacClusterCompDataSource;
import oracle.sysman.emo.rac.cluster.RacClusterDBDataSource;

/**
 * Serves three pages of a cluster target from one RacCluster bean, which is kept in the session
 * between the load and the rendering.
 */
public class RacClusterSitemapController extends BaseController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/rac/cluster/racClusterSitemap";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return RacCluster.class;
    }

    @Override
    public String getDefaultBeanName(PageInfo pageInfo) {
        // onDoLoad reads the bean under this name but stores it under bean.getFlexKey(), and
        // setRequestAttributes reads it under this name again, so both keys must give the same
        // text.
        return "racClusterBean@@" + pageInfo.getServletRequest().getParameter("target");
    }

    @Override
    protected String onDoLoad(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        // Reuses the session's bean for this target when there is one, and otherwise builds a new
        // RacCluster.
        RacCluster bean = (RacCluster) getCachedObject(pageInfo, getDefaultBeanName(pageInfo));
        if (bean == null)
            bean = new RacCluster();
        setBeanProperties(pageInfo, bean);
        bean.setPageInfo(pageInfo);
        // filterDB is set before init, so init builds the page for that database's node.
        if (request.getParameter("filterDB") != null)
            bean.setFilterRacDB(request.getParameter("filterDB"));
        try {
            // If init fails with a SQLException, the failure is only logged, and the page still
            // renders whatever the bean holds.
            bean.init(bean.getConnection(), RacSitemapController.getPageNum(pageInfo));
        } catch (SQLException e) {
            logErrorMessage(e);
        }
        // filterType is set only on the interconnects page and only after init.
        if (RacSitemapController.getPageNum(pageInfo) == 4 && request.getParameter("filterType") != null)
            bean.setFilterType(request.getParameter("filterType"));
        // The bean is cached even when init failed, so setRequestAttributes can still find it.
        setCachedObject(pageInfo, bean.getFlexKey(), bean);
        return getDefaultPage(pageInfo);
    }

    @Override
    protected void setRequestAttributes(PageInfo pageInfo) {
        // Relies on onDoLoad having cached the bean for this target; getLocale is called on it
        // with no null check.
        RacCluster bean = (RacCluster) getCachedObject(pageInfo, getDefaultBeanName(pageInfo));
        HttpServletRequest request = pageInfo.getServletRequest();
        Locale locale = bean.getLocale();
        request.setAttribute("header", bean.getHeader());
        request.setAttribute("flexKey", bean.getFlexKey());
        // Page 2 returns after its charts and page 4 returns after its grids, so any other page
        // number gets the home figures.
        if (RacSitemapController.getPageNum(pageInfo) == 2) {
            RacSitemapController.setCharts(pageInfo, "performCharts", bean.getCpuUtilChart(), bean.getMemUtilChart(),
                                           bean.getDiskUtilChart());
            request.setAttribute("tileHeight", bean.getFlexWindowHeight());
            return;
        }
        if (RacSitemapController.getPageNum(pageInfo) == 4) {
            request.setAttribute("filterType", bean.getFilterType());
            request.setAttribute("privateTraffic", bean.getPrivateInterconnectTraffic());
            request.setAttribute("privateTrafficLink", bean.getPrivateInterconnectTrafficUrl());
            request.setAttribute("interconnectsHeader", texts(bean.getClsIntrConnHgridHeader()));
            request.setAttribute("interconnects", grid(bean.getClsInterconnsHgridDS()));
            request.setAttribute("dbInterconnectsHeader", texts(bean.getClsDBIntrConnHgridHeader()));
            request.setAttribute("dbInterconnects", grid(bean.getClsDBInterconnsHgridDS()));
            return;
        }
        request.setAttribute("status", bean.getTrafficStatusStr());
        request.setAttribute("statusImage", bean.getTrafficImage());
        request.setAttribute("availability", bean.getTrafficAvailStr() + "%");
        request.setAttribute("upSince", bean.getSinceTime());
        request.setAttribute("upNodes", bean.getUpNodes());
        request.setAttribute("crsVersion", bean.getCRSVersion());
        StringBuilder hosts = new StringBuilder(), crs = new StringBuilder();
        // Walks statuses 0 to 6 and lists each one with a nonzero count as its label and count,
        // for example "<label> 3, <label> 1", separately for hosts and for clusterware.
        for (int s = 0; s <= 6; s++) {
            if (bean.getInstCountForStatus(s) > 0)
                hosts.append(hosts.length() == 0 ? "" : ", ").append(MetricUtil.getAvailabilityLabel(locale, s)).append(' ').append(bean.getInstCountForStatus(s));
            if (bean.getCrsCountForStatus(s) > 0)
                crs.append(crs.length() == 0 ? "" : ", ").append(MetricUtil.getAvailabilityLabel(locale, s)).append(' ').append(bean.getCrsCountForStatus(s));
        }
        request.setAttribute("hosts", hosts.toString());
        RacClusterCompDataSource comps = bean.getRacClusterCompDataSource();
        StringBuilder table = new StringBuilder();
        // Each row gives column 0, the label of column 1, and the clusterware status in
        // parentheses, which appears only when the source shows it and the value is not negative.
        for (int r = 0; r < comps.getRowCount(); r++) {
            table.append(r == 0 ? "" : ", ").append(comps.getDataAt(r, 0)).append(' ')
                 .append(MetricUtil.getAvailabilityLabel(locale, (Integer) comps.getDataAt(r, 1)));
            int crsStatus = (Integer) comps.getDataAt(r, 2);
            if (comps.isShowCrsStatus() && crsStatus >= 0)
                table.append(" (CRS ").append(MetricUtil.getAvailabilityLabel(locale, crsStatus)).append(')');
        }
        request.setAttribute("hostsTable", table.toString());
        // The computed clusterware status label comes first, followed by the per-status counts
        // built in the loop above.
        request.setAttribute("crs", MetricUtil.getAvailabilityLabel(locale, bean.getComputedCRSStatus()) + ": " + crs);
        RacClusterDBDataSource dbs = bean.getRacDBDataSource();
        StringBuilder databases = new StringBuilder();
        // Each database is listed with column 0, its status label and column 2, joined by commas.
        for (int r = 0; r < dbs.getRowCount(); r++)
            databases.append(r == 0 ? "" : ", ").append(dbs.getDataAt(r, 0)).append(' ')
                     .append(MetricUtil.getAvailabilityLabel(locale, (Integer) dbs.getDataAt(r, 1))).append(' ').append(dbs.getDataAt(r, 2));
        request.setAttribute("databases", databases.toString());
        RacAlertsDataSource alerts = bean.getRacAlertsDataSource();
        request.setAttribute("alerts", "critical " + alerts.getSeverityCount(25) + ", warning " + alerts.getSeverityCount(20));
        request.setAttribute("interconnectAlerts", bean.getRacInterconnectAlerts() + " " + bean.getRacIntrconnSeverity());
    }

    /**
     * Joins the "text" entry of each header item with commas; an empty list gives "".
     */
    private static String texts(DataObjectList list) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getLength(); i++)
            texts.append(i == 0 ? "" : ", ").append(list.getItem(i).get("text"));
        return texts.toString();
    }

    /** The grid's rows: each its name and type, then its cells, a row a " | ". */
    private static String grid(DataObjectList grid) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < grid.getLength(); i++) {
            DictionaryData row = grid.getItem(i);
            rows.append(i == 0 ? "" : " | ").append(row.get("name")).append(" (").append(row.get("type")).append(')');
            // Only the keys that begin with IC_ are cells, appended in the order keySet returns
            // them.
            for (String key : row.keySet())
                if (key.startsWith("IC_"))
                    rows.append(' ').append(row.get(key));
        }
        return rows.toString();
    }
}
