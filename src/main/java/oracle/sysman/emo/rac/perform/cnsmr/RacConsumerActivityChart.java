/*
 * Builds the data behind a stacked area chart of RAC consumer activity, with one curve per wait
 * class or one per instance or service key. The aggregation choice and service come from the
 * request, or from the parent RacConsumerActivity bean when absent, and the service is turned into
 * a hash that keys the metric history fetch. Each history sample adds to a per-curve count array
 * of fixed length. These arrays are flattened time-major into the values list, and the tallest
 * stack sets the chart maximum. For instance and service aggregation, only the top curves by
 * average are kept. Instance names and CPU counts are looked up from gv$ views over the parent
 * bean's connection.
 */
package oracle.sysman.emo.rac.perform.cnsmr;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.util.RacCustomization;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsAreaChart;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.emo.perf.metric.ash.AshHelper;
import oracle.sysman.emo.perf.metric.rt.DbAshWaitEvents;
import oracle.sysman.emo.perf.metric.rt.WaitsList;
import oracle.sysman.emo.rac.perform.metric.rt.RacTopActivityInstMetric;
import oracle.sysman.emo.util.ValueResolver;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

public class RacConsumerActivityChart extends WaitDetailsAreaChart
{
	
	private static Category m_log = Category.getInstance( "em.rac.perform.cnsmr" );

    public RacConsumerActivityChart(DBMonitoringObject parentBean)
    {        
        super(parentBean);
    }
    
    /**
     * The chart is created lazily with this object as its owner and cached in m_waitAreaChart, so
     * every later call returns the same instance that the update method fills.
     */
    public WaitEventAreaChart getWaitAreaChart()
    {        
        if (m_waitAreaChart == null)
        {
            m_waitAreaChart = new RacConsumerWaitEventChart(this);
        }
        
        return m_waitAreaChart;
    }
    
