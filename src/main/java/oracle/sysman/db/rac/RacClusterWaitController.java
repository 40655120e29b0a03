/*
 * Serves the RAC cluster cache-coherency wait page, building on WaitDetailsController and using
 * ClusterWaitDetails as the page bean. On each load, setRequestAttributes fills the request with
 * the flex key, refresh choices, message bundles, a cached RacHealth bean and navigation URLs. The
 * static updateChartData overloads are chart callbacks that re-find the bean from the session or
 * cache and return data vectors or build charts. State is shared through session attributes keyed
 * "clusterWaitBean@@<target name>", a RacHealth bean cached under a name built from the advanced
 * flag and view choice, and the static legendNames, which the last chart update overwrites.
 */
package oracle.sysman.db.rac;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BundleDataObject;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.sysman.db.adm.DBMonitoringLinkFactory;
import oracle.sysman.db.adm.inst.WaitDetailsController;
import oracle.sysman.db.adm.util.SVGController;
import oracle.sysman.db.rac.util.RacChartDataSource;
import oracle.sysman.db.rac.util.RacDatabaseUtil;
import oracle.sysman.db.rac.util.RacLinkingUtil;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsJspBean;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.emo.perf.metric.rt.SgaMetricCollectorTarget;
import oracle.sysman.emo.rac.perform.ClusterWaitDetails;
import oracle.sysman.emo.rac.perform.RacHealth;

import org.apache.log4j.Category;

/**
 * Controller for the cluster wait page: it chooses the bean and default page, sets request
 * attributes, handles HGrid and show/hide events, and supplies chart data callbacks.
 */
public class RacClusterWaitController extends WaitDetailsController
{
  public String getDefaultPage(PageInfo pageInfo)
  {
    // Page rendered when no other page is chosen, and the fallback returned when onEvent throws.
    return "/rac/racClusterWaitCCC";
  }

  public Class getBeanClass(PageInfo pageInfo)
  {
    // Bean class that getBean instantiates; setRequestAttributes and onEvent cast the bean to
    // ClusterWaitDetails and depend on this.
    return ClusterWaitDetails.class;
  }

  protected void setRequestAttributes(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    WaitDetailsJspBean waitDetails = (WaitDetailsJspBean) getBean(pageInfo);

    // The superclass attributes are set first, so the attributes below are added to them or
    // replace them.
    super.setRequestAttributes(pageInfo);
    // For target "db1" the key is "clusterWaitBean@@db1". The key goes into the request and the
    // bean goes into the session, so later chart requests in the same session can find the bean by
    // target name.
    String flexKey = "clusterWaitBean" + "@@" + waitDetails.getTargetName();
    request.setAttribute("flexKey", flexKey);
    request.getSession(true).setAttribute(flexKey, (ClusterWaitDetails) waitDetails);

    // Must run after the flex key is stored; it builds the RacHealth bean and the health-related
    // URLs.
    setHealthAttributes(pageInfo);

    request.setAttribute("destURI", request.getRequestURI());

    Help.setHelpTopic(request, "rac_cs_cluster_cache_coherency_page");

    String tabName = request.getParameter("tabName");
    // The tabIndex attribute is set only for the "topinst" tab; for any other tab it stays unset.
    if ("topinst".equals(tabName)) request.setAttribute("tabIndex", new Integer(10));


    // Link to the wait details of this target's wait class, taken from the bean's target name,
    // type and wait class.
    String waitDetailsDest = RacLinkingUtil.getClusterWaitDetailsURL(
      request.getContextPath(),
      waitDetails.getTargetName(),
      waitDetails.getTargetType(),
      waitDetails.getWaitClass());

    request.setAttribute("waitDetailsDest", waitDetailsDest);

    // Sets the refresh-related attributes; the choice comes from the request or the bean, not from
    // these arguments.
    setHealthRefreshRequest(request, "15", false, pageInfo);
  }

