/*
 * Builds the data for two cluster top-activity drill-down charts from the aggregated wait metric
 * history. One is a stacked area chart with one curve per selected instance. The other is a
 * max/avg/min chart. The same pass also fills per-instance summary table rows and the time slider
 * range. _updateWaitAreaChart10i does all the collection in one pass, then hands names, times and
 * values to the chart objects from getWaitAreaChart and getMinMaxAvgChart; _updateMinMaxAvgChart
 * later returns the per-point records built by that pass. The chosen wait class persists in
 * m_waitClass between refreshes, and getURL links an instance to its own wait-details page.
 */
package oracle.sysman.emo.rac.perform;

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
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.emo.perf.metric.ash.AshHelper;
import oracle.sysman.emo.perf.metric.rt.DbAshWaitEvents;
import oracle.sysman.emo.util.ValueResolver;

public class RacTopActivityDrillChart extends ClusterWaitDtlDrillChart
{

  public RacTopActivityDrillChart(DBMonitoringObject parentBean)
  {
    super(parentBean);
  }

  /**
   * Refreshes both charts. Credentials are set on the parent bean from this context and request
   * before any history is read, so the bean calls that follow act for this request. Any exception
   * is printed and logged, and the method returns with whatever chart state was already set.
   */
  protected void _updateWaitAreaChart10i(ServletContext context, HttpServletRequest request)
  {
    float maxValue = -1;
    Vector metricHist = null;
    MetricResult metricRes = null;
    DbAshWaitEvents.WaitStateCount waitStateCount = null;
    HashMap eventHash = new HashMap();

    try {
      request.getSession();
      NLSUtil.getBundle(DBMsg.class.getName(), request);
      ResourceBundle racrb = NLSUtil.getBundle(RacCommonMsg.class.getName(), request);

      ArrayList times = new ArrayList();
      ArrayList values = new ArrayList();
      ArrayList minMaxAvgChartYdata = new ArrayList();
      ArrayList names = new ArrayList();

      String eventNum = null;
      Long earliest = null;
      Long latest = null;
      // Largest stacked total over all time points, passed to setActualMaxValue.
      float maxVal = 0;
      int instId = 0;
      float max = 0;

      // Graph min.
      float min = 0;
      float avg = 0;
      float sum = 0;

      // Ensures m_waitAreaChart exists before its setters are used below.
      getWaitAreaChart();

      // The instance id to name map is filled once and reused on later refreshes.
      if (m_instsNameTable == null) {
        populateInstTable();
      }

      // optional service filter
      String service = request.getParameter("service");
      long serviceHash = 0;
      Object[] creds = {context, request, null};
      m_parentBean.setCredentials(creds);
      // With a service name the history is filtered by its hash; if the lookup fails,
      // getServiceHash throws, so the history is not read unfiltered.
      if (service != null && service.length() > 0) {
        serviceHash = getServiceHash(service);
        metricHist =
          DBUtil.getMetricHistory(
            m_parentBean.getServletRequest(),
            m_parentBean.getTargetName(),
            m_parentBean.getTargetType(),
            "RAC_TOP_ACT_WAIT_AGG",
            new Long(serviceHash));
      } else {
        metricHist =
          DBUtil.getMetricHistory(
            m_parentBean.getServletRequest(),
            m_parentBean.getTargetName(),
            m_parentBean.getTargetType(),
            "RAC_TOP_ACT_WAIT_AGG");
      }
      
      if (metricHist != null) {
        int numDataPoints = metricHist.size();

        EventObj eventObj = null;
        String waitIdxStr = null;
        // A wait class in the request replaces the remembered one; without it the last chosen
        // class is reused.
        String selWCName = request.getParameter("wait");
        if (selWCName == null) {
          selWCName = m_waitClass;
        } else {
          m_waitClass = selWCName;
        }
        
        int waitStateIdx = AshHelper.getWaitStateIndexForClass(selWCName);

		// Min Max Avg legend
		ArrayList   minMaxAvgKeys = new ArrayList();

		// labels for shifting min max avg chart points
		String maxLabel = RacTargetUtil.getNLSHosts(request, "MAX");
		String avgLabel = RacTargetUtil.getNLSHosts(request, "AVG");
		String minLabel = RacTargetUtil.getNLSHosts(request, "MIN");
        minMaxAvgKeys.add(maxLabel);
		minMaxAvgKeys.add(avgLabel);
		minMaxAvgKeys.add(minLabel);
		boolean chartTypeSVG = false;
		Vector minMaxAvgData = new Vector();
        // Only instances in this list get curves and feed max/min/avg, while the summary table
        // still gets every non-zero instance.
        ArrayList  selInstNames = ((RacTopActivityDrillBean)m_parentBean).getSelInstNames();

        resetTableTotals();
        // Each history entry is one time point; times gets an entry for every point, even one with
        // no events for the class.
        for (int timeIdx = 0; timeIdx < numDataPoints; timeIdx++) {
          metricRes = (MetricResult)metricHist.elementAt(timeIdx);
          times.add(new Long(metricRes.getComputeTime()));

          // latest is set only at the final index when that index is not also 0, so a one-point
          // history leaves it null.
          if (timeIdx == 0) {
            earliest = new Long(metricRes.getComputeTime());
          } else
            if (timeIdx == (numDataPoints - 1))
            {
              latest = new Long(metricRes.getComputeTime());
            }
          // if / else block ends
          waitStateCount = (DbAshWaitEvents.WaitStateCount)metricRes.getDataObject();
          ArrayList eventsArray = null;
          // Per-point counts for all non-zero instances, selected or not, read back by the summary
          // table loop.
          HashMap instIdEventCnt = new HashMap();
          if (waitStateCount != null) {
            eventsArray = waitStateCount.getEventsForWaitState(waitStateIdx);
          }
          if (eventsArray == null)
            eventsArray = new ArrayList();

          if (eventsArray != null) {
            waitIdxStr = request.getParameter("waitEvent");
            int rows = eventsArray.size();
            // Reset per time point so each point gets its own max, min, sum and avg.
            boolean minSet = false;
            HashMap selInstsAtPoint = new HashMap();
            min = 0;
            max = 0;
            avg = 0;
            sum = 0;
            for (int j = 0; j < rows; j++) {
              String eName = ((DbAshWaitEvents.EventCount)eventsArray.get(j)).getEventName();
              instId = ((DbAshWaitEvents.EventCount)eventsArray.get(j)).getInstId();
              float evntCnt = ((DbAshWaitEvents.EventCount)eventsArray.get(j)).getCount();
              String instName = (String)m_instsNameTable.get(instId);
              boolean instSel = selInstNames.contains(instName);
            
              // skip the instance 0 entries
              if (instId != 0) {
                // only selected instances feed the chart and the min max avg values
                if(instSel) {
                  eventObj = (EventObj)eventHash.get(instId);
                  if (eventObj == null) {
                    eventObj = new EventObj(instId, numDataPoints);
                    eventHash.put(instId, eventObj);
                  }
                  // Adds rather than assigns, so several rows for one instance at the same point
                  // sum into one value.
                  eventObj.m_countArr[timeIdx] = (eventObj.m_countArr[timeIdx] + evntCnt);

                  // Calculate min,max and avg value for Min Max Avg Chart
                  if (max < evntCnt)
                    max = evntCnt;
	
                  // min is seeded from the first selected, non-zero instance row at this point;
                  // with no such row it keeps its reset value of 0.
                  if (!minSet) {
                    min = evntCnt;
                    minSet = true;
                  } else if (min > evntCnt)
                    min = evntCnt;

                  sum += evntCnt;
                  selInstsAtPoint.put(instId, instId);
                }

                instIdEventCnt.put(instId, evntCnt);
              }
              // instId != 0 ends

            }
            // inner for loop

            if (selInstsAtPoint.size() == 0)
              avg = sum;
            else
              avg = sum / selInstsAtPoint.size();

            // avg is sum divided by the number of selected instances with the class at this point,
            // or sum itself when there are none. Example: selected counts 5 then 3
            // give max 5, min 3, sum 8, avg 4. Values go in max, avg, min order to match
            // minMaxAvgKeys and the curve count of 3.
            minMaxAvgChartYdata.add(new Float(max));
            minMaxAvgChartYdata.add(new Float(avg));
            minMaxAvgChartYdata.add(new Float(min));

            m_minMaxAvgChart.setValues(minMaxAvgChartYdata);

            // One record per label per point: the label, the compute time as a Date, and the
            // value.
            for(int cnt=0; cnt<minMaxAvgKeys.size(); cnt++)
			{
			  Object[] obj = new Object[3];				
			  obj[0] = (String)minMaxAvgKeys.get(cnt);
			  obj[1] = new Date(metricRes.getComputeTime());
		
			  if (cnt == 0)
				obj[2] = max;
			  else if (cnt == 1)
				obj[2] = avg;
			  else if (cnt == 2)
				obj[2] = min;

			  minMaxAvgData.add(obj);
			}
          }
          // outer if block ends

          // For Summary Table
          Iterator noOfInsts = m_instsNameTable.keySet().iterator();
          // Every known instance gets a table row for each time point, with 0 when it had no
          // events.
          while (noOfInsts.hasNext()) {
            Integer instanceId = (Integer)noOfInsts.next();
            float evntCntVal = 0;
            Float evntCnt = (Float)instIdEventCnt.get(instanceId);

            if (evntCnt != null) {
              evntCntVal = evntCnt.floatValue();
            }
            loadTableData(instanceId, evntCntVal);
          }
        }		  
		  
		//for shifting min max avg chart points
 		m_minMaxAvgData = minMaxAvgData;
		
        // now that all values are collected draw the chart
        Iterator iter = eventHash.values().iterator();
        int totalEventCount = eventHash.size();

        m_waitAreaChart.setCurveCount(totalEventCount);

        // One row per instance curve and one column per time point; each row takes that instance's
        // EventObj array directly.
        float[][] valuesMatrix = new float[totalEventCount][numDataPoints];
        EventObj currObj = null;
        int currObjNum = 0;

        // Names and rows come from one pass over the same iterator, so name i labels row i.
        while (iter.hasNext()) {
          currObj = (EventObj)iter.next();

          String instName = (String)m_instsNameTable.get(currObj.m_instId);
          names.add(instName);
          valuesMatrix[currObjNum] = currObj.m_countArr;
          currObjNum++;
        }
        // values is filled column by column: all instances for the first point, then the next.
        // With counts 3 and 5 at one point, 3 and 5 are added, and that column's total of 8
        // becomes maxVal if it is the largest.
        for (int colIndex = 0; colIndex < numDataPoints; colIndex++) {
          float possibleMax = 0;

          for (int rowIndex = 0; rowIndex < totalEventCount; rowIndex++) {
            float currentVal = valuesMatrix[rowIndex][colIndex];
            values.add(new Float(currentVal));
            possibleMax += currentVal;
          }

          if (possibleMax > maxVal) {
            maxVal = possibleMax;
          }
        }

        m_minMaxAvgChart.setCurveCount(3);
        m_minMaxAvgChart.setNames(minMaxAvgKeys);
        m_minMaxAvgChart.setTimes(times);
        m_minMaxAvgChart.setValues(minMaxAvgChartYdata);
      }
      // if metricHist block ends

      m_waitAreaChart.setNames(names);
      m_waitAreaChart.setTimes(times);
      m_waitAreaChart.setValues(values);

      racrb = NLSUtil.getBundle(RacCommonMsg.class.getName(), request);
      ((RacTopActivityDrillEventChart)m_waitAreaChart).setChartHeader(racrb.getString("TOP_CHART_HDR"));
      ((RacTopActivityDrillEventChart)m_minMaxAvgChart).setChartHeader(racrb.getString("MIN_MAX_AVG_HDR"));
      m_waitAreaChart.setHistorical(false);
      m_minMaxAvgChart.setHistorical(false);
      // The chart shows only when at least one selected instance had events.
      m_showChart = (names.size() == 0) ? false : true;
      setActualMaxValue(maxVal);

      m_instNames = names;
      // earliest and latest bound the slider; both stay null when there is no history.
      setSlider(false, earliest, latest, null, null);
    }
    // try block ends

    catch (Exception e) {
      e.printStackTrace();
      logStackTrace(e);
    }
  }

