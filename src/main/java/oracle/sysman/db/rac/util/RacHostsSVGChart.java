/*
 * Specializes the generic chart for host and instance charts, with behavior chosen by a chart-type
 * string such as "cpuLoad", "pgScanRate", "ROLLUP", "cpuUtil", "memUsedPct" or "totIO". getChart()
 * asks the data source for an already filled chart of that type, tags it with the type, and sets
 * its header and y-axis title from resource bundles. The type then drives the rest: ROLLUP curves
 * get localized host legends and one drill-down URL, while other curves link to a host summary
 * page. ROLLUP charts with load data also get a max-level line at the CPU count per active
 * instance.
 */
package oracle.sysman.db.rac.util;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.rac.RacDB;
import oracle.sysman.util.cabo.PageUtil;

public class RacHostsSVGChart extends RacGenericChart
{

   private RacDB m_racDBBean;

   /**
    * The one-argument constructor leaves the type at its default "cpuLoad".
    */
   public RacHostsSVGChart(RacChartDataSource chartDS, String chartType)
   {
     m_chartDS = chartDS;
     m_hostChartType = chartType;
   }

   public RacHostsSVGChart(RacChartDataSource chartDS, String chartType, RacDB s)
   {
     m_chartDS = chartDS;
     m_hostChartType = chartType;
     m_racDBBean = s;
   }

  public RacHostsSVGChart(RacChartDataSource chartDS)
  {
   m_chartDS = chartDS;
  }



