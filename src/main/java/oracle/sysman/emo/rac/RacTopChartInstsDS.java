/*
 * The instances picker of the top chart: one row an instance, [0] its name, [1] its value on
 * the charted metric (sorted busiest first).
 */
package oracle.sysman.emo.rac;

import java.util.ArrayList;

public class RacTopChartInstsDS extends RacTableDataSource {

    public RacTopChartInstsDS(ArrayList rows) {
        super(rows, 2);
    }

    /** The cluster's picker (hosts true): its rows are hosts, [0] the host's name, shaped as an instance's. */
    public RacTopChartInstsDS(ArrayList rows, boolean hosts) {
        this(rows);
    }
}
