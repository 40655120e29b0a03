/*
 * Builds and caches chart data for an SVG time-series chart with one curve per name, for web pages
 * and for an XML tile-chart feed. Callers fill three parallel structures keyed by curve name:
 * m_cNames gives curve order, m_xTimes maps each name to a list of Long times, and m_yValues maps
 * each name to a HashMap of time to value. populate() asks a subclass's getChart() for a filled
 * chart, stores it in the HTTP session under getKey(), then calls lineUp() so every shorter curve
 * is padded with zero points at the times of all the curves. The point accessors read the times
 * list by index and look the value up by that time, returning Long(0) for any gap.
 */
package oracle.sysman.db.rac.util;

import java.awt.Color;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.db.adm.util.AreaChartGraphicsSVG;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.smap.BaseSVGChart;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

 public class RacGenericChart extends BaseSVGChart
{

  /**
   * Per curve name, an ArrayList of Long timestamps in plot order; lineUp inserts into these lists
   * in place.
   */
  protected Hashtable m_xTimes;
  protected ArrayList m_cNames;
  /**
   * Per curve name, a HashMap from Long timestamp to the plotted Number; values are found by time,
   * not by position.
   */
  protected Hashtable m_yValues;
  protected String  m_yAxisTitle;
  protected RacChartDataSource m_chartDS;
  protected String m_type;
  protected String m_chartName;
  protected String m_chartHeader;
  /**
   * Starts at -1 until a caller sets it; it feeds the left margin width and the tile-chart
   * maximum.
   */
  protected double m_maxValue = -1;
  /**
   * Uses a fixed US number format, so yMaxVal output always has a period as the decimal mark.
   */
  protected NumberFormat formatFlexYAxisDataWidth = NumberFormat.getNumberInstance(Locale.US);

  private Object[] m_iconTimes;

 public RacGenericChart()
 {
   this.setChartHeader(null);
   this.setYAxisTitle(" ");
 }

 public RacGenericChart(RacChartDataSource chartDS)
 {
    m_chartDS = chartDS;
 }

 public void setChartDataSource(RacChartDataSource chartDS)
 {
   this.m_chartDS = chartDS;
 }

 public void setCNames(ArrayList cNames)
 {
   this.m_cNames = cNames;
 }

 public void setXTimes(Hashtable xTimes)
 {
   this.m_xTimes = xTimes;
 }

 public void setYValues(Hashtable yValues)
 {
  this.m_yValues = yValues;
 }

 public Format getYAxisLabelFormat()
 {
   return new DecimalFormat("#0.00");
 }

 /**
  * Copies this object's chart name onto the returned chart and keeps that chart's own header and
  * y-axis title unless they are null or empty, then lines up the returned chart.
  */
 public void populate(ServletContext servlet, HttpServletRequest request) throws Exception
 {
   HttpSession session = request.getSession(true);
   m_contextPath = request.getContextPath();

   // The base getChart always returns null, so nothing is stored in the session unless a subclass
   // overrides it.
   RacGenericChart chart = getChart(servlet, request);
   if(chart!=null)
   {
    chart.setChartName(m_chartName);
    if(chart.getChartHeader() != null && !chart.getChartHeader().equals(""))
      chart.setChartHeader(chart.getChartHeader());
    else
      chart.setChartHeader(getChartHeader());
    if(chart.getYAxisTitle() != null && !chart.getYAxisTitle().equals(""))
      chart.setYAxisTitle(chart.getYAxisTitle());
    else
      chart.setYAxisTitle(getYAxisTitle());
    // A refresh of the chart kept in the session fills that chart, which the bean writes.
    if(session.getAttribute(getKey()) == this)
    {
      m_cNames = chart.m_cNames;
      m_xTimes = chart.m_xTimes;
      m_yValues = chart.m_yValues;
      m_maxValue = chart.m_maxValue;
      m_totalCount = -1;
      chart = this;
    }
    // The session key combines the data source's target name and type with the chart name, so
    // charts for different targets do not overwrite each other.
    session.setAttribute(getKey(), chart);
    chart.lineUp();
   }
 }

