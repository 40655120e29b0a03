/*
 * Drives a RAC consumer-activity page for one service, module, action or client. It configures a
 * RacConsumerActivity bean from a cached service-details bean, publishes request attributes for
 * the JSP and feeds the bean's wait-event chart. The bean is stored in the HTTP session under a
 * key built from the target name, and it is cached under a name built from waitClass, service and
 * target, so page loads and later chart requests reach the same bean. Chart updates repopulate the
 * chart and can hand it a reload URL. Reload URLs come from request parameters, with the bean
 * filling any that are missing.
 */
package oracle.sysman.db.rac;

import java.io.IOException;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.db.adm.inst.WaitDetailsController;
import oracle.sysman.db.rac.util.RacCustomization;
import oracle.sysman.db.rac.util.RacLinkingUtil;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.adm.olap.util;
import oracle.sysman.emo.perf.metric.rt.SgaMetricCollectorTarget;
import oracle.sysman.emo.rac.perform.cnsmr.RacConsumerActivity;
import oracle.sysman.emo.rac.perform.cnsmr.RacConsumerWaitEventChart;
import oracle.sysman.emo.rac.perform.cnsmr.RacServiceDetails;
import oracle.sysman.emo.rac.perform.cnsmr.RacTopConsumers;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

public class RacConsumerActivityController extends WaitDetailsController 
{
  /**
   * Shared log4j category "db.rac"; the chart-update and bean-setup paths log caught exceptions
   * here instead of letting them reach the caller.
   */
  private static Category s_log = Category.getInstance("db.rac");

  public String getDefaultPage(PageInfo pageInfo) {
    
    return "/rac/perform/consumer/consDetailActivity";
  }

  /**
   * getBean casts to this type throughout the controller, so it must stay RacConsumerActivity or a
   * subclass.
   */
  public Class getBeanClass(PageInfo pageInfo) {
    return RacConsumerActivity.class;
  }

