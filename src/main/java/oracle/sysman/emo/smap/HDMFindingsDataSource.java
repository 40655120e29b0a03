/*
 * The ADDM (HDM) findings table of the database home page: one row an automatic ADDM run of the
 * last hour, [0] its task id, [1] when it ended. Its message names the instances the findings
 * cover, which differs for a cluster database.
 */
package oracle.sysman.emo.smap;

import java.util.ArrayList;

public class HDMFindingsDataSource {

    private final ArrayList m_runs;
    private int m_totalInstanceCount;
    private boolean m_rac;

    public HDMFindingsDataSource(ArrayList runs) {
        m_runs = runs;
    }

    public void setTotalInstanceCount(int count) {
        m_totalInstanceCount = count;
    }

    public void setRac(boolean rac) {
        m_rac = rac;
    }
}
