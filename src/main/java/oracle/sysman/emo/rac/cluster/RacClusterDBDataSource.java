/*
 * The cluster databases running on the cluster: one row a database, [0] its target name, [1] its
 * availability (Integer 0..6), [2] the link to its home page.
 */
package oracle.sysman.emo.rac.cluster;

import java.util.ArrayList;

public class RacClusterDBDataSource extends RacClusterTableDataSource {

    public RacClusterDBDataSource(ArrayList rows) {
        super(rows, 3);
    }
}
