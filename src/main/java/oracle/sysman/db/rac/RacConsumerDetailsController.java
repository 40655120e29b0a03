/*
 * Drives the RAC top-consumer detail pages. It picks a page template from the page key and page
 * number, and keeps one RacConsumerDetails bean cached under the name RacConsumerDetailsBean. It
 * routes load, reload, sort, tree expansion, goto and SQL trace events to the right data source.
 * Page keys 4 and 5 have a general tab (page number "1"), an activity tab ("2") and a statistics
 * tab ("3"), while keys 6 and 7 only show statistics. Most handlers first call getBean, then
 * getPageProperties, which refills the m_ request fields that the URL builders and
 * setRequestAttributes read afterwards. Everything for page number "2" is handed to a
 * RacConsumerActivityController, and service, module, action and client values pass through
 * replaceString before use.
 */
package oracle.sysman.db.rac;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BundleDataObject;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.sysman.db.adm.inst.ConsumerController;
import oracle.sysman.db.rac.util.RacLinkingUtil;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rsc.DBObjectMsg;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.inst.TopConsumersMsg;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.adm.olap.util;
import oracle.sysman.emo.perf.bean.cnsmr.SQLTraceEnableDataSource;
import oracle.sysman.emo.perf.bean.cnsmr.TopConsumers;
import oracle.sysman.emo.rac.perform.cnsmr.RacConsumerActivity;
import oracle.sysman.emo.rac.perform.cnsmr.RacConsumerDetails;
import oracle.sysman.emo.rac.perform.cnsmr.RacServiceDetails;
import oracle.sysman.emo.rac.perform.cnsmr.RacTopConsumers;
import oracle.sysman.emo.rac.perform.cnsmr.SQLTraceDisableDataSource;
import oracle.sysman.util.gui.TimeUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

public class RacConsumerDetailsController extends ConsumerController
{

  // -----------------------------------------------------------------------
  // C L A S S   V A R S
  // -----------------------------------------------------------------------

  protected static final Category m_log = Category.getInstance("db.rac");
  /**
   * Request values copied in by getPageProperties; they stay null until it runs and hold whatever
   * the most recent call stored.
   */
  String                          m_contextPath;
  String                          m_target;
  String                          m_type;
  String                          m_service;
  String                          m_module;
  String                          m_action;
  String                          m_client;
  /**
   * Tab number as a string. getPageProperties turns null, "null" or "" into "1", but getBean
   * stores the raw parameter, which may be null.
   */
  String                          m_pageNum;
  /**
   * Raw refreshChoice parameter; when it is null, setRequestAttributes falls back to the choice
   * stored on the bean.
   */
  String                          m_refreshChoice;
  /**
   * Receives every load, event and sort for page number "2"; created once in the constructor and
   * reused for the life of this controller.
   */
  private RacConsumerActivityController
                                  m_activityController;



  // -----------------------------------------------------------------------
  // C O N S T R U C T O R S
  // -----------------------------------------------------------------------
  public RacConsumerDetailsController()
  {
    super();
    m_activityController = new RacConsumerActivityController();
  }

  // -----------------------------------------------------------------------
  // P U B L I C   M E T H O D S
  // -----------------------------------------------------------------------

  public String getDefaultPage( PageInfo pageInfo )
  {
    // Keys 4 and 5 open on the general tab; keys 6, 7 and any other key open on statistics.
    if(hasGeneralTab(m_pageKey))
      return getGeneralPage(pageInfo);
    else
      return getStatisticsPage(pageInfo);
  }

