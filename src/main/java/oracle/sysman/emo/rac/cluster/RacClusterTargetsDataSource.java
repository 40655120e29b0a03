/*
 * All the targets of the cluster: one row a target, [0] its name, [1] its type, [2] its
 * availability (Integer 0..6).
 */
package oracle.sysman.emo.rac.cluster;

import java.util.ArrayList;

public class RacClusterTargetsDataSource extends RacClusterTableDataSource {

    public RacClusterTargetsDataSource(ArrayList rows) {
        super(rows, 3);
    }
}