  /**
   * Set generic request attributes
   */
  protected void setHealthRefreshRequest(HttpServletRequest request,
                                         String manual_refresh_cycle,
                                         boolean no_blanks, 
                                         PageInfo pageInfo)
  {
    WaitDetailsJspBean waitDetails = (WaitDetailsJspBean) getBean(pageInfo);

    // Precedence for the refresh choice: the request parameter, then the choice stored on the
    // bean, then a default of "RT_MAN" when accessibility is on and "RT_15" otherwise.
    String choice = request.getParameter("refreshChoice");
    if (choice == null)
      choice = waitDetails.getRefreshChoice();
    if (choice == null)
    {
      if (isAccessibilityOn(pageInfo))
        choice = "RT_MAN";
      else
        choice = "RT_15";
    }

    // Maps the choice to a refresh period in seconds: "RT_15" gives "15", "RT_60" gives "60", and
    // any other code, including "RT_MAN" and "HIST_CUST", gives "-1".
    String choiceValue;
    if (choice.equals("RT_15"))
    {
      choiceValue = "15";
    }
    else if (choice.equals("RT_60"))
    {
      choiceValue = "60";
    }
    else
      choiceValue = "-1";
    request.setAttribute("refreshChoiceSVG", choiceValue);
    request.setAttribute("refreshChoiceGIF", choiceValue);
    // A query fragment for appending to URLs, for example "&refreshChoice=RT_60".
    request.setAttribute("refreshChoiceFlex", "&refreshChoice=" + choice);
    request.setAttribute("refreshChoiceSelected", choice);
    // True only when the choice is exactly "RT_MAN".
    request.setAttribute("manualSelected",
                         choice.equals("RT_MAN") ? new Boolean(true) : new Boolean(false));
  }

  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Makes sure a session exists before the breadcrumbs are built.
    request.getSession(true);

    // The host login page gets its own breadcrumb trail.
    if (pageInfo.getFileName().indexOf("/database/instance/hostLogin") != -1)
      return getHostLoginBreadcrumbs(pageInfo);

    Vector links = new Vector();

    // The target links come first, and the current page header is added last with an empty
    // destination.
    DBMonitoringLinkFactory.addTargetLinks(pageInfo, links, 2);
    Link link = new Link();
    link.setName(getPageHeader(pageInfo));
    link.setDestination("");
    link.setText(getPageHeader(pageInfo));
    links.add(link);

    Link[] path = new Link[links.size()];
    // Copies the Vector into a fixed-size array that matches its length.
    links.copyInto(path);

