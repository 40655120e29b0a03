/*
 * Base of the top tables of the cluster wait pages: the items of one ASH dimension in the
 * selected collection, each row an item on one instance, which the tables name by the instance
 * names of the page's database (gv$instance).
 */
package oracle.sysman.emo.rac.perform.bean.wait;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.sysman.emo.perf.bean.wait.WaitDetails;
import oracle.sysman.emo.perf.bean.wait.WaitDetailsTable;
import oracle.sysman.emo.rac.perform.ClusterWaitDtlDrillChart;
import oracle.sysman.emo.smap.DBInstanceInitializer;

public abstract class ClusterWaitDetailsTable extends WaitDetailsTable {

    protected final WaitDetails m_bean;
    private Hashtable m_instsNameTable;

    protected ClusterWaitDetailsTable(WaitDetails bean) {
        m_bean = bean;
    }

    /** The instance names by inst_id (Integer), read from the page's database once. */
    public Hashtable getInstsNameTable() {
        if (m_instsNameTable == null) {
            Hashtable names = new Hashtable();
            try {
                for (String[] r : DBInstanceInitializer.query(m_bean.getConnection(), ClusterWaitDtlDrillChart.instQuery, 2))
                    names.put(Integer.valueOf(r[0]), r[1]);
                m_instsNameTable = names;
            } catch (SQLException e) {
                return names;
            }
        }
        return m_instsNameTable;
    }

    /** Whether the rows' service column is left out (a page about one service: the module and action tables). */
    protected boolean m_hideServiceColumn;

    public void setHideServiceColumn(boolean hide) {
        m_hideServiceColumn = hide;
    }
}
