/*
 * The cluster database home page (rac/racSitemap, pageNum 1) and its performance page (pageNum 2):
 * loads the session's RacDB, kept under its flex key racDBBean@@<target>, with RacDB.init for the
 * page, and shows the page's figures: status, instances, alerts, problem services and links on
 * the home page; on the performance page the session keys of the charts it filled, which the
 * chart client asks for (performCharts, performTabCharts), each with its curves and, a
 * collection at a time, the points the chart client is given.
 */
package oracle.sysman.db.rac;

import java.sql.SQLException;
import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.db.rac.util.RacGenericChart;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.rac.RacDB;
import oracle.sysman.emo.rac.RacDBInitializer;
import oracle.sysman.emo.smap.BaseSVGChart;

public class RacSitemapController extends BaseController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/rac/racSitemap";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return RacDB.class;
    }

    @Override
    public String getDefaultBeanName(PageInfo pageInfo) {
        return "racDBBean@@" + pageInfo.getServletRequest().getParameter("target");
    }

    /** The page asked for: pageNum, 1 (home) when not given. */
    static int getPageNum(PageInfo pageInfo) {
        String pageNum = pageInfo.getServletRequest().getParameter("pageNum");
        return pageNum == null ? 1 : Integer.parseInt(pageNum);
    }

    @Override
    protected String onDoLoad(PageInfo pageInfo) {
        RacDB bean = (RacDB) getCachedObject(pageInfo, getDefaultBeanName(pageInfo));
        if (bean == null)
            bean = new RacDB();
        setBeanProperties(pageInfo, bean);
        try {
            bean.init(bean.getConnection(), getPageNum(pageInfo));
        } catch (SQLException e) {
            logErrorMessage(e);
        }
        setCachedObject(pageInfo, bean.getFlexKey(), bean);
        return getDefaultPage(pageInfo);
    }

    @Override
    protected void setRequestAttributes(PageInfo pageInfo) {
        RacDB bean = (RacDB) getCachedObject(pageInfo, getDefaultBeanName(pageInfo));
        HttpServletRequest request = pageInfo.getServletRequest();
        request.setAttribute("header", bean.getHeader());
        request.setAttribute("flexKey", bean.getFlexKey());
        if (getPageNum(pageInfo) == 2) {
            setCharts(pageInfo, "performCharts", bean.m_hostChart, bean.m_coherencySVGChart, bean.m_waitsChart);
            setCharts(pageInfo, "performTabCharts", RacDBInitializer.getTabCharts(bean));
            return;
        }
        request.setAttribute("status", bean.getTrafficStatusStr());
        request.setAttribute("statusImage", bean.getTrafficImage());
        request.setAttribute("upInstances", bean.getUpInsts());
        request.setAttribute("instances", "up " + bean.getUpInstCount() + ", down " + bean.getDownInstCount());
        bean.getRacAlertsDataSource();
        request.setAttribute("alerts", "critical " + bean.getCriticalAlertCount() + ", warning "
                             + bean.getWarningAlertCount() + ", critical incidents " + bean.getCriticalIncidentCount());
        request.setAttribute("problemServices", bean.getProblemServicesShortDesc() + " " + bean.getProblemServicesImagePath());
        request.setAttribute("maxCpu", bean.getMaximumCpu());
        request.setAttribute("clusterLink", bean.getClusterDest());
        request.setAttribute("instanceLink", bean.getInstActivityDest());
        request.setAttribute("topActivityLink", bean.getTopActivityDest());
    }

    /**
     * Names the charts' session keys under name, and shows each chart's curves under its key (the
     * cluster database's and the cluster's performance pages).
     */
    static void setCharts(PageInfo pageInfo, String name, BaseSVGChart... shown) {
        StringBuilder keys = new StringBuilder();
        for (BaseSVGChart s : shown) {
            RacGenericChart chart = (RacGenericChart) s;
            if (chart == null)
                continue;
            keys.append(keys.length() == 0 ? "" : ",").append(chart.getKey());
            StringBuilder curves = new StringBuilder();
            for (int c = 0; c < chart.getCurveCount(); c++)
                curves.append(c == 0 ? "" : ", ").append(chart.getCurveLegend(c));
            for (int p = 0; p < chart.getPointCount(0); p++) {
                curves.append(" | ").append(new Timestamp((Long) chart.getCurvePointX(0, p))).append(':');
                for (int c = 0; c < chart.getCurveCount(); c++)
                    curves.append(' ').append(chart.getCurvePointY(c, p));
            }
            pageInfo.getServletRequest().setAttribute(chart.getKey(), curves.toString());
        }
        pageInfo.getServletRequest().setAttribute(name, keys.toString());
    }
}
