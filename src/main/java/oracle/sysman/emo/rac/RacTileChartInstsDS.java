/*
 * The instances picker of the tile charts: one row an instance, [0] its name, [1] its value on
 * the charted metric.
 */
package oracle.sysman.emo.rac;

import java.util.ArrayList;

public class RacTileChartInstsDS extends RacTableDataSource {

    public RacTileChartInstsDS(ArrayList rows) {
        super(rows, 2);
    }

    /** The cluster's picker (hosts true): its rows are hosts, [0] the host's name, shaped as an instance's. */
    public RacTileChartInstsDS(ArrayList rows, boolean hosts) {
        this(rows);
    }
}
