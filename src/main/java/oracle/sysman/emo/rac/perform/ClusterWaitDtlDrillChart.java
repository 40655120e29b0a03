/*
 * Builds the cluster-wait drill-down charts for one selected wait event from the
 * "CCC_ASH_WAIT_EVENTS" metric history. It yields one stacked curve per selected instance, a
 * max/avg/min chart and a per-instance table of current, maximum, sum and count values.
 * updateWaitAreaChart runs the load only for a server-managed target outside SGA mode. The load
 * fills m_instNames, the chart models and tableDataMap, which getCCCDrillImgMapDS and
 * getRacTopNInstsDS then read, so they should be called after an update. m_instsNameTable maps
 * instance ids to names, is filled once from gv$instance, and is shared by every step.
 */
package oracle.sysman.emo.rac.perform;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.chart.EmChartImageMapDataSource;
import oracle.sysman.emSDK.chart.EmChartImageMapItem;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.emo.perf.metric.rt.DbAshWaitEvents;
import oracle.sysman.emo.perf.metric.rt.SgaMetricCollectorTarget;
import oracle.sysman.emo.rac.RacCCCTopInstDS;
import oracle.sysman.util.jdbc.JDBCUtil;

//
//    Bean builds the per-instance wait event drill-down chart for the
//    cluster wait class.
//

public class ClusterWaitDtlDrillChart extends ClusterWaitDetailsChart
{

	  /* 
	     Holds the event counts of one instance for every point in time.
	     One instance in the cluster is equivalent to one curve in the
	     chart.
	  */
	     
      protected class EventObj
      {
          /**
           * Instance id as reported by the ASH event rows; it is also the key of this object in
           * eventHash.
           */
          public int m_instId;
          public float[] m_countArr;


          public EventObj(int instId, int numValues)
          {

              m_instId = instId;  
    
              // One slot per metric-history point, indexed by the same timeIdx as the times list,
              // so the array can become a chart row directly.
              m_countArr = new float[numValues];
    
              for (int i = 0; i < numValues; i++)
              {
                  m_countArr[i] = 0;
              }
          }


      }    