  /**
   * Gets instance of the macro event chart.
   *
   * @return the EventAreaChart Component instance to handle the graph creation
   * @see WaitEventAreaChart
   */
  public WaitEventAreaChart getWaitAreaChart()
  {
    // Created on first use, so the update method and callers share one instance.
    if (m_waitAreaChart == null) {
      m_waitAreaChart = new RacTopActivityDrillEventChart(this);
    }

    return (m_waitAreaChart);
  }

  /**
   * Builds a link to one instance's wait-details page. The instance target name is resolved from
   * the cluster name, "_[INST]" and the instance name. The wait class comes from the request's
   * wait parameter, or m_waitClass when it is absent. Returns an empty string if anything throws.
   */
  public String getURL(String instName)
  {
    try {
      ServletContext context = m_parentBean.getServletContext();
      HttpServletRequest request = m_parentBean.getServletRequest();

      String m_racTargetName = m_parentBean.getTargetName();
      String m_event = request.getParameter("wait");
      if (m_event == null) {
        m_event = m_waitClass;
      }
      String target =
        RacTargetUtil.getRacInstTargetName(
          context,
          request,
          m_racTargetName + "_[INST]" + instName,
          "oracle_database");
      String url = "";
      Hashtable params = new Hashtable();
      params.put("target", target);
      params.put("type", "oracle_database");
      params.put("waitClass", m_event);
      params.put("drilldown", "wait");
      params.put("event", "doLoad");
      url = URLUtil.getURL("/em/console/database/instance/waitDetails", params);
      return url;
    } catch (Exception e) {
      e.printStackTrace();
      return ("");
    }
  }
  /**
   * Returns the records from the latest update; this is empty before the first one.
   */
  public Vector _updateMinMaxAvgChart()
  {
	  return m_minMaxAvgData;
  }
  
  private Vector m_minMaxAvgData = new Vector();
  /**
   * Created with the object, unlike the lazily made area chart.
   */
  private WaitEventAreaChart m_minMaxAvgChart = new RacTopActivityDrillEventChart(this);
  /**
   * Get the Min Max Avg Chart component which does the actual CC work.
   *
   * @return The min Max Avg Chart instance.
   */
  public WaitEventAreaChart getMinMaxAvgChart()
  {
    return m_minMaxAvgChart;
  }
  /**
   * Looks the hash up over the parent bean's connection; any failure is rethrown unchecked, so it
   * is not taken for 0, the hash of no service.
   */
  private long getServiceHash(String serviceName)
  {
    long serviceHash = 0;
    try {
      ValueResolver valueResolver;

      valueResolver = ValueResolver.getValueResolver(m_parentBean.getConnection());
      serviceHash = valueResolver.getServiceHash(serviceName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return serviceHash;
  }


}
