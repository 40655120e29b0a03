/*
 * Stand-in for the UI framework's hierarchical grid state: which nodes of a tree table the user
 * has expanded, as the page's grid reads it. A grid starts collapsed; an event expands one node
 * (state, root, node) or expands or collapses all below the root (state, root, true or false).
 * toString writes the state as the page shows it.
 */
package oracle.cabo.ui.data.tree;

public class ClientStateHGridDataProxy {

    private final String m_state;
    private final String m_root;
    private final String m_node;
    private final Boolean m_expandAll;
    private boolean m_breadCrumbsEnabled = true;

    public ClientStateHGridDataProxy() {
        this(null, null, null, null);
    }

    public ClientStateHGridDataProxy(String state, String root, String node) {
        this(state, root, node, null);
    }

    public ClientStateHGridDataProxy(String state, String root, boolean expandAll) {
        this(state, root, null, expandAll);
    }

    private ClientStateHGridDataProxy(String state, String root, String node, Boolean expandAll) {
        m_state = state;
        m_root = root;
        m_node = node;
        m_expandAll = expandAll;
    }

    /** Whether the grid shows the path from the root to the node it is focused on. */
    public void setBreadCrumbsEnabled(boolean enabled) {
        m_breadCrumbsEnabled = enabled;
    }

    @Override
    public String toString() {
        return "state=" + m_state + " root=" + m_root
               + (m_node != null ? " expand=" + m_node : m_expandAll == null ? "" : m_expandAll ? " expandAll" : " collapseAll")
               + (m_breadCrumbsEnabled ? " breadCrumbs" : "");
    }
}