 public int getCurveCount()
 {
   if (m_cNames != null)
   {
     return m_cNames.size();
   }
   return 0;
 }

 /**
  * Counts the times stored for the named curve; it returns 0 when there are no names, no time map
  * or no list for that name.
  */
 public int getPointCount(int curveIndex)
 {
   if ((m_cNames != null) && (m_cNames.size() != 0) && (m_cNames.size() >= curveIndex))
   {
     String name = (String)m_cNames.get(curveIndex);
     int count = 0;
     if (m_xTimes != null)
     {
        ArrayList timelist = (ArrayList)m_xTimes.get(name);
        if(timelist != null)
           count = timelist.size();
     }
     return count;
   }
   return 0;
 }

 // line up the chart data
 public void lineUp()
 {
   // The reference time axis holds every curve's times, in order.
   String theName = "all curves";
   ArrayList theTimes = new ArrayList();
   for(int i=0; i<getCurveCount(); i++)//find the reference list
   {
     ArrayList times = (ArrayList)m_xTimes.get(m_cNames.get(i));
     for(int j=0; times != null && j<times.size(); j++)
       if(!theTimes.contains(times.get(j)))
         theTimes.add(times.get(j));
   }
   Collections.sort(theTimes);
   if(theTimes !=null)
   {
     for(int i=0; i<getCurveCount(); i++)
     {
       if(getPointCount(i) < theTimes.size())
       {
         String name = (String)m_cNames.get(i);
         if(s_log.isEnabledFor(Priority.DEBUG)) 
           s_log.info("## RacGenericChart: "+name+" needs to line up with:"+theName);
         ArrayList times = (ArrayList)m_xTimes.get(name);
         HashMap values = (HashMap)m_yValues.get(name);
         if (times == null)
         {
           times = new ArrayList();
           m_xTimes.put(name, times);
         }
         // compareTime only logs size differences and the missing timestamps; it changes neither
         // list.
         compareTime(times, theTimes);
         if (values == null)
         {
           values = new HashMap();
           m_yValues.put(name, values);
         }
         // Walks the reference times in order and inserts each missing time at the same index j,
         // with a Float zero value. Example: reference [t1,t2,t3] and curve [t1,t3]; at j=1 t2 is
         // missing, so the curve becomes [t1,t2,t3] and t2 maps to 0.
         for(int j=0; j<theTimes.size(); j++)
         {
           Long time = (Long)theTimes.get(j);
           if(!times.contains(time))
           {
              Object value = new Float(0);
              times.add(j, time);
              values.put(time, value);
           }
         }
         compareTime(times, theTimes);
       }
     }
   }
 }
  // this is the debugging code
 private void toPrint(ArrayList times)
 {
   for(int i=0; i<times.size(); i++)
   {
     s_log.info(new Timestamp(((Long)times.get(i)).longValue())+"  ");
   }
 }
 // this is for debugging to compare if two timelist are the same
 private void compareTime(ArrayList times, ArrayList times1)
 {
    // Logs only when sizes differ; lists of equal size that hold different times are not reported.
    if(times.size() != times1.size())
    {
      s_log.info("## RacGenericChart: size not the same:"+times.size()+" another "+times1.size());
      if(times.size() < times1.size())
      {
        for(int i=0; i<times1.size(); i++)
        {
           Long time = (Long)times1.get(i);
           if(!times.contains(time))
             s_log.info("## RacGenericChart: the difference is:" +new Timestamp(time.longValue()));
        }
      }
      else
      {
        for(int i=0; i<times.size(); i++)
        {
           Long time = (Long)times.get(i);
           if(!times1.contains(time))
             s_log.info("## RacGenericChart: the difference is:" +new Timestamp(time.longValue()));
        }
      }
    }
 }