    /**
     * Both branches fill the local names, times and values2 lists, and the shared tail pushes them
     * into the wait chart. Because of this, curve count and visibility always end up matching the
     * final names list.
     */
    protected void _updateOverviewAreaChart10i(ServletContext context, HttpServletRequest request)
    {
    	
        ArrayList       names = new ArrayList();
        ArrayList       times = new ArrayList();
        Hashtable       values1 = new Hashtable();
        ArrayList       values2 = new ArrayList();

        TreeMap			cpuMap = new TreeMap();  
		float			maxValue = 0;
		Long 			earliest = null;
        Long			latest = null;
        Vector 			metricHist = null;
        MetricResult	metricRes = null;
        
        
        // make sure the wait area chart exists
        WaitEventAreaChart waitchart = getWaitAreaChart();
        
     
        // The credentials are the servlet context, the request and a null third slot, and they are
        // handed to the parent bean before each metric history fetch.
        Object creds[] = new Object[3];
        creds[0] = context;
        creds[1] = request;
        creds[2] = null;
        
        //get the aggragation choice from the request
        String aggregationChoice = request.getParameter("aggregationChoice");
        String service = null;
        long serviceHashValue = 0L;
        if ((aggregationChoice == null) || (aggregationChoice.length() == 0))
			aggregationChoice = ((RacConsumerActivity)m_parentBean).getAggregationChoice();
        
        service = request.getParameter("service");
        if ((service == null) || (service.length() == 0))
        	service = ((RacConsumerActivity)m_parentBean).getServiceName();
        
        // The service hash stays 0 when no service is named; getServiceHash throws when the lookup
        // fails, so a failure is not taken for that key.
        if(service!=null && service.length()>0){        
        	serviceHashValue = this.getServiceHash(service);
        }
        
                        
        if (aggregationChoice.equals(RacCustomization.AGGREGATION_BY_WAITS))
        {
			DbAshWaitEvents.WaitStateCount waitStateCount = null; 
			ArrayList eventsArray = null;
			HashMap eventHash = new HashMap();
			float maxVal = 0;
			
			try
			{
				
				m_parentBean.setCredentials(creds);
			
				// Each element of the returned history is a MetricResult for one sample time, and
				// its data object is read as a DbAshWaitEvents.WaitStateCount.
				metricHist = DBUtil.getMetricHistory(m_parentBean.getServletRequest(), m_parentBean.getTargetName(), m_parentBean.getTargetType(), "RAC_TOP_ACT_WAIT_AGG", new Long(serviceHashValue));
				
				if (metricHist != null && metricHist.size() > 0) {
	  				
					int len = metricHist.size();
					EventObj eventObj = null;
					String waitIdxStr = null;
					// On RAC there are 13 wait state indexes. Otherwise there are 12, and index 11
					// is stepped over, so the loops visit 0 to 10 and then 12, which still gives
					// 12 curves.
					int numberWaitClasses = 12;
					
					if (this.m_conn != null && WaitsList.isRac(this.m_conn))
					{
						numberWaitClasses = 13;
					}
					
					for( int i = 0; i < len; i++ ){
						
						metricRes = (MetricResult)metricHist.elementAt(i);
						times.add(new Long(metricRes.getComputeTime()));
						
						// The first sample sets earliest and the last sets latest, so with a
						// single sample latest stays null when passed to setSlider.
						if(i == 0){
							earliest = new Long(metricRes.getComputeTime());
						}else if(i == len -1){
							latest = new Long(metricRes.getComputeTime());
      					}
      					
      					float totalCount = 0f;
      					waitStateCount = (DbAshWaitEvents.WaitStateCount)metricRes.getDataObject();
      					
      					
      					for (int j=0; j < numberWaitClasses; j++)						
						{
							// wait state index 11 is only used on RAC
							if (!WaitsList.isRac(this.m_conn) && j == 11)
								j++;
							
							eventsArray = null;
							if (waitStateCount != null)
							{
				      			eventsArray = waitStateCount.getEventsForWaitState(j);								
							}
										
							if (eventsArray != null)
							{
								// The count is reset per wait state, so each class holds only the
								// sum of its own event counts for this sample.
								totalCount = 0f;

								for(int k =0; k<eventsArray.size();k++){
									totalCount = totalCount + ((DbAshWaitEvents.EventCount)eventsArray.get(k)).getCount();
								}
								
								// Index 0 is the CPU state, and its summed event counts are
								// replaced by the sample's CPU count. This happens only when an
								// events list exists for that index.
								if (j==0)
									totalCount = waitStateCount.getCountForCpu();
								
								String waitClass = AshHelper.getClassForWaitStateIndex(j);										
								// One EventObj per wait class is created on first sight, with one
								// slot per sample, and m_countArr[i] accumulates that class's
								// count for sample i.
								eventObj = (EventObj)eventHash.get(waitClass);
								if (eventObj == null)
								{
									eventObj = new EventObj(waitClass, len);
									eventHash.put(waitClass, eventObj);
								}									
								eventObj.m_countArr[i] += totalCount;														
							}																
						}
      				}
					
      				waitchart.setCurveCount(numberWaitClasses);
      				
      				// Rows are filled through idx rather than the wait state index, so on non-RAC
      				// row 11 holds the arrays for state 12.
      				float values[][] = new float[numberWaitClasses][len];
      				EventObj event = null;
      				int idx = 0;
      					
					for (int i=0; i < numberWaitClasses; i++) {
						if (!WaitsList.isRac(this.m_conn) && i == 11)
							i++;
						
						event = (EventObj)eventHash.get(AshHelper.getClassForWaitStateIndex(i));
						if (event == null)
							event = new EventObj(AshHelper.getClassForWaitStateIndex(i), len);
						names.add(event.m_eventName);

						values[idx] = event.m_countArr;
						idx++;
					}
					
	      			// values2 is laid out time-major. For example, with 2 curves and 3 samples it
	      			// reads c0t0, c1t0, c0t1, c1t1, c0t2, c1t2, and maxVal becomes the largest
	      			// per-sample stack total.
	      			for( int j = 0; j < len; j++ ){
	      				// we calculate the sum for comparation and determine the maximum value of a single stack of waits.
	      				float totalValue = 0;
					
						for( int k = 0; k< numberWaitClasses; k++ ){
							float tempValue = values[k][j];
							values2.add(new Float(tempValue));
							totalValue = totalValue + tempValue;		

						}
					
						if(totalValue>maxVal){
				      			maxVal = totalValue; //determine the maximum value of a single stack of waits.
			      		}
      				}
																
      				// When every stack sums to zero, names is emptied so the chart is hidden and
      				// its curve count drops to zero.
      				if(maxVal == 0){
      					//No waits at all, no chart to be shown.
      					names = new ArrayList();
      					waitchart.setCurveCount(0);
      					
      				}
					   																					
				}
				
				waitchart.setNames(names);
				waitchart.setTimes(times);
				waitchart.setValues(values2);				
				waitchart.setHistorical(false);
				m_showChart = names.size() != 0;
				setActualMaxValue(maxVal);
				setSlider(false, earliest, latest, null, null);
												         
			}
			 catch (Exception e)
             {
                 s_log.error(e.getMessage());                 
             }
             
        }
        else
        {
			try
			{
				// The instance aggregation history is keyed by both the aggregation choice and the
				// service hash, and each data object maps a key string to a Float count.
				ArrayList svcparams = new ArrayList();
				svcparams.add(aggregationChoice);
				svcparams.add(new Long(serviceHashValue));

				m_parentBean.setCredentials(creds);

				metricHist = DBUtil.getMetricHistory(m_parentBean.getServletRequest(), m_parentBean.getTargetName(),
					m_parentBean.getTargetType(), "RAC_TOP_ACT_INST_AGG", svcparams);                 			
      		
  				if (metricHist != null)
  				{      			
	      			int len = metricHist.size();
					RacTopActivityInstMetric.InstCntDataObj dataObj = null;
    				HashMap instIdHash = new HashMap();
    					
					EventObj eventObj = null;
					
					for( int i = 0; i < len; i++ ) {
						metricRes = (MetricResult)metricHist.elementAt(i);
						times.add(new Long(metricRes.getComputeTime()));
						
						if(i == 0){
							earliest = new Long(metricRes.getComputeTime());
						}else if(i == len -1){
							latest = new Long(metricRes.getComputeTime());
						}
						dataObj = (RacTopActivityInstMetric.InstCntDataObj)metricRes.getDataObject();
						if (dataObj != null)
				      	{
							HashMap instIdValMap = dataObj.getInstIDValueMap();
							if (instIdValMap != null)
							{
								Iterator keys = instIdValMap.keySet().iterator();
								while (keys.hasNext()) 
					      		{
									String instId = (String)keys.next();
						
									// Null, empty and "0" keys are skipped. Every other distinct
									// key becomes its own curve.
									if (instId == null || instId.equals("") || instId.equals("0")) continue;
						
									Float val = (Float)instIdValMap.get(instId);
									           									
									eventObj = (EventObj)instIdHash.get(instId);
									if (eventObj == null)
          							{
          								eventObj = new EventObj(instId, len);
          								instIdHash.put(instId, eventObj);
          							}
          							
          							float instIdCnt = 0;
                                 	// A missing value counts as zero, so that sample slot keeps
                                 	// whatever was already accumulated.
                                 	if (val != null) instIdCnt = val.floatValue();
                                      
                                 	eventObj.m_countArr[i] += instIdCnt;										
	  							}
							}
						}									
					}// end for(len)
					
					// Curve order follows HashMap iteration. names, the values rows and values1
					// stay aligned because all three are filled in the same pass.
					Iterator iter = instIdHash.values().iterator();
					
					int totalEventCount = instIdHash.size();
						         
                    waitchart.setCurveCount(totalEventCount);
					
					float values[][] = new float[totalEventCount][len];
					EventObj event = null;
					int idx = 0;
					String val = null;
					while (iter.hasNext()) {
						event = (EventObj)iter.next();		
				
						val = event.m_eventName;
						
						try {
							// By instances, the key is parsed as an instance id and mapped through
							// m_instsNameTable, which is loaded once on first need, and an id
							// missing from the table keeps the raw key. By services, the key is
							// treated as a service hash and resolved to a name. If parsing fails,
							// the raw key is kept as the name.
							if (aggregationChoice.equals(RacCustomization.AGGREGATION_BY_INSTANCES)) {
								if (m_instsNameTable == null)
									populateInstTable();
								
								int instId = Integer.parseInt(val);
								val = (String)m_instsNameTable.get(new Integer(instId));								
								if (val == null) val = event.m_eventName;
							} else
							if (aggregationChoice.equals(RacCustomization.AGGREGATION_BY_SERVICES))
								val = getServiceName(val);															
							} catch (Exception e) {
								e.printStackTrace();
							}	
						
						names.add(val);
	
						values[idx] = event.m_countArr;
						// values1 is keyed by display name for determineTopN, so two keys that
						// resolve to the same name leave only the later count array.
						values1.put(val, event.m_countArr);						
						idx++;
					}
	
					for( int j = 0; j < len; j++ ){

						float totalValue = 0;
							
						for( int k = 0; k< totalEventCount; k++ ){
							float tempValue = values[k][j];
							values2.add(new Float(tempValue));
							totalValue = totalValue + tempValue;		
							
						}
							
						if(totalValue>maxValue){
							maxValue = totalValue; //determine the maximum value of a single stack of waits.
						}
					}
						
					if(maxValue == 0){						
						names = new ArrayList();						
						waitchart.setCurveCount(0);     					
					}
				
				}
				
			}
			catch (Exception e)
			{
				s_log.error(e.getMessage());
      		}

			// The maximum is taken over all curves before determineTopN trims them, so it can
			// exceed the tallest stack actually shown.
			setActualMaxValue( maxValue );
			// determineTopN rewrites names and values2 in place, and the shared tail then reads
			// the trimmed lists.
			determineTopN(names, times, values1, values2);
		}
		
		waitchart.setNames(names);
		waitchart.setTimes(times);
		waitchart.setValues(values2);
		waitchart.setHistorical(false);
		waitchart.setCurveCount(names.size());
		m_showChart = names.size() != 0;
		setSlider(false, earliest, latest, null, null);	
    }
    
