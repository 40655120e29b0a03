/*
 * Reads the target's metrics from the monitoring agent for the pages and charts. Each result gets
 * the data object its metric class builds from the rows: the ASH wait-event metrics give a
 * DbAshWaitEvents.WaitStateCount, the ASH rollups an AshProcessedData, the cluster top activity
 * by instance or service a RacTopActivityInstMetric.InstCntDataObj.
 */
package oracle.sysman.db.uix;

import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.MetricAgent;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emo.perf.metric.ash.AshProcessedData;
import oracle.sysman.emo.perf.metric.rt.DbAshWaitEvents;
import oracle.sysman.emo.rac.perform.metric.rt.RacTopActivityInstMetric;

public class DBUtil {

    private static final Set<String> ASH_WAIT_EVENT_METRICS = Set.of(DbAshWaitEvents.METRIC, DbAshWaitEvents.ACTIVITY_METRIC,
                                                                          DbAshWaitEvents.CCC_METRIC,
                                                                          DbAshWaitEvents.RAC_TOP_METRIC);

    public static MetricResult getMetricResult(HttpServletRequest request, String target, String type, String metric) {
        return getMetricResult(request, target, type, metric, null);
    }

    /** The latest result of the metric, null when it has none. */
    public static MetricResult getMetricResult(HttpServletRequest request, String target, String type,
                                               String metric, Object key) {
        Vector history = getMetricHistory(request, target, type, metric, key);
        return history.isEmpty() ? null : (MetricResult) history.lastElement();
    }

    public static Vector getMetricHistory(HttpServletRequest request, String target, String type, String metric) {
        return getMetricHistory(request, target, type, metric, null);
    }

    /** The metric's results, oldest first. */
    public static Vector getMetricHistory(HttpServletRequest request, String target, String type,
                                          String metric, Object key) {
        Vector history = MetricAgent.getMetricHistory(request.getServletContext(), target, metric, key);
        for (Object result : history) {
            MetricResult r = (MetricResult) result;
            if (ASH_WAIT_EVENT_METRICS.contains(metric))
                r.setDataObject(new DbAshWaitEvents.WaitStateCount(r));
            else if (AshProcessedData.METRICS.contains(metric))
                r.setDataObject(new AshProcessedData(r));
            else if (RacTopActivityInstMetric.METRIC.equals(metric))
                r.setDataObject(new RacTopActivityInstMetric.InstCntDataObj(r));
        }
        return history;
    }

    /** The latest result collected within granularity ms up to time, null when there is none. */
    public static MetricResult getMetricForTimestamp(HttpServletRequest request, String target, String type,
                                                     String metric, Object key, Long time, long granularity) {
        MetricResult result = getMetricResultAtTime(request, target, type, metric, key, time);
        return result != null && result.getComputeTime() > time.longValue() - granularity ? result : null;
    }

    /** The latest result collected at or before time, null when there is none. */
    public static MetricResult getMetricResultAtTime(HttpServletRequest request, String target, String type,
                                                     String metric, Object key, Long time) {
        MetricResult atTime = null;
        for (Object result : getMetricHistory(request, target, type, metric, key)) {
            if (((MetricResult) result).getComputeTime() <= time.longValue())
                atTime = (MetricResult) result;
        }
        return atTime;
    }

    /** The latest result of each of the metrics that has one. */
    public static Vector getMetricResults(HttpServletRequest request, String target, String type, String[] metrics) {
        Vector results = new Vector();
        for (String metric : metrics) {
            MetricResult result = getMetricResult(request, target, type, metric);
            if (result != null)
                results.add(result);
        }
        return results;
    }

    /** The metric's result among results, null when it has none. */
    public static MetricResult getResultFromSet(String metric, Vector results) {
        for (Object result : results)
            if (metric.equals(((MetricResult) result).getMetricName()))
                return (MetricResult) result;
        return null;
    }
}