	public ClusterWaitDtlDrillChart(DBMonitoringObject parentBean)
	{
		super(parentBean);      
	}
	/**
	 * For each history point, adds the selected event's count of each selected instance into its
	 * curve, records max, avg and min, and feeds every known instance into the table. It then
	 * flattens the curves time-major into the area chart. Any exception is logged and leaves the
	 * charts with whatever was set before it.
	 */
	protected void _updateWaitAreaChart10i(ServletContext context, HttpServletRequest request)
	{
        // Load the chart with ASH wait event data
        float      maxValue  = -1;
        // Null when no history is found; the chart is then given empty names, times and values, so
        // m_showChart ends up false.
        Vector      metricHist = null;
        MetricResult metricRes = null;
        DbAshWaitEvents.WaitStateCount waitStateCount = null;
        // Maps an Integer instance id to its EventObj, so each instance gets exactly one curve
        // however many time points it appears in.
        HashMap eventHash = new HashMap();

  
        try
        {
            request.getSession();           
            NLSUtil.getBundle(DBMsg.class.getName(),
                                                request);

            NLSUtil.getBundle(RacCommonMsg.class.getName(),
                                                request);
            
            /*****  perf chart stuff *****/
            ArrayList times = new ArrayList();
            ArrayList values1 = new ArrayList();
            ArrayList names = new ArrayList();
            ArrayList minMaxAvgChartYdata = new ArrayList();
            String eventNum = null; 
            // Set from the first and last history points; with a single point latest stays null
            // when passed to setSlider.
            Long earliest = null;
            Long latest = null;
            // Largest stacked total over all time points, passed to setActualMaxValue as the
            // chart's top.
            float maxVal = 0;
           
         
        	WaitEventAreaChart bean = getWaitAreaChart();

            // The id-to-name table is loaded only on the first update; if that load fails it stays
            // null and the next update queries again.
            if (m_instsNameTable == null)
            {
                populateInstTable();
            }
         
             // The third credential slot is left null; only the servlet context and request are
             // handed to the parent bean before the history query.
             Object creds[] = new Object[3] ;
  	     creds[0] = context;
	     creds[1] = request;
	     creds[2] = null;
	     m_parentBean.setCredentials(creds); 

           metricHist = DBUtil.getMetricHistory(m_parentBean.getServletRequest(), m_parentBean.getTargetName(),m_parentBean.getTargetType(),"CCC_ASH_WAIT_EVENTS");

           if (metricHist != null)
            {
                int        numDataPoints = metricHist.size();
                
           		EventObj eventObj = null;
           		
            	String eventName, selEvent;
            	int instId;
            	String instName;

            	
                String waitIdxStr = null;
                
                /**** MIN, MAX, AVG  *********/
                ArrayList  minMaxAvgKeys = new ArrayList();
                String maxLabel = RacTargetUtil.getNLSHosts(request,"MAX");
                String avgLabel = RacTargetUtil.getNLSHosts(request,"AVG");
                String minLabel = RacTargetUtil.getNLSHosts(request,"MIN");
                minMaxAvgKeys.add(maxLabel);
                minMaxAvgKeys.add(avgLabel);
                minMaxAvgKeys.add(minLabel);
                boolean instSel = false;

                boolean chartTypeSVG = false;
                
                // A waitEvent request parameter replaces m_waitClass, so later requests without
                // the parameter keep showing the same event.
                selEvent = (String)request.getParameter("waitEvent"); 
                if(selEvent == null)
                {
                	selEvent = m_waitClass;	
                }
                else
                	m_waitClass = selEvent;
                
                                
                ArrayList eventsArray = null;
                float min = 0;
                float max = 0;
                float avg = 0;
                float sum = 0;  
                int rows = 0;
                Vector minMaxAvgNonAvgData = new Vector();
                int timeIdx = 0;

                // Only instances in this list get a curve and count toward max, min and sum; the
                // others still reach the table.
                ArrayList selInstNames = ((ClusterWaitDtlDrill) m_parentBean).getSelInstNames();

                resetTableTotals();

                // One metricResult of metricHist contains the data for one point in time
                for (timeIdx=0; timeIdx < numDataPoints; timeIdx++) {

                    metricRes = (MetricResult) metricHist.elementAt(timeIdx);                    
                    // fill the list of compute times for the timeline
                    times.add(new Long(metricRes.getComputeTime()));
                    // Only index 0 and the last index set the slider bounds; inner points only add
                    // to times.
                    if(timeIdx == 0)
                    	earliest = new Long(metricRes.getComputeTime());
                    else if (timeIdx == numDataPoints-1)
                    	latest = new Long(metricRes.getComputeTime());
                    	
                    waitStateCount = (DbAshWaitEvents.WaitStateCount) metricRes.getDataObject();
                    eventsArray = null;
                    // Per-time-point map from instance id to the selected event's count, used
                    // below to load the table; a later row for the same id overwrites an earlier
                    // one.
                    HashMap instIdEventCnt = new HashMap();


                    if (waitStateCount != null)
                    {
                    // Takes only the events of the wait state at m_waitStateIdx; a point without
                    // data leaves every curve at 0 for that slot.
                    eventsArray = waitStateCount.getEventsForWaitState(m_waitStateIdx);

                    }
                    if (eventsArray == null)
                        eventsArray = new ArrayList();
                    
                    if (eventsArray != null)
                    {

                    /********* min, max, avg logic ***************************/
                     min = 0;
                     max = 0;
                     avg = 0;
                     sum = 0;  
                     rows = eventsArray.size();
                     boolean minSet = false;
                     HashMap selInstsAtPoint = new HashMap();


                     for (int i = 0; i < rows; i++)
                    {
                    eventName = ((DbAshWaitEvents.EventCount)
                                eventsArray.get(i)).getEventName();
                    instId =  ((DbAshWaitEvents.EventCount)
                                eventsArray.get(i)).getInstId();
                    float evntCnt = ((DbAshWaitEvents.EventCount)
                                eventsArray.get(i)).getCount();
                    instName = (String)m_instsNameTable.get(instId);
                         instSel = selInstNames.contains(instName);

                        // Rows with instance id 0 are skipped, so they never produce a curve or a
                        // table value.
                        if (eventName.equals(selEvent) && instId != 0)
                        {
                        	if (instSel)
                        	{    
                            /******** create/ find obj for the curve ** */
                            eventObj = (EventObj)eventHash.get(instId);
                        
                            if (eventObj == null)
                            {
                                // The curve is created the first time the instance shows the
                                // event, sized for all points, so earlier points stay 0.
                                eventObj = new EventObj(instId, numDataPoints);
                                eventHash.put(instId, eventObj);
                            }
                             
                            // Uses += so several rows for the same instance at one time point add
                            // up in the curve.
                            eventObj.m_countArr[timeIdx] +=  evntCnt;                  

                            /*****************************/
                            if (max < evntCnt) 
                            {
                                max = evntCnt; 
                            }

                            // Min is seeded by the first selected row of the event and then only
                            // lowered.
                            if (!minSet) 
                            {
                                 min = evntCnt;
                                 minSet = true;
                             }
                             else
                                  if (min > evntCnt) {min = evntCnt;}
                             sum += evntCnt;
                             selInstsAtPoint.put(instId, instId);
                             
                        	}
                             instIdEventCnt.put(instId, evntCnt);
                        }

                    }
                    // Divides by the number of selected instances with the event at this point.
                    // For example, sum 12 over three instances gives avg 4; with none avg equals
                    // sum, which is 0.
                    if (selInstsAtPoint.size() == 0)
                    	avg = sum;
                    else
                    	avg = sum/selInstsAtPoint.size();

                    // Three values per time point, in max, avg, min order, matching minMaxAvgKeys
                    // for the three-curve chart.
                    minMaxAvgChartYdata.add(new Float(max));
                    minMaxAvgChartYdata.add(new Float(avg));
                    minMaxAvgChartYdata.add(new Float(min));    		

    	
                    // Builds a row of label, point time and value for each of max, avg and min;
                    // the rows are kept in m_minMaxAvgData for _updateMinMaxAvgChart.
                    for (int cnt =0; cnt < minMaxAvgKeys.size(); cnt ++)
                    {
                       Object obj[] = new Object[3];
                       obj[0] = (String) minMaxAvgKeys.get(cnt);
                       obj[1] = new Date(metricRes.getComputeTime());

                       if (cnt == 0)
                          obj[2] = max;
                       else if (cnt == 1)
                          obj[2] = avg;
                       else if (cnt == 2)
                             obj[2] = min;

                   minMaxAvgNonAvgData.add(obj);
                     }
                  }
                
                  // Every known instance is fed into the table at every point, with 0 where the
                  // event was absent. For values 2, 5 and 3, the row ends with current 3, max 5,
                  // sum 10 and count 3.
                  Iterator noOfInsts = m_instsNameTable.keySet().iterator();
                  while(noOfInsts.hasNext())
                  {
                  	Integer instanceId = (Integer)noOfInsts.next();
                    float evntCntVal = 0;
                  	Float evntCnt = (Float)instIdEventCnt.get(instanceId);
                  	if(evntCnt!=null){
                   	evntCntVal = evntCnt.floatValue();
                  	}
                   	loadTableData(instanceId.intValue(),evntCntVal);
                  }
                 
               }
                /*
                    Keep the min/max/avg rows and copy the curves into a float matrix which will be used to display the chart
                */
                m_minMaxAvgData = minMaxAvgNonAvgData;

                Iterator iter = eventHash.values().iterator();
                int totalEventCount = eventHash.size();
                
                bean.setCurveCount(totalEventCount); 

                // Each row is then replaced by the EventObj's own array, not a copy, so rows share
                // storage with the curves.
                float[][]  valuesMatrix = new float[totalEventCount][numDataPoints];
                
                EventObj currObj = null;
                
                int currObjNum = 0;
                
                // Names and matrix rows are filled in the same iteration, so names.get(k) labels
                // row k whatever order the HashMap yields.
                while (iter.hasNext())
                {
                    currObj = (EventObj)iter.next();

                    instName = (String)m_instsNameTable.get(currObj.m_instId);
                    names.add(instName);
                    
                    valuesMatrix[currObjNum] = currObj.m_countArr;
	               
                    currObjNum++;
                }


                // Values are added time-major: every curve for point 0, then every curve for point
                // 1. possibleMax is that point's stacked total. For example, curves at 3 and 4
                // give 7.
                for (int colIndex = 0; colIndex < numDataPoints; colIndex++) {
                float possibleMax =0;
                    for (int rowIndex = 0; rowIndex < totalEventCount; rowIndex++) {
                        float currentVal = valuesMatrix[rowIndex][colIndex];
	    values1.add(new Float(currentVal));
                        possibleMax += currentVal;
                    }
                    if (possibleMax>maxVal) {
                        maxVal = possibleMax;
                    }
                }
                m_minMaxAvgChart.setCurveCount(3);
                m_minMaxAvgChart.setNames(minMaxAvgKeys);
                m_minMaxAvgChart.setTimes(times);
                m_minMaxAvgChart.setValues(minMaxAvgChartYdata);
            }	

            m_waitAreaChart.setNames(names);
            m_waitAreaChart.setTimes(times);
            m_waitAreaChart.setValues(values1); 

            ResourceBundle racrb = NLSUtil.getBundle(RacCommonMsg.class.getName(),
                                                request);
            ((ClusterWaitDrillEventChart)m_waitAreaChart).setChartHeader(racrb.getString("TOP_CHART_HDR"));
            ((ClusterWaitDrillEventChart)m_minMaxAvgChart).setChartHeader(racrb.getString("MIN_MAX_AVG_HDR"));
            m_waitAreaChart.setHistorical(false);
            m_minMaxAvgChart.setHistorical(false);
             
            // The chart is shown only when at least one selected instance had the event.
            m_showChart = (names.size() !=0);
            setActualMaxValue(maxVal);
            
           // Kept so the image map builds one link per curve in the same order as the chart names.
           m_instNames = names;
           setSlider(false,earliest,latest,null,null); 
        }
        catch (Exception e)
        {
            logStackTrace(e);
        }
    }

