/*
 * The chart of the Instances tab: one column of the INSTANCES metric, a line an instance.
 */
package oracle.sysman.db.rac.util;

public class RacInstanceSVGChart extends RacMetricChart {

    public RacInstanceSVGChart(RacChartDataSource chartDS, String column) {
        super(chartDS, "INSTANCES", column);
    }

    @Override
    protected RacMetricChart newChart() {
        return new RacInstanceSVGChart(m_chartDS, m_column);
    }
}