    return path;
  }

  /**
   * Set the necessary attributes for the health checks
   */
  private void setHealthAttributes(PageInfo pageInfo)
  {
    // The whole body is in one try block. Any exception is logged and printed, and the page still
    // renders with whatever attributes were set before the failure.
    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      request.getSession(true);

      //set nls resources in request
      request.setAttribute("DBMsgBundle",
                           new BundleDataObject(NLSUtil.getBundle(DBMsg.class.getName(),
                                                                  request)));
      // Message bundles are resolved for the request's locale and wrapped so the page can read
      // them as data objects.
      request.setAttribute("racMsgBundle",
                           new BundleDataObject(NLSUtil.getBundle(RacCommonMsg.class.getName(),
                                                                  request)));
      request.setAttribute("SDKBundle",
                           new BundleDataObject(NLSUtil.getBundle(SDKUIMsg.class.getName(),
                                                                  request)));

      String advanced = request.getParameter("advanced");
      // The flag depends only on whether the parameter is present, so "advanced=" with an empty
      // value also counts as advanced.
      boolean isAdvanced = (advanced != null);
      request.setAttribute("advanced", new Boolean(isAdvanced));

      //Update the RacHealth Flex Bean
      RacHealth obj = getRACHealthBean(pageInfo);
      // Exposed under "racHealthBean" even when the lookup returned null.
      request.setAttribute(getRACHealthBeanName(pageInfo), obj);

      if (obj != null)
        obj.setAdvanced(isAdvanced);

      //set the exclude sys parameter
      if (obj != null && obj.getExcludeSys())
      {
        // Stored as the strings "true" and "false" so it can be copied straight into the refresh
        // URL below.
        request.setAttribute("excludeSys", "true");
      }
      else
        request.setAttribute("excludeSys", "false");

      //url for health refresh
      StringBuffer refreshURL = new StringBuffer();
      // Builds the self-refresh link. With context "/em", target "db1" and type "rac_database" it
      // starts "/em/console/rac/racClusterWait?target=db1&type=rac_database&event=doLoad".
      // Optional parameters are appended only when present in the request.
      refreshURL.append(request.getContextPath());
      refreshURL.append("/console/rac/racClusterWait?target=");
      refreshURL.append(URLUtil.encode(request.getParameter("target")));
      refreshURL.append("&type=");
      refreshURL.append(URLUtil.encode(request.getParameter("type")));
      refreshURL.append("&event=doLoad");
      if (request.getParameter("viewChoice") != null)
      {
        refreshURL.append("&viewChoice=");
        refreshURL.append(URLUtil.encode(request.getParameter("viewChoice")));
      }
      //refresh choice
      if (request.getParameter("refreshChoice") != null)
      {
        refreshURL.append("&refreshChoice=");
        refreshURL.append(URLUtil.encode(request.getParameter("refreshChoice")));
      }

      // excludeSys was set just above whenever this line is reached, so this branch always appends
      // it.
      if (request.getAttribute("excludeSys") != null)
      {
        refreshURL.append("&excludeSys=");
        refreshURL.append(URLUtil.encode((String) request.getAttribute("excludeSys")));
      }
      request.setAttribute("HORefreshURL", refreshURL.toString());

      //View choice; Chart or Table
      String viewChoice = request.getParameter("viewChoice");
      if (viewChoice == null)
        viewChoice = "CHART";

      //determine the version of the RAC cluster
      if (obj != null && obj.getDbVersion() == null)
      {
        obj.setDbVersion(getEMConnection(pageInfo).getDBVersion());
      }
      boolean isGt10 = (obj != null && obj.isVersion10iOrHigher());
      // Lets the page choose features based on whether the bean reports version 10 or higher.
      request.setAttribute("isGt10", new Boolean(isGt10));
      if (obj == null)
        return;

      //link to the interconnects page of the cluster
      HashMap propMap = new HashMap();
      // Link to the interconnects view of the cluster that hosts this database; pageNum "4"
      // selects that page of the cluster sitemap.
      String clusterName = RacTargetUtil.getPropValue(pageInfo, obj.getTargetName(), obj.getTargetType(), "ClusterName");
      propMap.put("target", clusterName);
      propMap.put("type", "cluster");
      propMap.put("event", "doLoad");
      propMap.put("pageNum", "4"); //interconnects page
      
      String dbName = RacDatabaseUtil.getDynPropValue(pageInfo, obj.getTargetName(), obj.getTargetType(), "DBName");
      
      // The filterDB parameter is added only when the DBName property is known.
      if (dbName != null)
      {
        propMap.put("filterDB", dbName);
      }      
      // The "#dbintr" anchor is added after the query string so the browser scrolls to that
      // section.
      request.setAttribute("interconnDest",
                           URLUtil.getURL(request.getContextPath() +
                                          "/console/rac/cluster/racClusterSitemap", propMap)
                           + "#dbintr");
      
    }
    catch (Exception e)
    {
      // The message is logged with the stack trace and also printed to standard error.
      RacTargetUtil.logStackTrace(s_log,
                                  "ERROR in RacHealthController.setHealthAttributes(): " +
                                  e.toString(), e);
      e.printStackTrace();
    }
  }
  
  public static Vector updateChartData1(final RenderingContext ctx,
                                        final EmChartBean chart)
  {
    // Fixed-type callback for the first chart; it fills "chart1ImageMap".
    return updateChartData(ctx, chart, "3");
  }
  
  public static Vector updateChartData2(final RenderingContext ctx,
                                        final EmChartBean chart)
  {
    // Fixed-type callback for the second chart; it fills "chart2ImageMap".
    return updateChartData(ctx, chart, "4");
  }
  
  public static Vector updateChartData3(final RenderingContext ctx,
                                        final EmChartBean chart)
  {
    // Fixed-type callback for the third chart; it fills "chart3ImageMap".
    return updateChartData(ctx, chart, "5");
  }
  
  public static void updateChartData(ServletContext ctx,
                                     HttpServletRequest request,
                                     ClusterWaitDetails waitDetails,
                                     String chartType)
  {
      try
      {
          HttpSession session = request.getSession(true);
          // Builds a PageInfo from the raw request so the data source can be created outside the
          // normal controller flow.
          PageInfo m_pageInfo =
      new PageInfo(request.getContextPath(), null, request.getParameterMap(),
                   request.getSession().getServletContext(), request, null);
      // The target and type come from session attributes, not request parameters, so an earlier
      // page load must have stored them.
      RacChartDataSource ds =
        new RacChartDataSource((String) session.getAttribute("target"),
                               (String) session.getAttribute("type"),
                m_pageInfo);
                                                            
      NLSUtil.getBundle(RacCommonMsg.class.getName(), request);
      
      
      HttpSession sess = request.getSession(true);
      String flexKey = "clusterWaitBean" + "@@" + waitDetails.getTargetName();
      // Puts the bean back under the same flex key that setRequestAttributes uses.
      sess.setAttribute(flexKey, waitDetails);
      
      // Draws all three coherency charts in turn, types "3", "4" and "5", from the same data
      // source and bean.
      ds.getCoherencySVGChart(ctx,
                              request,
                              "3", 
                              waitDetails);
      ds.getCoherencySVGChart(ctx,
                              request,
                              "4", 
                              waitDetails);
      ds.getCoherencySVGChart(ctx,
                              request,
                              "5", 
                              waitDetails);      
      }
      catch (Exception e)
      {
      // Failures are only logged and printed, so the caller cannot tell that charts are missing.
      s_log.error(e, e);
      e.printStackTrace();
      }
  }
  
  public static Vector updateChartData(final RenderingContext ctx,
                                        final EmChartBean chart,
                                        String chartType)
  {
    // With no resolvable PageInfo, the method skips all work and returns an empty Vector.
    PageInfo pageInfo = getPageInfo(ctx, chart);
    Vector result = null;
    if (pageInfo != null)
    {
      try
      {
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession(true);

        String viewChoice = request.getParameter("viewChoice");
        String advanced = request.getParameter("advanced");
        boolean isAdvanced = (advanced != null);

        if (viewChoice == null)
          viewChoice = "CHART";
          
        RacChartDataSource ds =
          new RacChartDataSource((String) session.getAttribute("target"),
                                 (String) session.getAttribute("type"),
                    pageInfo);
                                                                
        NLSUtil.getBundle(RacCommonMsg.class.getName(), pageInfo.getServletRequest());
        
        // The chart's data vector for the given type; the type also decides which image-map
        // attribute is filled below.
        result = (Vector) ds.getCoherencyDataSource(chartType, true);
        // Only "3", "4" and "5" set an image-map attribute; any other type returns data without
        // one.
        if (chartType.equals("3"))
          request.setAttribute("chart1ImageMap",
              ds.getCoherencyImgMapDataSource(pageInfo.getServletContext(),
                                              pageInfo.getServletRequest(), "3"));
        else if (chartType.equals("4"))
          request.setAttribute("chart2ImageMap", 
              ds.getCoherencyImgMapDataSource(pageInfo.getServletContext(),
                                   pageInfo.getServletRequest(), "4"));
        else if (chartType.equals("5"))
          request.setAttribute("chart3ImageMap", 
              ds.getCoherencyImgMapDataSource(pageInfo.getServletContext(),
                                   pageInfo.getServletRequest(), "5"));
        // Turns off the client-side dynamic update call for these charts.
        chart.setCallDynamicUpdateMethod(false);
        
      }
      catch (Exception e)
      {
        s_log.error(e, e);
        e.printStackTrace();
      }
    }
    // Callers never receive null: a missing PageInfo, an exception or a null data source all give
    // an empty Vector.
    if (result == null) result = new Vector();
    return result;
  }
  
  private RacHealth getRACHealthBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    //view preferences
    String advanced = request.getParameter("advanced");
    boolean isAdvanced = (advanced != null);
    String viewChoice = request.getParameter("viewChoice");
    if (viewChoice == null)
      viewChoice = "CHART";

    RacHealth object = null;
    try
    {
      // Looked up under a name that includes the advanced flag and view choice, so each
      // combination keeps its own bean.
      object = (RacHealth) getCachedObject(pageInfo, getRACHealthCacheName(pageInfo));

      if (object == null)
      {
        // Tables are initialised only in the non-advanced TABLE view; the advanced and CHART views
        // pass false.
        boolean initTables = false;

        // Created by reflection from getRACBeanClass, then given request-derived properties before
        // init.
        object = (RacHealth) getRACBeanClass(pageInfo).newInstance();
        setBeanProperties(pageInfo, object);
        object.setAdvanced(isAdvanced);
        // Advanced mode sets up the four lock data sources, while non-advanced TABLE mode sets up
        // the four per-instance transfer and request data sources.
        if (isAdvanced)
        {
          //bean properties for oracle details tables
          setBeanProperties(pageInfo, object.getTopLibCacheLockDS());
          setBeanProperties(pageInfo, object.getTopRowCacheLockDS());
          setBeanProperties(pageInfo, object.getLibCacheLockDataSource());
          setBeanProperties(pageInfo, object.getRowCacheLockDataSource());
        }
        else //not advanced
        {
          if (viewChoice.equals("TABLE"))
          {
            initTables = true;
            //set bean properties for instance table
            setBeanProperties(pageInfo, object.getTotalTransferByInstDS());
            setBeanProperties(pageInfo, object.getCacheConvertByInstDS());
            setBeanProperties(pageInfo, object.getCurBlkRequestByInstDS());
            setBeanProperties(pageInfo, object.getCRBlkRequestByInstDS());

          }
        }
        //init the rac health bean
        object.init(initTables, null);
      }
    }
    catch (Exception e)
    {
      // On failure the object may be null or only partly set up, and the later steps are skipped
      // only when it is null.
      RacTargetUtil.logStackTrace(s_log,
                                  "ERROR in RacHealthController.getBean(): " + e.toString(), e);
      e.printStackTrace();
    }

    if (object != null)
    {
      // These per-request values are refreshed on every call, and the bean is cached again even if
      // it came from the cache.
      object.setViewChoice(viewChoice);
      object.setLocale(NLSUtil.getClientLocale(request));
      object.setContextPath(request.getContextPath());

      setCachedObject(pageInfo, getRACHealthCacheName(pageInfo), object);
    }

    return object;
  }

  private Class getRACBeanClass(PageInfo pageInfo)
  {
    // Kept as a method so the class used by getRACHealthBean is chosen in one place.
    return RacHealth.class;
  }

  /**
   * Get the cache name of the RacHealth bean
   */
  private String getRACHealthCacheName(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    //view preferences
    String advanced = request.getParameter("advanced");
    boolean isAdvanced = (advanced != null);
    String viewChoice = request.getParameter("viewChoice");
    if (viewChoice == null)
      viewChoice = "CHART";
    // With default bean name "B", no "advanced" parameter and no viewChoice, the name is
    // "B@false@CHART"; adding "advanced" and viewChoice=TABLE gives "B@true@TABLE".
    return getDefaultBeanName(pageInfo) + "@" + isAdvanced + "@" + viewChoice;
  }

  /**
   * The name of the RACHealth bean 
   */
  private String getRACHealthBeanName(PageInfo pageInfo)
  {
    // Fixed request attribute name for the RacHealth bean.
    return "racHealthBean";
  }

  /**
   * Update the wait area chart data of the given bean
   */
  public static void updateChartData(ServletContext ctx,
                                     HttpServletRequest request,
                                     ClusterWaitDetails waitDetails)
  {
      try
    {

      // Fills the bean's area chart from the current request before anything reads its legend or
      // dates.
      WaitEventAreaChart waitEventAreaChart = waitDetails.getWaitAreaChart();
      waitEventAreaChart.populate(ctx, request);

      HttpSession sess = request.getSession(true);
      String flexKey = "clusterWaitBean" + "@@" + waitDetails.getTargetName();
      sess.setAttribute(flexKey, waitDetails);
          
      // legendNames is static, so it is shared by all requests and holds the legend from the
      // latest chart update.
      legendNames = (ArrayList) waitEventAreaChart.getChartLegend();
      String tempStr1 = RacLinkingUtil.getClusterWaitDetailsURL(request.getContextPath(),
                                                      waitDetails.getTargetName(),
                                                      waitDetails.getTargetType(),
                                                      waitDetails.getWaitClass());                                                                      
      // In SGA mode the link also asks for the SGA data source.
      if (SgaMetricCollectorTarget.isSGAMode(request))
      {
        tempStr1 += "&datasource=SGA";
      }
      // The slider's left edge is a millisecond Long. If it is earlier than the chart's begin
      // date, for example slider 900 and begin 1000, the bean keeps the link so the client can
      // reload the details.
      if (waitEventAreaChart.getSliderLeft() != null &&
          waitEventAreaChart.getBeginDate().getTime() > 
            ((Long)waitEventAreaChart.getSliderLeft()).longValue())
      {
        waitDetails.m_dynamicUpdateUrl = tempStr1;
      }
    }
    catch (Exception e)
    {
      s_log.error( e,  e);

    }
  }


  /**
   * Chart callback for the wait area chart. It returns the chart's data vector and sets up the
   * client slider update, or returns an empty Vector when no PageInfo or bean state is available.
   */
  public static Vector updateChartData(final RenderingContext ctx,
                                        final EmChartBean chart)
  {
    PageInfo pageInfo = getPageInfo(ctx, chart);
    Vector result = new Vector();
    
    if (pageInfo != null)
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      request.getSession(true);

      try
      {
        WaitDetailsJspBean waitDetails = null;
        // With no rendering context the bean is found by the chart's dynamic-update query
        // parameters; otherwise it is found by the static default bean name for this controller.
        if(ctx == null)
        {
            waitDetails = (WaitDetailsJspBean)getCachedObject(pageInfo, chart.getDynamicUpdateCtxQueryParams(),
                RacClusterWaitController.class.getName(), getDefaultBeanName(chart.getDynamicUpdateCtxQueryParams()));
        }
        else 
        {
            waitDetails = (WaitDetailsJspBean)getCachedObject(pageInfo,
                RacClusterWaitController.class.getName(), getStaticDefaultBeanName(pageInfo));
        }
        RacTargetUtil.getRacInstTargetName(pageInfo, waitDetails.getTargetName(), waitDetails.getTargetType());
 
        WaitEventAreaChart waitEventAreaChart = waitDetails.getWaitAreaChart();

        // Populates the chart so that the data, legend and dates read below belong to this
        // request.
        waitEventAreaChart.populate(pageInfo.getServletContext(), pageInfo.getServletRequest());

        result = (Vector) waitEventAreaChart.getChartTagDataSource();
          
        legendNames = (ArrayList) waitEventAreaChart.getChartLegend();

        String tempStr1 = RacLinkingUtil.getClusterWaitDetailsURL(pageInfo.getServletRequest().getContextPath(),
                                                      waitDetails.getTargetName(),
                                                      waitDetails.getTargetType(),
                                                      waitDetails.getWaitClass());
       
        if (SgaMetricCollectorTarget.isSGAMode(request))
        {
          tempStr1 += "&datasource=SGA";
        }
       
        // Registers a client function, sliderOffLeft, that passes the slider location to the
        // parent frame, along with the details URL it should load.
        chart.setDynamicUpdateMethod("function sliderOffLeft(loc){ \n" + "  parent.sliderOffLeft(loc); }","sliderOffLeft", tempStr1);

        // Same slider test as in the ServletContext overload. When the slider is outside the data,
        // the client update fires; otherwise the axes are set to the chart's begin and end dates
        // and maximum value.
        if (waitEventAreaChart.getSliderLeft() != null &&
              waitEventAreaChart.getBeginDate().getTime() > 
              ((Long)waitEventAreaChart.getSliderLeft()).longValue())
        {
          chart.setCallDynamicUpdateMethod(true);
        }
        else
        {
          chart.setCallDynamicUpdateMethod(false);
          chart.setDynamicUpdateProperty(EmChartBean.XAXISMIN_ATTR,waitEventAreaChart.getBeginDate());                               
          chart.setDynamicUpdateProperty(EmChartBean.XAXISMAX_ATTR,waitEventAreaChart.getEndDate());
          chart.setDynamicUpdateProperty(EmChartBean.AXISMAX_ATTR,waitEventAreaChart.getActualMaxValue());            
          
          
        }
        // When the number of events changed, the update is forced and points at the middle of the
        // window. For example, begin 1,000,000 and end 1,600,000 give timeClick=1300000.
        if (waitEventAreaChart.checkEventCountChanged())
        {
          // amount of data changed for this instance
          long centerTime = (waitEventAreaChart.getBeginDate().getTime() +
              waitEventAreaChart.getEndDate().getTime())/2;
          
          String tempStr2 = 
            RacLinkingUtil.getClusterWaitDetailsURL(pageInfo.getServletRequest().getContextPath(),
                                                      waitDetails.getTargetName(),
                                                      waitDetails.getTargetType(),
                                                      waitDetails.getWaitClass()) +                             
                             "&timeClick=" + String.valueOf((centerTime)); 

          if (SgaMetricCollectorTarget.isSGAMode(request))
          {
            tempStr2 += "&datasource=SGA";
          }
          
          // Replaces the earlier registration so the client loads the URL that carries timeClick.
          chart.setDynamicUpdateMethod("function sliderOffLeft(loc){ \n" + "  parent.sliderOffLeft(loc); }","sliderOffLeft", tempStr2);      
          chart.setCallDynamicUpdateMethod(true);
        }

      }
      catch (Exception e)
        {
        s_log.error( e,  e);
      }
    }

    // Holds an empty Vector if the work failed before the data source was read.
    return result;
  }


  /**
   * Handle hgrid and show/hide graph events
   */
  protected String onEvent(String event, PageInfo pageInfo)
  {
    try
    {
      // The superclass chooses the page first; the code below only changes bean state and returns
      // that page.
      String newPage = super.onEvent(event, pageInfo);


      HttpServletRequest request = pageInfo.getServletRequest();
      
      String source = (String) request.getParameter("source");
      // HGrid events from the top-instance grid are handled here; show and hide are checked only
      // when the source is something else.
      if (source != null && source.equals("tophgrid"))
      {
        hGridEvent = true;
        String state = request.getParameter("state");
        String root = request.getParameter("root"); // id of current node
        String node = request.getParameter("node"); // name of node whose state is to be changed

        // Falls back to the "_root" parameter when "root" is missing.
        if (root == null)
        {
          root = request.getParameter("_root");
        }
        
        ClientStateHGridDataProxy new_proxy;
      
        // Every branch assigns a proxy, so the check below always passes and the instance table is
        // always marked as having an HGrid event.
        if (event.equals("expand"))
        {
          new_proxy = new ClientStateHGridDataProxy(state, root, node);
          new_proxy.setBreadCrumbsEnabled(false);
        }
        else if (event.equals("expandAll")) {
          new_proxy = new ClientStateHGridDataProxy(state, root, true);
          new_proxy.setBreadCrumbsEnabled(false);
        }
        else if (event.equals("collapseAll")) {
          new_proxy = new ClientStateHGridDataProxy(state, root, false);
          new_proxy.setBreadCrumbsEnabled(false);
        }
        else {
          new_proxy = new ClientStateHGridDataProxy();
          new_proxy.setBreadCrumbsEnabled(false);
        }
        
        if (new_proxy != null)
        {
          ((ClusterWaitDetails) getBean(pageInfo)).getInstanceTable().setHGridEvent(true);
        }
      }
      else if (event.equals("show"))
      {
        ((ClusterWaitDetails) getBean(pageInfo)).setShowHideGraphs("true");
      }
      else if (event.equals("hide"))
      {
        ((ClusterWaitDetails) getBean(pageInfo)).setShowHideGraphs("false");
      }
      return newPage;
    }

    catch (Exception e)
    {
      e.printStackTrace();
      // Any exception sends the user to the default page instead of the page the superclass chose.
      return getDefaultPage(pageInfo);
    }
  }

  /**
   * Use SVG or not?
   */
  public static boolean usingSVG(PageInfo pageInfo)
  {
    // SVG is used only when SVG performance charts are on and accessibility mode is off.
    return SVGController.usingSVGPerf(pageInfo) && !isAccessibilityOn(pageInfo);
  }

  public String getBackURL(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Hashtable params = new Hashtable();
    // Builds a link that reloads the cluster wait page in chart view with wait class "Cluster",
    // for the current target and type.
    params.put("target", request.getParameter("target"));
    params.put("type", request.getParameter("type"));
    params.put("event", "doLoad");
    params.put("viewChoice", "CHART");
    params.put("waitClass", "Cluster");
    return URLUtil.getURL(pageInfo.getServletRequest().getContextPath() +
                  "/console/rac/racClusterWait", params);
  }
  
  /**
   * Set in onEvent when the request comes from the top HGrid.
   */
  private boolean hGridEvent = false;   // is it an HGrid event?
  public static ArrayList legendNames = null;
  /**
   * Log category used by every error path in this controller.
   */
  private static Category s_log =
    Category.getInstance("em.db.perf.waits");
  /**
   * Named versions of the refresh choice and tab codes that the methods above compare as literals.
   */
  private static final String REAL_TIME_15 = "RT_15";
  private static final String REAL_TIME_MANUAL = "RT_MAN";
  private static final String HISTORICAL = "HIST_CUST";
  
  private static final String INSTANCE_TAB = "topinst";
  
  private boolean showGlobalCharts = false;

}