    /**
     * Each name's average over all samples is computed, the rows are sorted ascending by average,
     * and the last instNum rows are kept, with instNum capped at the number of names. For example,
     * with 5 names and instNum 3, topnidx = 4 - 3 + 1 = 2, so rows 2, 3 and 4 survive, in
     * ascending average order. values2 is then rebuilt time-major from only those rows. Empty
     * names or times leave the lists untouched.
     */
    private void determineTopN(ArrayList names, ArrayList times, Hashtable values1, ArrayList values2)
    {
    	if (names.size() == 0 || times.size() == 0) return;
    	
    	int instNum = ((RacConsumerActivity)m_parentBean).getInstNum();
    	if (names.size() < instNum) instNum = names.size();
    	RacConsumerActivityTable table = new RacConsumerActivityTable();
    	for (int i=0; i<names.size(); i++)
    	{
    		String name = (String)names.get(i); 
			float avg = 0;
			float[] valuesforname = (float[])values1.get(name);
			// Each array has one slot per history sample, so the divisor equals the number of
			// times.
			for (int j=0; j<valuesforname.length; j++)
				avg += valuesforname[j];			
			avg = avg / valuesforname.length;
    		
			table.addRow(name, avg, valuesforname);    	    		
    	}

    	// sort ascending by the average column, top entries end up last
    	table.sort(1, true);
		int topnidx = table.getRowCount()-1;
    	topnidx = topnidx - instNum + 1;
    	names.clear();
    	for(int i=0; i<instNum; i++)
		{
			names.add(table.getDataAt(topnidx, 0));						
			topnidx++;
		}
    	
    	values2.clear();
    	for (int i=0; i<times.size(); i++)
    	{
    		topnidx = table.getRowCount() - 1;
			topnidx = topnidx - instNum + 1;    		
    		for (int j=0; j<instNum; j++)
    		{
    			float[] valuesforname = (float[])table.getDataAt(topnidx, 2);
				values2.add(new Float(valuesforname[i]));
    			topnidx++;
    		}
    	}
    }
    
