/*
 * The wait event chart of the cluster pages: its metadata names the curves as <event> elements,
 * which the chart client shows as the events of the cluster wait class.
 */
package oracle.sysman.emo.perf.bean.wait;

public class ClusterWaitEventChart extends WaitEventAreaChart {

    public ClusterWaitEventChart(WaitDetailsAreaChartJspBean chartBean) {
        super(chartBean);
    }

    @Override
    protected void outputXMLMetadata(String pointName, StringBuffer buffer) {
        StringBuffer metadata = new StringBuffer();
        super.outputXMLMetadata(pointName, metadata);
        buffer.append(metadata.toString().replace("<legend>", "<event>").replace("</legend>", "</event>"));
    }
}
