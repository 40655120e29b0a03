/*
 * Backs the pages for a cluster (RAC) database target by extending DBInstance with database-wide
 * status, instance and component rows, alerts, navigation URLs, per-tab chart layout strings and
 * the XML fed to the charts. The init overloads run the base DBInstanceInitializer, then
 * RacDBInitializer, then HDM setup for 11.1 and above. The getters read public fields that are
 * filled outside them, so reading before init gives nulls or defaults. Table data sources are
 * built on first request and afterwards only get their rows swapped, so settings made when a table
 * is created stay in force. The tile and top chart instance pickers each keep an "Orig" saved copy
 * and a "Work" editable copy, which the copy methods move back and forth together with the
 * selected-instance Vectors.
 */
package oracle.sysman.emo.rac;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.db.rac.util.RacChartDataSource;
import oracle.sysman.db.rac.util.RacHostsSVGChart;
import oracle.sysman.db.rac.util.RacIOSVGChart;
import oracle.sysman.db.rac.util.RacInstanceSVGChart;
import oracle.sysman.db.rac.util.RacLinesSVGChart;
import oracle.sysman.db.rac.util.RacPQSVGChart;
import oracle.sysman.db.rac.util.RacServiceSVGChart;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rac.util.RacWaitsSVGChart;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.db.util.GenDataObjectList;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emo.perf.metric.rt.PerfColorUtil;
import oracle.sysman.emo.smap.BaseSVGChart;
import oracle.sysman.emo.smap.DBInstance;
import oracle.sysman.emo.smap.DBInstanceInitializer;
import oracle.sysman.has.util.HASUtil;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdk.VersionUtil;

public class RacDB extends DBInstance
{

  /**
   * To hold status of the database
   */
  public String m_dbStatus;

  /**
   * Database name
   */
  public String m_dbName;

  /**
   * Name of the cluster the database belongs to
   */
  public String m_clusterName;

  /**
   * Service name
   */
  public String m_serviceName;
  
  /**
   * Holds database version
   */
  public String m_dbVersion;

  /**
   * Holds database connection string
   */
  public String m_tnsAddress;

  /**
   * Database display type
   */
  public String m_displayType;

  /**
   * Health destination
   */
  public String m_healthDest;

  /**
   * For n up instances out of m, this would be set to string n/m 
   */
  public String m_upInsts;

  /**
   * TargetGuid for rac_database
   */
  public String m_targetGuid;
  
  /**
   * Startup timestamp of the database
   */
  public Timestamp m_startTimestamp = null;

  /**
   * InstanceName
   */
  public String m_instanceName;

  /**
   * Host Name
   */
  public String m_host;

  /**
   * To hold the StartupTime
   */
  public String m_startupTime;
  
  /**
   * Plain flags that no code in this class reads or writes. isMountedOrHigher and
   * isStartedOrHigher derive their answers from m_dbStatus instead, so setting these fields does
   * not change what those methods return.
   */
  public boolean m_startedOrHigher;
  public boolean m_mountedOrHigher;

  /**
   * Rows behind getRacInstDataSource. If this list is null on the first call, that method creates
   * an empty data source instead.
   */
  public ArrayList m_insts = null;
  /**
   * Cached instance table. It is built on the first getRacInstDataSource call and afterwards only
   * refilled with m_insts, so the locale, current instance and sort set at creation stay.
   */
  private RacInstDataSource m_instsDataSource = null;
  /**
   * Optional column names for the component table. getRacCompDataSource copies them into a String
   * array, but only when it first builds that table.
   */
  public Vector m_compCols;
  
  /**
   * Component rows, one per instance. getInstActivityDest reads column 0 of the first row as a
   * target name, and getTotalInstanceCount falls back to this list's size.
   */
  public ArrayList m_comps = null;
  /**
   * Cached component table, built and refilled by getRacCompDataSource.
   */
  private RacCompDataSource m_compsDataSource = null;
  
  /**
   * Cached alerts table over the inherited m_alerts list. setAlertsFilter writes through to it, so
   * it has to exist before a filter is set.
   */
  private RacAlertsDataSource m_alertsDataSource = null;
  /**
   * Related alerts get their own list and cached table, so filling them never touches the main
   * alerts table or its severity counts.
   */
  public ArrayList m_relatedAlerts = null;
  private RacAlertsDataSource m_relatedAlertsDataSource = null;

  // Hardcoded flag for the RAC DBConsole
  public static boolean m_isDBAdminOnly = false;
  
  // Used in the RAC DBConsole
  public static boolean m_isEmbedded = false;

  /**
   * Rows for the top N instances table. getRacTopNInstsDS refills its cached source from this list
   * on every call after the first.
   */
  public ArrayList m_topNInstsList = null;
  /**
   * Work lists are the editable copies used while instance picks are being changed; Orig lists are
   * the saved ones. The copy...OrigToWork and copy...WorkToOrig methods rebuild one side as a
   * shallow copy of the other.
   */
  public ArrayList m_tileChartInstsListWork = null;  // top N instances for tile chart
  public ArrayList m_tileChartInstsListOrig = null;  // top N instances for tile chart
  /**
   * The same Work/Orig pair for the tile chart variant held in RacTileChartInstsDSWoMove sources.
   */
  public ArrayList m_tileChartInstsListWorkWoMove = null;  // top N instances for tile chart without move
  public ArrayList m_tileChartInstsListOrigWoMove = null;  // top N instances for tile chart without move

  /**
   * Work/Orig pair for the top chart, managed by the RacTopChartInstsDS methods further down.
   */
  public ArrayList m_topChartInstsListWork = null;   // top N instances for topn chart
  public ArrayList m_topChartInstsListOrig = null;   // top N instances for topn chart
  
  /**
   * getRacdbList returns this list as is, and nothing in this class fills it.
   */
  public ArrayList m_racdbList = null;
  /**
   * Text loaded on demand and cached by getNotApplicableShortMsg.
   */
  private String m_notApplicableShortMsg = null;


  public ArrayList m_waitsColor;
  public RacWaitsSVGChart m_waitsChart;

  /**
   * getDBMSJobStatusReady returns this flag, which stays false until something sets it.
   */
  public boolean m_dbmsJobStatusReady;

  /**
   * getUpInstanceCount returns this stored value without recomputing it. getUpInstCount, by
   * contrast, counts component rows with status 1.
   */
  public int m_upInstCount = 0;
  /**
   * Zero means the count is not yet known. getTotalInstanceCount then substitutes the size of
   * m_comps and stores it here.
   */
  public int m_totalInstCount = 0;  // total number of instances for this RAC database
  
  /**
   * Stays null until it is set, so callers of getHasLoad have to handle a null Boolean.
   */
  public Boolean m_hasLoad = null;

  /**
   * Count of component rows per status code, indexed 0 to 6 and built on first use by
   * getInstCountForStatus. Once built it is not refreshed when m_comps changes.
   */
  public int[] m_instStatusTable = null;
  
  /**
   * Tab id of the Instances tab. getTabsLookup maps "INSTANCES" to it, and getOnInstancesTab
   * compares the selected tab with it.
   */
  public static final String TAB_INSTANCES = "4";

  /**
   * Counts are kept as strings and may hold "FAILED_TO_DETERMINE". The getShow...ProblemServices
   * checks filter that value out before they parse.
   */
  private String m_criticalProblemServices;
  private String m_warningProblemServices;
  /**
   * Number of defined services. Any value above zero is enough for getShowProblemServices to show
   * the section, even with no problems.
   */
  private int m_servicesDefined = 0;

  /**
   * Pref to show the instances table sorted. By default its false. 
   * If user resorts the table the new pref is saved.
   */
  private boolean m_sortedOnUserPref = false;
  
  /**
   * Flag to indicate whether OLS are turned on for the database
   */
  private boolean m_isOLSEnabled = false ;

  /**
   * Selected host chart, matching the "val" strings "0" and "1" of getHostChartChoices.
   */
  private int m_hostChartNum;
  
  public void setIsOLSEnabled(boolean b) 
  {
    m_isOLSEnabled = b ;
  }
   
  public boolean getIsOLSEnabled() 
  {
    return m_isOLSEnabled;
  }

  /**
   * Returns the same flag as getIsOLSEnabled under a second property name.
   */
  public boolean getShowOLS()
  {
      return m_isOLSEnabled;
  }

  /**
     Method to initialize database. 
  
     @param    conn    EM Connection
  */
  public void init(EMConnection conn)
  {
    // initailize the base DBInstance
    DBInstanceInitializer.initialize(this, conn);
    // Initialize any specific attributes for RacDB
    RacDBInitializer.initialize(this, conn, true);
    // initialize HDM tab attributes
    if (isGte11g()) {
      // Runs after both initializers and reads m_dbVersion as it stands then. HDM setup therefore
      // happens only when that version is non-blank and at least 11.1.0.
      DBInstanceInitializer.initializeHDM(this, conn, m_dbVersion);
    }
  }
  
  /**
     Method to initialize database. 
  
     @param    conn    EM Connection
     @param    pageNum page number
  */
  public void init(EMConnection conn, int pageNum) throws SQLException
  {
    // initailize the base DBInstance
    DBInstanceInitializer.initialize(this, conn, pageNum);
    // Initialize any specific attributes for RacDB
    RacDBInitializer.initialize(this, conn, pageNum, true);
    // Same order as the one-argument init: base first, then RAC with the components flag fixed to
    // true, then HDM only for 11.1.0 and above.
    if (isGte11g()) {
      DBInstanceInitializer.initializeHDM(this, conn, m_dbVersion);
    }
  }

  /**
     Method to initialize database. 
  
     @param    conn    EM Connection
     @param    pageNum page number
     @param    incComp whether to include the components
  */
  public void init(EMConnection conn, int pageNum, boolean incComp) throws SQLException
  {
    // initailize the base DBInstance
    DBInstanceInitializer.initialize(this, conn, pageNum);
    // Initialize any specific attributes for RacDB
    RacDBInitializer.initialize(this, conn, pageNum, incComp);
    // Differs from the two-argument init only in passing incComp through to RacDBInitializer
    // instead of true.
    if (isGte11g()) {
      DBInstanceInitializer.initializeHDM(this, conn, m_dbVersion);
    }
  }
  
        
  /**
   * Method to be called to find the current bean instance details 
   *
   * @return current bean instance key guid
   */
  public String getFlexKey()
  {
    // The key joins a fixed prefix with the target name, so beans for different targets get
    // different keys. For target "orcl" the key is "racDBBean@@orcl".
    return "racDBBean" + "@@"+ getTargetName() ;
  }

   
   /**
    * Method to set sorted pref
    * @param status 
    */
  public void setSortedPref(boolean status) 
  {
     m_sortedOnUserPref = status ;
  } 

  /**
    * Method to get the sorted pref 
    * @return status
    */
  public boolean getSortedPref() 
  {
    return m_sortedOnUserPref;
  }

  /**
    * Method to get Startuptime
    *
    * @return startuptime string is returned.
    */
  public String getStartupTime()
  {
    return m_startupTime;
  }
  
  /**
   * Method to get status short message 
   *
   * @return status message of the type.
   */
  public String getTrafficStatusStr()
  {
    // In embedded mode, unless DB admin only is set, the status is collapsed before lookup: 5
    // stays 5 and any other code becomes 1. The collapsed value is written back into
    // m_currentStatus, so later reads of the field, including getTrafficImage, see it.
    if(m_isEmbedded && !m_isDBAdminOnly)
    {
      // anything other than blackout (5) is shown as up (1)
      if (m_currentStatus != 5)
        m_currentStatus = 1;
      return RacTargetUtil.getTrafficStatusStr(String.valueOf(m_currentStatus), getLocale());
    }
    else if (m_isDBAdminOnly)
    {
      // DB admin only mode returns the raw status code as a string, for example "0", with no
      // localized text.
      return String.valueOf(m_currentStatus);
    }
    else
    {
      // Default mode returns localized text for the unchanged status code.
      return RacTargetUtil.getTrafficStatusStr(String.valueOf(m_currentStatus), getLocale()); 
    }
  }

  /**
   * Method to get the status image URL
   *
   * @return url of status image
   */
  public String getTrafficImage()
  {
    // Same collapse as getTrafficStatusStr: status 5 is kept, and every other code is forced to 1
    // and stored back into m_currentStatus.
    if (m_isEmbedded && !m_isDBAdminOnly)
    {
      // anything other than blackout (5) is shown as up (1)
      if(m_currentStatus != 5)
        m_currentStatus = 1;
      return getContextPath()+"/"+getTrafficImageSource(m_currentStatus);
    }
    else if (m_isDBAdminOnly) {
      // DB admin only mode picks the image from the m_dbStatus string rather than from the numeric
      // status.
      return RacTargetUtil.getDBImage(m_dbStatus, getContextPath());
    }
    else
    {
      return getContextPath()+"/"+getTrafficImageSource(m_currentStatus);
    }
  }
  

