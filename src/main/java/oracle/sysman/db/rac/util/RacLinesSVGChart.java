/*
 * A line chart of one column of a cluster metric, a line an instance: the global cache block
 * access latency, the database throughput counts and blocks.
 */
package oracle.sysman.db.rac.util;

public class RacLinesSVGChart extends RacMetricChart {

    public RacLinesSVGChart(RacChartDataSource chartDS, String metric, String column) {
        super(chartDS, metric, column);
    }

    @Override
    protected RacMetricChart newChart() {
        return new RacLinesSVGChart(m_chartDS, m_metric, m_column);
    }
}