 // largest point count over all curves
 public int getPointCount()
 {
   // m_totalCount is an instance field that starts at -1 and only ever grows, so the result is the
   // largest count seen since the object was made, even if curves later shrink.
   for(int i=0; i<getCurveCount(); i++)
   {
     if(m_totalCount < getPointCount(i))
       m_totalCount = getPointCount(i);
   }
  return m_totalCount;
 }

 public String getCurveURL(int curveIndex)
 {
   String url = "";
   return url;
 }

 public String getCurveLegend(int curveIndex)
 {
   if (m_cNames != null && (m_cNames.size() != 0))
   {
     return (String)m_cNames.get(curveIndex);
   }
   return "";
 }

 /**
  * Returns the Long time of a point, or Long(0) when the curve has no list, the index is past its
  * end or the stored entry is null.
  */
 public Object getCurvePointX(int curveIndex, int pointIndex)
 {
  Object obj = new Long(0);
  if ((m_cNames != null) && (m_cNames.size() != 0))
  {
    String name = (String)m_cNames.get(curveIndex);
    ArrayList times =(ArrayList) m_xTimes.get(name);
    if(times != null && (pointIndex < times.size()))
      obj = times.get(pointIndex);
    if (obj == null)
      obj = new Long(0);
    return obj;
  }
  return obj;
 }

 /**
  * Finds the point's time by index, then its value in that curve's map; a missing time or value
  * gives Long(0). Exceptions such as a failed cast are logged and also give Long(0).
  */
 public Object getCurvePointY(int curveIndex, int pointIndex)
 {
  Object obj = new Long(0);
  if ((m_cNames != null) && (m_cNames.size() != 0))
  {
    String name = (String)m_cNames.get(curveIndex);
    ArrayList times =(ArrayList) m_xTimes.get(name);
    HashMap values = (HashMap)m_yValues.get(name);
    try{
      if(times != null && (pointIndex < times.size()))
      {
        Long time= (Long)times.get(pointIndex);
        if(values != null && time != null)
        {
          obj = values.get(time);
          if (obj == null)
            obj = new Long(0);
        }
      }
   }catch(Exception ex){s_log.info("## RacGenericChart: getCurvePointY:" +ex.getMessage());}
    return obj;
  }
  return obj;
 }

 public String getCurveTooltip(int curveIndex)
 {
   // no tooltip is displayed
   return " ";
 }

 public void setYAxisTitle(String title)
 {
   this.m_yAxisTitle = title;
 }

 public String getYAxisTitle()
 {
   return this.m_yAxisTitle;
 }

 /**
  * Picks a color by index from the fixed 29-entry table, reusing colors past its end.
  */
 public Color getCurveColor(int curveIndex)
 {
   return (Color)colorTable.get(curveIndex % colorTable.size());
 }

 public void setChartName(String name)
 {
   this.m_chartName = name;
 }

 public String getChartName()
 {
   return this.m_chartName;
 }

 public String getChartHeader()
 {
   return this.m_chartHeader;
 }

 public void setChartHeader(String header)
 {
   this.m_chartHeader = header;
 }

 /**
  * Delegates to the data source's margin, so charts sharing one source can line up their plot
  * areas; -1 when no source is set.
  */
 public int getLeftMargin()
 {
   if (this.m_chartDS != null)
      return m_chartDS.getMaxLeftMargin();
    return -1;
 }

/**
 * Sums the label width of one character, the width of the max value in the y-axis label format,
 * and 20 pixels of padding. With the default max of -1 and the "#0.00" format, the measured label
 * is "-1.00".
 */
public int getMaxLeftMargin()
 {
  int lMargin = 0;
   // room for one label character plus the label of the max value
   lMargin += (int)AreaChartGraphicsSVG.getYAxisLabelWidth("A");
   lMargin += (int)AreaChartGraphicsSVG.getYAxisLabelWidth(((NumberFormat)this.getYAxisLabelFormat()).format(getMaxValue()));
   // add a fixed 20 pixels to the padding
   lMargin+=20;
    return lMargin;
}