	    public WaitEventAreaChart getMinMaxAvgChart()
	    {

			return m_minMaxAvgChart;	    
	    }

	    /**
	     * Creates the area chart lazily as a ClusterWaitDrillEventChart; the casts in the update
	     * rely on that type.
	     */
	    public WaitEventAreaChart getWaitAreaChart()
	    {

	        if (m_waitAreaChart == null)
	        {

	            m_waitAreaChart = new ClusterWaitDrillEventChart(this);
	            
	        }

	        return m_waitAreaChart;
	    }

   
	    /**
	     * Outside server-managed mode, or in SGA mode, nothing is reloaded and the charts keep
	     * their previous contents.
	     */
	    public void updateWaitAreaChart(ServletContext context,
	                                    HttpServletRequest request)
	    {

	        boolean isSGA = SgaMetricCollectorTarget.isSGAMode(request);

	        if (m_isSvrMan && !isSGA) 
	        {
	            _updateWaitAreaChart10i(context, request);   
	        }
	     
	    }
	    /**
	     * Returns the label, time and value triples from the last update, or an empty Vector
	     * before any update.
	     */
	    public Vector _updateMinMaxAvgChart()
	    {
	    	
	    	return m_minMaxAvgData;
	    }
	 
    /**
     * On the first call, builds the data source from a snapshot of the current table rows,
     * starting at row 0 with the bean's locale. Later calls return that same data source, so rows
     * added to tableDataMap afterwards are not copied into it.
     */
    public RacCCCTopInstDS getRacTopNInstsDS() {
    	ArrayList tableData = new ArrayList(tableDataMap.values());
    	if(m_racTopNInstsDS != null){
            
            final int NO_SORT = 1;
            final int SORT_ASC = 2;

            // Find out by which column, and in which direction, the data is supposed to be sorted
            int sortedIndex = -1;
            boolean ascending = false;

            for (int i=0; i<5; ++i) {
            	if (m_racTopNInstsDS.getColumnSortingStatus(i) != NO_SORT) {
            		sortedIndex = i;
            		ascending = m_racTopNInstsDS.getColumnSortingStatus(i) == SORT_ASC;
            		break;
            	}
            }        
			// If none of the columns is sorted then use the "Current" column
			if (sortedIndex == -1) {
				sortedIndex = CURR_COL;			
			}           
    	}else{
    		m_racTopNInstsDS = new RacCCCTopInstDS(tableData);
    		m_racTopNInstsDS.setLocale(getLocale());        	
    		m_racTopNInstsDS.setIndexOfFirstVisibleRow(0);
    	}
   
        return m_racTopNInstsDS;
	}
	
