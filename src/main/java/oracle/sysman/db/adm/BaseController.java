/*
 * Base of the console's page controllers. handleRequest runs the page lifecycle: the request's
 * event is dispatched by onEvent; a page name coming back is the template to forward to, after
 * setRequestAttributes has put what the template shows on the request; null means the event
 * wrote the response itself. The page's bean is kept in the session under
 * getDefaultBeanName: getBean takes it from there, or creates it from getBeanClass, hands it the
 * request's target and credentials (setBeanProperties) and sets it up with its connection.
 */
package oracle.sysman.db.adm;

import java.io.IOException;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.util.jdbc.EMConnection;

import org.apache.log4j.Category;

public abstract class BaseController extends PageHandler {

    private static final Category s_log = Category.getInstance(BaseController.class);

    /** Logs an error that a page handler is about to report to its caller. */
    public static void logErrorMessage(Exception e) {
        s_log.error(e.toString(), e);
    }

    @Override
    public PageForward handleRequest(String pageName, Map pageParameters, Map requestParameters,
                                     ServletContext servletContext, HttpServletRequest request,
                                     HttpServletResponse response)
        throws IOException, ServletException {
        PageInfo pageInfo = new PageInfo(pageName, pageParameters, requestParameters,
                                         servletContext, request, response);
        String event = request.getParameter("event");
        String page = onEvent(event == null ? "" : event, pageInfo);
        if (page == null)
            return m_pageForward;
        setRequestAttributes(pageInfo);
        return new PageForward(page, false);
    }

    private PageForward m_pageForward;

    /** Where the console goes when the event answers no page (null: the event wrote the response). */
    protected void setPageForward(PageInfo pageInfo, PageForward forward) {
        m_pageForward = forward;
    }

    /** The page template that shows the bean. */
    public abstract String getDefaultPage(PageInfo pageInfo);

    /** The class of the page's bean. */
    protected abstract Class getBeanClass(PageInfo pageInfo);

    /** The session attribute that holds the page's bean. */
    public abstract String getDefaultBeanName(PageInfo pageInfo);

    /** Puts on the request what the page template shows; the default puts nothing. */
    protected void setRequestAttributes(PageInfo pageInfo) {
    }

    /** Dispatches the request's event; returns the page to forward to. */
    protected String onEvent(String event, PageInfo pageInfo) throws ServletException, IOException {
        if (event.equals("sort"))
            return handleSort(pageInfo);
        return onDoLoad(pageInfo);
    }

    /** Loads the page: its bean, then the default page. */
    protected String onDoLoad(PageInfo pageInfo) {
        getBean(pageInfo);
        return getDefaultPage(pageInfo);
    }

    /** A table sort shows the page again; the beans sort their tables themselves. */
    protected String handleSort(PageInfo pageInfo) throws ServletException, IOException {
        return onDoLoad(pageInfo);
    }

    /** The session's bean for the page, created on the first request; null if it cannot be. */
    protected Object getBean(PageInfo pageInfo) {
        Object bean = getCachedObject(pageInfo, getDefaultBeanName(pageInfo));
        if (bean == null) {
            bean = getNewBean(pageInfo, pageInfo.getServletRequest().getParameter("event"));
            if (bean != null)
                setCachedObject(pageInfo, getDefaultBeanName(pageInfo), bean);
        } else if (bean instanceof DBMonitoringObject) {
            ((DBMonitoringObject) bean).setCredentials(credentials(pageInfo));
        }
        return bean;
    }

    protected Object getNewBean(PageInfo pageInfo, String event) {
        try {
            DBMonitoringObject bean =
                (DBMonitoringObject) getBeanClass(pageInfo).getDeclaredConstructor().newInstance();
            setBeanProperties(pageInfo, bean);
            bean.setupConnection(bean.getConnection());
            return bean;
        } catch (Exception e) {
            logErrorMessage(e);
            return null;
        }
    }

    /** Gives a new bean the request's target, locale and connection. */
    protected void setBeanProperties(PageInfo pageInfo, DBMonitoringObject bean) {
        bean.setCredentials(credentials(pageInfo));
    }

    /** What a bean is handed on each request: the servlet context, the request, an empty slot. */
    protected static Object[] credentials(PageInfo pageInfo) {
        return new Object[] { pageInfo.getServletContext(), pageInfo.getServletRequest(), null };
    }

    /** The session key under which the chart client's flex requests find a page's bean. */
    protected String getFlexKey(DBMonitoringObject bean) {
        return bean.getClass().getSimpleName() + "@@" + bean.getTargetName();
    }

    /** Keeps the page's bean also under its flex key, and tells the page that key. */
    protected void setFlexBean(PageInfo pageInfo, DBMonitoringObject bean) {
        setCachedObject(pageInfo, getFlexKey(bean), bean);
        pageInfo.getServletRequest().setAttribute("flexKey", getFlexKey(bean));
    }

    public Object getCachedObject(PageInfo pageInfo, String name) {
        return pageInfo.getServletRequest().getSession().getAttribute(name);
    }

    public void setCachedObject(PageInfo pageInfo, String name, Object bean) {
        pageInfo.getServletRequest().getSession().setAttribute(name, bean);
    }

    /** The request's target's connection (null for an unknown target). */
    protected EMConnection getEMConnection(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        return LoginController.getEMConnection(request, request.getParameter("target"), request.getParameter("type"));
    }

    /** The page's header: its bean's. */
    protected String getPageHeader(PageInfo pageInfo) {
        Object bean = getBean(pageInfo);
        return bean instanceof DBMonitoringObject ? ((DBMonitoringObject) bean).getHeader() : null;
    }

    /** The breadcrumbs of the host login page: the target's home. */
    protected Link[] getHostLoginBreadcrumbs(PageInfo pageInfo) {
        Vector links = new Vector();
        DBMonitoringLinkFactory.addTargetLinks(pageInfo, links, 1);
        return (Link[]) links.toArray(new Link[links.size()]);
    }

    /**
     * Whether the user works in accessibility mode (no moving charts, refreshed by hand): the
     * request's accessibilityMode, kept for the session.
     */
    public static boolean isAccessibilityOn(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        if (request.getParameter("accessibilityMode") != null)
            request.getSession(true).setAttribute("accessibilityMode",
                                                  Boolean.valueOf(request.getParameter("accessibilityMode")));
        return Boolean.TRUE.equals(request.getSession(true).getAttribute("accessibilityMode"));
    }

    /**
     * The page an image chart's data callback draws for, from its rendering context; null without
     * one (the console's charts update through the flex pages, not the chart's own requests).
     */
    public static PageInfo getPageInfo(RenderingContext ctx, EmChartBean chart) {
        if (ctx == null)
            return null;
        HttpServletRequest request = ctx.getServletRequest();
        return new PageInfo(request.getPathInfo(), null, request.getParameterMap(), ctx.getServletContext(),
                            request, null);
    }

    /** The bean that the named controller keeps under that name (the controllers share the session). */
    public static Object getCachedObject(PageInfo pageInfo, String controller, String name) {
        return pageInfo.getServletRequest().getSession().getAttribute(name);
    }

    /** The same for a chart's dynamic update, whose query parameters gave the name. */
    public static Object getCachedObject(PageInfo pageInfo, Map queryParams, String controller, String name) {
        return getCachedObject(pageInfo, controller, name);
    }
}