    /**
     * Returns the largest Integer among the map's values. A null entry counts as -1, and a null or
     * empty map gives 0.
     */
    private int getMaxCpu(TreeMap  maxCpus){
    	int maxCpu = 0; 
    	if(maxCpus!=null){
    		Collection values = maxCpus.values();
    		Iterator it = values.iterator();
    		while(it.hasNext()){
    			int icpu = -1;
    			Integer cpu = (Integer)it.next();
    			if(cpu!=null){
    				icpu = cpu.intValue();
    			}
    			if(icpu > maxCpu){
    				maxCpu = icpu;
    			}
    		}
    	}
    	return maxCpu;
    }

	protected String getTargetName()
	{
		return super.getTargetName();
	}
	
	protected String getTargetType()
	{
		return super.getTargetType();
	}

	public DBMonitoringObject getParentBean()
	{
		return m_parentBean;
	}

	/**
	 * Runs instQuery and reads only columns 1 and 2, filling two tables keyed by Integer inst_id.
	 * One holds the instance name. The other holds the RAC instance target name, resolved from the
	 * cluster target name plus "_[INST]" plus the instance name. Any failure is rethrown, and the
	 * statement is closed in the finally block either way.
	 */
	protected void populateInstTable()
	throws Exception
	{		
		PreparedStatement stmt =null;
		ResultSet rs =null;
		Integer instId = null;
		String instName = null;
		String sql = null;
		String racInstTgtName = null;	

		EMConnection conn = null;
		try {						
			conn = m_parentBean.getConnection();			
			sql = instQuery;
				
			stmt = conn.prepareStatement(sql);				
			rs = stmt.executeQuery();
		
			m_instsNameTable = new Hashtable();
			m_instsTgtNametable = new Hashtable();
			
			ServletContext ctx = m_parentBean.getServletContext();
			HttpServletRequest request = m_parentBean.getServletRequest();
			
			while (rs.next()) {
				instId = new Integer(rs.getInt(1));
				instName = rs.getString(2);
				racInstTgtName = RacTargetUtil.getRacInstTargetName(ctx, request, m_parentBean.getTargetName()+"_[INST]"+instName, "oracle_database");

				m_instsNameTable.put(instId, instName);
				m_instsTgtNametable.put(instId, racInstTgtName);
			}
			
		} catch (Exception e) {
			throw(e);
		} finally {
			JDBCUtil.close(stmt,rs);
		}
	}
	