    public RacCCCTopInstDS getTable(){ 	
    	return m_racTopNInstsDS;
	}
	
    /** Clears the rows' max, sum and count, which each update rebuilds from the whole history. */
    protected void resetTableTotals() {
        Iterator rowIter = tableDataMap.values().iterator();
        while (rowIter.hasNext()) {
            Object[] rowData = (Object[])rowIter.next();
            rowData[MAX_COL] = null;
            rowData[SUM_COL] = null;
            rowData[CNT_COL] = null;
        }
    }

    /**
     * Merges one instance's value into its table row, keyed by instance name. It creates the row
     * if needed, overwrites the current value, raises the max, and adds to the sum and count.
     */
    protected void loadTableData(int instId, float value){
    	String instName =  (String)m_instsNameTable.get(instId); 
        Object[] rowData =  (Object[])tableDataMap.get(instName);
        if (rowData == null) 
            rowData = new Object[ALL_COLS];
        
        rowData[NAME_COL] = instName;
        // Instance id 0 always gets a current value of 0, although max and sum still take the
        // given value.
        if(instId!=0){
        	rowData[CURR_COL] = new Float(value);
        	
        }else{
        	rowData[CURR_COL] = new Float(0);
        }
        // The first value for a row seeds the max; after that it only grows.
        if(rowData[MAX_COL] == null)
        	rowData[MAX_COL] = new Float(value);
        else{
        	if(((Float)rowData[MAX_COL]).floatValue() < value){
        		rowData[MAX_COL] = new Float(value);  		
        	}
        }  
        if(rowData[SUM_COL] != null)
        	rowData[SUM_COL] = new Float(((Float)rowData[SUM_COL]).floatValue() + (value));  
        else
        	rowData[SUM_COL] = new Float(value);
        
        // The count is held as a Float and goes up by one per call, so it equals the number of
        // time points loaded.
        if(rowData[CNT_COL] != null)
        	rowData[CNT_COL] = new Float(((Float)rowData[CNT_COL]).floatValue() + (1));  
        else
        	rowData[CNT_COL] = new Float(1);
        
        rowData[URL_COL] = getURL(instName);
        tableDataMap.put(instName, rowData);
    	
    }
    
