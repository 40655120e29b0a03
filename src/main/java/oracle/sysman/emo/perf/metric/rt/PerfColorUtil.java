/*
 * The colours of the wait classes in the activity charts, in wait-state order (AshHelper).
 */
package oracle.sysman.emo.perf.metric.rt;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class PerfColorUtil {

    private static final List<Color> WAIT_COLORS = List.of(
        new Color(0x00CC00), new Color(0x99FF99), new Color(0x004AE7), new Color(0x0094E7),
        new Color(0x8B1A00), new Color(0xC02800), new Color(0xE46800), new Color(0x5C440B),
        new Color(0x717354), new Color(0x9F9371), new Color(0xC2B79B), new Color(0xC9C2AF),
        new Color(0xF06EAA));

    /** A colour for each wait class; Cluster's (index 11) only for a cluster database. */
    public static ArrayList getWaitColorsList(boolean isRac) {
        ArrayList colors = new ArrayList(WAIT_COLORS);
        if (!isRac)
            colors.remove(11);
        return colors;
    }
}
