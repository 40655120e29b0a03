/*
 * A chart of one column of the IO metric (latency, mbps, iops), a line an instance.
 */
package oracle.sysman.db.rac.util;

public class RacIOSVGChart extends RacMetricChart {

    public RacIOSVGChart(RacChartDataSource chartDS, String column) {
        super(chartDS, "IO", column);
    }

    @Override
    protected RacMetricChart newChart() {
        return new RacIOSVGChart(m_chartDS, m_column);
    }
}
