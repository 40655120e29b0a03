/*
 * Stand-in for the host's image map of a chart: the linked areas of its data (by curve and point)
 * and of its legend, and the map's name. toString stands in for the page's map: its name, the
 * data's links, then the legend's.
 */
package oracle.sysman.emSDK.chart;

import java.util.Arrays;

public class EmChartImageMapDataSource {

    private EmChartImageMapItem[][] m_dataItems;
    private EmChartImageMapItem[] m_legendItems;
    private String m_name;

    public EmChartImageMapDataSource() {
    }

    public EmChartImageMapDataSource(EmChartImageMapItem[][] dataItems, EmChartImageMapItem[] legendItems,
                                     String name) {
        m_dataItems = dataItems;
        m_legendItems = legendItems;
        m_name = name;
    }

    public void setLegendItems(EmChartImageMapItem[] legendItems) {
        m_legendItems = legendItems;
    }

    @Override
    public String toString() {
        return (m_name == null ? "" : m_name + " ") + (m_dataItems == null ? "" : Arrays.deepToString(m_dataItems) + " ")
               + Arrays.toString(m_legendItems);
    }
}
