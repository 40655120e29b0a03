/*
 * Backs the active-sessions-by-instance drill-down page. Its constructor swaps the inherited wait
 * chart for a RacTopActivityDrillChart, and the class then serves headers, chart data and
 * tile-chart layout as XML strings. Every cast of m_waitAreaChart relies on that constructor
 * assignment. The XML methods call getAllLegendsMapping before writing the instance target and
 * display names.
 */
package oracle.sysman.emo.rac.perform;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.emo.rac.RacCCCTopInstDS;
import oracle.sysman.emo.util.NLSUtil;

public class RacTopActivityDrillBean extends ClusterWaitDtlDrill
{
  public RacTopActivityDrillBean()
  {
    // Must stay a RacTopActivityDrillChart, because getRacTopNInstsDS, getTable,
    // getTopActDrillChart and the XML methods all cast to it.
    m_waitAreaChart = new RacTopActivityDrillChart(this);

  }

  public String getHeader()
  {
    ResourceBundle rb = NLSUtil.getBundle(
        RacCommonMsg.class.getName(), getServletRequest());
    return rb.getString("ACTIVE_SESSIONS_BY_INST");
  }

  public WaitEventAreaChart getWaitAreaChart()
  {
	// The chart name is reset on every call from m_waitKey, e.g.
	// "current.TopActivityDrillDownChartOverview" with the default key. Changing m_waitKey
	// therefore renames the chart on the next call.
	WaitEventAreaChart chart =  m_waitAreaChart.getWaitAreaChart();
	chart.setChartName("current.TopActivityDrillDownChart" + m_waitKey);
    return chart;
  }

  /**
   * Set selected event.
   * 
   * @param selEvent
   */
  public void setSelEvent(String selEvent)
  {

    m_selEvent = selEvent;
  }

  /**
   * Get selected event from the "wait" request parameter.
   */
  public String getSelEvent()
  {

    // Re-reads the request each time, so a value stored by setSelEvent is overwritten, and the
    // result is null when the request has no wait parameter.
    HttpServletRequest req = getServletRequest();
    m_selEvent = req.getParameter("wait");

    return m_selEvent;

  }

  public RacCCCTopInstDS getRacTopNInstsDS()
  {
    return ((RacTopActivityDrillChart) m_waitAreaChart).getRacTopNInstsDS();
  }

  public RacCCCTopInstDS getTable()
  {
    return ((RacTopActivityDrillChart) m_waitAreaChart).getTable();
  }

  public RacTopActivityDrillChart getTopActDrillChart()
  {
    return (RacTopActivityDrillChart) m_waitAreaChart;
  }

  /**
   * Output the metadata used in XML for the RAC Activity summary.
   * 
   * @return String XML
   */
  public String outputXMLMetadata()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("<data>\n");
    buf.append(" <target>" + getTargetName() + "</target>\n");
    buf.append(" <type>" + getTargetType() + "</type>\n");

    buf.append("<sumHeader>" + getWaitAreaChart().getChartHeader()
        + "</sumHeader>\n");
    buf.append("<mmaHeader>"
        + ((RacTopActivityDrillChart) m_waitAreaChart).getMinMaxAvgChart()
          .getChartHeader() + "</mmaHeader>\n");
    buf.append("</data>");

    return buf.toString();
  }

  /**
   * Output all the XML required for the RAC Activity summary.
   * 
   * @param context
   * @param request
   * @return String XML
   */
  public String outputXML(ServletContext context, HttpServletRequest request)
  {
    StringBuffer buf = new StringBuffer();
    // Runs before anything is written. The instance lists written into the map below come from
    // inherited fields.
    getAllLegendsMapping(context, request);

    buf.append("<data>\n");
    getWaitAreaChart().outputXML("sum", buf);

    ((RacTopActivityDrillChart) m_waitAreaChart).getMinMaxAvgChart().outputXML(
        "mma", buf);

    buf.append("<map>\n");

    // All target names are written before all display names; the two kinds of entry are not
    // interleaved.
    for (int i = 0; i < m_instTgtNames.size(); i++)
    {
      buf.append("<it>" + m_instTgtNames.get(i) + "</it>\n");
    }

    for (int i = 0; i < m_instDispNames.size(); i++)
    {
      buf.append("<dn>" + m_instDispNames.get(i) + "</dn>\n");
    }

    buf.append("</map>\n");

    buf.append("</data>\n");
    return buf.toString();
  }

  /**
   * Set number of Tilecharts in Drill down page
   */

  public void setTileNoOfCharts(int tileChartsCount)
  {
    m_tileChartsCount = tileChartsCount;
  }

  /**
   * Get number of Tilecharts in Drill down page
   */
  public int getTileChartDataList()
  {
    // Returns the chart count set by setTileNoOfCharts, which is 0 until it is set.
    return m_tileChartsCount;
  }

  /**
   * Set number of Tilecharts per row in Drill down page
   */

  public void setTileNoOfChartsPerRow(int noOfCharts)
  {
    m_noOfChartsPerRow = noOfCharts;
  }

  /**
   * get number of Tilecharts per row in Drill down page
   */

  public int getTileNoOfChartsPerRow()
  {
    return m_noOfChartsPerRow;
  }

  public String outputDrillDownTileChartXML(ServletContext context,
      HttpServletRequest request)
  {
    StringBuffer buf = new StringBuffer();
    getAllLegendsMapping(context, request);

    buf.append("<data>\n");
    // Writes the same chart output under the "tile" prefix; unlike outputXML, no min-max-avg
    // section is written.
    getWaitAreaChart().outputXML("tile", buf);

    buf.append("<map>\n");

    for (int i = 0; i < m_instTgtNames.size(); i++)
    {
      buf.append("<it>" + m_instTgtNames.get(i) + "</it>\n");
    }

    for (int i = 0; i < m_instDispNames.size(); i++)
    {
      buf.append("<dn>" + m_instDispNames.get(i) + "</dn>\n");
    }

    buf.append("</map>\n");
    buf.append("</data>\n");

    return buf.toString();

  }

  /**
   * Output the metadata (target name and type) for the tile chart.
   * 
   * @return String XML
   */

  public String outputXMLMetadataForTilechart()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("<data>\n");
    buf.append(" <target>" + getTargetName() + "</target>\n");
    buf.append(" <type>" + getTargetType() + "</type>\n");

    buf.append("</data>\n");

    return buf.toString();
  }

  public String getFlexWindowHeightForTileChart()
  {
    int totalCharts = m_tileChartsCount;
    // Fewer charts than fit in one row, including zero charts, still get a single row of height
    // 200.
    if (totalCharts < m_noOfChartsPerRow)
      return String.valueOf(200);
    // a partly filled last row still takes a full row
    int totalRows = totalCharts / m_noOfChartsPerRow
        + (totalCharts % m_noOfChartsPerRow == 0 ? 0 : 1);

    // Height is 200 per row. For example, 10 charts at 4 per row give 10 / 4 = 2, plus 1 for the
    // remainder, so 3 rows and a height of 600.
    int size = 200 * totalRows;
    return String.valueOf(size);
  }

  // variables

  ArrayList m_selInstNames = new ArrayList();

  String m_selEvent = "";
  /**
   * Suffix of the chart name built in getWaitAreaChart; it is protected, so subclasses and
   * same-package code can set it.
   */
  protected String m_waitKey = "Overview";

  /**
   * Defaults to four charts per row until setTileNoOfChartsPerRow changes it; it is also the
   * divisor in the height calculation.
   */
  private int m_noOfChartsPerRow = 4;

  private int m_tileChartsCount;
}