    /**
     * One image-map item per chart curve, each linked to that instance's wait histogram page; null
     * on any failure.
     */
    public EmChartImageMapDataSource getCCCDrillImgMapDS(){
    	
    	try{
    		EmChartImageMapItem[] mapItems = null;
    		int mapSize = m_instNames.size();
    		mapItems = new EmChartImageMapItem[mapSize];
    		int ileng=m_instNames.size();
    		
    		for(int i=0; i<ileng; i++){
    			// m_instNames already holds the instance names
    			String instName = (String)m_instNames.get(i);
    			mapItems[i] = new EmChartImageMapItem(instName, getURL(instName));
 		   	}
 		   
    		return new EmChartImageMapDataSource((EmChartImageMapItem[][]) null, mapItems, null);
    	}catch(Exception e){
    		e.printStackTrace();
    		return null;
    	}
    }
    /**
     * Builds a waitHistogram console link for the instance target. The target is resolved from the
     * cluster target name plus "_[INST]" and the instance name, and the waitEvent parameter, or
     * else the stored event, is carried along. Any failure gives "".
     */
    public String getURL(String instName)
    {
        try
        {
	   	ServletContext context = m_parentBean.getServletContext();
        HttpServletRequest request = m_parentBean.getServletRequest();
        
        String m_racTargetName = m_parentBean.getTargetName();
        String m_event = request.getParameter("waitEvent");
        if (m_event == null)
            m_event = m_waitClass;
        String target = RacTargetUtil.getRacInstTargetName(context,request, m_racTargetName+"_[INST]"+instName,"oracle_database");  
	    String url = "";
	   Hashtable params = new Hashtable();
	   params.put("target",target);
	   params.put("type","oracle_database");
	   if (m_event != null)
	       params.put("waitEvent",m_event);
	   params.put("event","doLoad");
       params.put("fromCCC","true");
	   url = URLUtil.getURL("/em/console/database/instance/waitHistogram",params);
         
        return url;
     	}
        catch(Exception e)
        {
           e.printStackTrace(); 
           return "";
        }
    }
	
