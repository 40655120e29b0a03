/*
 * Backs the cluster pages with one bean per cluster target. An init overload hands the bean and a
 * repository connection to RacClusterInitializer. The public m_ fields then hold status, version,
 * instance, alert, interconnect and topology data, which the getters turn into display values.
 * Table views are served through data sources that are built lazily on first request, cached in
 * private fields, and later either refreshed with setObjects or returned as they are. Per-status
 * instance and CRS counts are tallied once and cached. Chart customization keeps paired Orig and
 * Work sets of instance lists, sort states and selections, with copy methods that move one set
 * onto the other.
 */
package oracle.sysman.emo.rac.cluster;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.style.CSSStyle;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.sysman.db.rac.topo.RacTarget;
import oracle.sysman.db.rac.util.RacChartDataSource;
import oracle.sysman.db.rac.util.RacHostsSVGChart;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.db.util.GenDataObjectList;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.ecm.inv.EcmInvBean;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.rac.RacAlertsDataSource;
import oracle.sysman.emo.rac.RacCompDataSource;
import oracle.sysman.emo.rac.RacTileChartInstsDS;
import oracle.sysman.emo.rac.RacTileChartInstsDSWoMove;
import oracle.sysman.emo.rac.RacTopChartInstsDS;
import oracle.sysman.emo.smap.RootInstance;
import oracle.sysman.has.util.HASUtil;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdk.VersionUtil;

/**
 * getTargetName, getTargetType, getLocale, getContextPath and the servlet accessors used
 * throughout are inherited through DBMonitoringObject.
 */
public class RacCluster extends DBMonitoringObject
{
  // basic info
  public String                 m_currentStatus;

  public String                 m_clusterName;

  public String                 m_clusterVersion;

  /**
   * Stays null until getLastUpdatedTime stamps it. From then on that first value is returned on
   * every call.
   */
  public Timestamp              m_lastUpdatedTime;

  public String                 m_sinceTime;

  /**
   * Kept as text. getTrafficAvailStr overwrites it with "0" when it is null, not a number, or
   * negative, so later reads see the corrected value.
   */
  public String                 m_availPct;

  public String                 m_upNodes;

  /**
   * CRS status, Integer to allow a null value; 1 means up.
   */
  public Integer                m_crsStatus;

  // cluster instance lists
  public Vector                 m_compCols;

  /**
   * Rows for the component data source. Its size is also taken as the total instance count in
   * getTotalInstanceCount.
   */
  public ArrayList              m_comps;

  /**
   * Built on the first getRacClusterCompDataSource call and reused afterwards. The per-status
   * count caches are tallied from it.
   */
  private RacClusterCompDataSource m_compsDataSource = null;

  // local alerts
  public ArrayList              m_alerts = null;

  private RacAlertsDataSource   m_alertsDataSource = null;

  // related alerts from related targets
  public ArrayList              m_relatedAlerts = null;

  private RacAlertsDataSource   m_relatedAlertsDataSource = null;

  /**
   * Rows for getRacDBDataSource. While this is null, each call to that getter builds a fresh data
   * source.
   */
  public ArrayList              m_racDBs = null;

  // db services view mode
  public String                 m_dbServicesView = "DB_VIEW";

  // RAC DB to focus
  public String                 m_focusRacDB = null;
  
  // GC mode flag
  private boolean               m_gcMode = false;
  
  private DictionaryData        m_racDBsTree = null;

  /**
   * Replaced by a new proxy with breadcrumbs off at the end of every init overload, so a proxy set
   * through setProxy lasts only until the next init.
   */
  private ClientStateHGridDataProxy m_proxy = null;

  private RacClusterDBDataSource m_racDBDataSource = null;

  // interconnect
  public ArrayList              m_allAlerts = null;

  public ArrayList              m_clsInterconns = null;

  /**
   * Built once, with the interconnect filter on column 3. It is never handed a new row list
   * afterwards.
   */
  private RacClusterInterconnDataSource m_clsInterconnsDataSource = null;

  /**
   * Tree view over the flat cluster interconnect source. setFilterType rebuilds its tree after
   * changing the filter.
   */
  private RacClusterInterconnHgridDS m_clsInterconnsHgridDS = null;

  // DB interconnect
  public ArrayList              m_clsDBInterconns = null;

  private RacClusterDBInterconnDataSource m_clsDBInterconnsDataSource = null;

  /**
   * Built once. The RAC database filter in m_filterRacDB is consulted only at that build.
   */
  private RacClusterInterconnHgridDS m_clsDBInterconnsHgridDS = null;

  /**
   * RAC database whose node alone is expanded in the database interconnect tree, provided the
   * filter is applicable when that tree is first built.
   */
  private String                m_filterRacDB = null;

  // private interconnect traffic rate
  public String                 m_privateTraffic = null;

  public String                 m_OSInfo;

  public String                 m_HWInfo;

  public String                 m_CWVersion;

  public String                 m_CRSVersion;

  public String                 m_CRSHome;

  public String                 m_targetGuid;

  /**
   * Not consulted by isShowVendorCW, which returns false regardless of this value.
   */
  public Boolean                m_isVendorCW = null;
  
  /**
   * A non-empty map turns on both the CRS column in the component source and the CRS count tally.
   * A null or empty map turns both off.
   */
  public HashMap				m_crsStatusMap = null;
  
  public EcmInvBean             m_ecmInvBean = null;
  
  // add all targets for targets DS
  public ArrayList              m_allTargets = null;
  /**
   * Built on the first getRacClusterTargetsDataSource call from m_allTargets, then refreshed with
   * setObjects on later calls.
   */
  private RacClusterTargetsDataSource m_racClusterTargetsDataSource = null;
  
  // add for topology
  public ArrayList              m_topoTargetList;
  public ArrayList              m_topoHostList;
  /**
   * Lists of topology targets keyed by host name. getTopoHostTargetList looks hosts up here and
   * needs this map to be non-null.
   */
  public HashMap                m_topoHostTargetList;
  /**
   * Set by setPageInfo. While it is null, data sources receive no servlet context or request, and
   * getConfigTable passes null to createInventoryTable.
   */
  private PageInfo                  pageInfo = null;

  /**
   * Context path, locale, servlet context and request are passed to RacClusterInitializer through
   * static setters before initialize is called, so they are already set when it runs. This
   * overload passes no page number and fixes the final flag at true.
   */
  public void init(EMConnection repConn)
  {
    RacClusterInitializer.setContextPath(getContextPath());

    RacClusterInitializer.setLocale(getLocale());
    
    RacClusterInitializer.setServletContext(getServletContext());
    
    RacClusterInitializer.setServletRequest(getServletRequest());
    
    RacClusterInitializer.initialize(this,
                                     repConn,
                                     true);
    
    // A new proxy after every initialize means any expansion state held by the previous proxy
    // object is not carried over.
    m_proxy = new ClientStateHGridDataProxy();
    m_proxy.setBreadCrumbsEnabled(false);
  }

  /**
   * Follows the same sequence as the one-argument init, passing the page number on and true for
   * the final flag. Unlike that overload, it declares SQLException.
   */
  public void init(EMConnection repConn,
                   int pageNum) throws SQLException
  {
    RacClusterInitializer.setContextPath(getContextPath());

    RacClusterInitializer.setLocale(getLocale());
    
    RacClusterInitializer.setServletContext(getServletContext());
    
    RacClusterInitializer.setServletRequest(getServletRequest());
    
    RacClusterInitializer.initialize(this,
                                     repConn,
                                     pageNum,
                                     true);
    
    m_proxy = new ClientStateHGridDataProxy();
    m_proxy.setBreadCrumbsEnabled(false);
  }

  /**
   * Lets the caller choose the final flag passed to initialize, which the other two overloads fix
   * at true.
   */
  public void init(EMConnection repConn,
                   int pageNum,
                   boolean incComp) throws SQLException
  {
    RacClusterInitializer.setContextPath(getContextPath());

    RacClusterInitializer.setLocale(getLocale());
    
    RacClusterInitializer.setServletContext(getServletContext());
    
    RacClusterInitializer.setServletRequest(getServletRequest());
    
    RacClusterInitializer.initialize(this,
                                     repConn,
                                     pageNum,
                                     incComp);
    // The proxy is recreated only after initialize returns. An SQLException from initialize
    // therefore leaves the previous proxy in place.
    m_proxy = new ClientStateHGridDataProxy();
    m_proxy.setBreadCrumbsEnabled(false);
  }

  /**
   * The key is a fixed prefix plus the target name, so two beans for the same cluster target yield
   * the same key.
   */
  public String getFlexKey()
  {
    return "racClusterBean@@" + getTargetName();
  }
  
  // for number of charts per row for tile chart SVGs
  private int m_noOfChartsPerRow = 4;
  
  /**
   * getFlexWindowHeight uses this value as a divisor, so it must be positive. Zero would throw
   * ArithmeticException there.
   */
  public void setTileNoOfChartsPerRow(int noOfCharts)
  {
    m_noOfChartsPerRow = noOfCharts;
  }
  
  public int getTileNoOfChartsPerRow()
  {
    return m_noOfChartsPerRow;
  }
  
  public String getFlexWindowHeight()
  {
    // assume ea. chart is 200px
    int totalCharts = m_tileChartList.size();
    // Ceiling division. With 9 charts and 4 per row, 9/4 is 2 and the remainder 1 adds a row,
    // giving 3 rows and a height of "600". setTileChartList must already have supplied a non-null
    // list.
    int totalRows = (totalCharts / m_noOfChartsPerRow) + ((totalCharts % m_noOfChartsPerRow) > 0 ? 1 : 0);
    int size = totalRows * 200;
    return String.valueOf(size);
  }
  
