/*
 * Supplies the data behind a RAC top-activity view by extending ClusterWaitDetails with the
 * "Overview" wait class and the RAC_TOP_ACTIVITY metric. The session, SQL and instance dimension
 * tables are narrowed to the instances named in m_instList. The module and action tables hide
 * their service column when a service name is set. Metric results are fetched for a service hash
 * taken from the request's "service" parameter, or from m_serviceName when that parameter is
 * absent. outputLegendMapXML first calls getLegendMapping, which rebuilds the target-name and
 * display-name lists from the chart's curves, and then writes those lists out as legend XML.
 */
package oracle.sysman.emo.rac.perform.cnsmr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.RacConstants;
import oracle.sysman.db.rac.util.RacChartDataSource;
import oracle.sysman.db.rac.util.RacCustomization;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.perf.metric.ash.AshData;
import oracle.sysman.emo.perf.metric.ash.AshProcessedData;
import oracle.sysman.emo.perf.metric.ash.AshSessionClassData;
import oracle.sysman.emo.perf.metric.ash.AshSqlClassData;
import oracle.sysman.emo.perf.metric.ash.DimensionData;
import oracle.sysman.emo.perf.metric.rt.SgaMetricCollectorTarget;
import oracle.sysman.emo.rac.perform.ClusterWaitDetails;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsActionTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsModuleTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsSessionTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsSqlTable;
import oracle.sysman.emo.rac.perform.metric.ash.AshInstanceClassData;
import oracle.sysman.emo.util.ValueResolver;

public class RacConsumerActivity extends ClusterWaitDetails{

  /**
   * The chart is built around this object. getConsumerActivityChartDS relies on that chart still
   * being the one in m_waitAreaChart when it casts.
   */
  public RacConsumerActivity(){
    m_waitAreaChart = new RacConsumerActivityChart(this);
    m_waitClass = "Overview";
    m_metricConstant = "RAC_TOP_ACTIVITY";
  }


  public RacConsumerActivityChart getConsumerActivityChartDS()
  {
    // The cast only succeeds while m_waitAreaChart holds the RacConsumerActivityChart set in the
    // constructor; any other chart type throws ClassCastException.
    return ((RacConsumerActivityChart) m_waitAreaChart);
  }

  /**
   * The vector holds instance display names. Null or empty turns off instance filtering in the
   * session, SQL and instance dimension methods.
   */
  public void setInstList(Vector instList)
  {
    m_instList = instList;
  }

  public Vector getInstList()
  {
    return m_instList;
  }

  /**
   * Defaults to AGGREGATION_BY_WAITS. outputLegendMapXML calls equals on this value, so it must
   * not be set to null.
   */
  public void setAggregationChoice(String choice)
  {
    m_aggregationChoice = choice;
  }

  public String getAggregationChoice()
  {
    return m_aggregationChoice;
  }

  public void setPageInfo(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
  }

  public PageInfo getPageInfo()
  {
    return m_pageInfo;
  }

  public void setInstNum(int instNum)
  {
    m_instNum = instNum;
  }

  public int getInstNum()
  {
    return m_instNum;
  }

  /**
   * When non-null, this hides the service columns in the module and action tables. It is also used
   * for the service hash when the request has no "service" parameter.
   */
  public void setServiceName(String serviceName)
  {
   m_serviceName = serviceName;
  }

  public String getServiceName()
  {
    return m_serviceName;
  }

  public void setRacChartDS(RacChartDataSource racChartDS)
  {
    m_racChartDS = racChartDS;
  }

  public RacChartDataSource getRacChartDS()
  {
    return m_racChartDS;
  }