  /**
     Method to get the display type of RacDB.
  
     @return    display type of RAC database - RAC Database
  */
  public String getDisplayType()
  {
    // An explicitly set display type wins. Otherwise the localized RAC_DATABASE label is loaded
    // again on every call.
    if (m_displayType != null)
      return m_displayType;
    
    ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(), getLocale());
    return rb.getString("RAC_DATABASE");
  }

 

  /**
   * Method to get the tnsAddress.
   *
   * @return     tnsAddress
   */
  public String getTnsAddress()
  {
    return m_tnsAddress;
  }

  /**
   * Method to set the tnsAddress.
   * 
   * @param     connString     tnsAddress.
   */
  public void setTnsAddress(String connString)
  {
    m_tnsAddress = connString;
  }

  /**
     Method to set the Database Name.
  
     @param    dbName    database name.
  */
  public void setDbName(String dbName)
  {
    m_dbName = dbName;
  }


  /**
     Method to get the db name.
  
     @return    db name
  */
  public String getDbName()
  {
    // If the name was not set earlier, default to the target name
    if (m_dbName == null)
      m_dbName = getTargetName();

    // The fallback is stored, so the first call fixes the name. A later change of target name does
    // not show here unless setDbName is called.
    return m_dbName;
  }

  /**
   * Method to get dbVersion
   *
   * @return dbVersion
   */
  public String getDbVersion()
  {
    return m_dbVersion;
  }

  /**
   * Method to set dbVersion
   */
  public void setDbVersion(String m_vers)
  {
     m_dbVersion = m_vers;
  }


  /**
   * Method to get the cluster name
   */
  public String getClusterName()
  {
    return m_clusterName;
  }


  /**
   * Method to set the cluster name
   */
  public void setClusterName(String clust)
  {
    m_clusterName = clust;
  }

  /**
   * Method to get the service name
   */
  public String getServiceName()
  {
    return m_serviceName;
  }
  

  /**
   * Method to get "n/m" UpInsts
   */
  public String getUpInsts()
  {
    // Null means the n/m string was never filled, so the not-available message is shown instead.
    if (m_upInsts == null)
      return getNotAvailableMsg();

    return m_upInsts;
  }
  

  /**
     Method to get the instance name.
  
     @return    instance name
  */
  public String getInstanceName()
  {
    return m_instanceName;
  }
  

  public String getHostChartSelected()
  {
    // String form of m_hostChartNum, so 1 becomes "1". That lets it be compared with the val
    // entries of getHostChartChoices.
    return (new Integer(m_hostChartNum)).toString();
  }
  
  public void setHostChart(int t)
  {
    m_hostChartNum = t;
  }
  
  /**
   * Builds a two-item choice list whose val strings "0" and "1" correspond to m_hostChartNum. The
   * labels are fixed English text, not resource bundle lookups.
   */
  public DataObjectList getHostChartChoices()
  {
    GenDataObjectList list = new GenDataObjectList(false);
    DictionaryData column;

    column = new DictionaryData();
    column.put("text", "Run Queue Length");
    column.put("val", "0");
    list.addItem(column);

    column = new DictionaryData();
    column.put("text", "Paging");
    column.put("val", "1");
    list.addItem(column);
    
    return list;
  }
  
  // GCS Stat Rate Type (Per Second/ Per Transaction)
  public String m_racRateType = "statPerSec";                                                      // Rate Type 
  /**
   * I/O type as a string from "0" to "2". getIOTypesList marks as selected the entry whose index
   * equals it.
   */
  public String m_racIOType   = "0";                                                               // I/O Type

  /** 
   m_throughputChart is an int that decides whether Counts or Blocks is displayed
   by the Throughput graph.
   */
  public int m_throughputChart = 0;
  
  
  /**
   * Available and selected instance names. The getters create empty Vectors on demand; a setter
   * may store null, which the next get call replaces with a new empty Vector.
   */
  private Vector m_availInsts;
  private Vector m_selInsts;
  
  /**
   * Chooses the throughput graph: 0 for counts and 1 for blocks, matching the vals of
   * getThroughputChartChoices.
   */
  public void setThroughputChart(int t)
  {
    m_throughputChart = t;
  }

  public String getRacRateType()
  {
    return m_racRateType;
  }

  /**
   * Expected values are "statPerSec" and "statPerTran". Any other string makes getTransSelected
   * false and sends the throughput layout methods down their per-transaction branch.
   */
  public void setRacRateType( String t )
  {
    m_racRateType = t;
  }

  public String getRacIOType()
  {
    return m_racIOType;
  }

  public void setRacIOType( String t )
  {
    m_racIOType = t;
  }
  
  public Boolean getTransSelected()
  {
    // True only for "statPerTran". A null rate type would make the equals call throw here.
    return new Boolean(m_racRateType.equals("statPerTran"));
  }

  public String getThroughputChartSelected()
  {
    return (new Integer(m_throughputChart)).toString();
  }
  
  /**
   * Same shape as getHostChartChoices, with val "0" for Counts and "1" for Blocks.
   */
  public DataObjectList getThroughputChartChoices()
  {
    GenDataObjectList list = new GenDataObjectList(false);
    DictionaryData column;

    column = new DictionaryData();
    column.put("text", "Counts");
    column.put("val", "0");
    list.addItem(column);

    column = new DictionaryData();
    column.put("text", "Blocks");
    column.put("val", "1");
    list.addItem(column);
    
    return list;
  }

  /**
   * Method to get a list of radiobuttons with text and onclick methods. 
   *
   * @return    ArrayList of HashMap objects.
   */
  public ArrayList getRateTypesList()   
  {
     // creating a list
     ArrayList list = new ArrayList();
     // Button labels come from DBMsg in the bean's locale.
     ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), getLocale());

     // Adding the first column
     HashMap column = new HashMap();

     column.put("text", rb.getString("SP_PER_SECOND"));
     column.put("val", "0");
     // Selection follows m_racRateType rather than val, so val "0" pairs with "statPerSec" and val
     // "1" with "statPerTran".
     column.put("selected", new Boolean(m_racRateType.equals("statPerSec")));
     // The onclick submits the numeric rateType (0 here and 1 below), not the string form held in
     // m_racRateType.
     column.put("onclick", "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','rateType':'0'})");
     list.add(column);

     //Adding the second column
     column = new HashMap();
     column.put("text", rb.getString("SP_PER_TRANSACTION"));
     column.put("val", "1");
     column.put("selected",new Boolean( m_racRateType.equals("statPerTran")));
     column.put("onclick", "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','rateType':'1'})");
     list.add(column);
     return list;
  }
  
  /**
   * Method to get a list of radiobuttons with text and onclick methods. 
   *
   * @return    ArrayList of HashMap objects.
   */
  public ArrayList getIOTypesList()   
  {
     // creating a list
     ArrayList list = new ArrayList();
     // Three labels for the I/O tab. The loop reads indices 0 to 2, so the array needs at least
     // three entries.
     String[] names = getRadioButtonNames(TAB_IO);
     
     for (int i = 0; i < 3; i++)
     {
       // Adding the columns
       HashMap column = new HashMap();

       column.put("text", names[i]);
       column.put("val", Integer.toString(i));
       // An entry is selected when m_racIOType equals its index as a string; for example, "2"
       // selects the third entry.
       column.put("selected", new Boolean(m_racIOType.equals(String.valueOf(i))));
       // The I/O choice is also posted under the rateType parameter name, with the index as its
       // value.
       column.put("onclick", "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','rateType':'"
                                    + Integer.toString(i) + "'})");
       list.add(column);
     }
     return list;
  }


  /**
     Method to return RacCompDataSource.
  
     @return    TableDataSource - must be a RacCompDataSource.
    */
  public RacCompDataSource getRacCompDataSource()
  {
    // The first call builds and configures the table. Every later call only swaps in the current
    // m_comps, so column, locale and sort setup happen once.
    if (m_compsDataSource == null)
    {
      // If m_comps is null on the first call, an empty table is created. That table is then
      // cached, so later calls take the setObjects branch and never run this configuration.
      if (m_comps != null)
      {
        m_compsDataSource = new RacCompDataSource(m_comps);
        // The HDM and OSM columns are both shown only for database version 10.1.0 and above.
        m_compsDataSource.setIsHdmColumnVisible(getInstanceVersion_gte10iR1());
        m_compsDataSource.setIsOsmColumnVisible(getInstanceVersion_gte10iR1());
        m_compsDataSource.setLocale(getLocale());

        // Column names are set when either extra column is visible or custom names exist. With no
        // m_compCols, cols stays null and setColumnNames receives null.
        if (m_compsDataSource.isHdmColumnVisible() || m_compsDataSource.isOsmColumnVisible()
          || (m_compCols != null))
        {
          String[] cols = null;
        
          if (m_compCols != null)
          {
            cols = new String[m_compCols.size()];
            m_compCols.copyInto(cols);
          }
        
          m_compsDataSource.setColumnNames(cols);
        }
        
        m_compsDataSource.setIndexOfFirstVisibleRow(0);
        m_compsDataSource.setContextPath(getContextPath());

        // Sort on the first column
        m_compsDataSource.sort(0, true);
      }
      else
      {
        m_compsDataSource = new RacCompDataSource(new ArrayList());
      }
    }
    else
    {
      // setObjects receives m_comps as it is now, which may be null.
      m_compsDataSource.setObjects(m_comps);
    }
    
    return m_compsDataSource;
  }

  /**
   * Column index the alerts filter applies to, matching the fixed 3 used in setAlertsFilter.
   */
  public int getAlertFilterIndex()
  {
    return 3;
  }

  public void setAlertsFilter(String filter)
  {
    m_alertsFilter = filter;
    // Works only after getRacAlertsDataSource has run, because the alerts data source is created
    // only there.
    m_alertsDataSource.setFilter(3, m_alertsFilter);
  }

  /**
   * Cluster sitemap page used by both getClusterDest and getInterconnDest.
   */
  public static final String CLUSTER_SITEMAP_PATH = "/console/rac/cluster/racClusterSitemap";
  
  /**
     Method to return RacAlertsDataSource.
  
     @return    TableDataSource - must be a RacAlertsDataSource.
  */
  public RacAlertsDataSource getRacAlertsDataSource()
  {
    // Built once, sorted descending on column 0. Later calls refill it with the current m_alerts.
    if (m_alertsDataSource == null)
    {
      m_alertsDataSource = new RacAlertsDataSource(m_alerts);
      m_alertsDataSource.setLocale(getLocale());
      m_alertsDataSource.setIndexOfFirstVisibleRow(0);
      m_alertsDataSource.setContextPath(getContextPath());
      m_alertsDataSource.sort(0, false);
    }
    else
    {
      m_alertsDataSource.setObjects(m_alerts);
    }
    
    // 25 = critical, 20 = warning
    setCriticalAlertCount(m_alertsDataSource.getSeverityCount(25));
    // Counts are recomputed from the current rows on every call, so the alert summaries stay in
    // step with the table. Critical uses 25 and warning uses 20 for the totals and for the
    // incident and non-incident counts alike.
    setWarningAlertCount(m_alertsDataSource.getSeverityCount(20));
    setCriticalNonIncidentCount(m_alertsDataSource.getNonIncidentSeverityCount(25));
    setWarningNonIncidentCount(m_alertsDataSource.getNonIncidentSeverityCount(20));
    setCriticalIncidentCount(m_alertsDataSource.getIncidentSeverityCount(25));
    setWarningIncidentCount(m_alertsDataSource.getIncidentSeverityCount(20));
    
    return m_alertsDataSource;
  }


  /**************************************************
   * An alerts datasource to hold related alerts 
   * based on selection in from Cluster Database
   * ************************************************/
  public RacAlertsDataSource getRacRelatedAlertsDataSource()
  {
    // Same pattern as the other table getters with the checks in reverse order: refill if cached,
    // otherwise build it sorted descending on column 0.
    if (m_relatedAlertsDataSource != null)
    {
      m_relatedAlertsDataSource.setObjects(m_relatedAlerts);
    }
    else
    {
      m_relatedAlertsDataSource = new RacAlertsDataSource(m_relatedAlerts);
      m_relatedAlertsDataSource.setLocale(getLocale());
      m_relatedAlertsDataSource.setIndexOfFirstVisibleRow(0);
      m_relatedAlertsDataSource.setContextPath(getContextPath());
      m_relatedAlertsDataSource.sort(0, false);
    }
    return m_relatedAlertsDataSource;
  }

  /** 
   * An instance transform data source based on instancesObjects
   * is contructed. 
   *  @return instDataSource
   */
  public RacInstDataSource getRacInstDataSource() 
  {    
    // Checked first, so a cached table is refilled even if m_insts has since become null.
    if (m_instsDataSource != null)
    {
      m_instsDataSource.setObjects(m_insts);
    }
    else if (m_insts != null)
    {
      m_instsDataSource = new  RacInstDataSource(m_insts);     
      m_instsDataSource.setLocale (getLocale());
      m_instsDataSource.setIndexOfFirstVisibleRow (0);
      m_instsDataSource.setContextPath(getContextPath());
      // The current instance and database name are fixed at creation; the refill branch does not
      // update them.
      m_instsDataSource.setCurInst(m_instanceName);
      m_instsDataSource.setDbName(getTargetName());
      m_instsDataSource.sort(0, true);
    }
    else
    {
      // Initialize with an empty array
      m_instsDataSource = new  RacInstDataSource(new ArrayList());     
    }
    
    return m_instsDataSource;
  }
  
  /**
     Method to get the last updated time.
  
     @return    Last updated time.
  */
  public Date getLastUpdatedTime()
  {
    // The first call stamps the current time and keeps it, so the same time is returned until the
    // field is reset.
    if (m_lastUpdatedTime == null)
      m_lastUpdatedTime = new Timestamp(System.currentTimeMillis());

    return m_lastUpdatedTime;
  }
  
  /**
     Method to get the header
  
     @return    Header (Type: Name)
  */
  public String getHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(), getLocale());
    String typeName = rb.getString("RAC_DATABASE");
    String s = typeName + ": " + getTargetName();
    // DB admin only mode shows the database name instead of the target name, giving "<type label>:
    // <db name>".
    if (m_isDBAdminOnly) {
      s = typeName + ": " + getDbName();
    }
    return s;
  }

  /**
     Method to return the cluster destination.
  
     @return    Cluster destination.
  */
  public String getClusterDest()
  {
    Hashtable params = new Hashtable();
    // Opens page 1 of the cluster sitemap for the cluster this database belongs to.
    params.put("target", getClusterName());
    params.put("type", "cluster");
    params.put("pageNum", "1");
    params.put("event", "doLoad");
    
    // URLUtil joins the context path, the page path and the parameters into one URL.
    String url = URLUtil.getURL(getContextPath() + CLUSTER_SITEMAP_PATH, params);
    
    return url;
  }


  public static final String HEALTH_OVERVIEW_PATH = "/console/rac/racHealth";
  
  /**
     Method to get health overview destination.
  
     @return    String   Health overview destination.
  */
  public String getHealthDest()
  {
    // viewChoice CHART opens the health page in chart view. getAdvHealthDest uses the same path
    // with advanced=true instead.
    Hashtable params = new Hashtable();
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("event", "doLoad");
    params.put("viewChoice", "CHART");
    return URLUtil.getURL(getContextPath() + HEALTH_OVERVIEW_PATH, params);
  }

  public static final String CLUSTER_WAIT_PATH = "/console/rac/racClusterWait";

  /**
   * returns the RAC cluster wait page destination
   * 
   * @return String The RAC cluster wait destination
   */
  public String getRacCCCDest()
  {
    // Wait class Cluster limits the cluster wait page to that class.
    Hashtable params = new Hashtable();
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("event", "doLoad");
    params.put("viewChoice", "CHART");
    params.put("waitClass", "Cluster");
    return URLUtil.getURL(getContextPath() + CLUSTER_WAIT_PATH, params);
  }
  /**
     Method to get adv health overview destination.
  
     @return    String   Health overview destination.
  */
  public String getAdvHealthDest()
  {
    Hashtable params = new Hashtable();
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("advanced", "true");
    params.put("event", "doLoad");
    return URLUtil.getURL(getContextPath() + HEALTH_OVERVIEW_PATH, params);
  }

  public static final String INSTANCE_ACTIVITY_PATH = "/console/database/instance/InstanceActivity";

  /**
     Method to get instance activity destination.
  
     @return    String   instance activity destination.
  */
  public String getInstActivityDest()
  {
    // Defaults to this target, and is replaced by the first component's name whenever the
    // component list exists.
    Hashtable params = new Hashtable();
    String target = getTargetName();

    if (m_comps != null)
    {      
      // use the first component as target
      Object[] row = (Object[])m_comps.get(0);
      // Column 0 of a component row holds its target name as a String, so the link points at that
      // single instance's page with type oracle_database.
      target = (String)row[0];
    }
    
    params.put("target", target);
    params.put("type", "oracle_database");
    params.put("event", "doLoad");
    params.put("pageNum", "1");
    return URLUtil.getURL(getContextPath() + INSTANCE_ACTIVITY_PATH, params);
  }

  
  public static final String TOP_SEGMENTS_PATH = "/console/rac/racSegStats";
  
  /**
     Method to get top segments destination.
  
     @return    String   top segments destination.
  */
  public String getTopSegmentsDest()
  {
    Hashtable params = new Hashtable();
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("event", "doLoad");
    return URLUtil.getURL(getContextPath() + TOP_SEGMENTS_PATH, params);
  }

  public static final String TOP_SESSIONS_PATH = "/console/rac/racTopSessions"; 

  public String getTopSessionsDest()
  {
     Hashtable params = new Hashtable(); 
     params.put("target", getTargetName());
     params.put("type", getTargetType());
     params.put("event", "doLoad");
     return URLUtil.getURL(getContextPath()+TOP_SESSIONS_PATH, params);
  }     
      
  public static final String TOP_CONSUMERS_PATH = "/console/rac/racTopConsumersOverview"; 

  /**
   * retuns the formatted url for the Top Consumers Page
   *
   * @return     String The url for the Top Consumers Page
   */
  public String getTopConsumersDest()
  {
    Hashtable params = new Hashtable(); 
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("event", "doLoad");
    params.put("refreshChoice", "15"); // For Top Consumers Overview page, the default refresh choice should be "15"
    return URLUtil.getURL(getContextPath()+TOP_CONSUMERS_PATH, params);
  }

  public static final String TOP_ACTIVITY_PATH = "/console/rac/racTopActivity"; 

  /**
   * retuns the formatted url for the RacTopActivity Page
   * 
   * @return     String The url for the TopActivity Page
   */
  public String getTopActivityDest()
  {
    Hashtable params = new Hashtable(); 
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("event", "doLoad");
    // refreshChoice RT_15 and waitClass Overview set the initial view of the top activity page.
    params.put("refreshChoice", "RT_15");
    params.put("waitClass", "Overview");
    return URLUtil.getURL(getContextPath()+TOP_ACTIVITY_PATH, params);
  }

  public static final String TOP_LOCKS_PATH = "/console/rac/racLock"; 

  public String getLocksDest()
  {
    Hashtable params = new Hashtable(); 
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("event", "doLoad");
    // Opens the lock page on its blocking locks view.
    params.put("viewBy", "blockingLocks");
    return URLUtil.getURL(getContextPath()+TOP_LOCKS_PATH, params);
  }

  public static final String STATE_PATH = "/console/rac/racState"; 

  /**
   * retuns the formatted url for viewing the database state
   *
   * @return     String The url for the state page 
   */
  public String getViewStateUrl()
  {
    // Opens the state page in view mode. getChangeStateUrl sends no operation, and the startup and
    // shutdown URLs send their own operation names.
    Hashtable params = new Hashtable(); 
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("operation", "view");
    return URLUtil.getURL(getContextPath()+STATE_PATH, params);
  }

  public String getChangeStateUrl()
  {
    Hashtable params = new Hashtable(); 
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    return URLUtil.getURL(getContextPath()+STATE_PATH, params);
  }

  public String getStartupUrl()
  {
    Hashtable params = new Hashtable(); 
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("operation", "startup");
    return URLUtil.getURL(getContextPath()+STATE_PATH, params);
  }

  public String getShutdownUrl()
  {
    Hashtable params = new Hashtable(); 
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("operation", "shutdown");
    return URLUtil.getURL(getContextPath()+STATE_PATH, params);
  }
  
  public boolean getShowHA()
  {
    // getShowBackup returns true in this class, so this method returns true unless a subclass
    // overrides getShowBackup.
    return (getShowDG() || getShowBackup() || 
            getShowFlashbackLogging() || getShowFlashbackTime()
            );
  }
  
  public boolean getShowBackup()
  {
    return true;
  }

  /**
   * To return variables held to describe the startup status 
   * of the RAC database
   */
  public boolean isMountedOrHigher()
  {
    // Only MOUNTED and OPEN count; null or any other status gives false.
    if ((m_dbStatus != null) &&
        (m_dbStatus.equals("MOUNTED") || m_dbStatus.equals("OPEN")))
    {
      return true;
    }
    
    return false;
  }
  
  public boolean isStartedOrHigher()
  {
    // Any non-null status other than DOWN counts, so MOUNTED and OPEN are both started as well.
    if ((m_dbStatus != null) &&
        !m_dbStatus.equals("DOWN")) 
    {
      return true;
    }
    
    return false;
  }
  
  public boolean isVersion10iOrHigher()
  {
    // isProperString guards against a missing version, and compareVersion against "10" then
    // decides. For example, "9.2.0" gives false and "10.2.0" gives true.
    if (HASUtil.isProperString(m_dbVersion) &&
      VersionUtil.compareVersion(m_dbVersion, "10") >= 0)
     {
        return true;
     }
    return false;
  } 

  public boolean isVersion10204OrHigher()
  {
    boolean isGte10204 = false;
    if (( null != m_dbVersion ) && (0 != m_dbVersion.trim().length()))
    {
      isGte10204 = ( -1 != VersionUtil.compareVersion(m_dbVersion, "10.2.0.4"));
    }

    return isGte10204;
  }


  /**
   * The instance version of the RacDB view is the database version.
   * 
   * This series of methods perform the test to get the version against the database
   * version.
   */
  public String getInstanceVersion()
  {
    // The instance version is the database version, so setInstanceVersion and every
    // getInstanceVersion_* check below work on m_dbVersion.
    return getDbVersion();
  }
  
  public void setInstanceVersion( String instanceVersion )
  {
    m_dbVersion = instanceVersion;
  }

  /** 
   * @return boolean depending on the version string is equal to or greater than 10.2 
   */
  public boolean getInstanceVersion_gte10gR2() 
  {
    // Null or blank versions give false; any other version is compared with "10.2.0".
    boolean isGte10gR2 = false;
    String m_instanceVersion = getInstanceVersion();
      
    if(( null != m_instanceVersion ) && (0 != m_instanceVersion.trim().length()))
    {
      isGte10gR2 = ( -1 != VersionUtil.compareVersion(m_instanceVersion, "10.2.0"));
    }

    return isGte10gR2; 
  }
  
  /** 
   * @return boolean depending on the version string is equal to or greater than 10.2 
   */
  public boolean getInstanceVersion_gte10iR2() 
  {
    // Same test as getInstanceVersion_gte10gR2, offered under a second name.
    boolean isGte10iR2 = false;
    String m_instanceVersion = getInstanceVersion();
      
    if(( null != m_instanceVersion ) && (0 != m_instanceVersion.trim().length()))
    {
      isGte10iR2 = ( -1 != VersionUtil.compareVersion(m_instanceVersion, "10.2.0"));
    }

    return isGte10iR2; 
  }

  /** 
   * @return boolean getInstanceVersion_gte11 depending on the version string is equal to or greater than 11 
   */
  public boolean getInstanceVersion_gte11() 
  {
    boolean isGte11 = false;
    String m_instanceVersion = getInstanceVersion();
      
    if(( null != m_instanceVersion ) && (0 != m_instanceVersion.trim().length()))
    {
      // Compared against "11.0", so any 11.x release counts. getTabsList uses this result as its
      // render flag.
      isGte11 = ( -1 != VersionUtil.compareVersion(m_instanceVersion, "11.0"));
    }

    return isGte11;    
  }
  
  /**
   * Method to get interconnections destination.
   * 
   * @return String interconn destination.
   */
  public String getInterconnDest()
  {
    Hashtable params = new Hashtable();
    params.put("target", getClusterName());
    params.put("type", "cluster");
    // Opens page 4 of the cluster sitemap, with filterDB set to this database's name.
    params.put("pageNum", "4");
    params.put("event", "doLoad");
    params.put("filterDB", getDbName());
    
    String url = URLUtil.getURL(getContextPath() + CLUSTER_SITEMAP_PATH, params);
    // The anchor is added after the URL is built, so it stays a fragment rather than becoming a
    // parameter.
    url += "#dbintr";
    
    return url;
  }
  
  

  /** 
   * @return boolean depending on the version string is equal to or greater than 10.1 
   */
  public boolean getInstanceVersion_gte10iR1() 
  {
    boolean isGte10iR1 = false;
    String m_instanceVersion = getInstanceVersion();
      
    if(( null != m_instanceVersion ) && (0 != m_instanceVersion.trim().length()))
    {
      // Threshold 10.1.0. getRacCompDataSource uses this check for its HDM and OSM columns.
      isGte10iR1 = ( -1 != VersionUtil.compareVersion(m_instanceVersion, "10.1.0"));
    }

    return isGte10iR1; 
  }
  
  /** 
   * @return boolean depending on the version string is equal to or greater than 10.0 
   */
  public boolean getInstanceVersion_gte10() 
  {
    boolean isGte10 = false;
    String m_instanceVersion = getInstanceVersion();
      
    if(( null != m_instanceVersion ) && (0 != m_instanceVersion.trim().length()))
    {
      // Threshold 10.0; blank or null versions give false.
      isGte10 = ( -1 != VersionUtil.compareVersion(m_instanceVersion, "10.0"));
    }

    return isGte10; 
  }  

  public boolean getInstanceVersion_gte9() 
  {
    boolean isGte9 = false;
    String m_instanceVersion = getInstanceVersion();
      
    if(( null != m_instanceVersion ) && (0 != m_instanceVersion.trim().length()))
    {
      // Threshold 9.0; blank or null versions give false.
      isGte9 = ( -1 != VersionUtil.compareVersion(m_instanceVersion, "9.0"));
    }

    return isGte9; 
  }  

   /**
    * This method returns TRUE if the instance version is 9.0.1 (9i) or higher.
    */
   public boolean getVersionNoLowerThan9i()
   {
      String m_instanceVersion = getInstanceVersion();
      // Unlike the checks above, only null is tested here. For example, "9.2" passes and "8.1.7"
      // does not.
      return m_instanceVersion != null && VersionUtil.compareVersion(m_instanceVersion, "9.0.1") >= 0;
   }


  //helper method for loading and returning the short not applicable msg.
  private String getNotApplicableShortMsg()
  {
    // Loaded once per bean and cached, so the locale of the first call is kept.
    if (m_notApplicableShortMsg == null)
    {
      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), getLocale());
      m_notApplicableShortMsg = rb.getString("NOT_APPLICABLE_SHORT");
    }

    return m_notApplicableShortMsg;
  }


  public Vector getAvailInsts()
  {
    if (m_availInsts == null)
      m_availInsts = new Vector();
    return m_availInsts;
  }
  
  public void setAvailInsts(Vector availInsts)
  {
    m_availInsts = availInsts;
  }
  
  public Vector getSelInsts()
  {
    if (m_selInsts == null)
      m_selInsts = new Vector();
    return m_selInsts;
  }
  
  public void setSelInsts(Vector selInsts)
  {
    m_selInsts = selInsts;
  }

  
  public int getTotalInstanceCount()
  {
    // Zero is treated as unset, so a real count of zero is recomputed on each call. If m_comps is
    // null, the count stays 0.
    if (m_totalInstCount == 0)
    {
      if (m_comps != null)
      {
        m_totalInstCount = m_comps.size();
      }
    }

    return m_totalInstCount;
  }
  
  public int getUpInstanceCount()
  {
    // Reads the stored field directly. Compare getUpInstCount, which counts rows with status 1.
    return m_upInstCount;
  }


  public ArrayList getWaitsColor()
  {
    // Returns a fresh color list from PerfColorUtil on each call instead of reading m_waitsColor.
    return PerfColorUtil.getWaitColorsList(true);
  }


  public boolean isInstanceInit()
  {
    // Always false for the database-wide view.
    return false;
  }

  // Status codes: 0 down, 1 up, 2 error, 3 agent down, 4 unreachable, 5 blackout, 6 unknown
  public int getInstCountForStatus(int status)
  {
    // Built once from the component table: column 1 of each row is an Integer status code, used as
    // the array index. For rows with statuses 1, 1 and 0, the table becomes {1,2,0,0,0,0,0}.
    if (m_instStatusTable == null)
    {
      // May build the component data source as a side effect, with the one-time setup that comes
      // with it.
      RacCompDataSource cmpDS = getRacCompDataSource();
      if (cmpDS != null)
      {
        m_instStatusTable = new int[]{0,0,0,0,0,0,0};
        for (int i = 0; i < cmpDS.getRowCount(); i++)
        {
          Integer s = (Integer) cmpDS.getDataAt(i,1);
          m_instStatusTable[s.intValue()]++;
        }
      }
    }
    if (m_instStatusTable != null)
      return m_instStatusTable[status];
    // Reached only when no table could be built, so every status reads as zero.
    return 0;
  }
  
  /**
   * Thin wrappers that pass a fixed status code to getInstCountForStatus. The first call to any of
   * them fills the cache that all of them share.
   */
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
  
  /**
   * Each getShow... method is true when at least one instance has that status, so empty status
   * groups can be hidden.
   */
  public boolean getShowDownInstCount()
  {
    return (0 < getInstCountForStatus(0));
  }
  
  public boolean getShowUpInstCount()
  {
    return (0 < getInstCountForStatus(1));
  }
  
  public boolean getShowErrorInstCount()
  {
    return (0 < getInstCountForStatus(2));
  }
  
  public boolean getShowUnreachableInstCount()
  {
    return (0 < getInstCountForStatus(4));
  }
  
  public boolean getShowBlackoutInstCount()
  {
    return (0 < getInstCountForStatus(5));
  }
  
  public boolean getShowAgentDownInstCount()
  {
    return (0 < getInstCountForStatus(3));
  }
  
  public boolean getShowUnknownInstCount()
  {
    return (0 < getInstCountForStatus(6));
  }
  
  /**
   * Icon paths get the context path put in front, and the same status codes select the icon.
   */
  public String getDownInstIconSource()
  {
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
  
  /**
   * Localized labels for the same status codes, in the bean's locale.
   */
  public String getDownStatusShortDesc()
  {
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

  protected boolean isDBConsoleMode() {
   // Console mode is just the static m_isEmbedded flag, which all instances of the class share.
   return m_isEmbedded;
  }

  ////////////////////////////////////////////////////////////////
  // Begin Top N Instances Data Source, Items Dialog Methods... //
  ////////////////////////////////////////////////////////////////

  private RacTopNInstsDS m_racTopNInstsDS = null;

  /**
   * Accesssor to Top N Instances data source
   */
  public RacTopNInstsDS getRacTopNInstsDS()
  {
    // On refresh the sort is redone from the stored column state. The first of columns 0 to 4
    // whose status is not 1 is taken as the sorted column, and status 2 means ascending. For
    // example, if column 3 has status 2, rows are sorted ascending by column 3.
    if (m_racTopNInstsDS != null)
    {
      m_racTopNInstsDS.setObjects(m_topNInstsList);
      
      // Get last user sorted column
      int sortedIndex = -1;
      boolean ascending = false;
      for ( int i=0; i < 5; i ++ )
      {
           if ( m_racTopNInstsDS.getColumnSortingStatus( i ) != 1 )
           {
                sortedIndex = i;
                ascending = m_racTopNInstsDS.getColumnSortingStatus( i ) == 2;
                break;
           }
      }
      // If no sorted column is found, the code falls back to the initial order: column 1,
      // descending.
      if ( sortedIndex == -1 )
           sortedIndex = 1;
      
      m_racTopNInstsDS.sort ( sortedIndex, ascending );      
    }
    else
    {
      m_racTopNInstsDS = new RacTopNInstsDS(m_topNInstsList);
      m_racTopNInstsDS.setLocale (getLocale());
      m_racTopNInstsDS.setIndexOfFirstVisibleRow (0);
      m_racTopNInstsDS.setContextPath(getContextPath());
      // The first build sorts column 1 descending, the same default the refresh path falls back
      // to.
      m_racTopNInstsDS.sort (1, false);
    }
    return m_racTopNInstsDS;
  }

  /** 
    * Given an ArrayList of HashMaps representing the current dialog view,
    * each having the selection state for the current item, store the
    * selected instances.
    * 
    * param selection ArrayList of HashMaps 
    */
  public void setSelection(java.util.ArrayList selection) 
  {
    // Clears the selection first, so a null or oversized selection leaves nothing selected. Works
    // only after getRacTopNInstsDS has run, because the data source is created only there.
    getSelInsts().clear();
    if ((selection == null) || 
        (selection.size() > m_racTopNInstsDS.getRowCount()))
      return;
    
    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTopNInstsDS.getIndexOfFirstVisibleRow();

    // Selection entry k belongs to row firstVisibleRow + k. With first visible row 10 and three
    // entries, they map to rows 10, 11 and 12, and column 0 of each selected row is stored as an
    // instance name.
    for (int i=firstVisibleRow; i < ( selection.size() + firstVisibleRow ); i++)
    {
      java.util.HashMap map = (java.util.HashMap) selection.get(i - firstVisibleRow);
      Boolean selected = (Boolean)map.get("selected");
      if (selected)
      {
        getSelInsts().add((String) m_racTopNInstsDS.getDataAt( i, 0 ));
      }
    }
  }

  /** 
    * Allocate an ArrayList of HashMaps, one per visible row, each holding
    * the "selected" state of the row's instance.
    */
  public java.util.ArrayList getSelection() 
  {
    // creating a list
    java.util.ArrayList selection = new java.util.ArrayList();

    // Builds one map per row, from the first visible row to the end of the table, and marks a row
    // selected when its column 0 name is in the selected Vector. This is the inverse of
    // setSelection.
    int firstVisibleRow = m_racTopNInstsDS.getIndexOfFirstVisibleRow();

    for (int i=firstVisibleRow; i< m_racTopNInstsDS.getRowCount(); i++ )
    {
      // Adding the columns
      HashMap map = new HashMap();
      String inst = (String)m_racTopNInstsDS.getDataAt(i, 0 );
      
      if (getSelInsts().contains(inst))
      {       
        Boolean selected = new Boolean(true);
        map.put("selected", selected);
      }
      else
      {
        Boolean selected = new Boolean(false);
        map.put("selected", selected);
      }
      selection.add(map);
    }

    return selection;
  }

  ////////////////////////////////////////////////////////////////
  // End Top N Instances Data Source, Items Dialog Methods...   //
  ////////////////////////////////////////////////////////////////
  
  private String m_customizeCancelUrl = null;
  public void setCustomizeCancelUrl( String url )
  {
    m_customizeCancelUrl = url;
  }
  public String getCustomizeCancelUrl()
  {
    return m_customizeCancelUrl;
  }
  
  
  /* Return the rac db list */
  public ArrayList getRacdbList()
  {
        return m_racdbList;
  }

  /* Flag to filter out the hosts in the cluster database */
  private Boolean m_excludeHosts = Boolean.TRUE;

  /**
   * Set the ExcludeHosts Flag
   * @param boo
   */
  public void setExcludeHosts(Boolean boo)
  {
    m_excludeHosts = boo;
  }

  public Boolean getExcludeHosts()
  {
    return m_excludeHosts;
  }
  
  /**
   * Stored as a Boolean, while getContentChoices offers the string vals "0" and "1".
   */
  private Boolean m_contentChoice = Boolean.FALSE;

  /**
   * Method to get the list of options for m_contentChoice
   *
   */
  public DataObjectList getContentChoices()
  {
    // Labels come from RacCommonMsg, unlike the fixed English labels of the host and throughput
    // choice lists.
    ResourceBundle rb = ResourceBundle.getBundle(RacCommonMsg.class.getName(), getLocale());
    GenDataObjectList list = new GenDataObjectList(false);
    DictionaryData column;

    // Adding the first column
    column = new DictionaryData();
    column.put("text", rb.getString("VIEW_STATUS_OPTION"));
    column.put("val", "0");
    list.addItem(column);

    column = new DictionaryData();
    column.put("text", rb.getString("VIEW_CFG_OPTION"));
    column.put("val", "1");
    list.addItem(column);
                    
    return list;
  }

  /**
   * Method to get selected content choice
   */
  public Boolean getContentChoice()
  {
    return m_contentChoice;
  }

  /**
   * Method to set the selected content choice
   * 
   * @param contentChoice flag to indicate which content choice the user has selected for the report.
   * items
   *      0 -> status [default]
   *      1 -> configuration
   */
  public void setContentChoice(Boolean contentChoice)
  {
    m_contentChoice = contentChoice;
  }

  /**
   * Method to get maximum number of cpu's for the database
   */
  public String getMaximumCpu()
  {
    // A negative m_maxCpu means no value is known; zero and above are shown as a number.
    if (m_maxCpu < 0)
      return getNotAvailableMsg();
    else
      return Integer.toString(m_maxCpu);
  }
  
  /**
   * Method to get the ready status of the DBMS job
   * 
   * @return boolean - DBMS Job Status (Needed for Metrics to be displayed)
   */
  public boolean getDBMSJobStatusReady()
  {
    return m_dbmsJobStatusReady;
  }
  
  /**
   * Method to get the Load status of the DB 
   * 
   * @return Boolean indicating if there is load on the DB 
   */
  public Boolean getHasLoad()
  {
    return m_hasLoad;
  }

  /** 
   * @return boolean depending on the version string is equal to or greater than 11.1 
   */
  public boolean isGte11g() 
  {
    boolean isGte11g = false;
      
    if(( null != m_dbVersion ) && (0 != m_dbVersion.trim().length()))
    {
      // Threshold 11.1.0 on m_dbVersion. The init methods use this check to decide on HDM setup.
      isGte11g = ( -1 != VersionUtil.compareVersion(m_dbVersion, "11.1.0"));
    }

    return isGte11g; 
  }


  //HDM
  protected void setHDMAttributes() {
     super.setHDMAttributes();
     // Called after the base setup. The findings source gets the raw m_totalInstCount, not the
     // fallback that getTotalInstanceCount computes.
     m_hdmFindingsDataSource.setTotalInstanceCount(m_totalInstCount);
     m_hdmFindingsDataSource.setRac(true); // To display RAC/non-RAC message
  }
  
  /** Provides the list of performance tabs with their names, onclick handlers and render state.
      */
    public ArrayList getTabsList()
    {
      ArrayList list = new ArrayList();
      String[] onClicks = getTabOnClicks();
      String[] names = getTabNames(getLocale());
      // One render flag covers every tab, so tabs render only for version 11.0 and above.
      boolean render = getInstanceVersion_gte11();
        
      // Names and onclicks are paired by index, so both arrays must list the tabs in the same
      // order.
      for ( int i = 0; i < onClicks.length; i++ ) {
        HashMap map = new HashMap(3);
        map.put("text", names[i]);
        map.put("onClick", onClicks[i]);
        map.put("render", new Boolean(render));
        list.add(map);
      }
      return list;
    }

  public static String[] getTabOnClicks()
  {
    // Tab order is throughput, IO, PQ, services, instances; each entry posts its tabID on page 2.
    final String[] tabOnClicks = {     
     "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','tabID':'THROUGHPUT'})",  
     "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','tabID':'IO'})",
     "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','tabID':'PQ'})",
     "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','tabID':'SERVICES'})",
     "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','tabID':'INSTANCES'})"
    };
    return tabOnClicks;
  }
  
  public String[] getTabNames()
  {
    return getTabNames(getLocale());
  }

  public static String[] getTabNames(Locale loc)
  {
    ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), loc);
    ResourceBundle racrb = ResourceBundle.getBundle(RacCommonMsg.class.getName(), loc);
    // Same order as getTabOnClicks. The last label comes from RacCommonMsg and the rest from
    // DBMsg.
    String[] names = {
      rb.getString("THROUGHPUT_METRIC"),
      rb.getString("IO"),
      rb.getString("PARALLEL_EXECUTION"),
      rb.getString("SERVICES"),
      racrb.getString("INSTANCES")
    };
    return names;
  }

  public static String getRadioButtonPosition(String selectedTab)
  {
    // The IO tab returns TAB_INSTANCES ("4"); every other tab returns "3".
    if(TAB_IO.equals(selectedTab)) return TAB_INSTANCES;
    else return "3";
  }
  
  public static String getRadioButtonLabel(String selectedTab, Locale loc)
  {
    // The throughput tab gets the RAC-specific label; all other tabs use the DBInstance label.
    if(TAB_THROUGHPUT.equals(selectedTab))
    {
      ResourceBundle racrb = ResourceBundle.getBundle(RacCommonMsg.class.getName(), loc);
      return racrb.getString("DATABASE_THROUGHPUT_RATE");
    } 
    else return DBInstance.getRadioButtonLabel(selectedTab, loc);
  }
  
  public String getRadioButtonLabel(String selectedTab)
  {
    return getRadioButtonLabel(selectedTab, getLocale());
  }
  
  public boolean getOnInstancesTab()
  {
    return (TAB_INSTANCES.equals(getTabSelection()));
  }

  @Override
  // if db version is below 11, or rates are per second, display the sysstat chart
  public boolean  getShowSysstatChart()
  {
    // Shows the sysstat chart for databases below 11 or when rates are per second, so only 11 and
    // above in per-transaction mode hides it.
    return (getInstanceVersion_below11() || getRacRateType().equals("statPerSec"));
  }

  // Static method to look up tab
  public static String getTabsLookup(String id)
  {
    // Only INSTANCES is resolved here; every other id goes to the base lookup.
    if ("INSTANCES".equals(id)) {
      return TAB_INSTANCES;
    }
    return DBInstance.getTabsLookup(id); // Always fall back to more generic opts
  }

  @Override
  // the request's tab (tabID) through this lookup, throughput when it names none
  public String getTabSelection()
  {
    String tab = getTabsLookup(getServletRequest().getParameter("tabID"));
    return tab == null ? TAB_THROUGHPUT : tab;
  }

    
  // Returns the HTML ONCLICK attribute 
  public static String[] getRadioButtonOnClicks()
  {
    final String[] radioButtonOnClicks = new String[3]; 
    // Three onclicks, posting rateType 0, 1 and 2 on page 2.
    for ( int i = 0; i < radioButtonOnClicks.length; i++ )
       radioButtonOnClicks[i]= "submitForm('perfForm', true, {'event':'doLoad','pageNum':'2','rateType':'"
        + Integer.toString(i) + "'})";
       
    return radioButtonOnClicks;
  } 

  // Methods that control the different sections in the page, and the size of the columns in the chart
  // And whether the chart is stacked or not..
  // This is a area section that can change depending on the number of graphs in the tab 

  // Size of the panels, in divs
  public String getWindowHeight11()
  {
    // Builds a comma-separated height list with one entry per panel: the first three are fixed and
    // the rest depend on the tab. On the throughput tab in per-second mode the result is
    // "120,130,330,100,120".
    StringBuffer heightStrBuf = new StringBuffer();
    heightStrBuf.append("120,");
    heightStrBuf.append("130,");                                         
    heightStrBuf.append("330,");

    // Tabs are checked in a fixed order (PQ, IO, services, instances), and throughput is the
    // fallback for anything else.
    if ( getOnPQTab() ) {
      // 4 charts
      heightStrBuf.append("100,100,120,150");
    } else if ( getOnIOTab() ) {
      // 3 charts on IO page
      heightStrBuf.append("100,260,290");
     } else if ( getOnServicesTab() ) {
      // 1 chart on Services Tab
      heightStrBuf.append("290");
     } else if ( getOnInstancesTab() ) {
     // 1 combined chart on Instances Tab
      heightStrBuf.append("290");
    } else {
      // 2 charts on Throughput Tab Per Sec
      if(getRacRateType().equals( "statPerSec" ))
        heightStrBuf.append("100,120");
      else
        // 1 chart on Throughput Tab Per Txn
        heightStrBuf.append("150");         
    }

    return heightStrBuf.toString();
  }  
  
  //This is a area section that can change depending on the number of graphs in the tab
  public String getFlexWindowHeight11()
  {
    // Whole-panel height by tab: throughput is 840 when getRateType() is 0 and 740 otherwise, IO
    // is 1340, PQ is 1080, and any other tab is 920. The throughput case uses getRateType(), not
    // m_racRateType.
    if ( getOnThroughputTab() )  
      if ( getRateType() == 0 ) {
        return "840";
      }
      else {
        return "740";      
      }
    else if ( getOnIOTab() ) 
      return "1340";
    else if ( getOnPQTab() ) {
      return "1080";
    }
    else {
      return "920";      
    }
  }
  
  public String getFlexWindowHeightForTileChart() {
    // Height is 200 per row of tiles. Fewer tiles than fit in one row, including none, give a
    // single row of 200.
    int totalCharts = m_tileChartDSList.size();
    if(totalCharts < m_noOfChartsPerRow) 
      return String.valueOf(200);
    
    // Rows are the ceiling of tiles divided by tiles per row. For example, 9 tiles at 4 per row
    // give 2 full rows plus 1 partial row, so 3 rows and "600".
    int totalRows = (totalCharts/m_noOfChartsPerRow) + ((totalCharts%m_noOfChartsPerRow) > 0 ? 1 : 0);
    int size = (200*totalRows);
    
    return String.valueOf(size);
  }
  
  // If the chart is stacked or not stacked
  public String getStacked11()
  {
    // Same layout as getWindowHeight11, with one true/false stacking flag per panel. Per-second
    // throughput gives "false,true,true,false,false".
    StringBuffer stackStrBuf = new StringBuffer();
    stackStrBuf.append("false,"); // Hosts is always false 
    stackStrBuf.append("true,"); // Session.
    stackStrBuf.append("true,"); // Alerts.                                         

    if ( getOnPQTab() ) {
      // 4 charts
      stackStrBuf.append("true,true,true,true");
    } else if ( getOnIOTab() ) {
     // 3 charts on IO page
      stackStrBuf.append("false,true,true");
    } else if ( getOnServicesTab() ) {
      // 1 chart
      stackStrBuf.append("true");
     } else if ( getOnInstancesTab() ) {
      // 1 chart on Instances Tab
      stackStrBuf.append("true");
     } else {
      // 2 charts on Throughput Tab Per Sec    
      if(getRacRateType().equals( "statPerSec" ))
        stackStrBuf.append("false,false");
      else
        // 1 chart on Throughput Tab Per Txn
        stackStrBuf.append("false");     
    }

    return stackStrBuf.toString();
  }  
  
  // Show the Hrs time click checkbox or not
  public String getTimeClick11()
  {
    // Of the fixed panels only the third has the time click enabled, and every tab-specific panel
    // is false.
    StringBuffer timeClickStrBuf = new StringBuffer();
    timeClickStrBuf.append("false,"); // Hosts is always false 
    timeClickStrBuf.append("false,"); // Session.
    timeClickStrBuf.append("true,"); // Alerts.
    
    if ( getOnPQTab() ) {
     // 4 charts
      timeClickStrBuf.append("false,false,false,false");
    } else if ( getOnIOTab() ) {
      // 3 charts on IO page
      timeClickStrBuf.append("false,false,false");
    } else if ( getOnServicesTab() ) {
      // 1 chart
      timeClickStrBuf.append("false");
    } else if ( getOnInstancesTab() ) {
      // 1 chart on Instances Tab
      timeClickStrBuf.append("false");
    } else {
      // 2 charts on Throughput Tab Per Sec
      if(getRacRateType().equals( "statPerSec" ))
        timeClickStrBuf.append("false,false");
      else
        // 1 chart on Throughput Tab Per Txn
        timeClickStrBuf.append("false");        
    }

    return timeClickStrBuf.toString();
  }  
  
  // Columns in the legend
  public String getLegendColumns11()
  {
    // Legend column counts per panel. The hosts entry is added only in repository mode, so outside
    // it the list has one entry fewer than the other layout lists; per-second throughput then
    // gives "2,5,4,4".
    StringBuffer legendStrBuf = new StringBuffer();
    if(isRepositoryMode()) {
      legendStrBuf.append("1,"); // Hosts is always true for repository mode
    }
    legendStrBuf.append("2,"); // Session.                                        
    legendStrBuf.append("5,");

    if ( getOnPQTab() ) {
      // 4 charts
      legendStrBuf.append("2,2,3,3");
    } else if ( getOnIOTab() ) {
      // 3 charts on IO page
      legendStrBuf.append("1,3,3");
    } else if ( getOnServicesTab() ) {
      // 1 chart
      legendStrBuf.append("1");
    } else if ( getOnInstancesTab() ) {
      //  chart on Instances tab
      legendStrBuf.append("1");
    } else {
       // 2 charts on Throughput Tab Per Sec
       if(getRacRateType().equals( "statPerSec" ))
         legendStrBuf.append("4,4");
       else
         legendStrBuf.append("4");                   
    }
    
    return legendStrBuf.toString();
  }  

  // Determine if labels should be hidden or not
  public String getHideXLabels11()
  {
    // On each tab, the X labels are hidden on every stacked chart except the last. PQ, for
    // example, appends "true,true,true,false".
    StringBuffer hideXStrBuf = new StringBuffer();

    hideXStrBuf.append("false,"); // Hosts is always false 
    hideXStrBuf.append("false,"); // Session.  
    hideXStrBuf.append("false,");                                 

    if ( getOnPQTab() ) {
      // 4 charts
      hideXStrBuf.append("true,true,true,false");
    } else if ( getOnIOTab() ) {
      // 3 charts on IO page
      hideXStrBuf.append("true,true,false");
    } else if ( getOnServicesTab() ) {
      hideXStrBuf.append("false");
    } else if ( getOnInstancesTab() ) {
      hideXStrBuf.append("false");
    } else {
      // 2 charts on Throughput Tab Per Sec
      if(getRacRateType().equals( "statPerSec" ))
        hideXStrBuf.append("true,false");
      else
        hideXStrBuf.append("false");                    
    }
    
    return hideXStrBuf.toString();
  }  
  
  /**
   * Both methods return "3" whatever tab is passed in.
   */
  public static String getPerfRadioButtonPosition(String selectedTab)
  {
    return "3";
  }
  
  public static String getPerfTabPosition(String selectedTab)
  {
    return "3";
  }


  ////////////////////////////////////////////////////////////////
  // Begin Tile Chart Instances Data Source...                  //
  ////////////////////////////////////////////////////////////////
  private RacTileChartInstsDS        m_racTileChartInstsDSWork = null;
  /**
   * Tile chart data sources: Orig holds the saved, sorted state and Work holds the copy being
   * edited before saving.
   */
  private RacTileChartInstsDS        m_racTileChartInstsDSOrig = null;
  
  /**
   * The same Orig/Work pair for the tile chart without move metrics.
   */
  private RacTileChartInstsDSWoMove  m_racTileChartInstsDSWorkWoMove = null;
  private RacTileChartInstsDSWoMove  m_racTileChartInstsDSOrigWoMove = null;

  /**
   * Initialize the tile chart instances data source, and place for original list
   */
  public void initRacTileChartInstsDSOrig(ArrayList instsList)
  {
    // Replaces the saved list and rebuilds its data source sorted ascending on column 0,
    // discarding any earlier Orig source and its sort state.
    m_tileChartInstsListOrig = instsList;
    m_racTileChartInstsDSOrig = null;
    m_racTileChartInstsDSOrig = new RacTileChartInstsDS(m_tileChartInstsListOrig);
    m_racTileChartInstsDSOrig.setLocale (getLocale());
    m_racTileChartInstsDSOrig.setIndexOfFirstVisibleRow (0);
    m_racTileChartInstsDSOrig.setContextPath(getContextPath());
    m_racTileChartInstsDSOrig.sort (0, true);
  }  
 
  /**
   * Same as initRacTileChartInstsDSOrig, but for the without-move list and data source type.
   */
  public void initRacTileChartInstsDSOrigWoMove(ArrayList instsList)
  {
    m_tileChartInstsListOrigWoMove = instsList;
    m_racTileChartInstsDSOrigWoMove = null;
    m_racTileChartInstsDSOrigWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListOrigWoMove); 
    m_racTileChartInstsDSOrigWoMove.setLocale (getLocale());
    m_racTileChartInstsDSOrigWoMove.setIndexOfFirstVisibleRow (0);
    m_racTileChartInstsDSOrigWoMove.setContextPath(getContextPath());
    m_racTileChartInstsDSOrigWoMove.sort (0, true);
  }  
  
  /**
   * Initialize the tile chart instances data source, for working list
   */
  private void initRacTileChartInstsDSWork(ArrayList instsList)
  {
    // Unlike the Orig init, the working data source is not sorted here, so it starts in list
    // order.
    m_tileChartInstsListWork = instsList;
    m_racTileChartInstsDSWork = null;
    m_racTileChartInstsDSWork = new RacTileChartInstsDS(m_tileChartInstsListWork); // create member container for top N instances object array
    m_racTileChartInstsDSWork.setLocale (getLocale());
    m_racTileChartInstsDSWork.setIndexOfFirstVisibleRow (0);
    m_racTileChartInstsDSWork.setContextPath(getContextPath());
  }

  private void initRacTileChartInstsDSWorkWoMove(ArrayList instsList)
  {
    m_tileChartInstsListWorkWoMove = instsList;
    m_racTileChartInstsDSWorkWoMove = null;
    m_racTileChartInstsDSWorkWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListWorkWoMove); 
    m_racTileChartInstsDSWorkWoMove.setLocale (getLocale());
    m_racTileChartInstsDSWorkWoMove.setIndexOfFirstVisibleRow (0);
    m_racTileChartInstsDSWorkWoMove.setContextPath(getContextPath());
  }
  
  /** 
   * Accessor to the STORED ORIGINAL user-sorted top N instances data source...
   */
  public RacTileChartInstsDS getRacTileChartInstsDSOrig() 
  {    
    // Null until initRacTileChartInstsDSOrig runs. Unlike the Work getter, this one does not
    // create an empty source.
    return m_racTileChartInstsDSOrig;
  }
  
  public RacTileChartInstsDSWoMove getRacTileChartInstsDSOrigWoMove() 
  {    
    return m_racTileChartInstsDSOrigWoMove;
  }
  
  /** 
   * Accesssor to the TEMPORARY unsorted to be sorted by user top N instances data source
   */
  public RacTileChartInstsDS getRacTileChartInstsDSWork() 
  {
    // Created empty on first access, so callers always get a data source.
    if (m_racTileChartInstsDSWork == null)
    {
      initRacTileChartInstsDSWork(new ArrayList());
    }
    return m_racTileChartInstsDSWork;
  }

  public RacTileChartInstsDSWoMove getRacTileChartInstsDSWorkWoMove() 
  {
    if (m_racTileChartInstsDSWorkWoMove == null)
    {
      initRacTileChartInstsDSWorkWoMove(new ArrayList());
    }
    return m_racTileChartInstsDSWorkWoMove;
  }
  
  /** 
   * Save working, unsaved copy of top N instances data 
   */
  public void copyRacTileChartInstsDSOrigToWork() 
  {
    // Makes a new list holding the same row objects, so reordering Work leaves Orig's order alone
    // while the rows themselves are shared. Works only after initRacTileChartInstsDSOrig has run.
    m_tileChartInstsListWork = new ArrayList(m_racTileChartInstsDSOrig.getObjects());
    m_racTileChartInstsDSWork = new RacTileChartInstsDS(m_tileChartInstsListWork); // create member container for top N instances object array
    m_racTileChartInstsDSWork.setLocale (getLocale());
    m_racTileChartInstsDSWork.setIndexOfFirstVisibleRow (0);
    m_racTileChartInstsDSWork.setContextPath(getContextPath());
    // Copies the sort status column by column, so the working table shows the same sort as the
    // saved one.
    for (int i = 0; i < m_racTileChartInstsDSOrig.getColumnCount(); i++)
    {
      m_racTileChartInstsDSWork.myGetSortingStatus()[i] = m_racTileChartInstsDSOrig.getColumnSortingStatus(i);
    }
    // The selection Vector is handed over by reference, so after this call Orig and Work hold the
    // same Vector.
    setTileChartSelInstsWork(m_selTileChartInstsOrig);
  }

  /** 
   * Save working, unsaved copy of top N instances data 
   */
  public void copyRacTileChartInstsDSOrigToWorkWoMove() 
  {
    m_tileChartInstsListWorkWoMove = new ArrayList(m_racTileChartInstsDSOrigWoMove.getObjects());
    m_racTileChartInstsDSWorkWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListWorkWoMove); 
    m_racTileChartInstsDSWorkWoMove.setLocale (getLocale());
    m_racTileChartInstsDSWorkWoMove.setIndexOfFirstVisibleRow (0);
    m_racTileChartInstsDSWorkWoMove.setContextPath(getContextPath());
    for (int i = 0; i < m_racTileChartInstsDSOrigWoMove.getColumnCount(); i++)
    {
      m_racTileChartInstsDSWorkWoMove.myGetSortingStatus()[i] = m_racTileChartInstsDSOrigWoMove.getColumnSortingStatus(i);
    }
    setTileChartSelInstsWorkWoMove(m_selTileChartInstsOrigWoMove);
  }

  /** 
   * Save working, saved copy of top N instances data 
   */
  public void copyRacTileChartInstsDSWorkToOrig() 
  {
    // Saving mirrors the copy above in the other direction: a new list with the same rows,
    // carrying over the per-column sort status and the selection Vector reference.
    m_tileChartInstsListOrig = new ArrayList(m_racTileChartInstsDSWork.getObjects());
    m_racTileChartInstsDSOrig = new RacTileChartInstsDS(m_tileChartInstsListOrig); // create stored container for top N instances object array
    m_racTileChartInstsDSOrig.setLocale (getLocale());
    m_racTileChartInstsDSOrig.setIndexOfFirstVisibleRow (0);
    m_racTileChartInstsDSOrig.setContextPath(getContextPath());

    for (int i = 0; i < m_racTileChartInstsDSWork.getColumnCount(); i++)
    {
      m_racTileChartInstsDSOrig.myGetSortingStatus()[i] = m_racTileChartInstsDSWork.getColumnSortingStatus(i);
    }

    setTileChartSelInstsOrig(m_selTileChartInstsWork);
  }

  /** 
   * Save working, saved copy of top N instances data 
   */
  public void copyRacTileChartInstsDSWorkToOrigWoMove() 
  {
    m_tileChartInstsListOrigWoMove = new ArrayList(m_racTileChartInstsDSWorkWoMove.getObjects());
    m_racTileChartInstsDSOrigWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListOrigWoMove); // create stored container for top N instances object array
    m_racTileChartInstsDSOrigWoMove.setLocale (getLocale());
    m_racTileChartInstsDSOrigWoMove.setIndexOfFirstVisibleRow (0);
    m_racTileChartInstsDSOrigWoMove.setContextPath(getContextPath());

    for (int i = 0; i < m_racTileChartInstsDSWorkWoMove.getColumnCount(); i++)
    {
      m_racTileChartInstsDSOrigWoMove.myGetSortingStatus()[i] = m_racTileChartInstsDSWorkWoMove.getColumnSortingStatus(i);
    }

    setTileChartSelInstsOrigWoMove(m_selTileChartInstsWorkWoMove);
  }

  /** 
   * Given an ArrayList of HashMaps representing the current dialog view,
   * each having the selection state for the current item, store the
   * selected instances.
   * 
   * param selection ArrayList of HashMaps 
   */
  public void setTileChartSelectionOrig(java.util.ArrayList selection) 
  {
    // Same mapping as setSelection, applied to the saved tile chart table. It clears the saved
    // selection, then adds column 0 of each selected row, offset by the first visible row.
    getTileChartSelInstsOrig().clear();
    if ((selection == null) || 
        (selection.size() > m_racTileChartInstsDSOrig.getRowCount()))
      return;
    
    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTileChartInstsDSOrig.getIndexOfFirstVisibleRow();

    for (int i=firstVisibleRow; i < ( selection.size() + firstVisibleRow ); i++)
    {
      java.util.HashMap map = (java.util.HashMap) selection.get(i - firstVisibleRow);
      Boolean selected = (Boolean)map.get("selected");
      if (selected)
      {
        getTileChartSelInstsOrig().add((String) m_racTileChartInstsDSOrig.getDataAt( i, 0 ));
      }
    }
  }
  
  /** 
   * Given an ArrayList of HashMaps representing the current dialog view,
   * each having the selection state for the current item, store the
   * selected instances.
   * 
   * param selection ArrayList of HashMaps 
   */
  public void setTileChartSelectionOrigWoMove(java.util.ArrayList selection) 
  {
    // Same as setTileChartSelectionOrig, for the without-move table.
    getTileChartSelInstsOrigWoMove().clear();
    
    if ((selection == null) || 
        (selection.size() > m_racTileChartInstsDSOrigWoMove.getRowCount()))
      return;
    
    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTileChartInstsDSOrigWoMove.getIndexOfFirstVisibleRow();

    for (int i=firstVisibleRow; i < ( selection.size() + firstVisibleRow ); i++)
    {
      java.util.HashMap map = (java.util.HashMap) selection.get(i - firstVisibleRow);
      Boolean selected = (Boolean)map.get("selected");
      if (selected)
      {
        getTileChartSelInstsOrigWoMove().add((String) m_racTileChartInstsDSOrigWoMove.getDataAt( i, 0 ));
      }
    }
  }

  /** 
    * Allocate an ArrayList of HashMaps, one per visible row, each holding
    * the "selected" state of the row's instance.
    */
  public java.util.ArrayList getTileChartSelectionOrig() 
  {
    // Inverse of setTileChartSelectionOrig: one map per row from the first visible row, marked
    // selected when the row's name is in the saved Vector.
    java.util.ArrayList selection = new java.util.ArrayList();

    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTileChartInstsDSOrig.getIndexOfFirstVisibleRow();

    for (int i = firstVisibleRow; i< m_racTileChartInstsDSOrig.getRowCount(); i++)
    {
      // Adding the columns
      HashMap map = new HashMap();
      String inst = (String) m_racTileChartInstsDSOrig.getDataAt(i, 0 );
      
      if (getTileChartSelInstsOrig().contains(inst))
      {       
        Boolean selected = new Boolean(true);
        map.put("selected", selected);
      }
      else
      {
        Boolean selected = new Boolean(false);
        map.put("selected", selected);
      }
      selection.add(map);
    }

    return selection;
  }

  /** 
    * Allocate an ArrayList of HashMaps, one per visible row, each holding
    * the "selected" state of the row's instance.
    */
  public java.util.ArrayList getTileChartSelectionOrigWoMove() 
  {
    java.util.ArrayList selection = new java.util.ArrayList();

    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTileChartInstsDSOrigWoMove.getIndexOfFirstVisibleRow();

    for (int i = firstVisibleRow; i< m_racTileChartInstsDSOrigWoMove.getRowCount(); i++)
    {
      // Adding the columns
      HashMap map = new HashMap();
      String inst = (String) m_racTileChartInstsDSOrigWoMove.getDataAt(i, 0 );
      
      if (getTileChartSelInstsOrigWoMove().contains(inst))
      {       
        Boolean selected = new Boolean(true);
        map.put("selected", selected);
      }
      else
      {
        Boolean selected = new Boolean(false);
        map.put("selected", selected);
      }
      selection.add(map);
    }

    return selection;
  }

  // Return the locally saved instances
  private Vector m_selTileChartInstsOrig = null;  // hold user selected instances to display in tile chart
  /**
   * Created on demand, so this getter never returns null to the selection methods.
   */
  public Vector getTileChartSelInstsOrig()
  {
    if(m_selTileChartInstsOrig == null)
    {
      m_selTileChartInstsOrig = new Vector();
    }
  
    return m_selTileChartInstsOrig;
  }
  
  private Vector m_selTileChartInstsOrigWoMove = null;  // hold user selected instances to display in tile chart without move metrics
  
  public Vector getTileChartSelInstsOrigWoMove()
  {
    if(m_selTileChartInstsOrigWoMove == null)
    {
      m_selTileChartInstsOrigWoMove = new Vector();
    }
    return m_selTileChartInstsOrigWoMove;
  }
  
  /**
   * Stores the given Vector itself; the copy methods rely on this to share one Vector between Orig
   * and Work.
   */
  public void setTileChartSelInstsOrig(Vector selTileChartInsts)
  {
    m_selTileChartInstsOrig = selTileChartInsts;
  }

  public void setTileChartSelInstsOrigWoMove(Vector selTileChartInsts)
  {
    m_selTileChartInstsOrigWoMove = selTileChartInsts;
  }
  
  /** 
   * Given an ArrayList of HashMaps representing the current dialog view,
   * each having the selection state for the current item, store the
   * selected instances.
   * 
   * param selection ArrayList of HashMaps 
   */
  public void setTileChartSelectionWork(java.util.ArrayList selection) 
  {
    // After copyRacTileChartInstsDSOrigToWork, Orig and Work share one Vector, so clearing it here
    // also clears the saved selection until a different Vector is set.
    getTileChartSelInstsWork().clear();
    if ((selection == null) || 
        (selection.size() > m_racTileChartInstsDSWork.getRowCount()))
      return;
    
    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTileChartInstsDSWork.getIndexOfFirstVisibleRow();

    for (int i=firstVisibleRow; i < ( selection.size() + firstVisibleRow ); i++)
    {
      java.util.HashMap map = (java.util.HashMap) selection.get(i - firstVisibleRow);
      Boolean selected = (Boolean)map.get("selected");
      if (selected)
      {
        getTileChartSelInstsWork().add((String) m_racTileChartInstsDSWork.getDataAt( i, 0 ));
      }
    }
  }
  
  /**
   * Same as setTileChartSelectionWork, for the without-move working table and its selection
   * Vector.
   */
  public void setTileChartSelectionWorkWoMove(java.util.ArrayList selection) 
  {
    getTileChartSelInstsWorkWoMove().clear();
    if ((selection == null) || 
        (selection.size() > m_racTileChartInstsDSWorkWoMove.getRowCount()))
      return;
    
    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTileChartInstsDSWorkWoMove.getIndexOfFirstVisibleRow();

    for (int i=firstVisibleRow; i < ( selection.size() + firstVisibleRow ); i++)
    {
      java.util.HashMap map = (java.util.HashMap) selection.get(i - firstVisibleRow);
      Boolean selected = (Boolean)map.get("selected");
      if (selected)
      {
        getTileChartSelInstsWorkWoMove().add((String) m_racTileChartInstsDSWorkWoMove.getDataAt( i, 0 ));
      }
    }
  }

  /** 
    * Allocate an ArrayList of HashMaps, one per visible row, each holding
    * the "selected" state of the row's instance.
    */
  public java.util.ArrayList getTileChartSelectionWork() 
  {
    // Inverse of setTileChartSelectionWork over the working table's rows.
    java.util.ArrayList selection = new java.util.ArrayList();

    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTileChartInstsDSWork.getIndexOfFirstVisibleRow();

    for (int i = firstVisibleRow; i< m_racTileChartInstsDSWork.getRowCount(); i++)
    {
      // Adding the columns
      HashMap map = new HashMap();
      String inst = (String) m_racTileChartInstsDSWork.getDataAt(i, 0 );
      
      if (getTileChartSelInstsWork().contains(inst))
      {       
        Boolean selected = new Boolean(true);
        map.put("selected", selected);
      }
      else
      {
        Boolean selected = new Boolean(false);
        map.put("selected", selected);
      }
      selection.add(map);
    }

    return selection;
  }

  /**
   * Inverse of setTileChartSelectionWorkWoMove over the without-move working rows.
   */
  public java.util.ArrayList getTileChartSelectionWorkWoMove() 
  {
    java.util.ArrayList selection = new java.util.ArrayList();

    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTileChartInstsDSWorkWoMove.getIndexOfFirstVisibleRow();

    for (int i = firstVisibleRow; i< m_racTileChartInstsDSWorkWoMove.getRowCount(); i++)
    {
      // Adding the columns
      HashMap map = new HashMap();
      String inst = (String) m_racTileChartInstsDSWorkWoMove.getDataAt(i, 0 );
      
      if (getTileChartSelInstsWorkWoMove().contains(inst))
      {       
        Boolean selected = new Boolean(true);
        map.put("selected", selected);
      }
      else
      {
        Boolean selected = new Boolean(false);
        map.put("selected", selected);
      }
      selection.add(map);
    }

    return selection;
  }

  // Return the locally saved instances
  private Vector m_selTileChartInstsWork = null;  // hold user selected instances to display in tile chart
  
  /**
   * Created on demand, so the working selection methods never see null from this getter.
   */
  public Vector getTileChartSelInstsWork()
  {
    if(m_selTileChartInstsWork == null)
    {
      m_selTileChartInstsWork = new Vector();
    }
  
    return m_selTileChartInstsWork;
  }

  private Vector m_selTileChartInstsWorkWoMove = null;  // hold user selected instances to display in tile chart without move metrics
  
  public Vector getTileChartSelInstsWorkWoMove()
  {
    if(m_selTileChartInstsWorkWoMove == null)
    {
      m_selTileChartInstsWorkWoMove = new Vector();
    }
  
    return m_selTileChartInstsWorkWoMove;
  }

  /**
   * Stores the given Vector itself, which copyRacTileChartInstsDSOrigToWork uses to share the
   * saved selection.
   */
  public void setTileChartSelInstsWork(Vector selTileChartInsts)
  {
    m_selTileChartInstsWork = selTileChartInsts;
  }
  
  public void setTileChartSelInstsWorkWoMove(Vector selTileChartInstsWoMove)
  {
    m_selTileChartInstsWorkWoMove = selTileChartInstsWoMove;
  }
  
  ////////////////////////////////////////////////////////////////
  // End Tile Chart Instances Data Source, ...                  //
  ////////////////////////////////////////////////////////////////
  // Begin Blocking Session's Chart Data Source, ...            //
  ////////////////////////////////////////////////////////////////
  
  private RacTopChartInstsDS m_racTopChartInstsDSWork = null;
  /**
   * Top chart Orig/Work pair, following the same save-and-edit pattern as the tile charts.
   */
  private RacTopChartInstsDS m_racTopChartInstsDSOrig = null;

  /**
   * Initialize the top N chart instances data source, for original list
   */
  public void initRacTopChartInstsDSOrig(ArrayList instsList)
  {
    m_topChartInstsListOrig = instsList;
    m_racTopChartInstsDSOrig = null;
    m_racTopChartInstsDSOrig = new RacTopChartInstsDS(m_topChartInstsListOrig);
    m_racTopChartInstsDSOrig.setLocale (getLocale());
    m_racTopChartInstsDSOrig.setIndexOfFirstVisibleRow (0);
    m_racTopChartInstsDSOrig.setContextPath(getContextPath());
    // The saved top chart list starts sorted on column 1 descending, whereas the tile chart Orig
    // sorts column 0 ascending.
    m_racTopChartInstsDSOrig.sort (1, false);
  }  
  
  /**
   * Initialize the top N chart instances data source, for working list
   */
  private void initRacTopChartInstsDSWork(ArrayList instsList)
  {
    // The working source is left unsorted and created on demand by getRacTopChartInstsDSWork.
    m_topChartInstsListWork = instsList;
    m_racTopChartInstsDSWork = null;
    m_racTopChartInstsDSWork = new RacTopChartInstsDS(m_topChartInstsListWork); // create member container for top N instances object array
    m_racTopChartInstsDSWork.setLocale (getLocale());
    m_racTopChartInstsDSWork.setIndexOfFirstVisibleRow (0);
    m_racTopChartInstsDSWork.setContextPath(getContextPath());
  }

  /** 
   * Accessor to the STORED ORIGINAL user-sorted top chart data source...
   */
  public RacTopChartInstsDS getRacTopChartInstsDSOrig() 
  {    
    // Null until initRacTopChartInstsDSOrig runs; no empty source is created here.
    return m_racTopChartInstsDSOrig;
  }
  
  
  /** 
   * Accesssor to the TEMPORARY unsorted to be sorted by user top chart data source
   */
  public RacTopChartInstsDS getRacTopChartInstsDSWork() 
  {
    if (m_racTopChartInstsDSWork == null)
    {
      initRacTopChartInstsDSWork(new ArrayList());
    }
    return m_racTopChartInstsDSWork;
  }
  
  /** 
   * Save working, unsaved copy of top chart data 
   */
  public void copyRacTopChartInstsDSOrigToWork() 
  {
    // Same as the tile chart copy: a shallow list copy, the per-column sort status, and a shared
    // selection Vector. Works only after initRacTopChartInstsDSOrig has run.
    m_topChartInstsListWork = new ArrayList(m_racTopChartInstsDSOrig.getObjects());
    m_racTopChartInstsDSWork = new RacTopChartInstsDS(m_topChartInstsListWork); // create member container for top N instances object array
    m_racTopChartInstsDSWork.setLocale (getLocale());
    m_racTopChartInstsDSWork.setIndexOfFirstVisibleRow (0);
    m_racTopChartInstsDSWork.setContextPath(getContextPath());
    for (int i = 0; i < m_racTopChartInstsDSOrig.getColumnCount(); i++)
    {
      m_racTopChartInstsDSWork.myGetSortingStatus()[i] = m_racTopChartInstsDSOrig.getColumnSortingStatus(i);
    }
    setTopChartSelInstsWork(m_selTopChartInstsOrig);
  }
  
  /** 
   * Save working, saved copy of top chart data 
   */
  public void copyRacTopChartInstsDSWorkToOrig() 
  {
    // Saves Work back into Orig in the same way: new list, same rows, sort status copied,
    // selection Vector reference handed over.
    m_topChartInstsListOrig = new ArrayList(m_racTopChartInstsDSWork.getObjects());
    m_racTopChartInstsDSOrig = new RacTopChartInstsDS(m_topChartInstsListOrig); // create stored container for top N instances object array
    m_racTopChartInstsDSOrig.setLocale (getLocale());
    m_racTopChartInstsDSOrig.setIndexOfFirstVisibleRow (0);
    m_racTopChartInstsDSOrig.setContextPath(getContextPath());

    for (int i = 0; i < m_racTopChartInstsDSWork.getColumnCount(); i++)
    {
      m_racTopChartInstsDSOrig.myGetSortingStatus()[i] = m_racTopChartInstsDSWork.getColumnSortingStatus(i);
    }

    setTopChartSelInstsOrig(m_selTopChartInstsWork);
  }

  /** 
   * Given an ArrayList of HashMaps representing the current dialog view,
   * each having the selection state for the current item, store the
   * selected instances.
   * 
   * param selection ArrayList of HashMaps 
   */
  public void setTopChartSelectionOrig(java.util.ArrayList selection) 
  {
    // Clears the saved top chart selection, then maps selection entry k to row firstVisibleRow + k
    // and stores column 0 of each selected row.
    getTopChartSelInstsOrig().clear();
    if ((selection == null) || 
        (selection.size() > m_racTopChartInstsDSOrig.getRowCount()))
      return;
    
    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTopChartInstsDSOrig.getIndexOfFirstVisibleRow();

    for (int i=firstVisibleRow; i < ( selection.size() + firstVisibleRow ); i++)
    {
      java.util.HashMap map = (java.util.HashMap) selection.get(i - firstVisibleRow);
      Boolean selected = (Boolean)map.get("selected");
      if (selected)
      {
        getTopChartSelInstsOrig().add((String) m_racTopChartInstsDSOrig.getDataAt( i, 0 ));
      }
    }
  }
  
  /** 
    * Allocate an ArrayList of HashMaps, one per visible row, each holding
    * the "selected" state of the row's instance.
    */
  public java.util.ArrayList getTopChartSelectionOrig() 
  {
    // One map per saved row from the first visible row on, marked selected when the row's name is
    // in the saved Vector.
    java.util.ArrayList selection = new java.util.ArrayList();

    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTopChartInstsDSOrig.getIndexOfFirstVisibleRow();

    for (int i = firstVisibleRow; i< m_racTopChartInstsDSOrig.getRowCount(); i++)
    {
      // Adding the columns
      HashMap map = new HashMap();
      String inst = (String) m_racTopChartInstsDSOrig.getDataAt(i, 0 );
      
      if (getTopChartSelInstsOrig().contains(inst))
      {       
        Boolean selected = new Boolean(true);
        map.put("selected", selected);
      }
      else
      {
        Boolean selected = new Boolean(false);
        map.put("selected", selected);
      }
      selection.add(map);
    }

    return selection;
  }
   // Return the locally saved instances
  private Vector m_selTopChartInstsOrig = null;  // hold user selected instances to display in top chart
  
  public Vector getTopChartSelInstsOrig()
  {
    if(m_selTopChartInstsOrig == null)
    {
      m_selTopChartInstsOrig = new Vector();
    }
    return m_selTopChartInstsOrig;
  }
  
  public void setTopChartSelInstsOrig(Vector selTopChartInsts)
  {
    m_selTopChartInstsOrig = selTopChartInsts;
  }
  
  /** 
   * Given an ArrayList of HashMaps representing the current dialog view,
   * each having the selection state for the current item, store the
   * selected instances.
   * 
   * param selection ArrayList of HashMaps 
   */
  public void setTopChartSelectionWork(java.util.ArrayList selection) 
  {
    // Same mapping for the working top chart. Because the copy methods share one Vector, clearing
    // here can also clear the saved selection.
    getTopChartSelInstsWork().clear();
    if ((selection == null) || 
        (selection.size() > m_racTopChartInstsDSWork.getRowCount()))
      return;
    
    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTopChartInstsDSWork.getIndexOfFirstVisibleRow();

    for (int i=firstVisibleRow; i < ( selection.size() + firstVisibleRow ); i++)
    {
      java.util.HashMap map = (java.util.HashMap) selection.get(i - firstVisibleRow);
      Boolean selected = (Boolean)map.get("selected");
      if (selected)
      {
        getTopChartSelInstsWork().add((String) m_racTopChartInstsDSWork.getDataAt( i, 0 ));
      }
    }
  }

  /** 
    * Allocate an ArrayList of HashMaps, one per visible row, each holding
    * the "selected" state of the row's instance.
    */
  public java.util.ArrayList getTopChartSelectionWork() 
  {
    // Inverse of setTopChartSelectionWork over the working top chart rows.
    java.util.ArrayList selection = new java.util.ArrayList();

    // Get index of first row of the dialog view...
    int firstVisibleRow = m_racTopChartInstsDSWork.getIndexOfFirstVisibleRow();

    for (int i = firstVisibleRow; i< m_racTopChartInstsDSWork.getRowCount(); i++)
    {
      // Adding the columns
      HashMap map = new HashMap();
      String inst = (String) m_racTopChartInstsDSWork.getDataAt(i, 0 );
      
      if (getTopChartSelInstsWork().contains(inst))
      {       
        Boolean selected = new Boolean(true);
        map.put("selected", selected);
      }
      else
      {
        Boolean selected = new Boolean(false);
        map.put("selected", selected);
      }
      selection.add(map);
    }

    return selection;
  }

   // Return the locally saved instances
  private Vector m_selTopChartInstsWork = null;  // hold user selected instances to display in top chart
  
  /**
   * Created on demand, so the working top chart selection is never null when read through this
   * getter.
   */
  public Vector getTopChartSelInstsWork()
  {
    if(m_selTopChartInstsWork == null)
    {
      m_selTopChartInstsWork = new Vector();
    }
  
    return m_selTopChartInstsWork;
  }

  public void setTopChartSelInstsWork(Vector selTopChartInsts)
  {
    m_selTopChartInstsWork = selTopChartInsts;
  }
  
  ////////////////////////////////////////////////////////////////
  // End Blocking Session's Chart Data Source, ...              //
  ////////////////////////////////////////////////////////////////

  public BaseSVGChart getWaitsSVGChart()
  {
    // Declared as BaseSVGChart but holds the RacWaitsSVGChart set by setWaitsSVGChart;
    // outputDrillDownXML uses it for the WAIT drilldown.
    return m_waitsChart;
  }

  public void setWaitsSVGChart(RacWaitsSVGChart waitChart)
  {
    m_waitsChart = waitChart;
  }

  ////////////////////////////////////////////////////////////////
  // Problem Services                                           //
  ////////////////////////////////////////////////////////////////

  public void setServicesDefined(int f)
  {
    m_servicesDefined = f;
  }

  public int getServicesDefined()
  {
    return m_servicesDefined;
  }

  public void setCriticalProblemServices(String str)
  {
    m_criticalProblemServices = str;
  }

  public String getCriticalProblemServices()
  {
    return m_criticalProblemServices;
  }

  public boolean getShowCriticalProblemServices()
  {
    // Shown only for a non-blank string other than FAILED_TO_DETERMINE whose number is above zero.
    // For example, "3" gives true and "0" gives false.
    if (HASUtil.isProperString(m_criticalProblemServices)
        && !"FAILED_TO_DETERMINE".equals(m_criticalProblemServices))
    {
      int critical = Integer.parseInt(m_criticalProblemServices);
      if (critical > 0)
        return true;
      return false;
    }
    return false;
  }

  public String getProblemServicesImagePath()
  {
    // Critical takes priority over warning; with neither above zero, the ok image is used.
    if (getShowCriticalProblemServices())
      return getCriticalProblemServicesImagePath();
    if (getShowWarningProblemServices())
      return getWarningProblemServicesImagePath();
    return "images/ok.gif";
  }

  public String getProblemServicesShortDesc()
  {
    // Same priority as the image path: critical, then warning, then the severity 0 label.
    if (getShowCriticalProblemServices())
      return getCriticalProblemServicesShortDesc();
    if (getShowWarningProblemServices())
      return getWarningProblemServicesShortDesc();
    return MetricUtil.getSeverityLabel(getLocale(), 0);
  }

  public String getCriticalProblemServicesImagePath()
  {
    // Parses without the checks in getShowCriticalProblemServices; the combined getProblemServices
    // methods only reach it after that check has passed.
    int criticalProblemServicesCount = Integer.parseInt(m_criticalProblemServices);
    if (criticalProblemServicesCount > 0)
      return getSeverityImage(25);
    return "images/ok.gif";
  }

  public String getCriticalProblemServicesShortDesc()
  {
    int severity = 0;
    int criticalProblemServicesCount = Integer.parseInt(m_criticalProblemServices);
    // Severity 25 when any critical service exists, otherwise 15.
    if (criticalProblemServicesCount > 0)
      severity = 25;
    else
      severity = 15;
    return MetricUtil.getSeverityLabel(getLocale(), severity);
  }

  public void setWarningProblemServices(String str)
  {
    m_warningProblemServices = str;
  }

  public String getWarningProblemServices()
  {
    return m_warningProblemServices;
  }

  public boolean getShowWarningProblemServices()
  {
    // Same rule as the critical check: a non-blank, determinable count above zero. For example,
    // "1" gives true.
    if (HASUtil.isProperString(m_warningProblemServices)
        && !"FAILED_TO_DETERMINE".equals(m_warningProblemServices))
    {
      int warning = Integer.parseInt(m_warningProblemServices);
      if (warning > 0)
        return true;
      return false;
    }
    return false;
  }

  public String getWarningProblemServicesImagePath()
  {
    // Warning severity 20 gives the image when the count is above zero; otherwise the ok image is
    // used.
    int warningProblemServicesCount = Integer.parseInt(m_warningProblemServices);
    if (warningProblemServicesCount > 0)
      return getSeverityImage(20);
    return "images/ok.gif";
  }

  public String getWarningProblemServicesShortDesc()
  {
    int severity = 0;
    int warningProblemServicesCount = Integer.parseInt(m_warningProblemServices);
    // Severity 20 when any warning service exists, otherwise 15.
    if (warningProblemServicesCount > 0)
      severity = 20;
    else
      severity = 15;
    return MetricUtil.getSeverityLabel(getLocale(), severity);
  }

  public boolean getShowProblemServices()
  {
    // Requires version 10 or above, and then any critical or warning problem or any defined
    // service.
    return isVersion10iOrHigher()
        && (getShowCriticalProblemServices() || getShowWarningProblemServices() || getServicesDefined() > 0);
  }

  ////////////////////////////////////////////////////////////////
  // Begin Members Variable for RacDB SVG Charts                //
  ////////////////////////////////////////////////////////////////

  public RacChartDataSource m_racChartDS = null;
  
  /**
   * Chart beans assigned through the setters below. The output methods call them directly, so the
   * matching chart has to be set before its XML is requested.
   */
  public RacHostsSVGChart m_hostChart = null;
  public RacLinesSVGChart m_coherencySVGChart = null;

  public RacLinesSVGChart m_countChart = null;
  public RacLinesSVGChart m_blockChart = null;

  public RacIOSVGChart m_IOLatencyChart = null;
  public RacIOSVGChart m_IOThroughputChart = null;
  public RacIOSVGChart m_IORateChart = null;
  
  public RacPQSVGChart m_PQParSessChart = null;
  public RacPQSVGChart m_PQQCSlavesChart = null;
  public RacPQSVGChart m_PQDdlDmlChart = null;
  public RacPQSVGChart m_PQDowngradesChart = null;
  
  public RacServiceSVGChart m_servicesChart = null;

  public RacInstanceSVGChart m_instanceChart = null;

  public BaseSVGChart m_minMaxAvgChart = null;
  
  public RacLinesSVGChart m_thruputDetailsChart = null;
  public BaseSVGChart m_ioDetailsChart = null;
  public RacPQSVGChart m_pqDetailsChart = null;
  public RacHostsSVGChart m_hostsDetailsChart = null;

  /**
   * Parallel lists: entry i of the target names matches entry i of the display names, and the XML
   * map methods pair them by index.
   */
  public ArrayList m_instTgtNames = new ArrayList();
  public ArrayList m_instDispNames = new ArrayList();

  public boolean isShowDiagnosticSummarySec()
  {
    // Needs version 10.2.0 or above and the inherited isShowRacInterconnects flag.
    return getInstanceVersion_gte10gR2() && isShowRacInterconnects();
  }
  ////////////////////////////////////////////////////////////////
  // Start Up Database Helper Methods                           //
  ////////////////////////////////////////////////////////////////
  public void setHostSVGChart(RacHostsSVGChart runQChart)
  {
    m_hostChart = runQChart;
  }

  public void setCoherencySVGChart(RacLinesSVGChart coherencySVGChart)
  {
    m_coherencySVGChart = coherencySVGChart;
  }

  public void setLatencySVGChart(RacIOSVGChart chart)
  {
    m_IOLatencyChart = chart;
  }
  
  public RacIOSVGChart getLatencySVGChart()
  {
    return m_IOLatencyChart;
  }
  
  public void setIOThroughputChart(RacIOSVGChart chart)
  {
    m_IOThroughputChart = chart;
  }

  public RacIOSVGChart getIOThroughputSVGChart()
  {
    return m_IOThroughputChart;
  }
  
  public void setIORateChart(RacIOSVGChart chart)
  {
    m_IORateChart = chart;
  }
  
  public RacIOSVGChart getIORateSVGhart()
  {
    return m_IORateChart;
  }
    
  public void setPQParrSessChart(RacPQSVGChart chart)
  {
    m_PQParSessChart = chart;
  }
  
  public void setPQQCSlavesChart(RacPQSVGChart chart)
  {
    m_PQQCSlavesChart = chart;
  }
  
  public void setPQDdlDmlChart(RacPQSVGChart chart)
  {
    m_PQDdlDmlChart = chart;
  }

  public void setPQDowngradesChart(RacPQSVGChart chart)
  {
    m_PQDowngradesChart = chart;
  }
  
  public void setCountChart(RacLinesSVGChart chart)
  {
    m_countChart = chart;
  }
  
  public void setBlockChart(RacLinesSVGChart chart)
  {
    m_blockChart = chart;
  }

  public void setServiceChart(RacServiceSVGChart chart)
  {
    m_servicesChart = chart;
  }
  
  public void setInstanceSVGChart(RacInstanceSVGChart chart)
  {
    m_instanceChart = chart;
  }

  public void setMinMaxAvgChart( BaseSVGChart chart )
  {
    m_minMaxAvgChart = chart;
  }
  public BaseSVGChart getMinMaxAvgChart() 
  {
    return m_minMaxAvgChart;
  }
  
  public RacLinesSVGChart getThruputDetailsSVGChart()
  {
    return m_thruputDetailsChart;
  }
  public void setThruputDetailsSVGChart(RacLinesSVGChart chart)
  {
    m_thruputDetailsChart = chart;
  }
  
  public BaseSVGChart getIODetailsSVGChart()
  {
    return m_ioDetailsChart;
  }
  public void setIODetailsSVGChart(BaseSVGChart chart)
  {
    m_ioDetailsChart = chart;
  }
  
  public RacPQSVGChart getPQDetailsSVGChart()
  {
    return m_pqDetailsChart;
  }
  public void setPQDetailsSVGChart(RacPQSVGChart chart)
  {
    m_pqDetailsChart = chart;
  }
  public void setHostsSVGDetailChart(RacHostsSVGChart chart)
  {
    m_hostsDetailsChart = chart;
  }
  public RacHostsSVGChart getHostsSVGDetailChart()
  {
    return m_hostsDetailsChart;
  }
  
  public void setInstTgtNames( ArrayList instArr )
  {
    m_instTgtNames = instArr;
  }
  public void setInstdispNames( ArrayList dispArr )
  {
    m_instDispNames = dispArr;
  }

  public void setRacChartDataSource( RacChartDataSource dds )
  {
    m_racChartDS = dds;
  }

  public RacChartDataSource getRacChartDataSource() {
  return m_racChartDS;
  }

  public void initTabFlexCharts( ServletContext context, HttpServletRequest request )
  {
    // Passes the current m_racChartDS, which is null until setRacChartDataSource is called.
    RacDBInitializer.initTabFlexCharts(this, m_racChartDS, context, request);
}

  public String outputXMLInstMapping()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("<data>\n");
    buf.append( "<map>\n" );
    // Iterates over the display names and reads the target name at the same index, writing
    // <it>target</it><dn>display</dn> pairs. m_instTgtNames therefore needs at least as many
    // entries as m_instDispNames.
    for ( int i=0; i<m_instDispNames.size(); i++ )
    {
      buf.append( "<it>"+m_instTgtNames.get(i)+"</it>" );
      buf.append( "<dn>"+m_instDispNames.get(i)+"</dn>" );
    }
    buf.append( "</map>\n" );
    buf.append("</data>\n");
    
    return buf.toString();
  }

  //////////////////////////////////////////////////////////////
  // Start Detail Charts Helper Methods                       //
  //////////////////////////////////////////////////////////////
  public String outputXML(ServletContext context, HttpServletRequest request)
   {
     // The whole XML body is built by RacDBInitializer from this bean's state.
     return RacDBInitializer.outputXML(this, context, request);
   }
  
  // returns the tab XML
  public String outputTabXML(ServletContext context, HttpServletRequest request)
   {
     return RacDBInitializer.outputTabXML(this, context, request);
   }
  
  /**
  * Marks the bean as a RAC instance before writing the metadata.
  */
  public String outputXMLMetadata()
  {
   // The flag is set before the base class builds the metadata, so that output treats this bean as
   // a RAC instance.
   m_isRacInstance = true;
  return super.outputXMLMetadata();
  }

  public String outputHostsDrillDownXML(ServletContext context, HttpServletRequest request)
  {
    StringBuffer buf = new StringBuffer();

     // The host legend mapping runs before any XML is written.
     RacDBInitializer.getHostLegendMapping(this, context, request);

    buf.append("<data>\n");
    // Chart data goes under "sum". The map that follows lists all target names first and then all
    // display names, rather than interleaved pairs as in outputXMLInstMapping.
    getHostsSVGDetailChart().outputXML("sum", buf);
    buf.append( "<map>\n" );
    for ( int i=0; i<m_instTgtNames.size(); i++ )
      buf.append( "<it>"+m_instTgtNames.get(i)+"</it>\n" );
    for ( int i=0; i<m_instDispNames.size(); i++ )
      buf.append( "<dn>"+m_instDispNames.get(i)+"</dn>\n" );
    buf.append( "</map>\n" );
    buf.append("</data>\n");

    return buf.toString();
  }

  public String outputHostsDrilDownXMLMetadata()
  {
    return RacDBInitializer.outputHostsDrillDownXMLMetadata(this);
  }
  
  public String outputDrillDownXML(String drilldown, ServletContext context, HttpServletRequest request)
  {
    StringBuffer buf = new StringBuffer();
        
        buf.append("<data>\n");
    // The drilldown name picks the detail chart: WAIT, THRUPUT, IO or PQ. Its data is written
    // before its legend mapping is computed, and an unknown name writes no detail chart at all.
    if( "WAIT".equals(drilldown) )
    {
      getWaitsSVGChart().outputXML("sum", buf);
      RacDBInitializer.getLegendMapping(this, getWaitsSVGChart(), context, request);
    }
    else if( "THRUPUT".equals(drilldown) )
    {
      getThruputDetailsSVGChart().outputXML("sum", buf);
      RacDBInitializer.getLegendMapping(this, getThruputDetailsSVGChart(), context, request);
    }
    else if( "IO".equals(drilldown) )
    {
      getIODetailsSVGChart().outputXML("sum", buf);
      RacDBInitializer.getLegendMapping(this, getIODetailsSVGChart(), context, request);
    }
    else if( "PQ".equals(drilldown) )
    {
      getPQDetailsSVGChart().outputXML("sum", buf);
      RacDBInitializer.getLegendMapping(this, getPQDetailsSVGChart(), context, request);
    }
    // The min/max/avg chart is written under "mma" for every drilldown, so it has to be set
    // whichever drilldown is requested.
    getMinMaxAvgChart().outputXML("mma", buf);
    buf.append( "<map>\n" );
    for ( int i=0; i<m_instTgtNames.size(); i++ )
      buf.append( "<it>"+m_instTgtNames.get(i)+"</it>\n" );
    for ( int i=0; i<m_instDispNames.size(); i++ )
      buf.append( "<dn>"+m_instDispNames.get(i)+"</dn>\n" );
    buf.append( "</map>\n" );
    buf.append("</data>\n");

    return buf.toString();
  }
  
  /**
   * Accepts the same drilldown names as outputDrillDownXML; any other name returns an empty
   * string.
   */
  public String outputDrillDownXMLMetadata(String drilldown)
  {
    if( "WAIT".equals(drilldown) )
    {
      return RacDBInitializer.outputDrillDownXMLMetadata(this, m_waitsChart);
    }
    else if( "THRUPUT".equals(drilldown) )
    {
      return RacDBInitializer.outputDrillDownXMLMetadata(this, m_thruputDetailsChart);
    }
    else if( "IO".equals(drilldown) )
    {
      return RacDBInitializer.outputDrillDownXMLMetadata(this, m_ioDetailsChart);
    }
    else if( "PQ".equals(drilldown) )
    {
      return RacDBInitializer.outputDrillDownXMLMetadata(this, m_pqDetailsChart);
    }

    return "";
  }
  //////////////////////////////////////////////////////////////
  // End Detail Charts Helper Methods                         //
  //////////////////////////////////////////////////////////////

  //////////////////////////////////////////////////////////////
  // Start Tile Charts Helper Methods                         //
  //////////////////////////////////////////////////////////////

  private ArrayList    m_tileChartDSList = new ArrayList();
  /**
   * Tiles per row, 4 by default; getFlexWindowHeightForTileChart divides by this value.
   */
  private int          m_noOfChartsPerRow = 4;  //no of charts/row to display

  public void setTileChartDataList( ArrayList tileChartList)
  {
    m_tileChartDSList = tileChartList;
  }

  public ArrayList getTileChartDataList()
  {
    return m_tileChartDSList;
  }

  public void setTileNoOfChartsPerRow( int noOfCharts )
  {
    this.m_noOfChartsPerRow = noOfCharts;
  }

  public int getTileNoOfChartsPerRow()
  {
    return m_noOfChartsPerRow;
  }

  // This method used to get the xml content for  a metric
  public String outputDrillDownTileChartXML(String drilldown, ServletContext context,
      HttpServletRequest request)
  {
    // The drilldown argument is not passed on. The false flag selects the non-host tile chart,
    // while the host variant below passes true.
    return RacDBInitializer.outputDrillDownTileChartXML(this, false, context, request);
  }
  
  public String outputHostsDrillDownTileChartXML(ServletContext context, HttpServletRequest request)
  {
    return RacDBInitializer.outputDrillDownTileChartXML(this, true, context, request);
  }

  public String outputXMLMetadataForTilechart()
  {
    return RacDBInitializer.outputXMLMetadataForTilechart(this);
  }
  
  /**
   * Starts at -1 and stays there until a caller sets a maximum.
   */
  private double       m_flexTileChartYAxisMaxValue = -1;

  public double getFlexTileChartYAxisMaxValue()
  {
    return m_flexTileChartYAxisMaxValue;
  }

  public void setFlexTileChartYAxisMaxValue(double yAxisMaxValue)
  {
    this.m_flexTileChartYAxisMaxValue = yAxisMaxValue;
  }

  //////////////////////////////////////////////////////////////
  // End Tile Charts Helper Methods                           //
  //////////////////////////////////////////////////////////////
  
}
