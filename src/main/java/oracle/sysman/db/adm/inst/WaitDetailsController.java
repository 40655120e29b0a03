/*
 * The wait details page (database/instance/waitDetails, parameter waitClass): keeps the page's
 * WaitDetails bean in the session, a HistoricalWaitDetails for refreshChoice HIST_CUST, and under
 * its flex key the one the chart client reads; updateChartData loads its chart for a flex request.
 * The activity pages extend it with their own bean and activity key.
 */
package oracle.sysman.db.adm.inst;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.wait.HistoricalWaitDetails;
import oracle.sysman.emo.perf.bean.wait.WaitDetails;

public class WaitDetailsController extends BaseController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/database/instance/waitDetails";
    }

    protected static boolean isHistorical(PageInfo pageInfo) {
        return "HIST_CUST".equals(pageInfo.getServletRequest().getParameter("refreshChoice"));
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return isHistorical(pageInfo) ? HistoricalWaitDetails.class : WaitDetails.class;
    }

    /** What the page details: here the wait class. */
    protected String getBeanPrefix(PageInfo pageInfo) {
        String waitClass = pageInfo.getServletRequest().getParameter("waitClass");
        return waitClass == null ? "" : waitClass;
    }

    /** The target, what the page details, then current or historical. */
    @Override
    public String getDefaultBeanName(PageInfo pageInfo) {
        return beanName(pageInfo.getServletRequest().getParameter("target"), getBeanPrefix(pageInfo), isHistorical(pageInfo));
    }

    /** The wait details page's bean name, for code without the controller. */
    public static String getStaticDefaultBeanName(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        return beanName(request.getParameter("target"), request.getParameter("waitClass"), isHistorical(pageInfo));
    }

    /** The same from a chart's query parameters. */
    public static String getDefaultBeanName(Map parameterMap) {
        return beanName((String) parameterMap.get("target"), (String) parameterMap.get("waitClass"),
                        "HIST_CUST".equals(parameterMap.get("refreshChoice")));
    }

    private static String beanName(String target, String prefix, boolean historical) {
        return target + ":" + (prefix == null ? "" : prefix) + (historical ? ".historical." : ".current.") + "waitDetails";
    }

    /** As the base, for pages whose own events throw nothing. */
    @Override
    protected String onEvent(String event, PageInfo pageInfo) {
        try {
            return super.onEvent(event, pageInfo);
        } catch (ServletException | IOException e) {
            logErrorMessage(e);
            return null;
        }
    }

    /** Loads the bean and its tables for the collection at timeClick, or the latest. */
    @Override
    protected String onDoLoad(PageInfo pageInfo) {
        WaitDetails bean = (WaitDetails) getBean(pageInfo);
        String timeClick = pageInfo.getServletRequest().getParameter("timeClick");
        if (bean != null)
            bean.updateTables(timeClick == null ? null : Long.valueOf(timeClick));
        return getDefaultPage(pageInfo);
    }

    @Override
    protected void setBeanProperties(PageInfo pageInfo, DBMonitoringObject bean) {
        super.setBeanProperties(pageInfo, bean);
        if (!(bean instanceof WaitDetails))
            return; // the page's other beans (the cluster wait page's RacHealth) take only the base's
        HttpServletRequest request = pageInfo.getServletRequest();
        if (request.getParameter("waitClass") != null)
            ((WaitDetails) bean).setWaitClass(request.getParameter("waitClass"));
        ((WaitDetails) bean).setRefreshChoice(request.getParameter("refreshChoice"));
    }

    @Override
    protected void setRequestAttributes(PageInfo pageInfo) {
        WaitDetails bean = (WaitDetails) getBean(pageInfo);
        setFlexBean(pageInfo, bean);
        pageInfo.getServletRequest().setAttribute("header", getPageHeader(pageInfo));
    }

    /** Loads the bean's chart for a flex request (which found the bean under its flex key). */
    public static void updateChartData(ServletContext context, HttpServletRequest request, WaitDetails bean)
        throws Exception {
        bean.getWaitAreaChart().populate(context, request);
    }
}