  /**
   * Sets up various attributes used in JSPs.
   * @param pageInfo the pageInfo instance
   * @see #getBeanClass
   */
  protected void setRequestAttributes(PageInfo pageInfo) 
  {
    // The superclass attributes are set first, so any attribute of the same name set below
    // replaces the inherited value.
    super.setRequestAttributes(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    
    // refreshDest, waitDetailsDest and HORefreshURL all get the same URL, built only from request
    // parameters with no bean fallback.
    request.setAttribute("destURI", request.getRequestURI());
    request.setAttribute("refreshDest", getRefreshDest(pageInfo));

    request.setAttribute("waitDetailsDest",getRefreshDest(pageInfo)); 

    // Attach localized message strings
    request.setAttribute(
      "racMsgBundle", new BundleDataObject(
      NLSUtil.getBundle(RacCommonMsg.class.getName(), request)));

    String tabName = request.getParameter("tabName");
    // Only the exact value "topinst" sets tabIndex to 10; any other tab name, or none, leaves
    // tabIndex unset.
    if ("topinst".equals(tabName)) {
      request.setAttribute("tabIndex", new Integer(10));
    }
    

    // The bean goes into the session (created if absent) under "racConsumerActivityBean@@" plus
    // the target name, the same key that getFlexKey and updateChartdata build.
    RacConsumerActivity consumerActivityBean = (RacConsumerActivity)getBean(pageInfo); 
    consumerActivityBean.setPageInfo(pageInfo);
    
    HttpSession sess = request.getSession(true); 
    String flexKey = "racConsumerActivityBean" + "@@" +
        consumerActivityBean.getTargetName();
    sess.setAttribute(flexKey, consumerActivityBean);

    request.setAttribute("excludeSys", "false");

    request.setAttribute("HORefreshURL", getRefreshDest(pageInfo));

    // isGt10 is always true and excludeSys always "false" for this page.
    request.setAttribute("isGt10", new Boolean(true));

    //get user's aggregationChoice for this service.
    //Note: first look this up in the request parameters;
    //      if there is none, take it from the bean.
    String selChoice = request.getParameter("aggregationChoice");
    // A missing or empty request value falls back to the choice stored on the bean, so a choice
    // made by an earlier event survives page reloads.
    if( selChoice == null || selChoice.length() == 0 ) {
      selChoice = ((RacConsumerActivity)getBean(pageInfo)).getAggregationChoice();
    }
    // The choice is URL-encoded but the service name is not. For example, choice "W" and service
    // "S" give "&aggregationChoice=W&servName=S".
    request.setAttribute("aggregationAndServiceName", 
                         "&aggregationChoice=" + URLUtil.encode(selChoice) +
                         "&servName="+consumerActivityBean.getServiceName());

    request.setAttribute("aggregationChoiceSelected",selChoice); 
  }


  /**
   * Static chart refresh that works from a servlet context and request rather than a PageInfo. It
   * repopulates the wait chart, stores the bean back in the session and records a reload URL on
   * the bean. Any exception is logged and swallowed.
   */
  public static void updateChartdata( ServletContext context, HttpServletRequest request, RacConsumerActivity consumerActivityBean )
  {
    try
    {
      RacConsumerWaitEventChart consumerWaitEventChart = (RacConsumerWaitEventChart)consumerActivityBean.getWaitAreaChart();
      consumerWaitEventChart.populate(context, request);

      HttpSession sess = request.getSession(true);
      String flexKey = "racConsumerActivityBean" + "@@" +
                        consumerActivityBean.getTargetName();
      sess.setAttribute(flexKey, consumerActivityBean);

      String tempStr1 = getRefreshDest(request, consumerActivityBean);
      // In SGA mode the reload URL carries "&datasource=SGA" so that the reloaded page reads from
      // the same source.
      if (SgaMetricCollectorTarget.isSGAMode(request)){
          tempStr1 = tempStr1+"&datasource=SGA";
      }

      // The reload URL is stored only when the chart's begin time is later than the slider's left
      // edge. For example, a begin time of 1000 ms and a slider value of 900 qualify, while a
      // missing slider value never does.
      if (consumerWaitEventChart.getSliderLeft()!=null && (consumerWaitEventChart.getBeginDate().getTime() > ((Long)consumerWaitEventChart.getSliderLeft()).longValue()))
        consumerActivityBean.m_dynamicUpdateUrl = tempStr1;

    } catch (Exception e)
    {
      s_log.error(e, e);
    }
  }


  /** Used to populate the vector with data for the chart.
   * @param ctx The caller provided RenderingContext object.
   * @param chart The EmChartBean object that called this method.
   * @return The vector (dataset) to be returned to the chart as the
   * datasource.
   */
  public static Vector updateChartData(RenderingContext ctx, EmChartBean chart) {
      
    // Starts empty and stays empty when pageInfo or the bean cannot be found, or when an exception
    // is thrown before the data source is read.
    Vector result = new Vector();
    PageInfo pageInfo = getPageInfo(ctx, chart);
    if( pageInfo == null ) return result;
    RacConsumerActivity consumerActivityBean = null;
    // With no rendering context, the bean is found through the chart's dynamic-update query
    // parameters. Otherwise it is found through the current request. Both names are built the same
    // way, so both paths reach the same cached bean.
    if (ctx == null) {
        consumerActivityBean = 
                    (RacConsumerActivity)getCachedObject(pageInfo, 
                                        chart.getDynamicUpdateCtxQueryParams(), 
		                        RacConsumerActivityController.class.getName(), 
                                        getDefaultBeanName(chart.getDynamicUpdateCtxQueryParams()));
    } else {
        consumerActivityBean = 
                    (RacConsumerActivity)getCachedObject(pageInfo, 
		                        RacConsumerActivityController.class.getName(), 
                                getStaticDefaultBeanName(pageInfo));
    }

    if( consumerActivityBean == null ) return result;
    RacConsumerWaitEventChart consumerWaitEventChart = (RacConsumerWaitEventChart)consumerActivityBean.getWaitAreaChart();

    HttpServletRequest request = pageInfo.getServletRequest();
    try {
      consumerWaitEventChart.populate(pageInfo.getServletContext(), request);
      result = consumerWaitEventChart.getChartTagDataSource(); 

      String tempStr1 = getRefreshDest(pageInfo, consumerActivityBean);
      if (SgaMetricCollectorTarget.isSGAMode(request)){
          tempStr1 = tempStr1+"&datasource=SGA";
      }

      // Registers the client-side sliderOffLeft function with the reload URL, which the branch
      // below may replace.
      chart.setDynamicUpdateMethod(
          "function sliderOffLeft(loc){ \n  parent.sliderOffLeft(loc); }", 
              "sliderOffLeft", tempStr1);

      // When the slider's left edge is behind the chart's begin time, the client is told to
      // reload. Otherwise no reload happens and only the axis bounds and maximum value are pushed
      // to the existing chart.
      if (consumerWaitEventChart.getSliderLeft()!=null && (consumerWaitEventChart.getBeginDate().getTime() > ((Long)consumerWaitEventChart.getSliderLeft()).longValue()))
        chart.setCallDynamicUpdateMethod(true);
      else
      {
        chart.setCallDynamicUpdateMethod(false);
        chart.setDynamicUpdateProperty(EmChartBean.XAXISMIN_ATTR, consumerWaitEventChart.getBeginDate());
        chart.setDynamicUpdateProperty(EmChartBean.XAXISMAX_ATTR, consumerWaitEventChart.getEndDate());
        chart.setDynamicUpdateProperty(EmChartBean.AXISMAX_ATTR,  consumerWaitEventChart.getActualMaxValue());
      }

      // if the event count changed, reload centered on the middle of the shown time span
      if (consumerWaitEventChart.checkEventCountChanged())
      {
        // Midpoint of the shown span. For example, a begin of 1000 and an end of 5000 give a
        // timeClick of 3000.
        long centerTime = (consumerWaitEventChart.getBeginDate().getTime() + consumerWaitEventChart.getEndDate().getTime()) / 2;
        
        String tempStr2 = getRefreshDest(pageInfo, consumerActivityBean);
        tempStr2 += "&timeClick=" + String.valueOf(centerTime);
        if (SgaMetricCollectorTarget.isSGAMode(request)){
            tempStr2 = tempStr2+"&datasource=SGA";
        }

        // Replaces the URL registered earlier and forces a reload, overriding the axis-only update
        // chosen above.
        chart.setDynamicUpdateMethod(
            "function sliderOffLeft(loc){ \n  parent.sliderOffLeft(loc); }", 
                "sliderOffLeft", tempStr2);
        chart.setCallDynamicUpdateMethod(true);
      }
    } catch(Exception e) {
      s_log.error(e, e);
    }
    return result;
  }

  /**
   * @param pageInfo the pageInfo instance
   */
  private static String getRefreshDest(PageInfo pageInfo) 
  {
    // Request-only URL builder used for page attributes and the back link. Service, module and
    // action are escaped and blanked when null, while target, type, refreshChoice and client go
    // through exactly as received.
    HttpServletRequest request = pageInfo.getServletRequest();
    String service = request.getParameter("service");
    service = replaceString(service);
    String module = request.getParameter("module");
    module = replaceString(module);
    String action = request.getParameter("action");
    action = replaceString(action);
    if(service==null) {
      service=new String("");
    }
    if (module ==null) {
      module=new String("");
    }
    if (action==null) {
      action=new String("");
    }

    return RacLinkingUtil.getConsumerDetailsActivityURL(
      4,
      request.getContextPath(),
      "doload",
      request.getParameter("target"),
      request.getParameter("type"),
      "2",
      request.getParameter("refreshChoice"),
      service,
      module,
      action,
      request.getParameter("client"));
  }

  private static String getRefreshDest(PageInfo pageInfo, RacConsumerActivity bean) 
  {
    return getRefreshDest( pageInfo.getServletRequest(), bean );
  }

  /**
   * Request values take priority and bean values fill only the gaps. Remaining nulls become empty
   * strings, except refreshChoice, which defaults to "15".
   */
  private static String getRefreshDest(HttpServletRequest request, RacConsumerActivity bean) 
  {
    String  target = request.getParameter("target");
    String  type = request.getParameter("type");
    String  service = request.getParameter("service");
    service = replaceString(service);
    String module = request.getParameter("module");
    module = replaceString(module);
    String action = request.getParameter("action");
    action = replaceString(action);
    String client = request.getParameter("client");
    client = replaceString(client);
    String choice = request.getParameter("refreshChoice");
    choice = replaceString(choice);

    if (bean != null) {
      if (target==null) target = bean.getTargetName();
      if (type==null) type = bean.getTargetType();
      if (service==null) service = bean.getService();
      if (module==null) module = bean.getModule();
      if (action==null) action = bean.getAction();
      if (client==null) client = bean.getClient();
      if (choice==null) choice = bean.getRefreshChoice();
    }

    // escape angle brackets
    service=replaceString(service);
    if(target==null) {
      target=new String("");
    }
    if (type==null) {
      type=new String("");
    }
    if(service==null) {
      service=new String("");
    }
    if (module ==null) {
      module=new String("");
    }
    if (action==null) {
      action=new String("");
    }
    if (client ==null) {
      client=new String("");
    }
    if (choice==null) {
      choice="15";
    }
    return RacLinkingUtil.getConsumerDetailsActivityURL(
      4,
      request.getContextPath(), 
      "doload", 
      target, 
      type, 
      "2", 
      choice, 
      service, 
      module,
      action,
      client);
  }

  protected String onDoLoad(PageInfo pageInfo)
  {
    // Bean properties must be set before the superclass load runs, because the load works on the
    // configured bean.
    setBeanProperties(pageInfo, (DBMonitoringObject)getBean(pageInfo));
    return super.onDoLoad(pageInfo);
  }

  protected String handleSort(PageInfo pageInfo) 
    throws ServletException, IOException
  {
    return super.handleSort(pageInfo);
  }

  protected String onEvent(String event, PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The chosen aggregation is written to both the request and the bean before the superclass
    // handles the event. An empty choice falls back to aggregating by waits.
    if( "updateAggregationChoice".equals(event) )
    {
      String selChoice = 
        request.getParameter("aggregationChoice");
      if( selChoice == null || selChoice.length() == 0 )
        selChoice = RacCustomization.AGGREGATION_BY_WAITS;  //default to aggregate by waits.
      request.setAttribute("aggregationChoiceSelected",selChoice);
      ((RacConsumerActivity)getBean(pageInfo)).setAggregationChoice(selChoice);
    }
    String result = super.onEvent(event, pageInfo);
    return result;
  }


  public String getBackURL(PageInfo info) 
  {
    // Builds the URL from the request alone, without the bean fallbacks that the chart paths use.
    return getRefreshDest(info);
  }

  /**
   * Configures the bean with the request value.
   */
  protected void setBeanProperties
    (PageInfo pageInfo, DBMonitoringObject monitoringObj)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Reads the service-details bean cached by the consumer-details controller. Setup happens only
    // when that bean exists with the expected type and this bean is a RacConsumerActivity. The
    // superclass setup runs in every case.
    Object cachedObj = 
     getCachedObject( pageInfo, 
       "oracle.sysman.db.rac.RacConsumerDetailsController", "RacConsumerDetailsBean");
    if (monitoringObj instanceof RacConsumerActivity && 
        cachedObj instanceof RacServiceDetails) 
    {
        RacConsumerActivity consumerActivityBean = (RacConsumerActivity)monitoringObj;
        RacServiceDetails serviceDetailsBean = (RacServiceDetails)cachedObj;
        try
        {
          RacTopConsumers servicesDS = serviceDetailsBean.getDataSource();

          // A failure reading the instance list is logged and setup continues, so the remaining
          // properties are still applied.
          consumerActivityBean.setInstList(servicesDS.getInstList());
          if( s_log.isEnabledFor(Priority.DEBUG) )
            s_log.debug("RacConsumerActivityController.setBeanProperties() " +
                            "instlist: " + consumerActivityBean.getInstList());
        }catch (Exception e)
        {
          s_log.error(e, e);
        }
        
        // Each load resets the aggregation to waits and hides the top services, discarding any
        // earlier choice stored on this bean.
        consumerActivityBean.setAggregationChoice(
          RacCustomization.AGGREGATION_BY_WAITS);
        consumerActivityBean.setShowTopServices(false);

        consumerActivityBean.setServiceName(
          replaceString(request.getParameter("service")));
        consumerActivityBean.setService( serviceDetailsBean.getService() );
        consumerActivityBean.setModule( serviceDetailsBean.getModule() );
        consumerActivityBean.setAction( serviceDetailsBean.getAction() );
        consumerActivityBean.setClient( serviceDetailsBean.getClient() );

        String choice = request.getParameter("refreshChoice");
        // Without a refreshChoice parameter, the default is "-1" when accessibility is on and "15"
        // otherwise.
        if (choice==null) {
           if(isAccessibilityOn(pageInfo))
             choice = "-1";
           else
             choice="15";
        }

        consumerActivityBean.setRefreshChoice(choice);
    }
    super.setBeanProperties( pageInfo,  monitoringObj );
  }

