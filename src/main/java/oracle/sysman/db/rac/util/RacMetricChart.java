/*
 * A cluster chart of one column of an agent metric: populate asks the chart data source to fill a
 * new chart of the same kind from the metric's history, the drill-downs' summary chart.
 */
package oracle.sysman.db.rac.util;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public abstract class RacMetricChart extends RacGenericChart {

    protected final String m_metric;
    protected final String m_column;

    protected RacMetricChart(RacChartDataSource chartDS, String metric, String column) {
        super(chartDS);
        m_metric = metric;
        m_column = column;
        setChartName(metric + "_" + column);
    }

    /** An empty chart of this kind, the same metric and column. */
    protected abstract RacMetricChart newChart();

    @Override
    public RacGenericChart getChart(ServletContext servlet, HttpServletRequest request) {
        RacGenericChart chart = m_chartDS.fillChart(newChart(), request, m_metric, m_column, null);
        chart.setChartHeader(NLSUtil.getBundle(RacCommonMsg.class.getName(), request).getString("TOP_CHART_HDR"));
        return chart;
    }
}
