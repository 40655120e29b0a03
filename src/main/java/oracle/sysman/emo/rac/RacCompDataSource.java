/*
 * The cluster database's components table: one row a member instance, [0] its target name, [1]
 * its availability (Integer 0..6), [2] its host. The HDM findings and ASM columns show only where
 * the database version has them.
 */
package oracle.sysman.emo.rac;

import java.util.ArrayList;

public class RacCompDataSource extends RacTableDataSource {

    private boolean m_hdmColumnVisible;
    private boolean m_osmColumnVisible;

    public RacCompDataSource(ArrayList rows) {
        super(rows, 3);
    }

    public void setIsHdmColumnVisible(boolean visible) {
        m_hdmColumnVisible = visible;
    }

    public boolean isHdmColumnVisible() {
        return m_hdmColumnVisible;
    }

    public void setIsOsmColumnVisible(boolean visible) {
        m_osmColumnVisible = visible;
    }

    public boolean isOsmColumnVisible() {
        return m_osmColumnVisible;
    }
}
