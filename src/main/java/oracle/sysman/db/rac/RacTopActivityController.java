/*
 * Serves the cluster top-activity page: it names the page and bean class, fills each request's
 * RacConsumerActivity bean from the RacCustomization object and answers chart refreshes. The
 * static updateChartData methods find the cached bean, repopulate its RacConsumerWaitEventChart
 * and either redraw the chart's axes in place or have the chart call sliderOffLeft with a reload
 * URL. Every reload URL comes from a getRefreshDest overload, which always targets
 * /console/rac/racTopActivity with event doLoad and waitClass Overview. The aggregation choice is
 * written by onEvent and read back by getBean and setRequestAttributes, and the static legendNames
 * is overwritten by every chart update.
 */
package oracle.sysman.db.rac;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.db.adm.inst.WaitDetailsController;
import oracle.sysman.db.rac.util.RacChartDataSource;
import oracle.sysman.db.rac.util.RacCustomization;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.metric.rt.SgaMetricCollectorTarget;
import oracle.sysman.emo.rac.perform.cnsmr.RacConsumerActivity;
import oracle.sysman.emo.rac.perform.cnsmr.RacConsumerWaitEventChart;

import org.apache.log4j.Category;

/**
 * Controller class for the Cluster Consumer Activity. Sets Up the
 * bean and delegate all the requests to be processed further to
 * the bean class.
 */
public class RacTopActivityController extends WaitDetailsController {

	 /** This is the category object for logging

    */

    private static Category s_log = Category.getInstance("db.rac");

    /**
     * Both onDoLoad and handleSort return this path after their superclass work, so every load and
     * sort renders the same page.
     */
    public  String getDefaultPage(PageInfo pageInfo) {
        return "/rac/perform/topActivity";
    }

    /**
     * The class returned here is the one getBean casts to, so the two must stay in step.
     */
    public   Class getBeanClass(PageInfo pageInfo) {
        return (oracle.sysman.emo.rac.perform.cnsmr.RacConsumerActivity.class);
    }

