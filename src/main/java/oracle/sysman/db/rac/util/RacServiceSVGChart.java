/*
 * A chart of one column of the SERVICES metric, a line a service.
 */
package oracle.sysman.db.rac.util;

public class RacServiceSVGChart extends RacMetricChart {

    public RacServiceSVGChart(RacChartDataSource chartDS, String column) {
        super(chartDS, "SERVICES", column);
    }

    @Override
    protected RacMetricChart newChart() {
        return new RacServiceSVGChart(m_chartDS, m_column);
    }
}
