/*
 * The charts of the top activity drill-down (active sessions by instance, and their maximum,
 * average and minimum): curves by instance, legends linking to each instance's wait details.
 */
package oracle.sysman.emo.rac.perform;

import oracle.sysman.emo.perf.bean.wait.WaitDetailsAreaChartJspBean;

public class RacTopActivityDrillEventChart extends ClusterWaitDrillEventChart {

    public RacTopActivityDrillEventChart(WaitDetailsAreaChartJspBean chartBean) {
        super(chartBean);
    }
}