  /**
   * Reads dimension 1 and keeps only the sessions whose instance id maps, through the session
   * table's id-to-name table, to a name in m_instList.
   */
  protected void _setSessionDimension(AshProcessedData procData, int waitIdx)
  {
      // Initiate the session dimension data
      _initSessionDimension();

      // Get the session dimension data
      DimensionData sessData = procData.getDimensionData(1);
      // The total comes from the unfiltered data and is passed to setData unchanged, however many
      // rows the filter removes.
      int sampleSize = sessData.getCount(0);
      AshData[][] ashDataListOrig = sessData.getLevelData(0,1);
      Vector ashDataVector = new Vector();

      // Flattens the level data into one list, one group after another, preserving order within
      // each group.
      for (int i=0; i < ashDataListOrig.length; i++)
      {
          AshData[] ashDataListItem = ashDataListOrig[i];
          for(int j=0; j< ashDataListItem.length; j++)
          {
            if(m_instList == null || m_instList.size() == 0)
              ashDataVector.add(ashDataListItem[j]);
            else
            {
              // The id arrives as a string, but the name table is keyed by Integer, so it is
              // parsed first. An id that is not numeric throws NumberFormatException.
              String instId = ((AshSessionClassData)ashDataListItem[j]).getInstId();
              Integer instID = new Integer(Integer.parseInt(instId));
              Hashtable instsNameTable = ((ClusterWaitDetailsSessionTable)m_sessionTable).getInstsNameTable();
              String instName = (String)instsNameTable.get(instID);
              // Ids missing from the name table are dropped. For example, with m_instList
              // ["orcl1"] and a table {1→"orcl1", 2→"orcl2"}, a row with id "1" is kept and a row
              // with id "2" is dropped.
              if(instName != null && m_instList.contains(instName))
                ashDataVector.add(ashDataListItem[j]);
            }
          }
        }

      // Copied into an array because setData takes AshData[] rather than a Vector.
      AshData[] ashDataListNew = new AshData[ashDataVector.size()];
      for(int i=0; i < ashDataVector.size(); i++)
        ashDataListNew[i] = (AshData)ashDataVector.get(i);

      ((ClusterWaitDetailsSessionTable) m_sessionTable).setData(ashDataListNew, sampleSize);
  }


  /**
   * The base class fills the module table first, so the column flag is applied to data that is
   * already loaded.
   */
  protected void _setModuleDimension(AshProcessedData procData, int waitIdx)
  {
    super._setModuleDimension(procData, waitIdx);

    if(m_serviceName != null)
      ((ClusterWaitDetailsModuleTable) m_moduleTable).setHideServiceColumn(true);
  }

  protected void _setActionDimension(AshProcessedData procData, int waitIdx)
  {
    super._setActionDimension(procData, waitIdx);

    if(m_serviceName != null)
      ((ClusterWaitDetailsActionTable) m_actionTable).setHideServiceColumn(true);
  }

  /**
   * Same filtering as the session dimension, but applied to dimension 0 and using the SQL table's
   * own id-to-name table.
   */
  protected void _setSqlDimension(AshProcessedData procData, int waitIdx)
  {
      // Initiate the SQL dimension data
      _initSqlDimension();

      // Get the SQL dimension data
      DimensionData sqlData = procData.getDimensionData(0);
      int sampleSize = sqlData.getCount(0);
      AshData[][] ashDataListOrig = sqlData.getLevelData(0,1);
      Vector ashDataVector = new Vector();

      for (int i=0; i < ashDataListOrig.length; i++)
      {
          AshData[] ashDataListItem = ashDataListOrig[i];
          for(int j=0; j< ashDataListItem.length; j++)
          {
            if(m_instList == null || m_instList.size() == 0)
              ashDataVector.add(ashDataListItem[j]);
            else
            {
              String instId = ((AshSqlClassData)ashDataListItem[j]).getInstId();
              Integer instID = new Integer(Integer.parseInt(instId));
              Hashtable instsNameTable = ((ClusterWaitDetailsSqlTable)m_sqlTable).getInstsNameTable();
              String instName = (String)instsNameTable.get(instID);
              if(instName != null && m_instList.contains(instName))
                ashDataVector.add(ashDataListItem[j]);
            }
          }
      }

      AshData[] ashDataListNew = new AshData[ashDataVector.size()];
      for(int i=0; i < ashDataVector.size(); i++)
        ashDataListNew[i] = (AshData)ashDataVector.get(i);

      ((ClusterWaitDetailsSqlTable) m_sqlTable).setData(ashDataListNew, sampleSize);
  }

