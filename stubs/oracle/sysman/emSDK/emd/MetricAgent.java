/*
 * Stand-in for the host's monitoring agent, which collects a target's metrics. A metric is the
 * section [metric NAME] of the target's data file (see TargetDatabase). A collection_time column,
 * when present, splits the rows into the metric's history, one result a collection, oldest first;
 * without it the rows are one result collected now. A key column, when present, keeps the rows
 * whose key equals the key asked for (a list key: its elements joined with commas; no key: the
 * rows whose key is \N).
 */
package oracle.sysman.emSDK.emd;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.util.jdbc.TargetDatabase;

public class MetricAgent {

    /** The metric's results, oldest first; none for an unknown target or metric. */
    public static Vector getMetricHistory(ServletContext context, String target, String metric, Object key) {
        Vector history = new Vector();
        TargetDatabase db = TargetDatabase.forTarget(context, target);
        List<String[]> section = db == null ? List.of() : db.section("metric " + metric);
        if (section.isEmpty())
            return history;
        List<String> cols = List.of(section.get(0));
        int timeCol = cols.indexOf("collection_time");
        int keyCol = cols.indexOf("key");
        String keyText = key instanceof Collection
            ? ((Collection<?>) key).stream().map(String::valueOf).collect(Collectors.joining(","))
            : key == null ? null : key.toString();
        Vector colTypes = new Vector();
        for (String col : cols)
            colTypes.add(new ColType(col));
        Map<Long, Vector> collections = new TreeMap<Long, Vector>();
        long now = System.currentTimeMillis();
        for (String[] row : section.subList(1, section.size())) {
            for (int i = 0; i < row.length; i++)
                if ("\\N".equals(row[i]))
                    row[i] = null;
            if (keyCol >= 0 && !Objects.equals(keyText, row[keyCol]))
                continue;
            long time = timeCol < 0 ? now : Timestamp.valueOf(row[timeCol]).getTime();
            collections.computeIfAbsent(time, t -> new Vector()).add(new ValueRow(row));
        }
        for (Map.Entry<Long, Vector> c : collections.entrySet())
            history.add(new MetricResult(metric, c.getKey(), new TypeHeader(colTypes), c.getValue()));
        return history;
    }
}
