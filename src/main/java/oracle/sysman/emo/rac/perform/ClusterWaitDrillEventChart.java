/*
 * Variant of the cluster wait event chart whose legend entries become links and whose XML metadata
 * lists plain legend names. getLegendLinks asks the owning chart bean for one URL per curve
 * legend, in curve order. outputXMLMetadata writes the axis title, max-level settings, line count,
 * legends and colors inside a <pointName>Metadata element. The header text is kept in a public
 * field that callers set through setChartHeader.
 */
package oracle.sysman.emo.rac.perform;

import java.awt.Color;

import oracle.sysman.emSDK.chart.EmChartImageMapDataSource;
import oracle.sysman.emSDK.chart.EmChartImageMapItem;
import oracle.sysman.emo.perf.bean.wait.ClusterWaitEventChart;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsAreaChartJspBean;

/**
 *    This class is just to output the event labels as href instead of divs
 */

public class ClusterWaitDrillEventChart extends ClusterWaitEventChart{

    public ClusterWaitDrillEventChart(WaitDetailsAreaChartJspBean chartBean)
    {
        super(chartBean);
    }

    
    /**
     * Overwritten to output the legend names as href instead of divs
     */
    public EmChartImageMapDataSource getLegendLinks()
    { 
      EmChartImageMapItem[] array = new EmChartImageMapItem[this.getCurveCount()];
      for(int curveIndex = 0; curveIndex < this.getCurveCount(); curveIndex++) 
      {
        // m_chartBean must be a ClusterWaitDtlDrillChart; any other bean type throws
        // ClassCastException here.
        String url = ((ClusterWaitDtlDrillChart)m_chartBean).getURL(this.getCurveLegend(curveIndex));
        array[curveIndex] = new EmChartImageMapItem("", url);
      }
      EmChartImageMapDataSource imageMap = new EmChartImageMapDataSource();
      imageMap.setLegendItems(array);
      return imageMap;
    }
    
      /**
     * Sets the header for the chart/table (can either be event or
     * service name)
     */
    public void setChartHeader(String name)
    {
        m_chartHeader = name;
    }
    /**
     * Returns the header for the chart.
     */
    public String getChartHeader()
    {
        return m_chartHeader;
    }
    /**
     * Overriden to remove the <event/> tag and switch it into <legend>
     *
     * @param buffer
     *            output stream
     */
    protected void outputXMLMetadata(String pointName,
            StringBuffer buffer)
    {
        buffer.append(" <" + pointName + "Metadata>\n");
        String yAxisTitle = this.getYAxisTitle();
        // A missing y-axis title is written as an empty element rather than the text "null".
        if (yAxisTitle == null)
            yAxisTitle = "";
        buffer.append("  <yAxisTitle>" + yAxisTitle + "</yAxisTitle>");
        buffer.append("<yMaxVal>" + this.getActualMaxValue()
                + "</yMaxVal>\n");
        buffer.append("<maxValRendered>" + !this.hideMaxLevel()
                + "</maxValRendered>");
        // The label is written only when the max level is shown and a label exists.
        if (!this.hideMaxLevel() && this.getMaxLevelLabel() != null)
            buffer.append(" <maxValLabel>" + this.getMaxLevelLabel()
                    + "</maxValLabel>\n");
        buffer.append(" <lineCount>" + this.getCurveCount()
                + "</lineCount>\n");

        // Get the curve labels
        for (int curveIndex = 0; curveIndex < this.getCurveCount(); curveIndex++)
        {
            // Legends and colors are written in the same curve order, so the nth color belongs to
            // the nth legend.
            buffer.append(" <legend>" + this.getCurveLegend(curveIndex)
                    + "</legend>\n");
        }

        // Get the curve colors
        for (int curveIndex = 0; curveIndex < this.getCurveCount(); curveIndex++)
        {
            Color color = this.getCurveColor(curveIndex);
            buffer.append(" <color>" + _getFlexColor(color) + "</color>");
        }
        // The max-level color is written only when both a max-level value and a color are set.
        if (this.getMaxLevelValue() != null
                && getMaxLevelColor() != null)
            buffer.append(" <maxValColor>"
                    + _getFlexColor(this.getMaxLevelColor())
                    + "</maxValColor>");

        buffer.append(" </" + pointName + "Metadata>\n");
    }// eof Method

     /**
      * Public and set only through setChartHeader in the shown code; it stays null until a caller
      * sets it.
      */
     public String m_chartHeader = null;
}