  /**
   * Same filtering again, for dimension 7, using m_InstanceTable's name table.
   */
  protected void _setInstanceDimension(AshProcessedData procData, int waitIdx)
  {
      _initInstanceDimension();

      // Get the Instance dimension data
      DimensionData instData = procData.getDimensionData(7);
      int sampleSize = instData.getCount(0);
      AshData[][] ashDataListOrig = instData.getLevelData(0,1);
      Vector ashDataVector = new Vector();

      for (int i=0; i < ashDataListOrig.length; i++)
      {
          AshData[] ashDataListItem = ashDataListOrig[i];
          //Use Hashtable to get the instance name.
          for(int j=0; j< ashDataListItem.length; j++)
          {
            if(m_instList == null || m_instList.size() == 0)
              ashDataVector.add(ashDataListItem[j]);
            else
            {
              String instId = ((AshInstanceClassData)ashDataListItem[j]).getInstId();
              Integer instID = new Integer(Integer.parseInt(instId));
              Hashtable instsNameTable = m_InstanceTable.getInstsNameTable();
              String instName = (String)instsNameTable.get(instID);
              if(instName != null && m_instList.contains(instName))
                ashDataVector.add(ashDataListItem[j]);
            }
          }
      }

      AshData[] ashDataListNew = new AshData[ashDataVector.size()];
      for(int i=0; i < ashDataVector.size(); i++)
        ashDataListNew[i] = (AshData)ashDataVector.get(i);

      m_InstanceTable.setData(ashDataListNew, sampleSize);
  }


  /**
   * Any failure in finding the resolver or computing the hash is rethrown unchecked, so it is not
   * confused with 0L, the value callers use when no service is given.
   */
  private long getServiceHash(String serviceName){
    long serviceHash = 0L;
    try {
        ValueResolver valueResolver = ValueResolver.getValueResolver(getConnection());
        serviceHash = valueResolver.getServiceHash(serviceName);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }

    return serviceHash;
 }

  public MetricResult collectMetricResult()
  throws Exception
  {
    // The SGA check picks the target type, and further down it also rejects the call.
    boolean isSGA = SgaMetricCollectorTarget.isSGAMode(getServletRequest());
    String targetType = isSGA?"oracle_database_sga":getTargetType();
    // The request parameter takes precedence over m_serviceName. An empty parameter counts as
    // absent.
    String service = getServletRequest().getParameter("service");
    if(service == null || service.length() == 0)
      service = this.getServiceName();
    long serviceHash = 0l;
    if(service != null && service.length() > 0)
      serviceHash = getServiceHash(service);
    // The service hash has already been computed by this point, even for calls that this branch
    // rejects.
    if(!m_isSvrMan || isSGA)
      throw new Exception("Racconsumer activity collectMetricResult unexpected call ");

    else
      return DBUtil.getMetricResult(getServletRequest(),getTargetName(),targetType,m_metricConstant, Long.valueOf(serviceHash));

  }

  /**
   * Returns the metric for the given right edge. An exact timestamp match within
   * SLIDER_GRANULARITY_SHORT_MILLI is tried first, then the result at that time.
   */
  protected MetricResult _getMetricResult(Long rightEdge)
  throws Exception
  {
    MetricResult metResult = null;
    String datasource = this.getDatasource();
    String targetType = ("SGA".equals(datasource)) ? "oracle_database_sga" : getTargetType();
    String service = getServletRequest().getParameter("service");
    if(service == null || service.length() == 0)
      service = this.getServiceName();
    long serviceHash = 0l;
    if(service != null && service.length() > 0)
      serviceHash = getServiceHash(service);

    // Rejects the call unless m_isSvrMan is set and the datasource is something other than "SGA".
    if((!m_isSvrMan) || (datasource != null && datasource.equals("SGA"))){
      throw new Exception("cluster wait details invalid call");
    }
    // Fall back to the result at the given time when none matches the timestamp
    metResult = DBUtil.getMetricForTimestamp(getServletRequest(),getTargetName(),targetType,m_metricConstant, serviceHash, rightEdge, SLIDER_GRANULARITY_SHORT_MILLI);
    if(metResult == null)
    	metResult = DBUtil.getMetricResultAtTime(getServletRequest(),getTargetName(),targetType, m_metricConstant, serviceHash, rightEdge);
    return metResult;

  }

