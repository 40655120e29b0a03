/*
 * The wait states of the active session history charts, in chart order: CPU first, Cluster (11)
 * only on a cluster database. Index 100 stands for all of them (the Overview page).
 */
package oracle.sysman.emo.perf.metric.ash;

import java.util.List;

public class AshHelper {

    public static final int ALL_WAIT_STATES = 100;

    private static final List<String> WAIT_CLASSES = List.of(
        "CPU", "Scheduler", "User I/O", "System I/O", "Concurrency", "Application", "Commit",
        "Configuration", "Administrative", "Network", "Queueing", "Cluster", "Other");

    /** The wait state of a wait class; ALL_WAIT_STATES for Overview or any other name. */
    public static int getWaitStateIndexForClass(String waitClass) {
        int index = WAIT_CLASSES.indexOf(waitClass);
        return index < 0 ? ALL_WAIT_STATES : index;
    }

    public static String getClassForWaitStateIndex(int waitState) {
        return WAIT_CLASSES.get(waitState);
    }

    public static int getWaitStateCount() {
        return WAIT_CLASSES.size();
    }
}
