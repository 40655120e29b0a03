/*
 * A target of the cluster topology: a host, or a target running on one (a database instance, an
 * ASM instance, a listener), with the composite target it belongs to (an instance's cluster
 * database). Two are the same target when their name and type are.
 */
package oracle.sysman.db.rac.topo;

import java.util.Objects;

public class RacTarget {

    private final String m_name;
    private final String m_type;
    private final String m_parent;
    private final String m_hostName;

    public RacTarget(String name, String type, String parent, String hostName) {
        m_name = name;
        m_type = type;
        m_parent = parent;
        m_hostName = hostName;
    }

    public String getType() {
        return m_type;
    }

    /** The composite target this one belongs to, null for none. */
    public String getParent() {
        return m_parent;
    }

    public String getHostName() {
        return m_hostName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RacTarget && m_name.equals(((RacTarget) o).m_name) && m_type.equals(((RacTarget) o).m_type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_name, m_type);
    }
}
