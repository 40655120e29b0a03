/*
 * The interfaces the cluster databases' instances use (MGMT$RACDB_INTERCONNECTS): one row an
 * instance's interface, [0] the database, [1] the instance (SID), [2] the interface, [3] its host,
 * [4] its IP address, [5] whether it is public (YES or NO), [6] where the database took it from,
 * [7] the instance's transfer rate over it (MB/s, last 5 minutes), [8] the database target,
 * [9] the instance target, [10] when it was collected, [11] the instance's status. Its grid groups
 * the rows by database.
 */
package oracle.sysman.emo.rac.cluster;

import java.util.ArrayList;

import oracle.sysman.has.util.HASUtil;

public class RacClusterDBInterconnDataSource extends RacClusterInterconnDataSource {

    public RacClusterDBInterconnDataSource(ArrayList rows) {
        super(rows, 12, "RAC_DATABASE", 2, new int[] { 1, 3, 4, 5, 6, 7 },
              new String[] { "IC_INST_NAME", "IC_NODE", "IC_IP", "IC_TYPE", "IC_SRC", "IC_TRANS_RATE" });
    }

    /** Whether the page asks for one database's interfaces: a database named, not ALL. */
    public static boolean isFilterApplicable(String racDB) {
        return HASUtil.isProperString(racDB) && !"ALL".equals(racDB);
    }
}
