/*
 * The wait details page over the collected history (refreshChoice HIST_CUST): the chart is loaded
 * once, when the bean is set up, and its slider spans the whole history.
 */
package oracle.sysman.emo.perf.bean.wait;

import oracle.sysman.util.jdbc.EMConnection;

public class HistoricalWaitDetails extends WaitDetails {

    @Override
    protected void init(EMConnection conn) throws Exception {
        super.init(conn);
        m_waitAreaChart.setHistorical(true);
        getWaitAreaChart().populate(getServletContext(), getServletRequest());
    }
}