 public int getRightMargin()
 {
   if (this.m_chartDS != null)
   {
      return m_chartDS.getMaxRightMargin();
   }
   return -1;
 }

/**
 * Uses the widest legend label plus 25 pixels. It stays -1 with no name list, and becomes 24 when
 * the list is empty.
 */
public int getMaxRightMargin()
 {
   int rMargin = -1;
   if(m_cNames != null)
   {
    for(int i=0; i < m_cNames.size(); i++)
    {
      String name = getCurveLegend(i);
      int width = (int)AreaChartGraphicsSVG.getLegendLabelWidth(name);
      if(rMargin < width)
         rMargin = width;
     }
     rMargin += 25; // fixed padding 25 pixels
   }
   return rMargin;
 }

public RacGenericChart getChart(ServletContext servlet, HttpServletRequest request) throws
      Exception
 {
   return null;
 }

  public void setMaxValue(double m)
  {
     this.m_maxValue = m;
  }

  public double getMaxValue()
  {
     return this.m_maxValue;
  }

 public Object[] getIconPositions()
 {
  return this.m_iconTimes;
 }

 public void setIconPositions(Object[] time)
 {
  this.m_iconTimes = time;
 }

 /**
  * The same key is used by populate() to store the chart in the session; without a data source it
  * encodes the chart name alone.
  */
 public String getKey()
 {
   if(m_chartDS != null)
   return URLUtil.encode((m_chartDS.getRacTargetName() + "@" + m_chartDS.getRacTargetType() + "@" +getChartName()));
   return URLUtil.encode(getChartName());
 }

 /**
  * Holds the running maximum used by getPointCount(); it is never reset.
  */
 private int m_totalCount = -1;
 public static Category s_log = Category.getInstance("db.rac");
 /**
  * Filled once in the static block below; getCurveColor indexes it by curve position.
  */
 private static ArrayList colorTable = new ArrayList();

 static
  {
    colorTable.add(new Color(204,153,51));
    colorTable.add(new Color(102,102,153));
    colorTable.add(new Color(0,204,0));
    colorTable.add(new Color(0,153,204));
    colorTable.add(new Color(153,153,255));
    colorTable.add(new Color(255,204,102));
    colorTable.add(new Color(153,51,0));
    colorTable.add(new Color(204,204,153));
    colorTable.add(new Color(102,102,102));
    colorTable.add(new Color(0,102,204));
    colorTable.add(new Color(153,204,204));
    colorTable.add(new Color(153,153,51));
    colorTable.add(new Color(51,153,255));
    colorTable.add(new Color(102,51,102));
    colorTable.add(new Color(153,153,204));
    colorTable.add(new Color(204, 204, 102));
    colorTable.add(new Color(102, 153, 153));
    colorTable.add(new Color(51, 102, 204));
    colorTable.add(new Color(153, 204, 255));
    colorTable.add(new Color(204, 102, 0));
    colorTable.add(new Color(153, 153, 153));
    colorTable.add(new Color(153, 204, 51));
    colorTable.add(new Color(255, 204, 0));
    colorTable.add(new Color(0, 153, 153));
    colorTable.add(new Color(255, 153, 0));
    colorTable.add(new Color(153, 153, 102));
    colorTable.add(new Color(102, 204, 204));
    colorTable.add(new Color(51, 153, 102));
    colorTable.add(new Color(255, 153, 255));


  }


  public boolean showLegend()
  {
    return m_showLegend;
  }

  public void setShowLegend(boolean showLegend)
  {
    this.m_showLegend = showLegend;
  }

  protected boolean m_showLegend = true;

  public boolean showYAxisTitle()
  {
    return m_showYAxisTitle;
  }

  public void setShowYAxisTitle(boolean showYAxisTitle)
  {
    this.m_showYAxisTitle = showYAxisTitle;
  }

  protected boolean m_showYAxisTitle = true;




  public Object getMaxLevelValue()
  {
    return m_maxLevelValue;
  }

  public void setMaxLevelValue(Object maxLevel)
  {
    this.m_maxLevelValue = maxLevel;
  }

