/*
 * Builds a stacked area chart of cluster wait events from the CCC_ASH_WAIT_EVENTS metric history
 * and works out a CPU count for the target. _updateWaitAreaChart10i adds up, for each event name,
 * a count array across the history's time points. It then asks setTopEventsList to rank the events
 * through RacTopNInstsDS and keep at most ten, and passes names, times and column-major values to
 * the chart from getWaitAreaChart. getTopEventsList builds the ranking rows from each event's
 * current, average and maximum counts. setEMConnection sums per-instance cpu_count and core counts
 * for 11g or later and defers to the parent otherwise.
 */
package oracle.sysman.emo.rac.perform;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.wait.ClusterWaitEventChart;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsAreaChart;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.emo.perf.metric.rt.DbAshWaitEvents;
import oracle.sysman.emo.rac.RacTopNInstsDS;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ClusterWaitDetailsChart extends WaitDetailsAreaChart
{
        public ClusterWaitDetailsChart(DBMonitoringObject parentBean)
        {
          super(parentBean);
        }

        /**
         * The whole update runs in one try; an exception before the setters leaves the chart's
         * previous data in place and is only logged.
         */
        protected void _updateWaitAreaChart10i(ServletContext servletContext, HttpServletRequest request) 
        {
          float maxValue = -1;
          Vector metricHist = null;
          MetricResult metricRes = null;
          DbAshWaitEvents.WaitStateCount waitStateCount = null;
          HashMap eventHash = new HashMap();
          
          try
          {
            // Reset the time array every time the chart is updated
            ArrayList times = new ArrayList();
            ArrayList values = new ArrayList();
            ArrayList names = new ArrayList();
            String eventNum = null;
            Long earliest = null;
            Long latest = null;
            float maxVal = 0.0f;
            // Called for its side effect of creating m_waitAreaChart, which the setters below
            // dereference.
            getWaitAreaChart();
            // Credentials carry the servlet context and request with a null third slot, so the
            // parent bean can answer getServletRequest for the DBUtil call.
            Object[] creds = new Object[]
            { servletContext, request, null };
            m_parentBean.setCredentials(creds);
            // Use historical data to get the past stats
            metricHist = DBUtil.getMetricHistory(m_parentBean.getServletRequest(), 
                                                m_parentBean.getTargetName(), 
                                                m_parentBean.getTargetType(), 
                                                "CCC_ASH_WAIT_EVENTS");         
                      
            // A null history skips all processing, so names, times and values stay empty,
            // m_showChart becomes false and the max is 0.
            if (null != metricHist) {
              int numDataPoints = metricHist.size();
              EventObj eventObj = null;
              String  waitIdxStr = null;
              for (int timeIdx = 0; timeIdx < numDataPoints; timeIdx++) {
                metricRes = (MetricResult) metricHist.elementAt(timeIdx);
                // One time entry per data point. With a single point the else-if below never runs,
                // so latest stays null.
                times.add(new Long(metricRes.getComputeTime()));
                // The start and end time stamps are set to the first and last values for
                // each curve
                if (timeIdx == 0) {  earliest = new Long(metricRes.getComputeTime()); }  
                else if (timeIdx == (numDataPoints - 1)) { latest = new Long(metricRes.getComputeTime());}
                // A null data object, or no events for m_waitStateIdx, adds nothing at this point,
                // so every event's count there stays at what it already held.
                waitStateCount = (DbAshWaitEvents.WaitStateCount) metricRes.getDataObject();  
                ArrayList eventsArray = null;
                if (waitStateCount != null) {
                  eventsArray = waitStateCount.getEventsForWaitState(m_waitStateIdx);
                } 
                // if there are no curves for that time
                // point we do nothing
                if (null != eventsArray) {
                  for (int j = 0; j < eventsArray.size(); j++) {
                    String eventName = ((DbAshWaitEvents.EventCount) eventsArray.get(j)).getEventName();
                    eventObj = (EventObj) eventHash.get(eventName);
                    if (null == eventObj) {
                      // Events are keyed by name, so the same event seen at several time points
                      // shares one EventObj.
                      eventObj = new EventObj(eventName, numDataPoints);
                      eventHash.put(eventName, eventObj);
                    }
                    // Several counts for one event at one time point add up, e.g. 2 and 3 give 5.
                    eventObj.m_countArr[timeIdx] += ((DbAshWaitEvents.EventCount) eventsArray.get(j)).getCount();
                  }
                }
                
              } 
              // Only the selected top events become curves; every other event is dropped from the
              // chart.
              ArrayList selEvents = setTopEventsList(eventHash);
              int totalEventCount = selEvents.size();
              //iterate over all the events collected and get the top events
              m_waitAreaChart.setCurveCount(totalEventCount);           
              // Prepare data arrays
              float[][] valuesMatrix = new float[totalEventCount][numDataPoints]; 
              EventObj currObj = null;
              for (int currObjNum = 0; currObjNum < totalEventCount; currObjNum++) {
                  currObj = (EventObj) eventHash.get(selEvents.get(currObjNum));
                  names.add(currObj.m_eventName);
                  // The row refers to the event's own count array; the new row allocated above is
                  // discarded.
                  valuesMatrix[currObjNum] = currObj.m_countArr; 
              }         
              // Put values in proper order for passing to the bean
              for (int colIndex = 0; colIndex < numDataPoints; colIndex++) {
                 // Values go out column-major. For events A and B over three times the order is
                 // A0, B0, A1, B1, A2, B2. maxVal is the largest stacked column total, e.g. totals
                 // 3, 7 and 5 give 7.
                 float possibleMax = 0.0f;
                 for (int rowIndex = 0; rowIndex < totalEventCount; rowIndex++) {
                   // Must add them in column major order
                   float currentVal = valuesMatrix[rowIndex][colIndex];
                   values.add(new Float(currentVal));
                    // capture the max
                   possibleMax += currentVal;
                 }
                 if (possibleMax > maxVal) {
                     maxVal = possibleMax;
                 } 
              }
              
            }
            // only update the bean if no error (the bean will not update otherwise
            // after the first call where the start and end times are null
            m_waitAreaChart.setNames(names);          
            m_waitAreaChart.setTimes(times);
            m_waitAreaChart.setValues(values);    
            
            m_waitAreaChart.setHistorical(false);
            // The chart is shown only when at least one event was selected.
            m_showChart = names.size() != 0;
            setActualMaxValue(maxVal);           
            // The slider spans the first to last compute times; either may be null when the
            // history is missing or has one point.
            setSlider(false, earliest, latest, null, null);
          } catch(Exception e) {
              logStackTraceRac(e);
            
          }
        }
       
    /**
     * Created on first use with this bean as owner; later calls return the same chart.
     */
    public WaitEventAreaChart getWaitAreaChart()
    {
      if ( m_waitAreaChart == null) {
        m_waitAreaChart = new ClusterWaitEventChart(this);        
      }
      return  m_waitAreaChart;
    }


      ////---- TOP N Events -----------///
      public ArrayList setTopEventsList(HashMap eventHash){
        //get the list of events
        ArrayList topEventsList =  getTopEventsList(eventHash);
        
        // get the top N for sorting or else all
        s_log.info("ClusterWaitDetailsChart:setTopEventsList() - " + 
                   "specified topN events number is:" + TopN + " Available Instance List size is:" + 
                   topEventsList.size());
        
        // Sorts on column 1, which getTopEventsList fills with each event's last-point count.
        RacTopNInstsDS ds = new RacTopNInstsDS(topEventsList);
      
        //we want the values to be sorted
        ds.sort(1, false);
      
        // Caps the selection at TopN, e.g. 14 events yield 10 and 6 yield 6.
        int eventsNum = topEventsList.size() > TopN ? TopN : topEventsList.size();       
        ArrayList selEvents = new ArrayList();
        for(int i = 0; i < eventsNum; i++)
        {
          // Column 0 holds the event name, which is the key into eventHash.
          String name = (String) (String) ds.getDataAt(i, 0);
          selEvents.add(name);
         
        }
        
        return selEvents;                      
      }
        
      
      
      
      /**
       * Produces one row per event in the map's iteration order; ranking is left to
       * setTopEventsList.
       */
      public ArrayList getTopEventsList(HashMap eventHash)
      {
        Iterator eventIter = eventHash.values().iterator();
        EventObj eventIterObj = null;
        ArrayList waitEventsList = new ArrayList();
        while(eventIter.hasNext())
        {
            eventIterObj = (EventObj)eventIter.next();
            String name = ((EventObj) eventIterObj).m_eventName;
            try
            {
              float[] nameValues = eventIterObj.m_countArr;
              // create the new row of data: name, current, average, max
              Object[] row = new Object[5];
              // The fifth slot is never filled. An event whose stats throw is logged and left out
              // of the list.
              row[0] = name;
              row[1] = getCurrent(nameValues);
              row[2] = getAverage(nameValues);
              row[3] = getMax(nameValues);           
              waitEventsList.add(row);
            } 
            catch(Exception e)
            {
              s_log.error(e.getMessage(), e);
            }
         }
      
       return waitEventsList;
      }
  
      
 
      // Public function for calculating the average from the event hash 
      public Float getAverage(float[] values) {
          // Mean over all points including zeros, e.g. [2, 0, 4] gives 2. An all-zero or empty
          // array returns 0 without dividing.
          float avg = 0.0f;
          for (int i = 0; i < values.length; i++) {
              avg = avg + values[i];              
          } 
          if (avg != 0) {
             avg = avg / values.length;
          }
          return new Float(avg);
      }
      
      // Private function for getting the current value
      private Float getCurrent(float[] values) {
            // Returns the last point's count. An empty array throws here, which getTopEventsList
            // catches and skips that event.
            return new Float(values[values.length - 1]);
        }
    
     
      // Private function for getting the max
      private  Float getMax(float[] values) {
            // Starts at 0, so an array of only negative or zero values yields 0.
            float max = 0.0f;
            for (int i = 0; i < values.length; i++) {
                float value = values[i];
                if (max < value) {
                    max = value;
                }
            }
            return new Float(max);
        }
       private static final void logStackTraceRac(Throwable t) {
            // Writes the whole stack trace as one error entry.
            StringWriter stack = new StringWriter(1000);
            t.printStackTrace(new PrintWriter(stack));
            s_log.error(stack.toString());
       }
    
    public void setEMConnection(EMConnection conn)
    {
      m_conn = conn;
      // m_isSvrMan comes from the connection's feature flag 0 and is set before the version check,
      // so it holds for older databases too.
      m_isSvrMan = conn.isFeatureEnabled(0);
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        if(conn.isVersionEqualOrHigher("11"))
        {
                String sql = "select inst_id, value from gv$parameter  where name='cpu_count'";
                stmt = m_conn.prepareStatement(sql);          
                rs = stmt.executeQuery();
                // Each instance's value string is parsed and summed, e.g. two instances with
                // cpu_count 8 give 16. A non-numeric value throws, is logged below, and leaves
                // m_cpuCount unchanged.
                Integer cpuCount = 0;
                while (rs.next())
                {
                  cpuCount += Integer.valueOf(rs.getString(2));
                }
                // The first statement is closed before stmt and rs are reused; the finally block
                // closes the second pair.
                JDBCUtil.close(stmt, rs);
                                
                sql = "select inst_id,value from gv$osstat where stat_name = 'NUM_CPU_CORES'";
                stmt = m_conn.prepareStatement(sql);     
                rs = stmt.executeQuery();
                Integer cpuCores= 0;
                while (rs.next())
                {
                        cpuCores += Integer.valueOf(rs.getString(2));
                }

                // m_cpuCount takes the smaller of the two totals, e.g. cpu_count 16 with 8 cores
                // gives 8.
                if(cpuCores < cpuCount)
                  {
                          m_hyperThreaded = true;
                          m_cpuCount = cpuCores; //since we need to show this
                  }
                  else
                  {
                          m_hyperThreaded= false;
                          m_cpuCount= cpuCount;
                  }
        }
        else
        {
          // Older databases use the parent's handling of the connection.
          super.setEMConnection(conn);
        }
      } catch (Exception ex)
      {
        s_log.error(ex, ex);
      }
      finally{
        
        JDBCUtil.close(stmt, rs);
      }
      
    }
    


    private static Category s_log = Category.getInstance("em.rac.perform.ClusterWaitDetailsChart");
 
    /**
     * Upper bound on curves drawn by setTopEventsList.
     */
    private static final int TopN =10;
    
    protected static final String cpuCoresQuery = "select inst_id,value from gv$osstat where stat_name = 'NUM_CPU_CORES'";    
    protected static final String cpuQuery = "select inst_id, value from gv$parameter  where name='cpu_count'";
    }