  /**
   * Returns a composite bean name. This is the default name to be used for
   * the bean if no name is specified in the HTTP request.
   * The wait class and the service name are included in the bean name.
   */
  public String getDefaultBeanName(PageInfo pageInfo) 
  {
    // Delegates to the static builder so that instance and static cache lookups produce identical
    // names.
    return getStaticDefaultBeanName(pageInfo);
  }

  /**
   * The chart client reads a service's activity bean under racConsumerActivityBean@@ and the
   * target.
   */
  protected String getFlexKey(DBMonitoringObject bean)
  {
    // Same key format as the session attribute written in setRequestAttributes and
    // updateChartdata. For example, target "db1" gives "racConsumerActivityBean@@db1".
    return "racConsumerActivityBean" + "@@" + bean.getTargetName();
  }


  /**
   * Builds the cache name from the waitClass, service and target request parameters. For example,
   * no waitClass, service "OLTP" and target "db1" give ".current.racConsumerActivityOLTP@db1". A
   * missing service or target is appended as the text "null".
   */
  static public String getStaticDefaultBeanName(PageInfo pageInfo) 
  {  
    String waitClass         = null;
    String serviceName       = "";
    try
    {
      waitClass   = pageInfo.getServletRequest().getParameter("waitClass");
      serviceName = pageInfo.getServletRequest().getParameter("service");

      // escape angle brackets
      serviceName=replaceString(serviceName);
    } 
    catch (Exception x)
    {
      // eat this exception here we must have all data if possible
    }
    finally
    {
      // Applied in finally, so waitClass is never null when the name is built, even after a
      // swallowed exception.
      if (waitClass == null)
        waitClass = "";
    }

    return new StringBuffer( waitClass )
                  .append('.')
                  .append("current.")
                  .append("racConsumerActivity")
                  .append(serviceName)
                  // Mended: the target ends the name, else two targets in a session shared one bean.
                  .append('@').append(pageInfo.getServletRequest().getParameter("target"))
                  .toString();
  }