	/**
	 * The key string is parsed as a long and resolved through a ValueResolver on the parent bean's
	 * connection. On any failure the input string itself is returned, and the error is logged only
	 * at debug level.
	 */
	private String getServiceName(String serviceHash)
	{
		String serviceName = serviceHash;
		try
		{
			ValueResolver valueResolver = ValueResolver.getValueResolver(m_parentBean.getConnection());
			serviceName = valueResolver.getServiceName(Long.parseLong(serviceHash));
		}
		catch(Exception e)
		{
			if (s_log.isEnabledFor(Priority.DEBUG))
				s_log.debug( e.getMessage() );
		}
		return serviceName;
	}
   
	/**
	 * Returns 0 for a null or empty name; a failed resolution is rethrown unchecked.
	 */
	private long getServiceHash(String serviceName)
	{		
		long serviceHash = 0;
		if(serviceName!=null && serviceName.length()>0){
			try
			{
				ValueResolver valueResolver = ValueResolver.getValueResolver(m_parentBean.getConnection());
				serviceHash = valueResolver.getServiceHash(serviceName);
			}
			catch(Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return serviceHash;
	}	

	/**
	 * Stores the connection and reads feature flag 0 into m_isSvrMan. On version 11 and higher,
	 * cpu_count is summed across all instances and NUM_CPU_CORES is summed across all instances,
	 * and m_cpuCount takes the smaller total. For example, two instances with cpu_count 16 and 8
	 * cores each give 32 against 16, so m_cpuCount is 16. Older versions defer to the superclass.
	 * Errors are logged and leave m_cpuCount as it was.
	 */
	public void setEMConnection(EMConnection conn) 
	{
		m_conn = conn;
		m_isSvrMan = m_conn.isFeatureEnabled(0);
		
		PreparedStatement ps = null;
		ResultSet rs = null;						
		
		try
		{
			if (((EMConnection)conn).isVersionEqualOrHigher("11")) {
				String query = cpuQuery;
				ps = m_conn.prepareStatement(query);
				rs = ps.executeQuery();
				Integer count = Integer.valueOf(0);
				while (rs.next()) {
					// The value column is read as a string and parsed, so a non-numeric value
					// throws and ends the method through the catch.
					count = Integer.valueOf(count.intValue()+Integer.valueOf(rs.getString(2)).intValue());
				}
				// The first statement and result set are closed before the variables are reused,
				// and the finally block closes the second pair.
				JDBCUtil.close(ps,rs);
				ps = m_conn.prepareStatement(cpuCoresQuery);
				rs = ps.executeQuery();
				Integer countCores = Integer.valueOf(0);
				while (rs.next()) {
					countCores = Integer.valueOf(countCores.intValue()+Integer.valueOf(rs.getString(2)).intValue());
				}
				if (countCores.intValue() < count.intValue()) {
					m_hyperThreaded = true;
					m_cpuCount = countCores;
				} else {
					m_hyperThreaded = false;
					m_cpuCount = count;
				}
			} else {				
				super.setEMConnection(conn);						
			}	           
		}
		catch(Exception e)
		{
			s_log.error(e, e);
		}	
		finally
		{
			JDBCUtil.close(ps,rs);
		}
	}

	/**
	 * These tables stay null until populateInstTable fills them, and both are keyed by Integer
	 * inst_id.
	 */
	Hashtable m_instsNameTable = null;
    Hashtable m_instsTgtNametable = null;	
    
	protected static final String cpuCoresQuery = "select inst_id,value from gv$osstat where stat_name = 'NUM_CPU_CORES'";
	protected static final String cpuQuery = "select inst_id, value from gv$parameter  where name='cpu_count'";
	private static Category s_log = Category.getInstance("emo.rac.perform.cnsmr");
	/**
	 * Rows come back ordered by inst_id, and populateInstTable reads the id and instance name
	 * columns from each.
	 */
	public static String instQuery = "select inst_id, instance_name, host_name from gv$instance order by inst_id";   
}