	/**
	 * Runs instQuery once and maps each Integer inst_id to its instance_name. It seeds a table row
	 * for each instance with its name and link, and selects every instance by default. The
	 * statement and result set are closed in finally.
	 */
	protected void populateInstTable()
	{

	    PreparedStatement stmt = null;
	    ResultSet         rs   = null;

	    Connection connection = m_parentBean.getConnection();
	    
	    
                try
                {
                    String sql = instQuery;

                    stmt = connection.prepareStatement(sql);
                    rs = stmt.executeQuery();
                    // The table is assigned only after the query succeeds, so a failed prepare or
                    // execute leaves it null for the next retry.
                    m_instsNameTable = new Hashtable();

                    while (rs.next()) 
                    {
                        int    instId   = rs.getInt(1);
                        String instName = rs.getString(2);

                        // Keys are Integer, matching the boxed int ids used by get in the update
                        // and in loadTableData.
                        m_instsNameTable.put(new Integer(instId), instName);
                        Object[] rowData =  new Object[ALL_COLS];
                        rowData[NAME_COL] = instName;
                        rowData[URL_COL] = getURL(instName);
                        tableDataMap.put(instName, rowData);
                    }
                    ArrayList instNames = new ArrayList(m_instsNameTable.values());
                    
                    ((ClusterWaitDtlDrill)m_parentBean).setSelInstNames(instNames);
                    
               } 
		catch (Exception e) 
		{
                    e.printStackTrace();

                } 
		finally 
		{
                  JDBCUtil.close(stmt, rs);
		 
                }
		
	}

  // mapping from instance name to its table row data
  protected HashMap tableDataMap = new HashMap();
  protected RacCCCTopInstDS m_racTopNInstsDS = null;
  
  // Contains all curve (instance) names of the chart.
  protected ArrayList m_instNames = new ArrayList();

  // mapping from inst_id to instance_name
  protected Hashtable m_instsNameTable = null;

  /**
   * Only the first two columns, inst_id and instance_name, are read by populateInstTable.
   */
  public static String instQuery = "select inst_id, instance_name, host_name "+
           "from gv$instance order by inst_id";
           
  /**
   * Max, avg and min rows of label, Date and value from the last update, three per time point.
   */
  private Vector m_minMaxAvgData = new Vector();
  private WaitEventAreaChart  m_minMaxAvgChart = new ClusterWaitDrillEventChart(this);          
 
  // Column numbers 
  public static final int NAME_COL = 0;
  public static final int CURR_COL = 1;
  public static final int MAX_COL = 2;
  public static final int SUM_COL = 3;
  public static final int CNT_COL = 4;
  public static final int URL_COL = 5;
  /**
   * Length of each table row; indexes 0 to 5 above are the slots within it.
   */
  public static final int ALL_COLS = 6;
  

}
