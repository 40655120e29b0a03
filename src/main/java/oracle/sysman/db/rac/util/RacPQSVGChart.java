/*
 * A chart of one column of the PQ metric (parallel_sessions, qc_slaves, ddl_dml, downgrades), a
 * line an instance.
 */
package oracle.sysman.db.rac.util;

public class RacPQSVGChart extends RacMetricChart {

    public RacPQSVGChart(RacChartDataSource chartDS, String column) {
        super(chartDS, "PQ", column);
    }

    @Override
    protected RacMetricChart newChart() {
        return new RacPQSVGChart(m_chartDS, m_column);
    }
}
