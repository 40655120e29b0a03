/*
 * The cluster's hosts table: one row a host, [0] its name, [1] its availability (Integer 0..6),
 * [2] the status of its clusterware (CRS, Integer; -1 where none is known). The CRS column shows
 * only where the clusterware reports a status.
 */
package oracle.sysman.emo.rac.cluster;

import java.util.ArrayList;

import oracle.sysman.emo.rac.RacCompDataSource;

public class RacClusterCompDataSource extends RacCompDataSource {

    private boolean m_showCrsStatus;

    public RacClusterCompDataSource(ArrayList rows) {
        super(rows);
    }

    public void setShowCrsStatus(boolean show) {
        m_showCrsStatus = show;
    }

    public boolean isShowCrsStatus() {
        return m_showCrsStatus;
    }
}
