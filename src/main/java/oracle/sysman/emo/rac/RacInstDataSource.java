/*
 * The running instances of the cluster database (gv$instance): one row an instance, [0] its name,
 * [1] its status, [2] its host, [3] when it started. The page marks the instance the console is
 * connected to and names the database the instances belong to.
 */
package oracle.sysman.emo.rac;

import java.util.ArrayList;

public class RacInstDataSource extends RacTableDataSource {

    private String m_curInst;
    private String m_dbName;

    public RacInstDataSource(ArrayList rows) {
        super(rows, 4);
    }

    public void setCurInst(String instance) {
        m_curInst = instance;
    }

    public void setDbName(String dbName) {
        m_dbName = dbName;
    }
}
