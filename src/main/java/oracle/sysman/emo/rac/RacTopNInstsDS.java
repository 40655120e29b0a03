/*
 * The top instances dialog: one row an instance, [0] its name, then four of its activity
 * figures (the dialog first sorts by [1], the busiest first).
 */
package oracle.sysman.emo.rac;

import java.util.ArrayList;

public class RacTopNInstsDS extends RacTableDataSource {

    public RacTopNInstsDS(ArrayList rows) {
        super(rows, 5);
    }
}
