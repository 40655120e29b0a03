/*
 * An activity page over the collected history: the chart is loaded once, when the bean is set up,
 * and its slider spans the whole history.
 */
package oracle.sysman.emo.perf.bean;

import oracle.sysman.util.jdbc.EMConnection;

public class BaseHistActivityBean extends BaseActivityBean {

    @Override
    protected void init(EMConnection conn) throws Exception {
        super.init(conn);
        m_waitAreaChart.setHistorical(true);
        getWaitAreaChart().populate(getServletContext(), getServletRequest());
    }
}