  private RacChartDataSource          m_metricDataSource;
  
  public RacChartDataSource getRacChartDataSource()
  {
	  return m_metricDataSource;
  }
  
  public void setRacChartDataSource(RacChartDataSource ds)
  {
	  m_metricDataSource = ds;
  }
  
  /**
   * Delegates chart setup for this bean to RacClusterInitializer, using the request and context
   * passed by the caller rather than the ones held by the bean.
   */
  public void initMetricCharts(HttpServletRequest request, ServletContext context)
  {
    RacClusterInitializer.initializeMetricCharts(this, request, context);
  }

  private RacHostsSVGChart cpuUtilChart;
  private RacHostsSVGChart memUtilChart;
  private RacHostsSVGChart diskUtilChart;
    
  public void setCpuUtilChart(RacHostsSVGChart chart)
  {
    cpuUtilChart = chart;
  }

  public RacHostsSVGChart getCpuUtilChart()
  {
    return cpuUtilChart;
  }

  public void setMemUtilChart(RacHostsSVGChart chart)
  {
    memUtilChart = chart;
  }

  public RacHostsSVGChart getMemUtilChart()
  {
    return memUtilChart;
  }
  
  public void setDiskUtilChart(RacHostsSVGChart chart)
  {
    diskUtilChart = chart;
  }

  public RacHostsSVGChart getDiskUtilChart()
  {
    return diskUtilChart;
  }
  
  /**
   * RacClusterInitializer builds the XML from this bean's state and the given request. The two
   * tile chart variants below take no request.
   */
  public String outputXML(HttpServletRequest request)
  {
    return RacClusterInitializer.outputXML(this, request);
  }
  
  public String outputXMLForTilechart()
  {
    return RacClusterInitializer.outputXMLForTilechart(this);
  }

  public String outputXMLMetadataForTilechart()
  {
    return RacClusterInitializer.outputXMLMetadataForTilechart(this);
  }

  private ArrayList<RacHostsSVGChart>  m_tileChartList = null;
  
  public ArrayList getTileChartList()
  {
    return m_tileChartList;
  }

  public void setTileChartList(ArrayList tileChartList)
  {
    m_tileChartList = tileChartList;
  }

  /**
   * Starts at -1 and changes only through setFlexTileChartYAxisMaxValue.
   */
  private double m_flexTileChartYAxisMaxValue = -1;
  
  public double getFlexTileChartYAxisMaxValue()
  {
    return m_flexTileChartYAxisMaxValue;
  }
    
  public void setFlexTileChartYAxisMaxValue(double yAxisMaxValue)
  {
    m_flexTileChartYAxisMaxValue = yAxisMaxValue;
  }
  
  
  public String getCurrentStatus()
  {
    return m_currentStatus;
  }

  public String getTrafficStatusStr()
  {
    // RacTargetUtil looks up the label for m_currentStatus. getTrafficImage does the same with the
    // context path, and a null status is passed on as it is.
    return RacTargetUtil.getTrafficStatusStr(m_currentStatus, getLocale());
  }

  public String getTrafficImage()
  {
    return RacTargetUtil.getTrafficImage(m_currentStatus, getContextPath());
  }

  public String getTrafficAvailStr()
  {
    // handle when availPct is unavailable
    if (m_availPct == null)
      m_availPct = "0";
    else {
      // Parsed only to validate. A value such as "97.5" is returned unchanged, while "-3" or "n/a"
      // becomes "0": the first fails the sign test, the second throws and lands in the catch.
      try {
        Float avail = new Float(m_availPct);
        if (avail.floatValue() < 0.0f)
          m_availPct = "0";
      }
      catch (Exception e) {
        m_availPct = "0";
      }
    }
    
    return m_availPct;
  }
  
  public String getSinceText()
  {
    return "Up Since";
  }

  public String getSinceTime()
  {
    return m_sinceTime;
  }
  
  public String getUpNodes()
  {
    return m_upNodes;
  }

  public String getClusterName()
  {
    // A whitespace-only name counts as missing. The localized UNAVAILABLE text comes from the
    // SDKUIMsg bundle for the bean's locale.
    if ((m_clusterName == null) ||
        m_clusterName.trim().equals("")){

      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                   getLocale());

      return rb.getString("UNAVAILABLE");
    }
    return m_clusterName;
  }

  public Date getLastUpdatedTime()
  {
    if (m_lastUpdatedTime != null) {
      return m_lastUpdatedTime;
    }
    // The first call on a bean with no timestamp stores the current time. Repeated calls therefore
    // return the same moment rather than advancing.
    m_lastUpdatedTime = new Timestamp(System.currentTimeMillis());

    return m_lastUpdatedTime;
  }

  public String getGuid()
  {
    return m_targetGuid;
  }

  /**
   * Never returns null. On the first call with rows present it sets up the source: locale, column
   * names from m_compCols, first visible row 0, context path, a sort on column 0, and whether CRS
   * status shows. If m_comps is null at that first call, an unconfigured source is cached. Later
   * calls only pass rows through setObjects, so that setup is never applied to it afterwards.
   */
  public RacClusterCompDataSource getRacClusterCompDataSource()
  {
    if (m_compsDataSource == null) {
      if (m_comps != null) {
        m_compsDataSource =
          new RacClusterCompDataSource(m_comps);
        m_compsDataSource.setLocale(getLocale());
        String[] cols;

        // Column names are set only when m_compCols is non-null. copyInto fills an array sized to
        // the Vector.
        if (m_compCols != null) {
          cols = new String[m_compCols.size()];
          m_compCols.copyInto(cols);
          m_compsDataSource.setColumnNames(cols);
        }
        m_compsDataSource.setIndexOfFirstVisibleRow(0);
        m_compsDataSource.setContextPath(getContextPath());
        m_compsDataSource.sort(0,
                               true);
        // Evaluated only at the first build. A CRS map filled in later does not change this flag
        // on the cached source.
        m_compsDataSource.setShowCrsStatus(isCrsStatusShowing());
      }
      else {
        m_compsDataSource = new RacClusterCompDataSource(m_comps);
      }
    }
    else {
       m_compsDataSource.setObjects(m_comps);
    }
    return m_compsDataSource;
  }
  
  public boolean isCrsStatusShowing()
  {
	  return ( (m_crsStatusMap != null) && (m_crsStatusMap.size() != 0) );
  }

public void setPageInfo(PageInfo pi)
{
    pageInfo = pi;
}

/**
 * Reuses the cached source only when both it and m_racDBs exist. Otherwise, including on every
 * call while m_racDBs is null, a new source is built, sorted on column 0 and cached in place of
 * the old one and whatever was set on it.
 */