  /**
   * This method forms an XML that maps to the legend info
   * of the wait area chart. This info will be
   * used by the Legend ribbon logic. The following is the
   * common format of the XML -
   *<data>
   * <map>
   *   <it></it>
   *   ....
   *   <it></it>
   *   <dn></dn>
   *   ...
   *   <dn></dn>
   * </map>
   *</data>
   *  <it> stands for Instance Target name
   *  <dn> stands for Display name
   */

  public String outputLegendMapXML(ServletContext context, HttpServletRequest request){

  // For any aggregation other than AGGREGATION_BY_INSTANCES, the output is just
  // "<data>\n</data>\n".
  StringBuffer buf = new StringBuffer();

  buf.append("<data>\n");

  if(this.getAggregationChoice().equals(RacCustomization.AGGREGATION_BY_INSTANCES))
  {
    // The lists are rebuilt from the current chart curves first, so the XML reflects the chart as
    // it is now.
    getLegendMapping(context, request);
    buf.append("<map>\n");
    // All <it> entries are written first and all <dn> entries after them. A reader pairs them by
    // position, which works because getLegendMapping fills both lists in the same curve order.
    for(int i=0; i<m_instTgtNames.size(); i++)
      buf.append("<it>" + m_instTgtNames.get(i) + "</it>\n");
    for(int i=0; i<m_instDispNames.size(); i++)
      buf.append("<dn>" + m_instDispNames.get(i) + "</dn>\n");
    buf.append("</map>\n");
  }

  buf.append("</data>\n");

  return buf.toString();

  }

  protected void getLegendMapping(ServletContext context, HttpServletRequest request){
    ArrayList instTgtName = new ArrayList();
    ArrayList instDispName = new ArrayList();

    String rac_target = getTargetName();

    // Each curve legend is taken as an instance name. The lookup key adds "_[INST]" and that name
    // to the RAC target name, so target "rac1" with curve "orcl2" gives "rac1_[INST]orcl2", looked
    // up as type oracle_database.
    for (int curveIndex = 0; curveIndex < getWaitAreaChart().getCurveCount(); curveIndex++) {
      String instName = getWaitAreaChart().getCurveLegend(curveIndex);
      String target = RacTargetUtil.getRacInstTargetName(context, request, rac_target + "_[INST]" + instName,"oracle_database");
      instTgtName.add(target);
      instDispName.add(instName);
    }

    // The lists are replaced rather than appended to, so calling this again does not duplicate
    // entries.
    setInstTgtNames(instTgtName);
    setInstdispNames(instDispName);

  }



  public void setInstTgtNames(ArrayList instArr){
    m_instTgtNames = instArr;
  }



  public void setInstdispNames(ArrayList dispArr){
    m_instDispNames = dispArr;
  }

  private Vector m_instList = null;
  private String m_aggregationChoice = RacCustomization.AGGREGATION_BY_WAITS;
  private String m_serviceName = null;
  private PageInfo m_pageInfo = null;
  private RacChartDataSource m_racChartDS= null;
  /**
   * The initial value comes from RacConstants.DEFAULT_NUM until setInstNum is called.
   */
  private int m_instNum = RacConstants.DEFAULT_NUM;
  /**
   * These four hold values only through their setters. m_serviceName, not m_service, is what
   * drives the service hash and the hiding of service columns.
   */
  protected String m_service;
  protected String m_module;
  protected String m_action;
  protected String m_client;

  public void setService(String service){
    m_service = service;
  }
  public String getService(){
    return m_service;
  }

  public void setModule(String module){
    m_module = module;
  }
  public String getModule(){
    return m_module;
  }

  public void setAction(String action){
    m_action = action;
  }
  public String getAction(){
    return m_action;
  }
  public void setClient(String client){
    m_client = client;
  }
  public String getClient(){
    return m_client;
  }

  /**
   * Both lists start empty and are replaced as a pair by getLegendMapping. The entries at the same
   * index describe the same chart curve.
   */
  public ArrayList m_instTgtNames = new ArrayList();
  public ArrayList m_instDispNames = new ArrayList();

}