    /**
     * Runs after the superclass has set its attributes, so the attributes set here replace any of
     * the same name.
     */
    protected void setRequestAttributes(PageInfo pageInfo) {
        super.setRequestAttributes(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();

        request.setAttribute("refreshDest", getRefreshDest(pageInfo));
        // The wait-details destination is set to the same reload URL as the refresh destination.
        request.setAttribute("waitDetailsDest", getRefreshDest(pageInfo));

        request.setAttribute("racMsgBundle", new BundleDataObject(NLSUtil.getBundle(RacCommonMsg.class.getName(), request)));

        String tabName = request.getParameter("tabName");
        // Only the "topinst" tab value sets tabIndex; any other value leaves the attribute unset.
        if ("topinst".equals(tabName)) {
            request.setAttribute("tabIndex", new Integer(10));
        }

        RacCustomization customizationObj = RacCustomization.getObject(pageInfo);
        request.setAttribute("aggregationChoiceSelected", customizationObj.getAggregationChoice());
        // The choice is published twice: as the raw value and as a ready query-string fragment,
        // for example "&aggregationChoice=" followed by the value, which a page can append to its
        // own URLs.
        request.setAttribute("aggregationChoice", "&aggregationChoice=" + customizationObj.getAggregationChoice());

    }

    /**
     * Chart update entry that keeps the bean's current aggregation choice; updateChartData2 is the
     * variant that forces aggregation by waits.
     */
    public static Vector updateChartData(RenderingContext ctx, EmChartBean chart) {
        return updateChartData(ctx, chart, false);
    }



    /**
     * Servlet-side refresh: it populates the bean's chart from the request, caches the bean in the
     * session and sets the bean's dynamic update URL; any exception is logged and not rethrown.
     */
    public static void updateChartData(ServletContext context, HttpServletRequest request, RacConsumerActivity topActivityBean) {

        try {

        RacConsumerWaitEventChart consumerWaitEventChart = ((RacConsumerWaitEventChart) (topActivityBean.getWaitAreaChart()));

        consumerWaitEventChart.populate(null, request);

        legendNames = consumerWaitEventChart.getChartLegend();

        HttpSession sess = request.getSession(true);

        // The session key includes the target name, so each target keeps its own bean, e.g. target
        // "db1" gives "racTopActivityBean@@db1".
        String flexKey = "racTopActivityBean@@" + topActivityBean.getTargetName();
        sess.setAttribute(flexKey, topActivityBean);


        // Passing null as refreshChoice makes getRefreshDest fall back to "RT_15".
        String tempStr1 =(String)getRefreshDest(request, topActivityBean.getTargetName(), topActivityBean.getTargetType(),null);


        if (SgaMetricCollectorTarget.isSGAMode(request)){
            tempStr1 += "&datasource=SGA";
        }

        // The update URL is set only when the slider's left edge lies before the chart's begin
        // date, which is the same test the chart-side method uses to call sliderOffLeft.
        if(consumerWaitEventChart.getSliderLeft() != null && consumerWaitEventChart.getBeginDate().getTime() > ((Long)consumerWaitEventChart.getSliderLeft())) {
            topActivityBean.m_dynamicUpdateUrl = tempStr1;
        }

      } catch (Exception e) {
          s_log.error(e,e);

      }
    }



    /**
     * Chart-side refresh: returns the chart's tag data, or an empty Vector when no page info or
     * cached bean is found or when populating fails after the bean was found.
     */
    public static Vector updateChartData(RenderingContext ctx, EmChartBean chart, boolean waitClassAgg) {
        Vector result = new Vector();
        PageInfo pageInfo = getPageInfo(ctx, chart);

        if (pageInfo == null)
            return result;

        RacConsumerActivity consumerActivityBean = null;
        // With no rendering context the bean is looked up by the chart's dynamic update query
        // parameters; otherwise it is looked up by the bean name derived from the current request.
        if (ctx == null) { 
            consumerActivityBean = (RacConsumerActivity)getCachedObject(pageInfo, chart.getDynamicUpdateCtxQueryParams(), RacTopActivityController.class.getName(), getDefaultBeanName(chart.getDynamicUpdateCtxQueryParams()));
        }
        else {
            consumerActivityBean = (RacConsumerActivity)getCachedObject(pageInfo, RacTopActivityController.class.getName(),  getStaticDefaultBeanName(pageInfo));
        }

        if(consumerActivityBean == null)
            return result;

        synchronized (consumerActivityBean) {
        String currAggChoice = consumerActivityBean.getAggregationChoice();
        // The aggregation choice is switched to waits only for this update and put back when it
        // ends, so the cached bean keeps its user-selected choice.
        if(waitClassAgg) {
            consumerActivityBean.setAggregationChoice(RacCustomization.AGGREGATION_BY_WAITS);
        }
        String targetName = consumerActivityBean.getTargetName();
        String targetType = consumerActivityBean.getTargetType();
        String refreshChoice = consumerActivityBean.getRefreshChoice();

        RacConsumerWaitEventChart consumerWaitEventChart = ((RacConsumerWaitEventChart) (consumerActivityBean.getWaitAreaChart()));

        legendNames = consumerWaitEventChart.getChartLegend();

        HttpServletRequest request = pageInfo.getServletRequest();

        try {
            consumerWaitEventChart.populate(pageInfo.getServletContext(), request);

            result = consumerWaitEventChart.getChartTagDataSource();

            String tempStr1 =(String)getRefreshDest(pageInfo, targetName, targetType, refreshChoice);
            if (SgaMetricCollectorTarget.isSGAMode(request)){
                tempStr1 += "&datasource=SGA";
            }
    
            // The chart is always given the sliderOffLeft handler with a reload URL; whether it
            // actually calls it is decided by the steps below.
            chart.setDynamicUpdateMethod ( "function sliderOffLeft(loc){ \n  parent.sliderOffLeft(loc); }", "sliderOffLeft", tempStr1);

            // When the slider's left edge lies before the chart's begin date the chart reloads
            // through sliderOffLeft; otherwise it stays in place and only its x-axis range and
            // y-axis maximum are updated from the chart data.
            if(consumerWaitEventChart.getSliderLeft() != null && consumerWaitEventChart.getBeginDate().getTime() > ((Long)consumerWaitEventChart.getSliderLeft())) {
                chart.setCallDynamicUpdateMethod(true);
            }
            else {
                chart.setCallDynamicUpdateMethod(false);
                chart.setDynamicUpdateProperty( EmChartBean.XAXISMIN_ATTR, consumerWaitEventChart.getBeginDate());
                chart.setDynamicUpdateProperty( EmChartBean.XAXISMAX_ATTR, consumerWaitEventChart.getEndDate());
                chart.setDynamicUpdateProperty( EmChartBean.AXISMAX_ATTR, consumerWaitEventChart.getActualMaxValue());
            }

            // A change in the number of events overrides the choice above: the chart is made to
            // reload, centred on the current window.
            if(consumerWaitEventChart.checkEventCountChanged()) {
                // The centre is the mean of begin and end in milliseconds; for begin 1000 and end
                // 3000 it is 2000, sent as timeClick.
                long centerTime = (consumerWaitEventChart.getBeginDate().getTime() + consumerWaitEventChart.getEndDate().getTime())/2L;

                String tempStr2 = (String)getRefreshDest(pageInfo, targetName, targetType, refreshChoice);
                tempStr2 = tempStr2 + "&timeClick=" + String.valueOf(centerTime);
            
                if (SgaMetricCollectorTarget.isSGAMode(request)){
                    tempStr2 += "&datasource=SGA";
                }

                chart.setDynamicUpdateMethod ( "function sliderOffLeft(loc){ \n  parent.sliderOffLeft(loc); }", "sliderOffLeft", tempStr2);
                chart.setCallDynamicUpdateMethod(true);

            }
            
        } catch (Exception e) {
            s_log.error(e,e);
        } finally {
            consumerActivityBean.setAggregationChoice(currAggChoice);
        }
        }

        return result;
    }

    public static Vector updateChartData2(RenderingContext ctx, EmChartBean chart) {
        return updateChartData(ctx, chart, true);
    }

    /**
     * Builds the reload URL from the current request's target, type and refreshChoice parameters.
     */
    protected static String getRefreshDest(PageInfo pageInfo) {

        HttpServletRequest request = pageInfo.getServletRequest();
        return getRefreshDest(pageInfo, request.getParameter("target"), request.getParameter("type"), request.getParameter("refreshChoice"));
    }

    /**
     * Always sets target, type, waitClass Overview and event doLoad; an empty or null
     * refreshChoice becomes "RT_15", so refreshChoice "RT_5" is kept but "" is sent as RT_15.
     */
    protected static String getRefreshDest(PageInfo pageInfo, String targetName, String targetType, String refreshChoice) {
        Hashtable params = new java.util.Hashtable();
        params.put("target", targetName);
        params.put("type", targetType);
        params.put("waitClass", "Overview");
        params.put("event", "doLoad");
        if (refreshChoice != null && !refreshChoice.equals(""))
            params.put("refreshChoice", refreshChoice);
        else
            params.put("refreshChoice", "RT_15");
        return URLUtil.getURL(pageInfo.getServletRequest().getContextPath() + "/console/rac/racTopActivity", params);
    }

        /**
         * Same URL as the PageInfo overload, for callers that hold only the servlet request.
         */
        protected static String getRefreshDest(HttpServletRequest request, String targetName, String targetType, String refreshChoice) {
        Hashtable params = new java.util.Hashtable();
        params.put("target", targetName);
        params.put("type", targetType);
        params.put("waitClass", "Overview");
        params.put("event", "doLoad");
        if (refreshChoice != null && !refreshChoice.equals(""))
            params.put("refreshChoice", refreshChoice);
        else
            params.put("refreshChoice", "RT_15");
        return URLUtil.getURL(request.getContextPath() + "/console/rac/racTopActivity", params);
    }



    /**
     * The trail is the cluster target links from RacLinkFactory followed by a last entry for this
     * page, whose destination is empty.
     */
    public Link[] getNavigatorPath(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();

        String targetName = request.getParameter("target");
        String targetType = request.getParameter("type");

        // The cluster name is read as the ClusterName property of the requested target and passed
        // on to the link factory.
        String clusterName = RacTargetUtil.getPropValue(pageInfo, targetName, targetType, "ClusterName");

        Vector links = new Vector();

        RacLinkFactory.addTargetLinks(pageInfo.getServletContext(), request, clusterName, targetName, 2, links);


        // Top Activity Link
        Link tmpLink = new Link();
        tmpLink.setName("topActivity");
        tmpLink.setDestination("");
        ResourceBundle rb = NLSUtil.getBundle(DBMsg.class.getName(), request);
        tmpLink.setText(rb.getString("ACTIVITY_DETAILS"));
        links.addElement(tmpLink);

        // Copies the Vector into an array of exactly its size, keeping the links in the order they
        // were added.
        Link[] path = new Link[links.size()];
        links.copyInto(path);
        return (path);
    }


    protected String onDoLoad(PageInfo pageInfo) {
        super.onDoLoad(pageInfo);
        return getDefaultPage(pageInfo);
    }

    protected String handleSort(PageInfo pageInfo) throws ServletException, IOException {
        super.handleSort(pageInfo);
        return getDefaultPage(pageInfo);
    }

    /**
     * Handles only updateAggregationChoice here; every other event goes to the superclass.
     */
    protected String onEvent(String event, PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();

        if ("updateAggregationChoice".equals(event)) {
            String choice = request.getParameter("aggregationChoice");
            RacCustomization customizationObj = RacCustomization.getObject(pageInfo);
            customizationObj.setAggregationChoice(choice);
            // The choice is saved before the redirect so that getBean and setRequestAttributes on
            // the reloaded page read the new value.
            RacCustomization.saveObject(pageInfo, customizationObj);

            Hashtable params = new Hashtable();
            params.put("target", request.getParameter("target"));
            params.put("type", request.getParameter("type"));
            String refreshChoice = request.getParameter("refreshChoice");
            if (refreshChoice != null && !refreshChoice.equals(""))
                params.put("refreshChoice", refreshChoice);
            else
                params.put("refreshChoice", "RT_15");
            // Unlike getRefreshDest, this URL also carries the chosen aggregation.
            params.put("aggregationChoice", choice);
            params.put("event", "doLoad");
            params.put("waitClass", "Overview");
            String url = URLUtil.getURL(pageInfo.getServletRequest().getContextPath() + "/console/rac/racTopActivity", params);
            // Returning null after setting the page forward sends the browser to the rebuilt URL
            // instead of rendering a page here.
            setPageForward(pageInfo, new PageForward(url, true));
            return null;
        } else {
            return super.onEvent(event, pageInfo);
        }
    }


    /**
     * Each time the bean is fetched, its page info, aggregation choice and instance count are
     * overwritten from the current page and the RacCustomization object.
     */
    protected Object getBean(PageInfo pageInfo) {
        pageInfo.getServletRequest();
        RacConsumerActivity bean = (RacConsumerActivity) super.getBean(pageInfo);

        bean.setPageInfo(pageInfo);

        RacCustomization customizationObj = RacCustomization.getObject(pageInfo);
        bean.setAggregationChoice(customizationObj.getAggregationChoice());
        bean.setInstNum(customizationObj.getNumItemsInChart());

        return bean;
    }

    public String getPageHeader(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle rb = NLSUtil.getBundle(DBMsg.class.getName(), request);
        return rb.getString("ACTIVITY_DETAILS");
    }


    public String getBackURL(PageInfo pageInfo) {
        return getRefreshDest(pageInfo);
    }

    /**
     * The chart data source is attached from the request's target and type before the superclass
     * sets its own properties; beans of other types get none.
     */
    protected void setBeanProperties(PageInfo pageInfo, DBMonitoringObject consumerActivityBean) {
        HttpServletRequest request = pageInfo.getServletRequest();

        if (consumerActivityBean instanceof RacConsumerActivity) {
            RacChartDataSource racChartDS = new RacChartDataSource(request.getParameter("target"), request.getParameter("type"), pageInfo);
            ((RacConsumerActivity) consumerActivityBean).setRacChartDS(racChartDS);
        }

        super.setBeanProperties(pageInfo, consumerActivityBean);
    }

    public String getDefaultBeanName(PageInfo pageInfo) {
        return getStaticDefaultBeanName(pageInfo);
    }

    /** The chart client reads this page's bean under racTopActivityBean@@ and the target. */
    protected String getFlexKey(DBMonitoringObject bean) {
        return "racTopActivityBean@@" + bean.getTargetName();
    }

    /**
     * Key for the cached bean: waitClass, a dot, "current.", "racConsumerActivity", the service, "@"
     * and then the target; e.g. waitClass "Overview", service "svc1" and target "db1" give
     * "Overview.current.racConsumerActivitysvc1@db1", and a missing waitClass becomes an empty
     * string.
     */
    public static String getStaticDefaultBeanName(PageInfo pageInfo) {
        String waitClass = null;
        String serviceName = "";
        try {
            waitClass = (String)pageInfo.getServletRequest().getParameter("waitClass");
            serviceName = (String)pageInfo.getServletRequest().getParameter("service");
        } catch(Exception x) {
        } finally {
            if(waitClass == null) waitClass = "";
        }
        // Mended: the target ends the name, else two targets in a session shared one bean.
        return  new StringBuffer(waitClass).append('.').append("current.").append("racConsumerActivity").append(serviceName).append('@').append(pageInfo.getServletRequest().getParameter("target")).toString();
        
    }
    
    /**
     * Builds the same key as getStaticDefaultBeanName from a parameter map, so beans cached on a
     * page request can be found again during a chart update that has no rendering context.
     */
    public  static String getDefaultBeanName(Map parameterMap) {
        String waitClass = null;
        String serviceName = "";
        try {
            waitClass = (String)parameterMap.get("waitClass");
            serviceName = (String)parameterMap.get("service");
        } catch(Exception x) {

        } finally {
            if(waitClass == null) waitClass = "";
        }
        "HIST_CUST".equals((String)parameterMap.get("refreshChoice"));
        return new StringBuffer(waitClass).append('.').append("current.").append("racConsumerActivity").append(serviceName).append('@').append(parameterMap.get("target")).toString();
        
    }

    /**
     * Static and shared by every request; each updateChartData call replaces it with the legend of
     * the chart it handled.
     */
    public static ArrayList legendNames = null;


}
