/*
 * One dimension of an ASH rollup: at each level (a module's level 0 is its service, level 1 the
 * module), the items sampled and, for each item, its data on each instance.
 */
package oracle.sysman.emo.perf.metric.ash;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DimensionData {

    private static final Comparator<AshData> BY_COUNT = Comparator.comparingDouble(d -> -d.getCount());

    private final Map<Integer, Map<String, List<AshData>>> m_levels = new TreeMap<Integer, Map<String, List<AshData>>>();

    void add(int level, AshData data) {
        m_levels.computeIfAbsent(level, l -> new LinkedHashMap<String, List<AshData>>())
                .computeIfAbsent(data.getId(), id -> new ArrayList<AshData>()).add(data);
    }

    /** The level's items, most sampled first, each its instances, most sampled first; CPU only if cpu is 1. */
    public AshData[][] getLevelData(int level, int cpu) {
        return getLevelDataForWaitState(level, cpu, AshHelper.ALL_WAIT_STATES);
    }

    /** As getLevelData, counting only the samples of that wait state; items without any are left out. */
    public AshData[][] getLevelDataForWaitState(int level, int cpu, int waitState) {
        List<AshData[]> items = new ArrayList<AshData[]>();
        for (List<AshData> item : m_levels.getOrDefault(level, Map.of()).values()) {
            List<AshData> insts = new ArrayList<AshData>();
            for (AshData inst : item) {
                AshData counted = inst.restrict(waitState, cpu == 1);
                if (counted.getCount() > 0)
                    insts.add(counted);
            }
            insts.sort(BY_COUNT);
            if (!insts.isEmpty())
                items.add(insts.toArray(new AshData[0]));
        }
        items.sort(Comparator.comparingDouble(item -> -total(item)));
        return items.toArray(new AshData[0][]);
    }

    /** The level's samples. */
    public int getCount(int level) {
        return getCount(level, AshHelper.ALL_WAIT_STATES);
    }

    /** The level's samples of that wait state. */
    public int getCount(int level, int waitState) {
        float count = 0;
        for (AshData[] item : getLevelDataForWaitState(level, 1, waitState))
            count += total(item);
        return Math.round(count);
    }

    private static float total(AshData[] item) {
        float count = 0;
        for (AshData inst : item)
            count += inst.getCount();
        return count;
    }
}
