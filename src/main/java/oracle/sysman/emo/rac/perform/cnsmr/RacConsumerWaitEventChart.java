/*
 * The active sessions chart of the cluster top activity and consumer activity pages: curves by
 * wait class, instance or service, as RacConsumerActivityChart loads them.
 */
package oracle.sysman.emo.rac.perform.cnsmr;

import oracle.sysman.emo.perf.bean.wait.ClusterWaitEventChart;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsAreaChartJspBean;

public class RacConsumerWaitEventChart extends ClusterWaitEventChart {

    public RacConsumerWaitEventChart(WaitDetailsAreaChartJspBean chartBean) {
        super(chartBean);
    }
}
