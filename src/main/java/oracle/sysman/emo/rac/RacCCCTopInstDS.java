/*
 * The instances table of the cluster wait drill-down: one row an instance, [0] its name, then
 * the selected event's sessions at the latest point [1], at most [2], summed [3] over the [4]
 * points counted, and [5] the link to the instance's wait histogram.
 */
package oracle.sysman.emo.rac;

import java.util.ArrayList;

public class RacCCCTopInstDS extends RacTableDataSource {

    public RacCCCTopInstDS(ArrayList rows) {
        super(rows, 6);
    }
}