public RacClusterDBDataSource getRacDBDataSource()
  {
    if ((m_racDBDataSource != null) &&
        (m_racDBs != null)) {
      m_racDBDataSource.setObjects(m_racDBs);
    }
    else {
      m_racDBDataSource =
          new RacClusterDBDataSource(m_racDBs);
      m_racDBDataSource.setLocale(getLocale());
      m_racDBDataSource.setIndexOfFirstVisibleRow(0);
      m_racDBDataSource.setContextPath(getContextPath());
      m_racDBDataSource.sort(0,
                             true);
    }

        // Servlet context and request are refreshed from pageInfo on every call, so once
        // setPageInfo has run the source follows the current page request.
        if (pageInfo != null) {
            m_racDBDataSource.setServletContext(pageInfo.getServletContext());
            m_racDBDataSource.setServletRequest(pageInfo.getServletRequest());
        }

        return m_racDBDataSource;
  }

  /**
   * Cached after its first build, unlike getRacDBDataSource. Later calls only swap in m_alerts,
   * keeping the column 0 sort and any filter set through setAlertsFilter.
   */
  public RacAlertsDataSource getRacAlertsDataSource()
  {
    if (m_alertsDataSource == null) {
    m_alertsDataSource =
        new RacAlertsDataSource(m_alerts);
    m_alertsDataSource.setLocale(getLocale());

    m_alertsDataSource.setIndexOfFirstVisibleRow(0);
    m_alertsDataSource.setContextPath(getContextPath());
    m_alertsDataSource.sort(0,
                            false);
    }
    else {
        m_alertsDataSource.setObjects(m_alerts);
    }
      
    return m_alertsDataSource;
  }
  
  /**
   * Uses the same caching as the local alerts source, fed from m_relatedAlerts and sorted the same
   * way.
   */
  public RacAlertsDataSource getRacRelatedAlertsDataSource()
  {
    if (m_relatedAlertsDataSource == null)
    {
      m_relatedAlertsDataSource =
          new RacAlertsDataSource(m_relatedAlerts);
      m_relatedAlertsDataSource.setLocale(getLocale());

      m_relatedAlertsDataSource.setIndexOfFirstVisibleRow(0);
      m_relatedAlertsDataSource.setContextPath(getContextPath());
      m_relatedAlertsDataSource.sort(0,
                              false);
    }
    else
    {
        m_relatedAlertsDataSource.setObjects(m_relatedAlerts);
    }
      
    return m_relatedAlertsDataSource;
  }

  /**
   * Built once from m_allTargets, sorted on column 0 with the false flag, then refreshed with
   * setObjects. Servlet context and request come from pageInfo on each call when it is set.
   */
  public RacClusterTargetsDataSource getRacClusterTargetsDataSource()
  {
    if (m_racClusterTargetsDataSource == null) {
      m_racClusterTargetsDataSource =
          new RacClusterTargetsDataSource(m_allTargets);
      m_racClusterTargetsDataSource.setLocale(getLocale());
  
      m_racClusterTargetsDataSource.setIndexOfFirstVisibleRow(0);
      m_racClusterTargetsDataSource.setContextPath(getContextPath());
      m_racClusterTargetsDataSource.sort(0, false);
    }
    else {
      m_racClusterTargetsDataSource.setObjects(m_allTargets);
    }
      
    if (pageInfo != null) {
        m_racClusterTargetsDataSource.setServletContext(pageInfo.getServletContext());
        m_racClusterTargetsDataSource.setServletRequest(pageInfo.getServletRequest());
    }
    
    return m_racClusterTargetsDataSource;
  }
  
  // add for the RAC topology
  public ArrayList getTopoTargetList()
  {
    return m_topoTargetList;
  }

  /**
   * With no database name, or either list missing, returns m_topoHostList itself, which may be
   * null. Otherwise, for each oracle_database target whose parent is racdbName, it adds the first
   * unlisted host with the same host name. Example: instances of database A on node1 and node2,
   * and of B on node3, give [node1, node2] for A, in target-list order.
   */
  public ArrayList getTopoHostList(String racdbName)
  {
    ArrayList	hostList = m_topoHostList;

    if ( (racdbName == null) || (m_topoHostList == null) || (m_topoTargetList == null) )
    	return hostList;

    hostList = new ArrayList();

    for (int i = 0; i < m_topoTargetList.size(); i++)
    {
      RacTarget	target = (RacTarget)m_topoTargetList.get(i);

      // Only database targets are matched, because only they are checked for a parent equal to
      // racdbName.
      if (!target.getType().equals("oracle_database"))
    	continue;

      if ( (target.getParent() == null) || (!target.getParent().equals(racdbName)) )
        continue;

        for (int j = 0; j < m_topoHostList.size(); j++)
        {
          RacTarget	host = (RacTarget)m_topoHostList.get(j);

          // Host names are compared with equals, so names that differ only in case do not match.
          if (!host.getHostName().equals(target.getHostName()))
            continue;

          // add if necessary
          if (!hostList.contains(host))
          {
        	// contains relies on RacTarget equality to keep each host once even when several
        	// instances run on it. The break comes only after an add, so an already-listed host
        	// lets the scan continue to later hosts with the same name.
        	hostList.add(host);

            break;
          }
        }
    }

    return hostList;
  }
  
  /**
   * Returns a new list holding the RacTarget objects mapped to hostName, so callers can add or
   * remove entries without touching m_topoHostTargetList. An unknown host gives an empty list.
   * m_topoHostTargetList must be non-null, or the lookup throws NullPointerException.
   */
  public ArrayList getTopoHostTargetList(String hostName, String racdbName)
  {
	  ArrayList fullHostTargetList = (ArrayList)m_topoHostTargetList.get(hostName);
	  ArrayList hostTargetList = new ArrayList();

	  if(fullHostTargetList == null)
		  return hostTargetList;

	  for (int i = 0; i < fullHostTargetList.size(); i++)
	  {
		  RacTarget tgt = (RacTarget)fullHostTargetList.get(i);

		  hostTargetList.add(tgt);
	  }

	  return hostTargetList;
  }

  // cluster interconnect
  public RacClusterInterconnDataSource getRacClusterInterconnsDataSource()
  {
    // The column 3 filter is taken from m_filterType at the first build, which is why
    // setFilterType stores the new value before calling this getter. The row list is fixed at that
    // build, because later calls never pass m_clsInterconns again.
    if (m_clsInterconnsDataSource == null) {
      m_clsInterconnsDataSource =
          new RacClusterInterconnDataSource(m_clsInterconns);
      m_clsInterconnsDataSource.setLocale(getLocale());

      m_clsInterconnsDataSource.setIndexOfFirstVisibleRow(0);
      m_clsInterconnsDataSource.sort(0,
                                     true);
      m_clsInterconnsDataSource.setFilter(3, m_filterType);
    }

    if (pageInfo != null) {
        m_clsInterconnsDataSource.setServletContext(pageInfo.getServletContext());
        m_clsInterconnsDataSource.setServletRequest(pageInfo.getServletRequest());
    }
    
    return m_clsInterconnsDataSource;
  }

  /**
   * Built once around the flat cluster interconnect source and labeled with the localized cluster
   * type and the target name. Calling it also builds that flat source if it does not exist yet.
   */
  public RacClusterInterconnHgridDS getClsInterconnsHgridDS()
  {
    if (m_clsInterconnsHgridDS == null) {
      ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(),
                                                   getLocale());      
      m_clsInterconnsHgridDS = new RacClusterInterconnHgridDS(getTargetName(), rb.getString("CLUSTER_TYPE"), getRacClusterInterconnsDataSource());

    }
    return m_clsInterconnsHgridDS;
  }

  /**
   * Header rows come from the tree source with the localized IC_OBJTYPE label and 0 as the second
   * argument. The bundle is looked up again on every call.
   */
  public GenDataObjectList getClsIntrConnHgridHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(),
                                                 getLocale());
    return getClsInterconnsHgridDS().getHGridColumnHeaderData(rb.getString("IC_OBJTYPE"), 0);
  }

  public RacClusterInterconnHgridDS getClsDBInterconnsHgridDS()
  {
    if (m_clsDBInterconnsHgridDS == null) {
      ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(),
                                                   getLocale());      
      m_clsDBInterconnsHgridDS = new RacClusterInterconnHgridDS(getTargetName(), rb.getString("CLUSTER_TYPE"), getRacClusterDBInterconnsDataSource());
      m_clsDBInterconnsHgridDS.setRemoveRoot(true); // remove the hidden root as we're not including it
      
      // if filter RAC DB, collapse all and expand only that node
      if (RacClusterDBInterconnDataSource.isFilterApplicable(m_filterRacDB))
      {
    	  // Collapsing everything first leaves only the filtered database's node open. The check
    	  // runs only at the first build, so setFilterRacDB must be called before this getter is
    	  // first used.
    	  m_clsDBInterconnsHgridDS.setExpanded(false);
    	  m_clsDBInterconnsHgridDS.addExpandedNode(m_filterRacDB);
      }
    }
    return m_clsDBInterconnsHgridDS;
  }

  /**
   * Builds the header the same way as getClsIntrConnHgridHeader, with the IC_TARGET_TYPE label and
   * the database interconnect tree.
   */
  public GenDataObjectList getClsDBIntrConnHgridHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(),
                                                 getLocale());
    return getClsDBInterconnsHgridDS().getHGridColumnHeaderData(rb.getString("IC_TARGET_TYPE"), 0);
  }

  /**
   * Like the cluster interconnect source, this is built once from m_clsDBInterconns and sorted on
   * column 0, but no filter is set on it here.
   */
  public RacClusterDBInterconnDataSource getRacClusterDBInterconnsDataSource()
  {
    if (m_clsDBInterconnsDataSource == null) {
      m_clsDBInterconnsDataSource =
          new RacClusterDBInterconnDataSource(m_clsDBInterconns);
      m_clsDBInterconnsDataSource.setLocale(getLocale());

      m_clsDBInterconnsDataSource.setIndexOfFirstVisibleRow(0);
      m_clsDBInterconnsDataSource.sort(0,
                                       true);
    }

    if (pageInfo != null) {
        m_clsDBInterconnsDataSource.setServletContext(pageInfo.getServletContext());
        m_clsDBInterconnsDataSource.setServletRequest(pageInfo.getServletRequest());
    }
    
    return m_clsDBInterconnsDataSource;
  }

  public void setFilterRacDB(String filterRacDB)
  {
    m_filterRacDB = filterRacDB;
  }

  /**
   * Null, empty and exactly "0" all show as UNAVAILABLE. Other spellings of zero, such as "0.0" or
   * " 0", are returned unchanged.
   */
  public String getPrivateInterconnectTraffic()
  {
    if ((m_privateTraffic == null) ||
        m_privateTraffic.equals("") ||
        m_privateTraffic.equals("0")) {

      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                   getLocale());

      return rb.getString("UNAVAILABLE");

    }
    return m_privateTraffic;
  }

  public static final String PRIV_INTRCON_METRIC = "priv_intrcon";
  public static final String PRIVTRANSFERRATE_METRIC_COL = "privTransferRate";

  /**
   * Builds a link to the monitoring/metricDetail page under the context path, for this target's
   * priv_intrcon metric and privTransferRate column with the byDay range. The remaining null and
   * false arguments go to TargetUtil.getMetricDetailDest as they stand.
   */
  public String getPrivateInterconnectTrafficUrl()
  {
      String destPage = getContextPath() + "/console/" + "monitoring/metricDetail";
      return TargetUtil.getMetricDetailDest(destPage, null, getTargetName(), getTargetType(), null, PRIV_INTRCON_METRIC, PRIVTRANSFERRATE_METRIC_COL, "byDay", null, false, false);
  }


  public String getCRSVersion()
  {
    if ((m_CRSVersion == null) ||
        m_CRSVersion.trim().equals("")) {

      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                   getLocale());

      return rb.getString("UNAVAILABLE");

    }
    return m_CRSVersion;
  }

  public String getCRSHome()
  {
    if ((m_CRSHome == null) ||
        m_CRSHome.trim().equals("")) {

      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                   getLocale());

      return rb.getString("UNAVAILABLE");

    }
    return m_CRSHome;
  }

  /**
   * Uses the same blank test as getCRSHome, so it is true exactly when getCRSHome returns the
   * stored path rather than UNAVAILABLE.
   */
  public boolean isCRSHomeSet()
  {
    if ((m_CRSHome == null) ||
        m_CRSHome.trim().equals("")) {

      return false;
    }
    return true;
  }

  // the vendor clusterware field is never shown
  public boolean isShowVendorCW()
  {
      return false;
  }

  /**
   * Utility check of the CRS Version.
   * 
   * @return boolean - if valid CRS version and 10 or higher, then true, else
   *         false.
   */
  public boolean isCRSVersion10iOrHigher()
  {
    // Both tests must pass. HASUtil.isProperString screens the text first, and because the
    // comparison is >= 0, a version comparing equal to "10" also counts.
    if ((HASUtil.isProperString(m_CRSVersion)) &&
        (VersionUtil.compareVersion(m_CRSVersion,
                                    "10") >= 0)) {
      return true;
    }
    return false;
  }

  /**
   * Utility check for a valid CRS version of 10.2 or higher.
   * 
   * @return boolean - if valid CRS version and 10.2 or higher, then true, else
   *         false.
   */
  public boolean isCRSVersion102OrHigher()
  {
    // Runs the same check as the 10 test, with "10.2" as the floor.
    if ((HASUtil.isProperString(m_CRSVersion)) &&
        (VersionUtil.compareVersion(m_CRSVersion,
                                    "10.2") >= 0)) {
      return true;
    }
    return false;
  }

  /**
   * True whenever HASUtil.isProperString accepts m_CRSVersion, with no version floor.
   */
  public boolean getValidClusterwareVersion()
  {
      if( HASUtil.isProperString(m_CRSVersion) )
          return true;
      else
          return false;
  }
  
  public boolean isCRSVersion111OrLower()
  {
      // Exact negation of getCrsVersion11gTBOrHigher, so a null or empty version counts as 11.1 or
      // lower.
      return !getCrsVersion11gTBOrHigher();
  }
  
  /**
   * getCrsVersion11gTBOrHigher
   * @return  boolean -- true if CRS version is higher than 11.1
   */
  public boolean getCrsVersion11gTBOrHigher()
  {
    // Only a comparison result of exactly 1 counts, so a version equal to "11.1" gives false. The
    // screen here is a plain null-and-empty check, not HASUtil.isProperString as in the 10 and
    // 10.2 tests.
    if ((m_CRSVersion != null) &&
        !m_CRSVersion.equals("")) {   
       if(VersionUtil.compareVersion(m_CRSVersion, "11.1") == 1)
           return true;
       else
           return false;
    }
    
    return false;  
  }

  /**
   * Page header: cluster type label and target name.
   */
  public String getHeader()
  {
    ResourceBundle rb =
        ResourceBundle.getBundle(RacCommonMsg.class.getName(),
                                 getLocale());
    // Joins the localized label, a colon and a space, then the target name. The order of these
    // parts is fixed in code, not by the bundle.
    String header = (String) rb.getString("CLUSTER_TYPE") + ": " +
                    getTargetName();
    return header;
  }

  public String getInterconnUsageHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(),
                                                 getLocale());
    return rb.getString("IC_CURR_IC");
  }

  public String getOSInfo()
  {
    // Uses the same UNAVAILABLE fallback for null or whitespace-only text as getClusterName.
    // getHWInfo and getCWVersion below repeat it for their fields.
    if ((m_OSInfo == null) ||
        m_OSInfo.trim().equals("")) {

      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                   getLocale());

      return rb.getString("UNAVAILABLE");

    }
    return m_OSInfo;
  }

  public String getHWInfo()
  {
    if ((m_HWInfo == null) ||
        m_HWInfo.trim().equals("")) {

      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                   getLocale());

      return rb.getString("UNAVAILABLE");

    }
    return m_HWInfo;
  }

  public String getCWVersion()
  {
    if ((m_CWVersion == null) ||
        m_CWVersion.trim().equals("")) {

      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                   getLocale());

      return rb.getString("UNAVAILABLE");

    }
    return m_CWVersion;
  }

  /**
   * The default "NO" reaches the cluster interconnect source at its first build. Change it through
   * setFilterType so that the cached source and tree follow.
   */
  public String m_filterType = "NO";

  public void setFilterType(String filterType)
  {
    // The field is stored before the data source is fetched, so a source built for the first time
    // by that fetch already starts with the new filter. The explicit setFilter then covers a
    // source that was cached earlier.
    m_filterType = filterType;

    // this is needed to apply filter to data source NOW
    RacClusterInterconnDataSource ds = getRacClusterInterconnsDataSource();
    ds.setFilter(3, filterType);
    
    // once we change the interconnect usage filter, need to do this for hgridds
    RacClusterInterconnHgridDS hds = getClsInterconnsHgridDS();
    hds.initHgridDataTree();
  }

  public String getFilterType()
  {
    return m_filterType;
  }
  
  public EcmInvBean getEcmInvBean()
  {
    // Created once per bean for this target's name and type, registered for OS with the extra true
    // flag and for HW, and tied to the form named alertsForm. setEcmInvBean replaces it.
    if (m_ecmInvBean == null) {
      m_ecmInvBean = new EcmInvBean();
      m_ecmInvBean.setTargetName(getTargetName());
      m_ecmInvBean.setTargetType(getTargetType());
      m_ecmInvBean.register("OS", true);
      m_ecmInvBean.register("HW");
      m_ecmInvBean.setFormName("alertsForm");
    }
    return m_ecmInvBean;
  }
  
  public void setEcmInvBean(EcmInvBean b)
  {
    m_ecmInvBean = b;
  }
  

  public UINode getConfigTable()
  {
    // Builds a new inventory table on every call, passing pageInfo, which is null until
    // setPageInfo runs.
    EcmInvBean ecmBean = getEcmInvBean();
    return ecmBean.createInventoryTable(pageInfo);
  }

  /**
   * Returns two options in a fixed order: the status view with value "0", then the configuration
   * view with value "1". Their text is localized from RacCommonMsg.
   */
  public DataObjectList getContentChoices()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(),
      getLocale());

    GenDataObjectList list = new GenDataObjectList(false);
    DictionaryData column = new DictionaryData();

    column.put("text", rb.getString("VIEW_STATUS_OPTION"));
    column.put("val", "0");
    list.addItem(column);

    column = new DictionaryData();
    column.put("text", rb.getString("VIEW_CFG_OPTION"));
    column.put("val", "1");
    list.addItem(column);
    
    return list;
  }

  public Boolean getContentChoice() {
    return m_contentChoice;
  }

  public void setContentChoice(Boolean contentChoice) {
    m_contentChoice = contentChoice;
  }

  public String getViewChoice() {
    return m_viewChoice;
  }

  public void setViewChoice(String viewChoice) {
    m_viewChoice = viewChoice;
  }
  
  public Hashtable getProperties() {
    return m_properties;
  }

  public void setProperties(Hashtable properties) {
    m_properties = properties;
  }
  
  /**
   * Starts as Boolean.FALSE, so getContentChoice returns null only if a caller sets null.
   */
  private Boolean m_contentChoice = Boolean.FALSE;

  private String m_viewChoice;
  
  private Hashtable m_properties;
  
  // cached instance / CRS counts per status
  private int[] m_instStatusTable = null;
  /**
   * Both tables have seven slots indexed by status code. getDownInstCount reads slot 0, Up slot 1,
   * Error slot 2, AgentDown slot 3, Unreachable slot 4, Blackout slot 5 and Unknown slot 6; the
   * CRS getters use the same slots.
   */
  private int[] m_crsStatusTable = null;
  /**
   * Zero doubles as "not yet counted", so getTotalInstanceCount keeps re-reading m_comps while the
   * count is zero.
   */
  private int m_totalInstCount = 0;
  
  /**
   * Tallies column 1 of the component source once and never resets, so later changes to the rows
   * leave the counts as they were. Example: rows with statuses 1, 1 and 0 give [1, 2, 0, 0, 0, 0,
   * 0], so status 1 returns 2. A status outside 0 to 6 throws ArrayIndexOutOfBoundsException, and
   * a null status in a row throws NullPointerException.
   */
  public int getInstCountForStatus(int status)
  {
    if (m_instStatusTable == null) {
      RacCompDataSource cmpDS = getRacClusterCompDataSource();
      if (cmpDS != null) {
        m_instStatusTable = new int[]{0, 0, 0, 0, 0, 0, 0};
        for (int i=0; i<cmpDS.getRowCount(); i++) {
          Integer instStatus = (Integer) cmpDS.getDataAt(i, 1);
          m_instStatusTable[instStatus.intValue()]++;
        }
      }
    }
    if (m_instStatusTable != null) {
      return m_instStatusTable[status];
    }
    return 0;
  }
  
  /**
   * Every path assigns a code, so -1 is never returned. A reported CRS status of 1 plus any up CRS
   * gives 1 at once. Otherwise, all instances up gives 1 or 0 by whether a CRS is up. Some
   * instances up gives 1, then 4, then 6. None up gives 4 for unreachable, 6 for blackout, agent
   * down or unknown, 2 for error, else 0. Example: 3 instances, 2 up, 1 unreachable, no CRS up
   * gives 4.
   */
  public int getComputedCRSStatus()
  {
	  int		crsStatus = -1;
	  
	  if ( (m_crsStatus != null) && (m_crsStatus.intValue() == 1) && (getUpCrsCount() > 0) )
	  {
		  crsStatus = 1;
		  return crsStatus;
	  }
	  
     // With no component rows both counts are 0 and equal. An empty cluster therefore takes this
     // branch and, with no CRS counted up, yields 0.
     if ( getUpInstCount() == getTotalInstanceCount() )
     {
       if (getUpCrsCount() > 0)
    	   crsStatus = 1;
       else
    	   crsStatus = 0;
     }
     else
     {
    	 if (getUpInstCount() > 0)
         {
           if (getUpCrsCount() > 0)
        	   crsStatus = 1;
           else if (getUnreachableInstCount() > 0)
        	   crsStatus = 4;
           else
        	   crsStatus = 6;
         }
         else if (getUnreachableInstCount() > 0)
         {
        	  crsStatus = 4;
         }
         else if (getBlackoutInstCount() >0 || getAgentDownInstCount() > 0 || getUnknownInstCount() > 0)
         {
        	 crsStatus = 6;
         }
         else if (getErrorInstCount() > 0)
         {
           crsStatus = 2;
         }
         else
         {
        	 crsStatus = 0;
         }
     }
	  
     return crsStatus;
  }

  /**
   * Counts only while isCrsStatusShowing holds. Otherwise it returns 0 and leaves the cache null,
   * so counting happens on the first call after the CRS map becomes non-empty. Instances not up
   * count under their own status, and up instances count under their column 2 CRS status, skipping
   * -1. Example: rows (1, 1), (1, -1) and (0, 1) add one to slot 1 and one to slot 0: two counts
   * for three rows.
   */
  public int getCrsCountForStatus(int status)
  {
    if ((m_crsStatusTable == null) && isCrsStatusShowing()) {
      RacCompDataSource cmpDS = getRacClusterCompDataSource();
      if (cmpDS != null) {
        m_crsStatusTable = new int[]{0, 0, 0, 0, 0, 0, 0};
        for (int i=0; i<cmpDS.getRowCount(); i++) {
          Integer instStatus = (Integer) cmpDS.getDataAt(i, 1);
          Integer crsStatus = (Integer) cmpDS.getDataAt(i, 2);
          if (instStatus.intValue() != 1) { // instance not up: count its own status
            m_crsStatusTable[instStatus.intValue()]++;
          }
          else { // only consider CRS status if inst status is UP
            if (crsStatus.intValue() != -1) { // -1 means no CRS information
              m_crsStatusTable[crsStatus.intValue()]++;
            }
          }
        }
      }
    }
    if (m_crsStatusTable != null) {
      return m_crsStatusTable[status];
    }
    return 0;
  }

  public int getDownCrsCount()
  {
    // The CRS getters share slot numbers with the instance getters. Because of how
    // getCrsCountForStatus tallies, an up instance is counted here by its CRS state instead.
    return getCrsCountForStatus(0);
  }

  public int getUpCrsCount()
  {
    return getCrsCountForStatus(1);
  }

  public int getErrorCrsCount()
  {
    return getCrsCountForStatus(2);
  }

  public int getUnreachableCrsCount()
  {
    return getCrsCountForStatus(4);
  }

  public int getBlackoutCrsCount()
  {
    return getCrsCountForStatus(5);
  }

  public int getAgentDownCrsCount()
  {
    return getCrsCountForStatus(3);
  }

  public int getUnknownCrsCount()
  {
    return getCrsCountForStatus(6);
  }

  public int getDownInstCount()
  {
    return getInstCountForStatus(0);
  }

  public int getUpInstCount()
  {
    return getInstCountForStatus(1);
  }

  public int getErrorInstCount()
  {
    return getInstCountForStatus(2);
  }

  public int getUnreachableInstCount()
  {
    return getInstCountForStatus(4);
  }

  public int getBlackoutInstCount()
  {
    return getInstCountForStatus(5);
  }

  public int getAgentDownInstCount()
  {
    return getInstCountForStatus(3);
  }

  public int getUnknownInstCount()
  {
    return getInstCountForStatus(6);
  }
  
  public boolean getShowDownInstCount()
  {
    // Each show flag is true when its slot count is positive. It reads the same cached table as
    // the count getters, so it can trigger the first tally.
    return 0 < getInstCountForStatus(0);
  }
  
  public boolean getShowUpInstCount()
  {
    return 0 < getInstCountForStatus(1);
  }

  public boolean getShowErrorInstCount()
  {
    return 0 < getInstCountForStatus(2);
  }

  public boolean getShowUnreachableInstCount()
  {
    return 0 < getInstCountForStatus(4);
  }

  public boolean getShowBlackoutInstCount()
  {
    return 0 < getInstCountForStatus(5);
  }

  public boolean getShowAgentDownInstCount()
  {
    return 0 < getInstCountForStatus(3);
  }

  public boolean getShowUnknownInstCount()
  {
    return 0 < getInstCountForStatus(6);
  }

  public String getDownInstIconSource()
  {
    // Each icon path is the context path followed by MetricUtil's short availability icon for the
    // status code, using the same codes as the count getters.
    return getContextPath() + MetricUtil.getAvailShortIconSource(0);
  }

  public String getUpInstIconSource()
  {
    return getContextPath() + MetricUtil.getAvailShortIconSource(1);
  }

  public String getErrorInstIconSource()
  {
    return getContextPath() + MetricUtil.getAvailShortIconSource(2);
  }

  public String getUnreachableInstIconSource()
  {
    return getContextPath() + MetricUtil.getAvailShortIconSource(4);
  }

  public String getBlackoutInstIconSource()
  {
    return getContextPath() + MetricUtil.getAvailShortIconSource(5);
  }

  public String getAgentDownInstIconSource()
  {
    return getContextPath() + MetricUtil.getAvailShortIconSource(3);
  }

  public String getUnknownInstIconSource()
  {
    return getContextPath() + MetricUtil.getAvailShortIconSource(6);
  }
  
  public String getDownStatusShortDesc()
  {
    // Each label comes from MetricUtil for the bean's locale and a status code, using the same
    // codes as the icon and count getters.
    return MetricUtil.getAvailabilityLabel(getLocale(), 0);
  }
  
  public String getUpStatusShortDesc()
  {
    return MetricUtil.getAvailabilityLabel(getLocale(), 1);
  }

  public String getErrorStatusShortDesc()
  {
    return MetricUtil.getAvailabilityLabel(getLocale(), 2);
  }

  public String getUnreachableStatusShortDesc()
  {
    return MetricUtil.getAvailabilityLabel(getLocale(), 4);
  }

  public String getBlackoutStatusShortDesc()
  {
    return MetricUtil.getAvailabilityLabel(getLocale(), 5);
  }

  public String getAgentDownStatusShortDesc()
  {
    return MetricUtil.getAvailabilityLabel(getLocale(), 3);
  }

  public String getUnknownStatusShortDesc()
  {
    return MetricUtil.getAvailabilityLabel(getLocale(), 6);
  }

  public int getTotalInstanceCount()
  {
    // Recounts only while the cached count is zero, so the size seen at the first non-empty call
    // sticks even if m_comps later grows or shrinks.
    if ((m_totalInstCount == 0) && (m_comps != null))
    {
      m_totalInstCount = m_comps.size();
    }
    return m_totalInstCount;
  }

  // filter options for Local Alerts
  private String m_alertsFilter = null;

  /**
   * m_alertsDataSource must already exist, which a prior getRacAlertsDataSource call ensures;
   * before that this throws NullPointerException. The filter goes on column 3, the column
   * getAlertFilterIndex reports.
   */
  public void setAlertsFilter(String filter)
  {
    m_alertsFilter = filter;
    m_alertsDataSource.setFilter(3, m_alertsFilter);
  }

  public String getAlertsFilter()
  {
    return m_alertsFilter;
  }
  
  public int getAlertFilterIndex()
  {
    return 3;
  }
    
  /**
   * Collects the distinct column 3 values of m_alerts in a TreeSet, so they come out sorted and
   * without duplicates after a leading ALL option whose text is localized from DBMsg. Example:
   * values "b", "a", "b" give ALL, a, b. m_alerts must be non-null, and a null value in that
   * column makes the TreeSet throw NullPointerException.
   */
  public ArrayList getAlertsFilterList()
  {
    ArrayList options = new ArrayList(15);
    TreeSet set = new TreeSet();
    String name;

    for (int i = 0; i < m_alerts.size(); i++) {
      Object[] row = (Object[]) m_alerts.get(i);

      name = (String) row[getAlertFilterIndex()];
      set.add(name);
    }

    HashMap allMap = new HashMap();
    allMap.put("text",
               ResourceBundle.getBundle(DBMsg.class.getName(),
                                        getLocale()).getString("ALL"));
    allMap.put("value", "ALL");
    options.add(allMap);

    for (Iterator iter = set.iterator(); iter.hasNext();) {
      HashMap map = new HashMap();
      name = (String) iter.next();

      map.put("text", name);
      map.put("value", name);
      options.add(map);
    }

    return options;
  }

  public String getRacIntrconnSeverity()
  {
    // Severities above SEV_UNKNOWN get an image path from RootInstance. Zero or negative falls
    // back to the relative path images/ok.gif, which, unlike the instance icons, has no context
    // path prefix.
    if (m_intrconnSeverity > SEV_UNKNOWN) {
      return RootInstance.getSeverityImage(m_intrconnSeverity);
    }
    return "images/ok.gif";
  }

  protected static final short SEV_UNKNOWN         = 0;

  /**
   * Starts at SEV_UNKNOWN, so getRacIntrconnSeverity returns the OK image until this field is
   * raised from outside the class.
   */
  public short m_intrconnSeverity = SEV_UNKNOWN;

  public boolean getShowRacIntrconnStatus()
  {
      return true;
  }
  
  public int m_intrconnAlerts = 0;

  public int getRacInterconnectAlerts()
  {
    return m_intrconnAlerts;
  }

  public HashMap getCrsStatusMap()
  {
    return m_crsStatusMap;
  }

  /**
   * Public and read back only through isHasOldData. Within this class it never changes from its
   * false default.
   */
  public boolean m_hasOldData = false;

  public boolean isHasOldData()
  {
      return m_hasOldData;
  }
  
  public String m_agentVersion = null;

  public boolean isAgentVersion10104OrHiger()
  {
	  if ((m_agentVersion != null) && !m_agentVersion.equals("") &&
	      (VersionUtil.compareVersion(m_agentVersion, "10.1.0.4") < 0))
	  {
		  return false;
	  }
	  
	  return true;
  }
  
  public boolean isAgentVersion10104Lower()
  {
	  // Exact negation of isAgentVersion10104OrHiger, so an unknown version returns false here.
	  if ((m_agentVersion != null) && !m_agentVersion.equals("") &&
			  (VersionUtil.compareVersion(m_agentVersion, "10.1.0.4") < 0))
		  return true;
	  else
		  return false;
  }
  
  /**
   * Orig and Work are two parallel sets, each made of a row list, a data source and a selection
   * Vector. The copy methods below replace one set with a copy of the other.
   */
  private ArrayList               m_topChartInstsListOrig = null;
  private ArrayList               m_topChartInstsListWork = null;
  private RacTopChartInstsDS      m_racTopChartInstsDSOrig = null;
  private RacTopChartInstsDS      m_racTopChartInstsDSWork = null;
    private Vector m_selTopChartInstsOrig;
    private Vector m_selTopChartInstsWork;

  /**
   * Replaces the Orig source with one over the given list, sorted on column 1 with the false flag.
   * The Orig selection Vector is left as it was.
   */
  public void initRacTopChartInstsDSOrig(ArrayList instsList) {
      m_topChartInstsListOrig = instsList;
      m_racTopChartInstsDSOrig = null;
      m_racTopChartInstsDSOrig = new RacTopChartInstsDS(m_topChartInstsListOrig, true);
      m_racTopChartInstsDSOrig.setLocale(getLocale()); 
      m_racTopChartInstsDSOrig.setIndexOfFirstVisibleRow(0);
      m_racTopChartInstsDSOrig.setContextPath(getContextPath());
      m_racTopChartInstsDSOrig.sort(1, false);
  }

  /**
   * Unlike the Orig init, the Work source is not sorted here. Its sort state only arrives from
   * Orig through copyRacTopChartInstsDSOrigToWork.
   */
  private void initRacTopChartInstsDSWork(ArrayList instsList) {
      m_topChartInstsListWork = instsList;
      m_racTopChartInstsDSWork = null;
      m_racTopChartInstsDSWork = new RacTopChartInstsDS(m_topChartInstsListWork, true);
      m_racTopChartInstsDSWork.setLocale(getLocale());
      m_racTopChartInstsDSWork.setIndexOfFirstVisibleRow(0);
      m_racTopChartInstsDSWork.setContextPath(getContextPath());
  }
  
  public RacTopChartInstsDS getRacTopChartInstsDSOrig() {
      return m_racTopChartInstsDSOrig;
  }

  public RacTopChartInstsDS getRacTopChartInstsDSWork() {
      // Creates an empty Work source on first use, so this getter never returns null.
      // getRacTopChartInstsDSOrig returns null until initRacTopChartInstsDSOrig runs.
      if (m_racTopChartInstsDSWork == null) {
          initRacTopChartInstsDSWork(new ArrayList());
      }
      return m_racTopChartInstsDSWork;
  }

  public void copyRacTopChartInstsDSOrigToWork() {
      // initRacTopChartInstsDSOrig must have run first. The rows go into a new ArrayList, so
      // adding or removing rows in Work leaves Orig's list intact, though both hold the same row
      // objects.
      m_topChartInstsListWork = new ArrayList(m_racTopChartInstsDSOrig.getObjects());
      m_racTopChartInstsDSWork = new RacTopChartInstsDS(m_topChartInstsListWork, true);
      m_racTopChartInstsDSWork.setLocale(getLocale());
      m_racTopChartInstsDSWork.setIndexOfFirstVisibleRow(0);
      m_racTopChartInstsDSWork.setContextPath(getContextPath());
      // sorted status
      for (int i = 0; i < m_racTopChartInstsDSOrig.getColumnCount(); i++) {
          // Sort status is written into the array from myGetSortingStatus instead of calling sort,
          // so Work carries Orig's sort markers over the rows as copied. Work needs at least as
          // many columns as Orig.
          m_racTopChartInstsDSWork.myGetSortingStatus()[i]= m_racTopChartInstsDSOrig.getColumnSortingStatus(i);
      }
      // The selection Vector is handed over by reference. Until one side is replaced, any change
      // to the Work selection, including the clear in setTopChartSelectionWork, also changes the
      // Orig selection.
      setTopChartSelInstsWork(m_selTopChartInstsOrig);
  }

  public void copyRacTopChartInstsDSWorkToOrig() {
      // Mirror of copyRacTopChartInstsDSOrigToWork. It carries Work's rows, sort state and
      // selection Vector reference back onto Orig, and needs the Work source to exist.
      m_topChartInstsListOrig = new ArrayList(m_racTopChartInstsDSWork.getObjects());
      m_racTopChartInstsDSOrig = new RacTopChartInstsDS(m_topChartInstsListOrig, true);
      m_racTopChartInstsDSOrig.setLocale(getLocale());
      m_racTopChartInstsDSOrig.setIndexOfFirstVisibleRow(0);
      m_racTopChartInstsDSOrig.setContextPath(getContextPath());
      // sorted status
      for (int i = 0; i < m_racTopChartInstsDSWork.getColumnCount(); i++) {
          m_racTopChartInstsDSOrig.myGetSortingStatus()[i]= m_racTopChartInstsDSWork.getColumnSortingStatus(i);
      }
      setTopChartSelInstsOrig(m_selTopChartInstsWork);
  }

  public void setTopChartSelectionOrig(ArrayList selection) {
      // Clears first, so a null list, or one longer than the source's row count, leaves nothing
      // selected. Entry k describes row firstVisibleRow + k. Example: with the first visible row
      // at 10 and entries [false, true], only the column 0 instance name of row 11 is added. Each
      // map must hold a non-null Boolean under "selected".
      getTopChartSelInstsOrig().clear();
      if ((selection == null) 
              || (selection.size() > m_racTopChartInstsDSOrig.getRowCount()))
          return;
      int firstVisibleRow = m_racTopChartInstsDSOrig.getIndexOfFirstVisibleRow();
      for (int i = firstVisibleRow; i < (selection.size() + firstVisibleRow); i++) {
          HashMap map = (HashMap) selection.get(i - firstVisibleRow);
          Boolean selected = (Boolean) map.get("selected");
          if (selected) {
              getTopChartSelInstsOrig().add((String) m_racTopChartInstsDSOrig.getDataAt(i, 0));
          }
      }
  }

  public ArrayList getTopChartSelectionOrig() {
      // Inverse of setTopChartSelectionOrig. It emits one map per row from the first visible row
      // to the last, marked selected when that row's column 0 instance name is in the Orig
      // selection Vector.
      ArrayList selection = new ArrayList();
      int firstVisibleRow = m_racTopChartInstsDSOrig.getIndexOfFirstVisibleRow();
      for (int i = firstVisibleRow; i < m_racTopChartInstsDSOrig.getRowCount(); i++) {
          HashMap map = new HashMap();
          String inst = (String) m_racTopChartInstsDSOrig.getDataAt(i, 0);
          if (getTopChartSelInstsOrig().contains(inst)) {
              map.put("selected", new Boolean(true));
          }
          else {
              map.put("selected", new Boolean(false));
          }
          selection.add(map);
      }
      return selection;
  }
  
    public Vector getTopChartSelInstsOrig() {
        // Created lazily, so callers can clear or add without a null check.
        // setTopChartSelInstsOrig can replace it, including with the Vector Work holds.
        if (m_selTopChartInstsOrig == null)
            m_selTopChartInstsOrig = new Vector();
        return m_selTopChartInstsOrig;
    }

    public void setTopChartSelInstsOrig(Vector selTopChartInsts) {
        m_selTopChartInstsOrig = selTopChartInsts;
    }
  
    public void setTopChartSelectionWork(ArrayList selection) {
        // Uses the same entry-to-row mapping as setTopChartSelectionOrig, against the Work source.
        // That source must exist, so call getRacTopChartInstsDSWork first if it may not.
        getTopChartSelInstsWork().clear();
        if ((selection == null) 
                || (selection.size() > m_racTopChartInstsDSWork.getRowCount()))
            return;
        int firstVisibleRow = m_racTopChartInstsDSWork.getIndexOfFirstVisibleRow();
        for (int i = firstVisibleRow; i < (selection.size() + firstVisibleRow); i++) {
            HashMap map = (HashMap) selection.get(i - firstVisibleRow);
            Boolean selected = (Boolean) map.get("selected");
            if (selected) {
                getTopChartSelInstsWork().add((String) m_racTopChartInstsDSWork.getDataAt(i, 0));
            }
        }
    }

    public ArrayList getTopChartSelectionWork() {
        // Builds the same per-row selected flags as getTopChartSelectionOrig, but from the Work
        // source and the Work selection Vector.
        ArrayList selection = new ArrayList();
        int firstVisibleRow = m_racTopChartInstsDSWork.getIndexOfFirstVisibleRow();
        for (int i = firstVisibleRow; i < m_racTopChartInstsDSWork.getRowCount(); i++) {
            HashMap map = new HashMap();
            String inst = (String) m_racTopChartInstsDSWork.getDataAt(i, 0);
            if (getTopChartSelInstsWork().contains(inst)) {
                map.put("selected", new Boolean(true));
            }
            else {
                map.put("selected", new Boolean(false));
            }
            selection.add(map);
        }
        return selection;
    }
  
    public Vector getTopChartSelInstsWork() {
        if (m_selTopChartInstsWork == null)
            m_selTopChartInstsWork = new Vector();
        return m_selTopChartInstsWork;
    }

    public void setTopChartSelInstsWork(Vector selTopChartInsts) {
        m_selTopChartInstsWork = selTopChartInsts;
    }

  /**
   * Tile chart state follows the same Orig and Work pattern as the top chart. The WoMove fields
   * repeat it a second time over RacTileChartInstsDSWoMove sources, kept independent of the first
   * set.
   */
  private ArrayList               m_tileChartInstsListOrig = null;
  private ArrayList               m_tileChartInstsListWork = null;
  private RacTileChartInstsDS      m_racTileChartInstsDSOrig = null;
  private RacTileChartInstsDS      m_racTileChartInstsDSWork = null;
   private Vector m_selTileChartInstsOrig = null;
   private Vector m_selTileChartInstsWork = null;

  private ArrayList               m_tileChartInstsListOrigWoMove = null;
  private ArrayList               m_tileChartInstsListWorkWoMove = null;
  private RacTileChartInstsDSWoMove      m_racTileChartInstsDSOrigWoMove = null;
  private RacTileChartInstsDSWoMove      m_racTileChartInstsDSWorkWoMove = null;
  private Vector m_selTileChartInstsOrigWoMove = null;
  private Vector m_selTileChartInstsWorkWoMove = null;

    /**
     * Sorted on column 0 with the true flag, whereas the top chart Orig sorts on column 1 with
     * false.
     */
    public void initRacTileChartInstsDSOrig(ArrayList instsList) {
        m_tileChartInstsListOrig = instsList;
        m_racTileChartInstsDSOrig = null;
        m_racTileChartInstsDSOrig = new RacTileChartInstsDS(m_tileChartInstsListOrig, true);
        m_racTileChartInstsDSOrig.setLocale(getLocale());
        m_racTileChartInstsDSOrig.setIndexOfFirstVisibleRow(0);
        m_racTileChartInstsDSOrig.setContextPath(getContextPath());
        m_racTileChartInstsDSOrig.sort(0, true);
    }

    /**
     * Builds the WoMove Orig source the same way as initRacTileChartInstsDSOrig. The two Orig
     * sources share no list or selection.
     */
    public void initRacTileChartInstsDSOrigWoMove(ArrayList instsList) {
        m_tileChartInstsListOrigWoMove = instsList;
        m_racTileChartInstsDSOrigWoMove = null;
        m_racTileChartInstsDSOrigWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListOrigWoMove, true);
        m_racTileChartInstsDSOrigWoMove.setLocale(getLocale());
        m_racTileChartInstsDSOrigWoMove.setIndexOfFirstVisibleRow(0);
        m_racTileChartInstsDSOrigWoMove.setContextPath(getContextPath());
        m_racTileChartInstsDSOrigWoMove.sort(0, true);
    }
    
  /**
   * Builds the Work source without a sort; its sort markers come only from
   * copyRacTileChartInstsDSOrigToWork.
   */
  private void initRacTileChartInstsDSWork(ArrayList instsList) {
      m_tileChartInstsListWork = instsList;
      m_racTileChartInstsDSWork = null;
      m_racTileChartInstsDSWork = new RacTileChartInstsDS(m_tileChartInstsListWork, true);
      m_racTileChartInstsDSWork.setLocale(getLocale());
      m_racTileChartInstsDSWork.setIndexOfFirstVisibleRow(0);
      m_racTileChartInstsDSWork.setContextPath(getContextPath());
  }

  private void initRacTileChartInstsDSWorkWoMove(ArrayList instsList) {
      m_tileChartInstsListWorkWoMove = instsList;
      m_racTileChartInstsDSWorkWoMove = null;
      m_racTileChartInstsDSWorkWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListWorkWoMove, true);
      m_racTileChartInstsDSWorkWoMove.setLocale(getLocale());
      m_racTileChartInstsDSWorkWoMove.setIndexOfFirstVisibleRow(0);
      m_racTileChartInstsDSWorkWoMove.setContextPath(getContextPath());
  }
  
  public RacTileChartInstsDS getRacTileChartInstsDSOrig() {
      return m_racTileChartInstsDSOrig;
  }
  
  public RacTileChartInstsDSWoMove getRacTileChartInstsDSOrigWoMove() {
      return m_racTileChartInstsDSOrigWoMove;
  }

  public RacTileChartInstsDS getRacTileChartInstsDSWork() {
      // Creates an empty Work source on first use, as the top chart Work getter does. The WoMove
      // getter below follows the same rule.
      if (m_racTileChartInstsDSWork == null) {
          initRacTileChartInstsDSWork(new ArrayList());
      }
      return m_racTileChartInstsDSWork;
  }

  public RacTileChartInstsDSWoMove getRacTileChartInstsDSWorkWoMove() {
      if (m_racTileChartInstsDSWorkWoMove == null) {
          initRacTileChartInstsDSWorkWoMove(new ArrayList());
      }
      return m_racTileChartInstsDSWorkWoMove;
  }

  public void copyRacTileChartInstsDSOrigToWork() {
      // The Orig source must exist. This copies the row list into a new ArrayList, copies the
      // per-column sort status, and passes the selection Vector by reference, so afterward Work
      // and Orig share one selection object.
      m_tileChartInstsListWork = new ArrayList(m_racTileChartInstsDSOrig.getObjects());
      m_racTileChartInstsDSWork = new RacTileChartInstsDS(m_tileChartInstsListWork, true);
      m_racTileChartInstsDSWork.setLocale(getLocale());
      m_racTileChartInstsDSWork.setIndexOfFirstVisibleRow(0);
      m_racTileChartInstsDSWork.setContextPath(getContextPath());
      // sorted status
      for (int i = 0; i < m_racTileChartInstsDSOrig.getColumnCount(); i++) {
          m_racTileChartInstsDSWork.myGetSortingStatus()[i]= m_racTileChartInstsDSOrig.getColumnSortingStatus(i);
      }
      setTileChartSelInstsWork(m_selTileChartInstsOrig);
  }

  public void copyRacTileChartInstsDSOrigToWorkWoMove() {
      // WoMove counterpart of the copy above. Afterward the two WoMove selections are likewise one
      // shared Vector.
      m_tileChartInstsListWorkWoMove = new ArrayList(m_racTileChartInstsDSOrigWoMove.getObjects());
      m_racTileChartInstsDSWorkWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListWorkWoMove, true);
      m_racTileChartInstsDSWorkWoMove.setLocale(getLocale());
      m_racTileChartInstsDSWorkWoMove.setIndexOfFirstVisibleRow(0);
      m_racTileChartInstsDSWorkWoMove.setContextPath(getContextPath());
      // sorted status
      for (int i = 0; i < m_racTileChartInstsDSOrigWoMove.getColumnCount(); i++) {
          m_racTileChartInstsDSWorkWoMove.myGetSortingStatus()[i]= m_racTileChartInstsDSOrigWoMove.getColumnSortingStatus(i);
      }
      setTileChartSelInstsWorkWoMove(m_selTileChartInstsOrigWoMove);
  }

  public void copyRacTileChartInstsDSWorkToOrig() {
      // Carries Work's rows, sort markers and selection Vector reference back onto a newly built
      // Orig source.
      m_tileChartInstsListOrig = new ArrayList(m_racTileChartInstsDSWork.getObjects());
      m_racTileChartInstsDSOrig = new RacTileChartInstsDS(m_tileChartInstsListOrig, true);
      m_racTileChartInstsDSOrig.setLocale(getLocale());
      m_racTileChartInstsDSOrig.setIndexOfFirstVisibleRow(0);
      m_racTileChartInstsDSOrig.setContextPath(getContextPath());
      // sorted status
      for (int i = 0; i < m_racTileChartInstsDSWork.getColumnCount(); i++) {
          m_racTileChartInstsDSOrig.myGetSortingStatus()[i]= m_racTileChartInstsDSWork.getColumnSortingStatus(i);
      }
      setTileChartSelInstsOrig(m_selTileChartInstsWork);
  }

  public void copyRacTileChartInstsDSWorkToOrigWoMove() {
      // Same move back onto Orig as copyRacTileChartInstsDSWorkToOrig, for the WoMove set.
      m_tileChartInstsListOrigWoMove = new ArrayList(m_racTileChartInstsDSWorkWoMove.getObjects());
      m_racTileChartInstsDSOrigWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListOrigWoMove, true);
      m_racTileChartInstsDSOrigWoMove.setLocale(getLocale());
      m_racTileChartInstsDSOrigWoMove.setIndexOfFirstVisibleRow(0);
      m_racTileChartInstsDSOrigWoMove.setContextPath(getContextPath());
      // sorted status
      for (int i = 0; i < m_racTileChartInstsDSWorkWoMove.getColumnCount(); i++) {
          m_racTileChartInstsDSOrigWoMove.myGetSortingStatus()[i]= m_racTileChartInstsDSWorkWoMove.getColumnSortingStatus(i);
      }
      setTileChartSelInstsOrigWoMove(m_selTileChartInstsWorkWoMove);
  }
  
    public void setTileChartSelectionOrig(ArrayList selection) {
        // Clears, then maps entry k to row firstVisibleRow + k of the Orig source. A null or
        // oversized list leaves the selection empty.
        getTileChartSelInstsOrig().clear();
        if ((selection == null) 
                || (selection.size() > m_racTileChartInstsDSOrig.getRowCount()))
            return;
        int firstVisibleRow = m_racTileChartInstsDSOrig.getIndexOfFirstVisibleRow();
        for (int i = firstVisibleRow; i < (selection.size() + firstVisibleRow); i++) {
            HashMap map = (HashMap) selection.get(i - firstVisibleRow);
            Boolean selected = (Boolean) map.get("selected");
            if (selected) {
                getTileChartSelInstsOrig().add((String) m_racTileChartInstsDSOrig.getDataAt(i, 0));
            }
        }
    }

    public void setTileChartSelectionOrigWoMove(ArrayList selection) {
        // Uses the same mapping as setTileChartSelectionOrig, against the WoMove Orig source,
        // which must have been built by initRacTileChartInstsDSOrigWoMove.
        getTileChartSelInstsOrigWoMove().clear();
        if ((selection == null) 
                || (selection.size() > m_racTileChartInstsDSOrigWoMove.getRowCount()))
            return;
        int firstVisibleRow = m_racTileChartInstsDSOrigWoMove.getIndexOfFirstVisibleRow();
        for (int i = firstVisibleRow; i < (selection.size() + firstVisibleRow); i++) {
            HashMap map = (HashMap) selection.get(i - firstVisibleRow);
            Boolean selected = (Boolean) map.get("selected");
            if (selected) {
                getTileChartSelInstsOrigWoMove().add((String) m_racTileChartInstsDSOrigWoMove.getDataAt(i, 0));
            }
        }
    }

  public ArrayList getTileChartSelectionOrig() {
      // Emits one selected flag per row from the first visible row onward. Orig must already be
      // built, because this getter does not create it.
      ArrayList selection = new ArrayList();
      int firstVisibleRow = m_racTileChartInstsDSOrig.getIndexOfFirstVisibleRow();
      for (int i = firstVisibleRow; i < m_racTileChartInstsDSOrig.getRowCount(); i++) {
          HashMap map = new HashMap();
          String inst = (String) m_racTileChartInstsDSOrig.getDataAt(i, 0);
          if(getTileChartSelInstsOrig().contains(inst)) {
              map.put("selected", new Boolean(true));
          }
          else {
              map.put("selected", new Boolean(false));
          }
          selection.add(map);
      }
      return selection;
  }
  
  public ArrayList getTileChartSelectionOrigWoMove() {
      ArrayList selection = new ArrayList();
      int firstVisibleRow = m_racTileChartInstsDSOrigWoMove.getIndexOfFirstVisibleRow();
      for (int i = firstVisibleRow; i < m_racTileChartInstsDSOrigWoMove.getRowCount(); i++) {
          HashMap map = new HashMap();
          String inst = (String) m_racTileChartInstsDSOrigWoMove.getDataAt(i, 0);
          if(getTileChartSelInstsOrigWoMove().contains(inst)) {
              map.put("selected", new Boolean(true));
          }
          else {
              map.put("selected", new Boolean(false));
          }
          selection.add(map);
      }
      return selection;
  }
  
    public Vector getTileChartSelInstsOrig() {
        // Created lazily so callers never see null. A setter can replace it, including with a
        // Vector shared with the Work side.
        if (m_selTileChartInstsOrig == null)
            m_selTileChartInstsOrig = new Vector();
        return m_selTileChartInstsOrig;
    }

    public Vector getTileChartSelInstsOrigWoMove() {
        if (m_selTileChartInstsOrigWoMove == null)
            m_selTileChartInstsOrigWoMove = new Vector();
        return m_selTileChartInstsOrigWoMove;
    }

    public void setTileChartSelInstsOrig(Vector selTileChartInsts) {
        m_selTileChartInstsOrig = selTileChartInsts;
    }

    public void setTileChartSelInstsOrigWoMove(Vector selTileChartInsts) {
        m_selTileChartInstsOrigWoMove = selTileChartInsts;
    }
  
    public void setTileChartSelectionWork(ArrayList selection) {
        // Works against the tile Work source. That source is null until getRacTileChartInstsDSWork
        // or a copy from Orig has created it.
        getTileChartSelInstsWork().clear();
        if ((selection == null) 
                || (selection.size() > m_racTileChartInstsDSWork.getRowCount()))
            return;
        int firstVisibleRow = m_racTileChartInstsDSWork.getIndexOfFirstVisibleRow();
        for (int i = firstVisibleRow; i < (selection.size() + firstVisibleRow); i++) {
            HashMap map = (HashMap) selection.get(i - firstVisibleRow);
            Boolean selected = (Boolean) map.get("selected");
            if (selected) {
                getTileChartSelInstsWork().add((String) m_racTileChartInstsDSWork.getDataAt(i, 0));
            }
        }
    }

    public void setTileChartSelectionWorkWoMove(ArrayList selection) {
        // WoMove version of setTileChartSelectionWork. The WoMove Work source must exist first, so
        // call getRacTileChartInstsDSWorkWoMove before this if it may not.
        getTileChartSelInstsWorkWoMove().clear();
        if ((selection == null)
                || (selection.size() > m_racTileChartInstsDSWorkWoMove.getRowCount()))
            return;
        int firstVisibleRow = m_racTileChartInstsDSWorkWoMove.getIndexOfFirstVisibleRow();
        for (int i = firstVisibleRow; i < (selection.size() + firstVisibleRow); i++) {
            HashMap map = (HashMap) selection.get(i - firstVisibleRow);
            Boolean selected = (Boolean) map.get("selected");
            if (selected) {
                getTileChartSelInstsWorkWoMove().add((String) m_racTileChartInstsDSWorkWoMove.getDataAt(i, 0));
            }
        }
    }

    public ArrayList getTileChartSelectionWork() {
        // The Work source must exist. Rows before the first visible row are not represented in the
        // returned list.
        ArrayList selection = new ArrayList();
        int firstVisibleRow = m_racTileChartInstsDSWork.getIndexOfFirstVisibleRow();
        for (int i = firstVisibleRow; i < m_racTileChartInstsDSWork.getRowCount(); i++) {
            HashMap map = new HashMap();
            String inst = (String) m_racTileChartInstsDSWork.getDataAt(i, 0);
            if (getTileChartSelInstsWork().contains(inst)) {
                map.put("selected", new Boolean(true));
            }
            else {
                map.put("selected", new Boolean(false));
            }
            selection.add(map);
        }
        return selection;
    }

    public ArrayList getTileChartSelectionWorkWoMove() {
        ArrayList selection = new ArrayList();
        int firstVisibleRow = m_racTileChartInstsDSWorkWoMove.getIndexOfFirstVisibleRow();
        for (int i = firstVisibleRow; i < m_racTileChartInstsDSWorkWoMove.getRowCount(); i++) {
            HashMap map = new HashMap();
            String inst = (String) m_racTileChartInstsDSWorkWoMove.getDataAt(i, 0);
            if (getTileChartSelInstsWorkWoMove().contains(inst)) {
                map.put("selected", new Boolean(true));
            }
            else {
                map.put("selected", new Boolean(false));
            }
            selection.add(map);
        }
        return selection;
    }
    
    public Vector getTileChartSelInstsWork() {
        if (m_selTileChartInstsWork == null)
            m_selTileChartInstsWork = new Vector();
        return m_selTileChartInstsWork;
    }

    public Vector getTileChartSelInstsWorkWoMove() {
        if (m_selTileChartInstsWorkWoMove == null)
            m_selTileChartInstsWorkWoMove = new Vector();
        return m_selTileChartInstsWorkWoMove;
    }

    public void setTileChartSelInstsWork(Vector selTileChartInsts) {
        m_selTileChartInstsWork = selTileChartInsts;
    }

    public void setTileChartSelInstsWorkWoMove(Vector selTileChartInstsWoMove) {
        m_selTileChartInstsWorkWoMove = selTileChartInstsWoMove;
    }
    
    private String          m_customizeCancelURL = null;
    
    public String getCustomizeCancelURL() {
      return m_customizeCancelURL;
    }

    public void setCustomizeCancelURL(String url) {
      m_customizeCancelURL = url;
    }

    public void setRacDBsTree(DictionaryData root) {
        m_racDBsTree = root;
    }

    public DictionaryData getRacDBsTree() {
        return m_racDBsTree;
    }

    public ClientStateHGridDataProxy getProxy() {
      // Returns the proxy made by the last init, or null if no init has run and setProxy was never
      // called.
      return m_proxy;
    }
    
    public void setProxy(ClientStateHGridDataProxy proxy) {
      m_proxy = proxy;
    }

    public CSSStyle getWarningStyle() {
      // Creates a new CSSStyle on each call with the fixed color #ff9900. getWarningStyleText
      // renders it as an inline style string.
      CSSStyle style = new CSSStyle();
      style.setProperty("color", "#ff9900");
      return style;
    }
    
    public String getWarningStyleText() {
        return getWarningStyle().toInlineString();
    }
    
  public String getDbServicesView() {
    // Defaults to "DB_VIEW" until setDbServicesView changes it.
    return m_dbServicesView;
  }

  public void setDbServicesView(String dbServicesView) {
    m_dbServicesView = dbServicesView;
  }

  public String getFocusRacDB() {
    return m_focusRacDB;
  }

  public void setFocusRacDB(String focusRacDB) {
    m_focusRacDB = focusRacDB;
  }

  public void setGCMode(boolean isGC) {
    m_gcMode = isGC;
  }
  
  public boolean isGCMode() {
    return m_gcMode;
  }

  public boolean getFocusServices() {
      // True when a focus RAC database is set and HASUtil.isProperString accepts it.
      return HASUtil.isProperString(getFocusRacDB());
  }
  
}
