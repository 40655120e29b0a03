/*
 * The cluster database's active sessions: one column of the WAITS metric, a line an instance.
 */
package oracle.sysman.db.rac.util;

public class RacWaitsSVGChart extends RacMetricChart {

    public RacWaitsSVGChart(RacChartDataSource chartDS, String column) {
        super(chartDS, "WAITS", column);
    }

    @Override
    protected RacMetricChart newChart() {
        return new RacWaitsSVGChart(m_chartDS, m_column);
    }
}