  public RacGenericChart getChart(ServletContext servlet, HttpServletRequest request)
      throws Exception
  {
    // The context and request are kept on this object only; the returned chart receives the type
    // but not these, so its URL methods use the fallback paths unless they are set elsewhere.
    m_context = servlet;
    m_request = request;
    ResourceBundle racrb = NLSUtil.getBundle(RacCommonMsg.class.getName(), request);
    RacHostsSVGChart chart;
    // Instance-level types come from a table keyed by type, where ROLLUP comes from the rollup
    // table; every other type is fetched per metric.
    if(m_hostChartType.equals("pgScanRate") || m_hostChartType.equals("cpuLoad"))
    {
     Hashtable charts = m_chartDS.getInstsSVGChart(servlet, request,m_racDBBean);
     chart = (RacHostsSVGChart)charts.get(m_hostChartType);
     chart.setChartHeader(racrb.getString("TOP_CHART_HDR"));
    } else if(m_hostChartType.equals("ROLLUP"))
    {
     Hashtable charts = m_chartDS.getRollUpInstsSVGChart(servlet, request,m_racDBBean);
     chart = (RacHostsSVGChart)charts.get(m_hostChartType);
    }
    else
    {
      chart = m_chartDS.getHostsSVGChartByMetric(servlet, request, m_hostChartType);
    }
    chart.setHostChartType(m_hostChartType);

    if("cpuUtil".equals(m_hostChartType))
    {
       chart.setYAxisTitle(racrb.getString("CPU_UTIL_UNIT"));
    }
    else
    if ("memUsedPct".equals(m_hostChartType))
    {
       chart.setYAxisTitle(racrb.getString("MEM_UTIL_UNIT"));
    }
    else
    if ("totIO".equals(m_hostChartType))
    {
       chart.setYAxisTitle(racrb.getString("IO_UTIL_UNIT"));
    }
    // This runs after the metric-specific titles, so ROLLUP and cpuLoad always end up with the
    // runnable-processes title when the source has load data, and the percent title otherwise.
    if(m_hostChartType.equals("ROLLUP") || m_hostChartType.equals("cpuLoad"))
    {
       Locale locale = m_chartDS.getLocale();
       if (locale == null)
       {
          locale = NLSUtil.getClientLocale(request);
       }
       ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), locale);
       chart.setYAxisTitle(m_chartDS.hasLoad()?rb.getString("RUNNABLE_PROCESSES"):rb.getString("PERCENT"));
    }
   return chart;
  }

 // overriding to get the name of the curve
 public String getCurveLegend(int curveIndex)
 {
   // Reads m_cNames without a null check, so names must be set before legends are requested.
   if(m_cNames.size() == 0)
     return "";
   
   String targetName = (String)m_cNames.get(curveIndex);
   
   // For ROLLUP the raw curve name is passed through RacTargetUtil.getNLSHosts with the locale's
   // bundle; other types show the name as stored.
   if (m_hostChartType.equals("ROLLUP"))
   {
       Locale locale = m_chartDS.getLocale();
       if (locale==null)
    locale = NLSUtil.getClientLocale(m_request);
    
       ResourceBundle racrb = ResourceBundle.getBundle(
    RacCommonMsg.class.getName(), locale);
    
    targetName = RacTargetUtil.getNLSHosts(racrb, (String)m_cNames.get(curveIndex));
   }
   
   return targetName;
 }

 /**
  * Every ROLLUP curve gets the same performance-details link with drillDown=host. Other curves
  * link to a host summary page, except the localized "All others" curve, which gets null.
  */
 public String getCurveLegendURL(int curveIndex)
 {
    String url = null;
    if(m_hostChartType.equals("ROLLUP"))
    {
      Hashtable params = new Hashtable();
      String target=m_chartDS.getRacTargetName();
      String type=m_chartDS.getRacTargetType();
      
      params.put("target", target);
      params.put("type", type);
      params.put("drillDown", "host");
      params.put("event", "doLoad");
      if (m_request != null)
      {
        // Uses the request's context path when a request is held; otherwise it uses the fixed
        // "/em" prefix.
        url = URLUtil.getURL(m_request.getContextPath() + "/console/rac/racPerfDetails", params);
      }
      else
      {
        url = URLUtil.getURL("/em/console/rac/racPerfDetails", params);
      }
    }
    else  // link to the host summary page, except for "All others"
    {

    String targetName = (String)m_cNames.get(curveIndex);
     
     //Don't put a URL on "All others"
     Locale locale = m_chartDS.getLocale();

     if (locale == null)
     {
      locale = NLSUtil.getClientLocale(m_request);
     }

     ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), locale);
    
     String allOthers = rb.getString("ALL_OTHERS");
    
     if (targetName.equals(allOthers) )
      return null;
    
     // for a rac_database the curve names are instance names; map them to the host target
     if(m_chartDS.getRacTargetType() != null && m_chartDS.getRacTargetType().equals("rac_database")) 
     {
        // with servlet context and request, look up the host target corresponding to the inst name
        if (m_context != null && m_request != null)
        {
            targetName = RacTargetUtil.getHostTargetFromInstName(m_context, m_request, m_chartDS.getRacTargetName(),m_chartDS.getRacTargetType(), RacTargetUtil.getInBracket(targetName));
        } else
        {
           targetName = RacTargetUtil.getOutBracket(targetName);
         }
      }
      String pageName = "monitoring/hostSummary";
      Hashtable properties = new Hashtable();
      Hashtable events = new Hashtable();
      properties.put("pageType","current");
      properties.put("target", targetName);
      properties.put("type", "host");


         if (m_request != null)
         {
            url = PageUtil.getDestination(m_request.getContextPath() + "/console/" + pageName,
                             properties, events);
         }
         else
         {
            url = PageUtil.getDestination("/em/console/" + pageName,
                                  properties, events);
         }


    }

  return url;
 }




  public String getCurveURL(int curveIndex)
  {
    return getCurveLegendURL(curveIndex);
  }


  public void setHostChartType(String type)
  {
   this.m_hostChartType = type;
  }

  public Format getYAxisLabelFormat()
  {
    return new DecimalFormat("0.00");
  }

  /**
   * An explicitly set max level wins. Otherwise a ROLLUP chart with load data uses getMaxCpu()
   * divided by getActiveInsts() in integer arithmetic, so 16 CPUs over 3 instances gives 5, and 1
   * is kept when there are no active instances.
   */
  public Object getMaxLevelValue()
  {
    if(super.getMaxLevelValue() != null)
      return super.getMaxLevelValue();
    if(m_hostChartType.equals("ROLLUP") && m_chartDS.hasLoad())
    {
       int averageCpu = 1;
       if(m_chartDS != null && m_chartDS.getActiveInsts() !=0)
         averageCpu = m_chartDS.getMaxCpu()/m_chartDS.getActiveInsts();
       return new Integer(averageCpu);
    }
    return null;
  }

  public String getMaxLevelLabel()
  {
    // Matches the condition in getMaxLevelValue. The label reads CPU cores when a RacDB bean was
    // supplied, and average CPU otherwise.
    if(m_hostChartType.equals("ROLLUP") && m_chartDS.hasLoad())
    {
      Locale locale = m_chartDS.getLocale();

      if (locale == null)
      {
       locale = NLSUtil.getClientLocale(m_request);
      }
      if(m_racDBBean != null) {
          ResourceBundle m_rb = ResourceBundle.getBundle(DBMsg.class.getName(),locale);
          return (m_rb.getString("CPU_CORES"));
      }  else
      {

     ResourceBundle racrb = ResourceBundle.getBundle(RacCommonMsg.class.getName(), locale);
     return racrb.getString("AVERAGE_CPU");
      }
    }
    return null;
  }

  public Color getMaxLevelColor()
  {
    return Color.red;
  }


  /**
   * Defaults to "cpuLoad"; getChart(), getCurveLegend() and the URL methods call equals on it, so
   * it must not be set to null.
   */
  private String m_hostChartType="cpuLoad";
  private ServletContext m_context;
  private HttpServletRequest m_request;
}
