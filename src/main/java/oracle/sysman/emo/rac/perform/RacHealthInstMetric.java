/*
 * One per-instance table of the cluster cache coherency page: the latest result of an agent
 * metric, a row an instance (or, for the lock tables, a row a lock type on an instance). The
 * result is handed over (setMyMetricResult, when several metrics were read together) or read by
 * init itself; a top table keeps the top rows by its first figure. toString stands in for the
 * table renderer.
 */
package oracle.sysman.emo.rac.perform;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.util.jdbc.EMConnection;

public class RacHealthInstMetric extends DBMonitoringObject {

    private final String m_metric;
    /** How many rows a top table keeps; 0 keeps all. */
    private final int m_top;
    private MetricResult m_result;
    private final List<String> m_columns = new ArrayList<String>();
    private final List<String[]> m_rows = new ArrayList<String[]>();

    public RacHealthInstMetric(String metric, int top) {
        m_metric = metric;
        m_top = top;
    }

    public void setMyMetricResult(MetricResult result) {
        m_result = result;
    }

    /**
     * The rows of the result handed over, else of the metric's latest one when the table was given
     * the page's request (none without).
     */
    public void init() {
        if (m_result == null && getServletRequest() != null)
            m_result = DBUtil.getMetricResult(getServletRequest(), getTargetName(), getTargetType(), m_metric);
        m_columns.clear();
        m_rows.clear();
        if (m_result == null)
            return;
        for (Object col : m_result.getTypeHdr().getColTypes())
            m_columns.add(((ColType) col).getName());
        for (Object r : m_result.getValueRows()) {
            String[] row = new String[m_columns.size()];
            for (int c = 0; c < row.length; c++)
                row[c] = ((ValueRow) r).getValue(c);
            m_rows.add(row);
        }
        // The figures follow the time and key columns, as the chart data source reads the rows.
        int figure = m_columns.indexOf("collection_time") == 0 ? 2 : 1;
        if (m_top > 0 && m_columns.size() > figure) {
            m_rows.sort(Comparator.comparingDouble((String[] row) -> figureOf(row[figure])).reversed());
            m_rows.subList(Math.min(m_top, m_rows.size()), m_rows.size()).clear();
        }
    }

    /** A blank or missing figure ranks below every other. */
    private static double figureOf(String value) {
        return value == null || value.trim().isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(value.trim());
    }

    @Override
    protected void init(EMConnection conn) {
        init();
    }

    @Override
    public String getHeader() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder table = new StringBuilder(String.join(" ", m_columns));
        for (String[] row : m_rows)
            table.append(" | ").append(String.join(" ", row));
        return table.toString();
    }
}
