/*
 * Stand-in for the host's image map item: the text and the link of one area of an image chart.
 */
package oracle.sysman.emSDK.chart;

public class EmChartImageMapItem {

    private final String m_text;
    private final String m_url;

    public EmChartImageMapItem(String text, String url) {
        m_text = text;
        m_url = url;
    }

    @Override
    public String toString() {
        return m_text + " -> " + m_url;
    }
}