  /**
   * When set explicitly, this value takes precedence in subclasses that compute their own default.
   */
  protected Object m_maxLevelValue = null;



  public boolean hideMaxLevel()
  {
    return m_hideMaxLevel;
  }

  public void setHideMaxLevel(boolean hideMaxLevel)
  {
    this.m_hideMaxLevel = hideMaxLevel;
  }

  protected boolean m_hideMaxLevel = false;

  /**
   * Emits one data element per time point of this chart's first curve; the other charts in the
   * list are read at the same point index, so they are expected to have at least as many points.
   * When maxDataValue is not positive, it becomes the largest getMaxValue() over the child charts.
   * For example, passing 0 with children at 40 and 75 yields 75. The metadata element is written
   * once, after all points.
   */
  public void outputXMLForTilechart(String rootDataTagName,StringBuffer sbTemp,ArrayList tileChartList,double maxDataValue) {

    /* NOTE: the time points are taken from the first curve of this chart
    */

    // for all the time points 
    if(getPointCount(0)>0)
    {
      for(int i=0; i<getPointCount(0); i++)
      {
         /*
          * <rootDataTagName>
          *   <time>val</time>
          *   <a>val</a><b>val</b>...
          * </rootDataTagName>
          */
        sbTemp.append(" <" + rootDataTagName +">\n");
        sbTemp.append("  <time>" + ((Long)getCurvePointX(0,i)).toString() + "</time>\n");

        // a,b,c,d
        int numCharts = tileChartList.size();
        // Each child chart starts its tags one letter after the previous chart's start. The char
        // is passed by value, so the letters a child advances through for its own curves do not
        // move this counter.
        char numChar = 'a';
        // if a positive max value was passed in use it; otherwise take the max over all the charts
        if(maxDataValue <= 0)
        {      
          // for each chart in the set
          for(int j=0; j<numCharts; j++)
          {
            RacGenericChart childChart = (RacGenericChart)tileChartList.get(j);
         
            // for each line in the chart
            outputXMLForTilechart(childChart,numChar,i,sbTemp);
            
            // keep the max value over all charts in the set so that it is consistent for all
            double val = childChart.getMaxValue();

            // Once this grows above zero on the first point, later points take the else branch, so
            // the maximum is computed only once.
            if(val > maxDataValue)
              maxDataValue = val;
            numChar++;
          }
        }
        else
        {
          for(int j=0; j<numCharts; j++)
          {
            RacGenericChart childChart = (RacGenericChart)tileChartList.get(j);
         
            // for each line in the chart
           outputXMLForTilechart(childChart,numChar,i,sbTemp);
            numChar++;
          }
        }
        sbTemp.append(" </" + rootDataTagName +">\n");
      }
      outputXMLMetadataForTilechart(rootDataTagName,sbTemp,tileChartList,maxDataValue);

    }
 }


 /*
   * Appends the values of one chart at the given point, one tag per curve
   * starting with startChar, followed by the max level values as <y> and <z>.
   */
 public void outputXMLForTilechart(RacGenericChart childChart,char startChar,int pointPos,StringBuffer sbTemp)
  {
    // for each line in the chart
    try {
      // Writes one tag per curve of the child, at this point index, advancing the letter for each
      // curve.
      for (int k=0; k<childChart.getCurveCount(); k++) {
        Number val = (Number) childChart.getCurvePointY(k, pointPos);
        sbTemp.append("  <"+ (startChar) +">" + _format2Dec(val) + "</"+ (startChar) +">\n");
        startChar++;
      }
        // now get max level out
      Number baselineVal = (Number) childChart.getMaxLevelPointY(0, pointPos);
      // A <y> or <z> tag is written only when the max-level point is a Float or Double that is not
      // NaN; null or any other Number type adds nothing.
      if(baselineVal instanceof Float)
      {
         if ((baselineVal != null) && !Float.isNaN(((Float) baselineVal).floatValue())) {
           sbTemp.append("  <y>" + _format2Dec(baselineVal) + "</y>\n");
         } 
      } 
      else if(baselineVal instanceof Double)
      {
         if( (baselineVal != null) && !Double.isNaN(((Double) baselineVal).doubleValue()) )
           sbTemp.append("  <y>" + _format2Dec(baselineVal) + "</y>\n");
         
      }
      // Index 1 gives the second max-level line, tagged <z>.
      baselineVal = (Number)childChart.getMaxLevelPointY(1, pointPos);
      if(baselineVal instanceof Float)
      {
         if ((baselineVal != null) && !Float.isNaN(((Float) baselineVal).floatValue())) {
           sbTemp.append("  <z>" + _format2Dec(baselineVal) + "</z>\n");
         } 
      } 
      else if(baselineVal instanceof Double)
      {
         if( (baselineVal != null) && !Double.isNaN(((Double) baselineVal).doubleValue()) )
           sbTemp.append("  <z>" + _format2Dec(baselineVal) + "</z>\n");
         
      }
      
    }catch (Exception ex) {}
  }