  private String getGeneralPage( PageInfo pageInfo )
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The help topic is set on the request before the template path is returned; an unknown key
    // gets an empty topic.
    Help.setHelpTopic(request, getGeneralHelpTopic(m_pageKey));
    return "/rac/perform/consumer/consDetailGeneral";
  }

  protected String getActivityPage( PageInfo pageInfo )
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Help.setHelpTopic(request, getActivityHelpTopic(m_pageKey));
    return "/rac/perform/consumer/consDetailActivity";
  }

  private String getStatisticsPage( PageInfo pageInfo )
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Help.setHelpTopic(request,getStatHelpTopic(m_pageKey));
    return "/rac/perform/consumer/consDetailStats";
  }

  /**
   * Resolves the bean class from the page key, for example key 7 gives RacClientDetails; a class
   * name that cannot be loaded falls back to RacServiceDetails.
   */
  protected Class getBeanClass( PageInfo pageInfo )
  {
    try
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("RacConsumerDetailsController.getBeanClass: class name: " + lookupClassName(m_pageKey));
      }
      return Class.forName(lookupClassName(m_pageKey));
    }
    catch(ClassNotFoundException e)
    {
      if (m_log.isEnabledFor(Priority.ERROR))
      {
        m_log.debug("RacConsumerDetailsController.getBeanClass: class name was not valid: "+lookupClassName(m_pageKey));
      }
      return RacServiceDetails.class;
    }
  }

  public String getDefaultBeanName( PageInfo pageInfo )
  {
    return "RacConsumerDetailsBean";
  }

  /**
   * Casts whatever getBean returns, so it has getBean's side effects: page key parsing, caching
   * and credential refresh.
   */
  protected RacConsumerDetails getConsumerDetailsBean( PageInfo pageInfo )
  {
    return ( RacConsumerDetails )getBean(pageInfo);
  }

  /**
   * Returns the bean's main data source cast to RacTopConsumers, or null when reading or casting
   * it throws; the failure is only logged, so callers must handle null.
   */
  protected TopConsumers getConsumerDS( PageInfo pageInfo )
  {
    RacConsumerDetails detailBean = getConsumerDetailsBean(pageInfo);
    RacTopConsumers detailDS = null;

    try
    {
      detailDS = ( RacTopConsumers )detailBean.getDataSource();
    }
    catch(Exception e)
    {
      RacTargetUtil.logStackTrace(m_log, "RacConsumerDetailsController.getConsumerDS: exception retrieving data source: ", e);
      if (m_log.isEnabledFor(Priority.ERROR))
      {
        m_log.error("RacConsumerDetailsController.getConsumerDS: exception retrieving data source: " + e);
      }
    }
    return detailDS;
  }

  /**
   * Looks up the cached bean first. On a miss it builds one through getNewBean with the request's
   * event and caches it only if creation succeeded. On a hit it refreshes credentials on the bean
   * and on the data source for the current tab. A bean of another consumer than the request names
   * counts as a miss.
   */
  protected Object getBean( PageInfo pageInfo )
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    parsePageKey(pageInfo);
    Object          object = getCachedObject( pageInfo, getDefaultBeanName(pageInfo) );
    if ( object instanceof RacConsumerDetails && namesOtherConsumer( request, (RacConsumerDetails)object ) )
      object = null;

    if ( object == null )
    {
      String event = request.getParameter("event");
      object       = super.getNewBean(pageInfo, event);
      if ( object != null )
      {
      setCachedObject( pageInfo, getDefaultBeanName(pageInfo), object );
      }
    }
    else if ( object instanceof RacConsumerDetails )
    {
      RacConsumerDetails consDetails  = (RacConsumerDetails)object;

      setCredentials(pageInfo, consDetails);
      m_pageNum = request.getParameter("pageNum");
      // With no pageNum parameter only the bean itself gets fresh credentials.
      if(m_pageNum != null)
      {
        try
        {
          // On keys 4 and 5, page "1", the literal "null" or "2" use the main data source; any
          // other value, or a key without a general tab, uses the statistics source. Example: key
          // 6 with pageNum "1" refreshes the statistics source.
          if((m_pageNum.equals("1") || (m_pageNum.equals("null"))) && hasGeneralTab(m_pageKey))
            setCredentials( pageInfo, consDetails.getDataSource() );
          else if(m_pageNum.equals("2") && hasGeneralTab(m_pageKey))
            setCredentials( pageInfo, consDetails.getDataSource() );
          else
            setCredentials( pageInfo, consDetails.getRacStatisticsDataSource() );
        }
        catch(Exception e)
        {
          RacTargetUtil.logStackTrace(m_log, "RacConsumerDetailsController.getBean: exception retrieving data source: ", e);
          if (m_log.isEnabledFor(Priority.ERROR))
          {
            m_log.error("RacConsumerDetailsController.getBean: exception retrieving RacActions data source: "+e);
          }
        }
      }
    }
    return ( object );
  }

  protected SQLTraceEnableDataSource getSQLTraceEnableDataSource( PageInfo pageInfo )
  {
    return getConsumerDS(pageInfo).getSQLTraceEnableDataSource();
  }

  /**
   * Cast to RacTopConsumers because the disable source is only offered on that subtype.
   */
  protected SQLTraceDisableDataSource getSQLTraceDisableDataSource( PageInfo pageInfo )
  {
    RacTopConsumers racTopBean = (RacTopConsumers)getConsumerDS(pageInfo);
    return racTopBean.getSQLTraceDisableDataSource();
  }

  /**
   * Publishes what the detail templates read: message bundles, the bean, the active data source,
   * refresh state, tab URLs and tab flags.
   */
  protected void setRequestAttributes( PageInfo pageInfo )
  {
    super.setRequestAttributes(pageInfo);
    HttpServletRequest        request = pageInfo.getServletRequest();
    RacConsumerDetails consDetails  = getConsumerDetailsBean( pageInfo );

    try
    {
      request.setAttribute("DBMsgBundle" , new BundleDataObject(NLSUtil.getBundle(DBMsg.class.getName(), request)));
      request.setAttribute("DBObjectMsgBundle" , new BundleDataObject(NLSUtil.getBundle(DBObjectMsg.class.getName(), request)));
      request.setAttribute("TopConsumersMsgBundle" , new BundleDataObject(NLSUtil.getBundle(TopConsumersMsg.class.getName(), request)));

      request.setAttribute("consDetailDest" , "racConsumerDetails" );
      request.setAttribute("hasGeneralTab", new Boolean(hasGeneralTab(m_pageKey)));

      // Must run before the m_pageNum checks below, since it refills the fields and defaults a
      // missing page number to "1".
      getPageProperties(pageInfo);

      request.setAttribute("consDetailBean",consDetails );

      try
      {
        // Same tab-to-source choice as getBean; a literal "null" page number cannot reach here
        // because getPageProperties already mapped it to "1".
        if(m_pageNum.equals("1") && hasGeneralTab(m_pageKey))
          request.setAttribute( "dataSourceBean", consDetails.getDataSource());
        else if(m_pageNum.equals("2") && hasGeneralTab(m_pageKey))
          request.setAttribute( "dataSourceBean", consDetails.getDataSource());
        else
          request.setAttribute( "dataSourceBean", consDetails.getRacStatisticsDataSource());
      }
      catch(Exception e)
      {
        RacTargetUtil.logStackTrace(m_log, "RacConsumerDetailsController.setRequestAttributes: exception retrieving data source: ", e);
        if (m_log.isEnabledFor(Priority.ERROR))
        {
          m_log.error("RacConsumerDetailsController.setRequestAttributes: exception retrieving data source: "+e);
        }
      }

      // A refreshChoice from the request wins and is saved on the bean, so later requests without
      // the parameter reuse it.
      if(m_refreshChoice == null)
        request.setAttribute("refreshChoice", consDetails.getRefreshChoice());
      else{
        request.setAttribute("refreshChoice", m_refreshChoice);
        consDetails.setRefreshChoice(m_refreshChoice);
      }


      request.setAttribute( "refreshDest", getRefreshDest( pageInfo ) );
      // The three tab links differ only in page number, "1", "2" and "3", and each carries the
      // current refresh choice and consumer values; the activity link uses its own URL builder.
      request.setAttribute( "genDest", RacLinkingUtil.getConsumerDetailsURL(m_pageKey, m_contextPath, "doLoad", m_target, m_type, "1", m_refreshChoice, m_service, m_module, m_action, m_client));
      request.setAttribute( "actDest", RacLinkingUtil.getConsumerDetailsActivityURL(m_pageKey,m_contextPath, "doLoad", m_target, m_type, "2", m_refreshChoice, m_service, m_module, m_action, m_client));
      request.setAttribute( "statDest", RacLinkingUtil.getConsumerDetailsURL(m_pageKey, m_contextPath, "doLoad", m_target, m_type, "3",  m_refreshChoice, m_service, m_module, m_action, m_client));
      TimeUtil.setCollectedFromTarget( request, consDetails.getDateCollected(), getRefreshDest( pageInfo ));

      //set isRac
      request.setAttribute("isRac","true");

      // Only key 4 renders the activity tab, even though key 5 also has a general tab.
      if(m_pageKey == 4 && hasGeneralTab(m_pageKey))
        request.setAttribute("renderActivityTab", Boolean.TRUE);
      else
        request.setAttribute("renderActivityTab", Boolean.FALSE);

      // On the activity tab the activity controller adds its own attributes on top of these.
      if(m_pageNum.equals("2") && hasGeneralTab(m_pageKey))
      {
        m_activityController.setRequestAttributes(pageInfo);
      }



    }
    catch(Exception e)
    {
      // A failure anywhere above skips the remaining attributes but is only logged; the service
      // admin URL below is still set.
      if (m_log.isEnabledFor(Priority.ERROR))
      {
        m_log.error("RacConsumerDetailsController.setRequestAttributes() failed.", e);
      }
    }
    // Compute the destination URL to which the Service Admin page should
    // link.

    String serviceAdminURL = RacLinkingUtil.getServicesURL(request.getContextPath(),"", m_target, m_type, m_service, "");
    request.setAttribute("serviceAdminURL",serviceAdminURL);
  }


  /**
   * Refills the request fields from parameters. Missing service, module, action or client values
   * come from the bean, then all four pass through replaceString. The raw refreshChoice, possibly
   * null, is also republished as a request attribute.
   */
  protected void getPageProperties( PageInfo pageInfo )
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    RacConsumerDetails consDetails = getConsumerDetailsBean( pageInfo );
    m_contextPath = request.getContextPath() ;
    m_target = request.getParameter("target");
    m_type = request.getParameter("type");
    m_service = request.getParameter("service");
    m_module = request.getParameter("module");
    m_action = request.getParameter("action");
    m_client = request.getParameter("client");


    //The bean can retrieve the values as well. The reason for this is when the page is
    //sorted, the parameters are no longer available. So it may need to retrieve the values from the bean.
    if(m_service == null)
      m_service = consDetails.getService();
    if(m_module == null)
      m_module = consDetails.getModule();
    if(m_action == null)
      m_action = consDetails.getAction();
    if(m_client == null)
      m_client = consDetails.getClient();

    m_service = replaceString(m_service);
    m_module = replaceString(m_module);
    m_action = replaceString(m_action);
    m_client = replaceString(m_client);


    if (m_log.isDebugEnabled())
      m_log.debug("RacConsumerDetailsController.getPageProperties: service = "+m_service + ", module = "+m_module + ", action = "+m_action + ", client = "+m_client);

    // Re-read on every call and normalised, so later comparisons on m_pageNum do not need a null
    // check.
    m_pageNum = request.getParameter("pageNum");
    if(m_pageNum == null || m_pageNum.equals("null") || m_pageNum.equals(""))
      m_pageNum = "1";

    m_refreshChoice = request.getParameter("refreshChoice");
    request.setAttribute("refreshChoice", m_refreshChoice);
  }



  /**
   * Dispatches one request event: guards, activity tab delegation, load paths, then tree proxy
   * handling for view change, expand, expandAll, collapseAll and any other consumer action.
   */
  protected String onEvent( String event, PageInfo pageInfo ) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String service = request.getParameter("service");
    String newPage  = getDefaultPage(pageInfo);;
    // A service value containing "<" stops handling before any bean is loaded and just shows the
    // default page.
    if (service != null && service.indexOf("<") >= 0)
    {
      return newPage;
    }
    // Loads or refreshes the cached bean before its data source is read.
    getConsumerDetailsBean( pageInfo );
    RacTopConsumers detailDS  = (RacTopConsumers)getConsumerDS( pageInfo );

    // Without the main data source no event is handled.
    if (detailDS == null )
       return newPage;

    //Activity tab events go to the activity controller.
    String pageNum = pageInfo.getServletRequest().getParameter("pageNum");
    if(pageNum != null && pageNum.equals("2"))
      return m_activityController.onEvent(event, pageInfo);
    // Load, reload and an empty event name all reduce to onDoLoad.
    if (event.equals("doLoad"))
    {
      return onDoLoad(pageInfo);
    }
    else if (event.equals("reload"))
    {
      return onReload(pageInfo);
    }
    else if (event.equals(""))
    {
      return onDoLoad(pageInfo);
    }
    // Publishes the current proxy first; the branches below may replace it with a new tree proxy
    // whose breadcrumbs are off.
    request.setAttribute("proxy",detailDS.getProxy());
    ClientStateHGridDataProxy new_proxy = new ClientStateHGridDataProxy();
    new_proxy.setBreadCrumbsEnabled(false);
    // A view change stores the hgrid selection on the data source, then resets tree state with an
    // empty proxy before the parent handles it.
    if (event.equals("changeViewChoice"))
    {
      updateSelection(pageInfo);
      detailDS.setProxy(new_proxy);
      request.setAttribute("proxy",new_proxy);
      return super.onChangeViewChoice(pageInfo);
    }
    else
    {
      String state = request.getParameter("state");
      String root = request.getParameter("root");
      String node = request.getParameter("node");
      // Some requests carry the tree root as _root instead of root.
      if (root == null)
      {
         root = request.getParameter("_root");
      }
      // Expand rebuilds tree state from state, root and the single node; expandAll and collapseAll
      // pass true or false instead of a node.
      if (event.equals("expand"))
      {
        new_proxy = new ClientStateHGridDataProxy(state, root, node);
      }
	  else if (event.equals("expandAll"))
      {
        new_proxy = new ClientStateHGridDataProxy(state, root, true);
      }
      else if (event.equals("collapseAll"))
      {
        new_proxy = new ClientStateHGridDataProxy(state, root, false);
      }
      else
      {
         // Any other event keeps the existing tree proxy if there is one, otherwise installs an
         // empty one, and is then handled by handleConsumerEvent.
         if(detailDS.getProxy()!=null){
          request.setAttribute("proxy",detailDS.getProxy());
         }
         else{
          new_proxy.setBreadCrumbsEnabled(false);
          detailDS.setProxy(new_proxy);
          request.setAttribute("proxy",new_proxy);
         }
         return super.handleConsumerEvent(event, pageInfo); //for basic action.
      }
      // The rebuilt proxy is stored on the data source so the next render and later events see the
      // new expansion state.
      new_proxy.setBreadCrumbsEnabled(false);
      detailDS.setProxy(new_proxy);
      request.setAttribute("proxy",new_proxy);
      if (event.equals("expand") || event.equals("expandAll") || event.equals("collapseAll"))
      {
        newPage = getDefaultPage(pageInfo);
      }
      else
      {
        newPage = onDoLoad(pageInfo);
      }
    }
    return newPage;
  }

  /**
   * Clears the SQL trace page flags so the header and breadcrumbs return to the detail view,
   * reparses the key and request fields, then refreshes only the chosen tab's data. Keys 4 and 5
   * also get a fresh, collapsed tree proxy. Example: key 5 with pageNum "3" refreshes statistics
   * and returns the statistics template, while key 7 does so for any page number.
   */
  protected String onDoLoad( PageInfo pageInfo )
  {
    HttpServletRequest          request = pageInfo.getServletRequest();
    RacConsumerDetails                detailBean  = getConsumerDetailsBean( pageInfo );

    isEnablePage = false;
    isDisablePage = false;
    parsePageKey(pageInfo);
    getPageProperties(pageInfo);
    if (hasGeneralTab(m_pageKey))
    {
      RacTopConsumers detailDS  = (RacTopConsumers)getConsumerDS( pageInfo );
      if (detailDS != null)
      {
        ClientStateHGridDataProxy new_proxy = new ClientStateHGridDataProxy();
        new_proxy.setBreadCrumbsEnabled(false);
        request.setAttribute("proxy",new_proxy);
        detailDS.setProxy(new_proxy);
      }
      // After getPageProperties m_pageNum is never null, so this branch serves "1" and any
      // defaulted page number.
      if(m_pageNum == null || m_pageNum.equals("1"))
      {
        detailBean.refreshDataSource();
        return getGeneralPage(pageInfo);
      }
      else
      {
        if(m_pageNum.equals("2"))
        {
          String service = request.getParameter("service");
          service = replaceString(service);
          String refreshChoice = request.getParameter("refreshChoice");
          refreshChoice = replaceString(refreshChoice);
          // The activity tab's data load is delegated entirely to its controller.
          m_activityController.onDoLoad(pageInfo);
          return getActivityPage(pageInfo);
        }
        else if(m_pageNum.equals("3"))
        {
          detailBean.refreshStatistics();
          return getStatisticsPage(pageInfo);
        }
        else
          return getDefaultPage(pageInfo);
      }
    }
    else
    {
      detailBean.refreshStatistics();
      return getStatisticsPage(pageInfo);
    }
  }


  /**
   * Reload takes the same path as a first load.
   */
  protected String onReload( PageInfo pageInfo )
  {
    return onDoLoad(pageInfo);
  }


  /**
   * Submits the form first, then routes the sort by where it came from: the activity tab, the SQL
   * trace enable page, the SQL trace disable page, the statistics table, or the general tree.
   */
  protected String handleSort( PageInfo pageInfo ) throws ServletException, IOException
  {
      onSubmitForm(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();

      //activity tab
      String pageNum = request.getParameter("pageNum");
      if(pageNum != null && pageNum.equals("2"))
       return m_activityController.handleSort(pageInfo);

    String                      value   = request.getParameter("value");
    String                      state   = request.getParameter("state");
      // While a SQL trace page is showing, the sort applies to that trace source. The source
      // attribute lets getSourceObject find it again, and the flag stays set so the same page
      // renders.
      if(isEnablePage)
      {
      try
      {
          request.setAttribute("SQLTraceDataSourceBean" , getConsumerDS(pageInfo).getSQLTraceEnableDataSource(false));
          request.setAttribute("topDest", request.getRequestURI());
          request.setAttribute("source","SQLTraceEnableDataSource");
        super.handleSort(pageInfo);
      }
      catch(Exception e)
      {
        RacTargetUtil.logStackTrace(m_log, "RacConsumerDetailsController.handleSort: exception during sort: ", e);
        if (m_log.isEnabledFor(Priority.ERROR))
        {
          m_log.error("RacConsumerDetailsController.handleSort: exception during sort: "+e);
        }
      }
          Help.setHelpTopic(request,"oemdba_consens_top_consumers_enable_sql_trace_page" );

        isEnablePage = true;
        return SQL_TRACE_ENABLE_JSP;
      }
      else if(isDisablePage)
      {
        try
      {
          request.setAttribute("SQLTraceDataSourceBean" , ((RacTopConsumers)getConsumerDS(pageInfo)).getSQLTraceDisableDataSource());
          request.setAttribute("topDest", request.getRequestURI());
          request.setAttribute("source","SQLTraceDisableDataSource");
              super.handleSort(pageInfo);
      }
      catch(Exception e)
      {
        RacTargetUtil.logStackTrace(m_log, "RacConsumerDetailsController.handleSort: exception during sort: ", e);
        if (m_log.isEnabledFor(Priority.ERROR))
        {
              m_log.error("RacConsumerDetailsController.handleSort: exception during sort: "+e);
            }
          }
          Help.setHelpTopic(request,"rac_cs_top_consumers_disable_sql_trace_page" );

          isDisablePage = true;
          return SQL_TRACE_DISABLE_JSP;
        }
    // Any page number other than "1", or a key without a general tab, sorts the statistics table;
    // "statisticsTable" is the name getSourceObject matches.
    if((m_pageNum != null && !m_pageNum.equals("1")) || !hasGeneralTab(m_pageKey))
    {
      request.setAttribute("source","statisticsTable");
      super.onSort(pageInfo);
      return getStatisticsPage(pageInfo);
    }
    RacTopConsumers detailDS = (RacTopConsumers)getConsumerDS(pageInfo);
    if (detailDS != null)
    {
       request.setAttribute("proxy",detailDS.getProxy());
    }

    if(detailDS != null)
    {
      // The state parameter must be present because it is compared directly; "descending" sorts
      // descending and any other value ascending, for example state "ascending" calls
      // setSortState(value, false).
      if ( state.equals("descending") )
      {
        detailDS.setSortState(value, true);
      }
      else
      {
        detailDS.setSortState(value, false);
      }
    }
    // Reloads so the tree renders in the new order.
    return onDoLoad(pageInfo);
  }


  /**
   * Copies only the consumer values present on the request, escaped by replaceString, so values
   * already on the bean survive requests that lack them. Then gives the bean the page info and an
   * EM connection.
   */
  protected void setBeanProperties( PageInfo pageInfo, DBMonitoringObject dbObject )
  {
    super.setBeanProperties(pageInfo, dbObject);
    RacConsumerDetails       consDetails = ( RacConsumerDetails )dbObject;
    HttpServletRequest        request    = pageInfo.getServletRequest();
    String                    service    = request.getParameter("service");
    service = replaceString(service);
    if(service != null)
        consDetails.setService(service);

    String                    module     = request.getParameter("module");
    module = replaceString(module);
    if(module != null)
        consDetails.setModule(module);

    String                    action     = request.getParameter("action");
    action = replaceString(action);
    if(action != null)
        consDetails.setAction(action);

    String                    client     = request.getParameter("client");
    client = replaceString(client);
    if(client != null)
        consDetails.setClient(client);

    consDetails.setPageInfo( pageInfo );
    consDetails.setConnection( getEMConnection( pageInfo) );
  }


  /**
   * Maps a sort or goto source name to its data source. Keys without a general tab always use
   * statistics; otherwise the three known names select their sources, with false passed to the
   * trace getters. Unknown names and any failure give null.
   */
  protected Object getSourceObject( PageInfo pageInfo, String source ) throws IntrospectionException, InvocationTargetException, IllegalAccessException
  {
    try
    {
      if(!hasGeneralTab(m_pageKey))
        return getConsumerDetailsBean(pageInfo).getRacStatisticsDataSource();
      else if(source.equals("statisticsTable")) {
        return getConsumerDetailsBean(pageInfo).getRacStatisticsDataSource();
      }
      else if(source.equals("SQLTraceEnableDataSource"))
        return getConsumerDS(pageInfo).getSQLTraceEnableDataSource(false);
      else if(source.equals("SQLTraceDisableDataSource")) {
        return ( (RacTopConsumers)getConsumerDS(pageInfo) ).getSQLTraceDisableDataSource(false);
      }
      else
        return null;
    }
    catch(Exception e)
    {
      if (m_log.isEnabledFor(Priority.ERROR))
      {
        m_log.error("RacConsumerDetailsController.getSourceObject: exception retrieving RacConsumerStatistics data source: "+e);
      }
      return null;
    }

  }


  /**
   * Goto only acts on statistics: on keys 4 and 5 any tab other than "3" just redisplays the
   * default page, while the statistics case runs onGoto before returning its template.
   */
  protected String handleGoto( PageInfo pageInfo ) throws ServletException, IOException
  {
    pageInfo.getServletRequest();

    if(!"3".equals(m_pageNum) && hasGeneralTab(m_pageKey))
      return getDefaultPage(pageInfo);
    else {
      onGoto( pageInfo );
      return getStatisticsPage(pageInfo);
    }
  }

  /**
   * Refreshes the fields first so the reload URL keeps the current tab, refresh choice and
   * consumer values.
   */
  protected String getRefreshDest(PageInfo pageInfo)
  {
    getPageProperties(pageInfo);
    return RacLinkingUtil.getConsumerDetailsURL( m_pageKey, m_contextPath, "reload", m_target, m_type, m_pageNum, m_refreshChoice, m_service, m_module, m_action, m_client);
  }

  /**
   * Keys 4 and 5 map to aggregation admin keys 11 and 12; any other key passes -1.
   */
  protected String getStatAggrAdminURL(PageInfo pageInfo)
  {
    getPageProperties(pageInfo);
        return RacLinkingUtil.getAggregationAdminContextURL( lookupAggrAdminKey(m_pageKey), m_contextPath, "doLoad", m_target, m_type, m_refreshChoice, m_service, m_module );
  }




  /**
   * Stores the hgrid selection on the data source before the parent changes the refresh choice.
   */
  protected String onChangeRefreshChoice( PageInfo pageInfo )
  {
    pageInfo.getServletRequest();
    updateSelection(pageInfo);
    return super.onChangeRefreshChoice(pageInfo);
  }

  /**
   * Goes through getBean, so reading or writing the choice also refreshes credentials on the
   * cached bean.
   */
  protected String getRefreshChoice(PageInfo pageInfo)
  {
    return ((RacConsumerDetails)getBean(pageInfo)).getRefreshChoice();
  }

  protected void setRefreshChoice(PageInfo pageInfo, String choice)
  {
    ((RacConsumerDetails)getBean(pageInfo)).setRefreshChoice(choice);
  }

  /**
   * Collects the unique IDs of the rows checked in the hgrid named tophgrid, stores them on the
   * data source and returns how many were found.
   */
  protected int updateSelection(PageInfo pageInfo)
  {

    int selectedItemNum = 0;
    HttpServletRequest request = pageInfo.getServletRequest();

       int length = 0;
       String sSelectedIndex = null;
       String hgrid_length = null;
       try
       {
         hgrid_length = request.getParameter("tophgrid:length");
         // A missing, blank or non-numeric length leaves 0, so an empty selection is stored.
         if (hgrid_length!=null && !hgrid_length.trim().equals(""))
           length = Integer.parseInt(hgrid_length);
       }
       catch (NumberFormatException e)
       {
          RacTargetUtil.logStackTrace(m_log, "RacConsumerDetailsController.updateSelection: exception: ", e);
       }
       Vector selUniqueIDs = new Vector();
        for (int i = 0; i < length; i++)
        {
          sSelectedIndex = request.getParameter("tophgrid:selected:"+i);
          // Each selected entry holds a row index, which keys that row's unique ID. Example:
          // length 2 with selected:0 = "3" and selected:1 = "5" collects uniqueID:3 and uniqueID:5
          // and returns 2; indexes with no ID are skipped and not counted.
          String selUniqueID = request.getParameter("tophgrid:uniqueID:"+sSelectedIndex);
          if (selUniqueID != null)
          {
             selUniqueIDs.add(selUniqueID);
             selectedItemNum++;
          }
        }
       ((RacTopConsumers)getConsumerDS(pageInfo)).setSelection(selUniqueIDs);
       return selectedItemNum;
    }

    /**
     * The SQL trace flags take precedence over the bean's own header; those messages come from the
     * TopConsumersMsg bundle in the request locale.
     */
    protected String getPageHeader(PageInfo pageInfo)
    {
       HttpServletRequest request = pageInfo.getServletRequest();
       ResourceBundle rb = ResourceBundle.getBundle(TopConsumersMsg.class.getName(), request.getLocale());
      if (isEnablePage)
        return rb.getString("ENABLE_SQL_TRACE");
      else if (isDisablePage)
        return rb.getString("DISABLE_SQL_TRACE");
      else
        return getConsumerDetailsBean(pageInfo).getHeader();
    }



  /**
   * Feeds getBeanClass; keys outside 4 to 7 give null.
   */
  private String lookupClassName( int pageKey )
  {
    switch( pageKey )
    {
    case 4    : return "oracle.sysman.emo.rac.perform.cnsmr.RacServiceDetails";
    case 5       : return "oracle.sysman.emo.rac.perform.cnsmr.RacSMDetails";
    case 6    : return "oracle.sysman.emo.rac.perform.cnsmr.RacSMADetails";
    case 7 : return "oracle.sysman.emo.rac.perform.cnsmr.RacClientDetails";
    default   : return null;
    }
  }

  /**
   * Whether the request names another consumer than the bean's: another kind (page key) or another
   * service, module, action or client. Values the request leaves out are the bean's.
   */
  private boolean namesOtherConsumer( HttpServletRequest request, RacConsumerDetails consDetails )
  {
    return differs( lookupClassName(m_pageKey), consDetails.getClass().getName() )
      || differs( replaceString(request.getParameter("service")), consDetails.getService() )
      || differs( replaceString(request.getParameter("module")), consDetails.getModule() )
      || differs( replaceString(request.getParameter("action")), consDetails.getAction() )
      || differs( replaceString(request.getParameter("client")), consDetails.getClient() );
  }

  private static boolean differs( String asked, String held )
  {
    return asked != null && !asked.equals(held);
  }

  private int lookupAggrAdminKey( int pageKey )
  {
    switch( pageKey )
    {
    case 4  : return 11;
    case 5           : return 12;
    default   : return -1;
    }
  }


  /**
   * General and activity tabs share help topics for keys 4 and 5; other keys get an empty topic.
   */
  protected String getGeneralHelpTopic(int pageKey)
  {
    switch( pageKey )
    {
    case 4 :
      return "oemdba_consens_top_consumers_top_services_detail_modules_page";
    case 5 :
      return "oemdba_consens_top_consumers_top_modules_detail_actions_page";
    default : return "";
    }
  }

  protected String getActivityHelpTopic(int pageKey)
  {
    switch( pageKey )
    {
    case 4 :
      return "oemdba_consens_top_consumers_top_services_detail_modules_page";
    case 5 :
      return "oemdba_consens_top_consumers_top_modules_detail_actions_page";
    default : return "";
    }
  }

  protected String getStatHelpTopic(int pageKey)
  {

    switch( pageKey )
    {
    case 4    : return "oemdba_consens_top_consumers_top_services_detail_statistics_page";
    case 5       : return "oemdba_consens_top_consumers_top_modules_detail_statistics_page";
    case 6    : return "oemdba_consens_top_consumers_top_actions_detail_statistics_page";
    case 7 : return "oemdba_consens_top_consumers_top_clients_detail_statistics_page";
    default   : return "";
    }
  }


  /**
   * Decides tab layout, data source choice and the load, sort and goto paths; only keys 4 and 5
   * return true.
   */
  private boolean hasGeneralTab( int pageKey )
  {
    switch( pageKey )
    {
    case 4    : return true;
    case 5 : return true;
    case 6    : return false;
    case 7 : return false;
    default   : return false;
    }
  }


    /**
     * Builds breadcrumbs: cluster and database links from RacLinkFactory, then consumer links from
     * addTopLink, copied into an array in insertion order. A missing database name becomes an
     * empty string.
     */
    public Link[] getNavigatorPath( PageInfo pageInfo )
  {
    pageInfo.getServletRequest();
    Vector                  links       = new Vector();
    RacConsumerDetails detailBean  = getConsumerDetailsBean( pageInfo );
    String                  dbName      = detailBean.getTargetName();
    String clusterName = RacTargetUtil.getPropValue( pageInfo, detailBean.getTargetName(), detailBean.getTargetType(),"ClusterName");
    if( dbName == null )
      dbName = "";

    RacLinkFactory.addTargetLinks(pageInfo.getServletContext(), pageInfo.getServletRequest(),clusterName, dbName, 2, links);
    addTopLink (pageInfo, dbName, links);

    Link[]  path  = new Link[ links.size() ];
    links.copyInto( path );
    return( path );
  }


  /**
   * Resolves each consumer value from the request, escaped, or else from the bean, and shows blank
   * request values as the localised UNNAMED string. Example: service "  " shows UNNAMED, while an
   * absent service uses the bean's value.
   */
  public void addTopLink(PageInfo pageInfo, String dbName,  Vector links)
  {
    HttpServletRequest  request  = pageInfo.getServletRequest();
    RacConsumerDetails detailBean  = getConsumerDetailsBean( pageInfo );
    ResourceBundle topCnsmrRB = NLSUtil.getBundle(TopConsumersMsg.class.getName(), request);
    String UNNAMED_STR = topCnsmrRB.getString("UNNAMED");
    request.getParameter("event");
    String service = request.getParameter("service");
    service = replaceString(service);
    String module = request.getParameter("module");
    module = replaceString(module);
    String action = request.getParameter("action");
    action = replaceString(action);
    String client = request.getParameter("client");
    client = replaceString(client);

    if(service == null)
      service = detailBean.getService();
    else if(service.trim().equals(""))
      service = UNNAMED_STR;

    if(module == null)
      module = detailBean.getModule();
    else if (module.trim().equals(""))
      module = UNNAMED_STR;

    if(action == null)
      action = detailBean.getAction();
    else if (action.trim().equals(""))
      action = UNNAMED_STR;

    if(client == null)
      client = detailBean.getClient();
    else if (client.trim().equals(""))
      client = UNNAMED_STR;


    // Each key appends its top-list link, then the detail chain down to its level, so key 6 adds
    // service, module and action links. Other keys add nothing here.
    switch (m_pageKey)
    {
      case 4 :
        RacLinkFactory.addRacTopServicesLink(request, links);
        RacLinkFactory.addRacServiceDetailsLink(request, links, service);
        break;
      case 5 :
        RacLinkFactory.addRacTopSMLink(request, links);
        RacLinkFactory.addRacServiceDetailsLink(request, links, service);
        RacLinkFactory.addRacSMDetailsLink(request, links, service, module);
        break;
      case 6 :
        RacLinkFactory.addRacTopSMALink(request, links);
        RacLinkFactory.addRacServiceDetailsLink(request, links, service);
        RacLinkFactory.addRacSMDetailsLink(request, links, service, module);
        RacLinkFactory.addRacSMADetailsLink(request, links, service, module, action);
        break;
      case 7 :
        RacLinkFactory.addRacTopClientsLink(request, links);
        RacLinkFactory.addRacClientDetailsLink(request, links, client);
        break;
    }
    // On a SQL trace page one more link is appended after the consumer chain.
    if(isEnablePage)
      RacLinkFactory.addRacEnableSQLTraceLink(request, links);
    else if (isDisablePage)
      RacLinkFactory.addRacDisableSQLTraceLink(request, links);
  }

    /**
     * Static chart helpers forward unchanged to RacConsumerActivityController.
     */
    public static Vector updateChartData(RenderingContext ctx,
                       EmChartBean chart)
    {
      return RacConsumerActivityController.updateChartData(ctx, chart);
    }

  public static void updateChartdata( ServletContext  context,
                                      HttpServletRequest request,
                                      RacConsumerActivity consActivityBean)
    {
      RacConsumerActivityController.updateChartdata( context,
                                      request,
                                      consActivityBean);
    }

  /**
   * If the value contains "<", every "<" becomes "&lt;" and the result is URL-encoded. Otherwise,
   * if it contains ">", every ">" becomes "&gt;" and is encoded. Null and values without either
   * are returned unchanged. Example: "a<b" becomes "a&lt;b" before encoding.
   */
  private String replaceString(String str)
  {
    if(str!=null && str.indexOf("<") >= 0)
    {
      str = util.stringSubstitute(str,"<","&lt;");
      return URLUtil.encode(str);
    }
    else if (str!=null && str.indexOf(">") >= 0)
    {
      str = util.stringSubstitute(str,">","&gt;");
      return URLUtil.encode(str);
    }
    return str;
  }



}
