/*
 * The database performance page over the collected history: the data is loaded on request
 * (doGetData), and the active sessions chart's slider spans the whole history.
 */
package oracle.sysman.emo.smap;

import oracle.sysman.util.jdbc.EMConnection;

public class HistPerfPageBean extends DBInstance {

    @Override
    protected void init(EMConnection conn) throws Exception {
        super.init(conn);
        m_activityChart.setHistorical(true);
    }

    public void doGetData() {
        initSVGCharts();
    }
}