  /**
   * Returns a composite bean name. This is the default name to be used for
   * the bean if no name is specified in the HTTP request.
   * The wait class and the service name are included in the bean name.
   */
  static public String getDefaultBeanName( Map parameterMap ) 
  {  
    String waitClass         = null;
    String serviceName       = "";
    try
    {
      // Values are cast to String. If a lookup or cast throws, any values not yet read keep their
      // defaults: waitClass becomes "" and service stays "".
      waitClass   = (String)parameterMap.get("waitClass");
      serviceName = (String)parameterMap.get("service");

      // escape angle brackets
      serviceName=replaceString(serviceName);
    } 
    catch (Exception x)
    {
      // eat this exception here we must have all data if possible
    }
    finally
    {
      if (waitClass == null)
        waitClass = "";
    }

    "HIST_CUST".equals((String)parameterMap.get("refreshChoice"));

    // Same format as getStaticDefaultBeanName, so a chart request carrying the page's parameters
    // finds the bean that the page cached.
    return new StringBuffer( waitClass )
                  .append('.')
                  .append("current.")
                  .append("racConsumerActivity")
                  .append(serviceName)
                  .append('@').append(parameterMap.get("target"))
                  .toString();
  }

  // Escapes '<' or '>' as an HTML entity and URL-encodes the result.
  static private String replaceString (String str)
  {
    // Only the first bracket kind found is substituted. For example, "a<b" becomes "a&lt;b", which
    // is then URL-encoded and returned. A string with neither bracket, or null, comes back
    // unchanged and unencoded.
    if(str!=null && str.indexOf("<")>=0)
    {
      str = util.stringSubstitute(str, "<" , "&lt;"  );
      return URLUtil.encode(str);
    }
    if(str!=null && str.indexOf(">")>=0)
    {   
      str = util.stringSubstitute(str, ">" , "&gt;"  );
      return URLUtil.encode(str);
    }

    return str;
  }
}