  /**
   * Writes the chart-wide settings for the tile chart. The y-axis title, max-level flag, label and
   * colors come from this chart, but each legend comes from the first curve of each chart in the
   * list. Exceptions are swallowed, which can leave the element unclosed in sbTemp.
   */
  public void outputXMLMetadataForTilechart(String rootDataTagName,StringBuffer sbTemp,ArrayList tileChartList,double maxDataValue) {
     /*
      * <rootDataTagNameMetadata>
      *   <yAxisTitle>title</yAxisTitle>
      *   <yMaxVal>####</yMaxVal>
      *   <maxValRendered>true|false</maxValRendered>
      *   <maxValLabel>TEXT</maxValLabel>
      *   <lineCount>n</lineCount>
      *   <legend>legend</legend> ...
      *   <color>color</color>
      *   <maxValColor>color</maxValColor>
      * </rootDataTagNameMetadata>
      */
      try
      {
        sbTemp.append(" <" + rootDataTagName +"Metadata>\n");
        // Y-axis,color
        sbTemp.append("  <yAxisTitle>" + this.getYAxisTitle() + "</yAxisTitle>");

        // Round to 2 decimal places
        formatFlexYAxisDataWidth.setMaximumFractionDigits(2);
        formatFlexYAxisDataWidth.setGroupingUsed(false);
        // With at most two fraction digits, a maximum of 75.456 is written as 75.46.
        sbTemp.append("<yMaxVal>" +formatFlexYAxisDataWidth.format(maxDataValue) + "</yMaxVal>\n"); // to show the max value a chart
        // maxValRendered is the inverse of hideMaxLevel(); the label follows only when the line is
        // shown and a label exists.
        sbTemp.append("<maxValRendered>" + !this.hideMaxLevel() + "</maxValRendered>");
        if(!this.hideMaxLevel() && this.getMaxLevelLabel() != null )
        {
          sbTemp.append(" <maxValLabel>" + this.getMaxLevelLabel() + "</maxValLabel>\n");
        }

        // one line per chart
        int numCharts = (tileChartList).size();
        sbTemp.append(" <lineCount>" + numCharts + "</lineCount>\n");
        for(int k=0; k<numCharts; k++)
        {
          RacGenericChart childChart = (RacGenericChart)tileChartList.get(k);
          sbTemp.append(" <legend>" + childChart.getCurveLegend(0)+ "</legend>\n");
        }

        // color of the first curve
        Color color = this.getCurveColor(0);
        sbTemp.append(" <color>" + _getFlexColor(color) + "</color>");
        // maxValColor appears only when both a max-level value and a color are available.
        if(this.getMaxLevelValue() != null && this.getMaxLevelColor() != null )
        {
          sbTemp.append(" <maxValColor>" + _getFlexColor(this.getMaxLevelColor()) + "</maxValColor>");
        }
        sbTemp.append(" </" + rootDataTagName +"Metadata>\n");
    } catch (Exception ex) {}
 }

}
