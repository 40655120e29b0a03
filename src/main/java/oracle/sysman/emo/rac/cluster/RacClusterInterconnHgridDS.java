/*
 * The interconnects grid: a tree over the rows an interconnect table shows (after its filter).
 * The root is the cluster target; under it a node for each value of the table's column 0 (a host,
 * a database); under that a node a row, named by the table's name column, with the row's cells.
 * A node shows its children while expanded: all of them, unless collapsed (setExpanded(false)),
 * then only those added by name. The grid lists the nodes shown, in tree order, each with its
 * depth (the root 0); with the root removed, its children are the top.
 */
package oracle.sysman.emo.rac.cluster;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.db.util.GenDataObjectList;

public class RacClusterInterconnHgridDS implements DataObjectList {

    private final String m_target;
    private final String m_typeLabel;
    private final RacClusterInterconnDataSource m_table;
    private boolean m_removeRoot;
    private boolean m_expanded = true;
    private final Set<String> m_expandedNodes = new HashSet<String>();
    private final List<DictionaryData> m_shown = new ArrayList<DictionaryData>();

    /** target and typeLabel name the root; table gives the rows. */
    public RacClusterInterconnHgridDS(String target, String typeLabel, RacClusterInterconnDataSource table) {
        m_target = target;
        m_typeLabel = typeLabel;
        m_table = table;
        initHgridDataTree();
    }

    private ResourceBundle bundle() {
        Locale locale = m_table.getLocale();
        return ResourceBundle.getBundle(RacCommonMsg.class.getName(), locale == null ? Locale.getDefault() : locale);
    }

    public void setRemoveRoot(boolean removeRoot) {
        m_removeRoot = removeRoot;
        initHgridDataTree();
    }

    public void setExpanded(boolean expanded) {
        m_expanded = expanded;
        initHgridDataTree();
    }

    public void addExpandedNode(String name) {
        m_expandedNodes.add(name);
        initHgridDataTree();
    }

    private static DictionaryData node(String name, String type, int depth) {
        DictionaryData node = new DictionaryData();
        node.put("name", name);
        node.put("type", type);
        node.put("depth", Integer.valueOf(depth));
        return node;
    }

    /** Builds the tree again from the rows the table shows now. */
    public void initHgridDataTree() {
        ResourceBundle rb = bundle();
        String[] headers = m_table.getCellHeaders();
        int[] cells = m_table.getCellColumns();
        int top = m_removeRoot ? 0 : 1;
        m_shown.clear();
        if (!m_removeRoot)
            m_shown.add(node(m_target, m_typeLabel, 0));
        String group = null;
        boolean open = false;
        for (int r = 0; r < m_table.getRowCount(); r++) {
            String name = String.valueOf(m_table.getDataAt(r, 0));
            if (!name.equals(group)) {
                group = name;
                open = m_expanded || m_expandedNodes.contains(name);
                DictionaryData node = node(name, rb.getString(m_table.getGroupType()), top);
                node.put("expanded", Boolean.valueOf(open));
                m_shown.add(node);
            }
            if (!open)
                continue;
            DictionaryData row = node(String.valueOf(m_table.getDataAt(r, m_table.getNameColumn())),
                                      rb.getString("IC_TYPE_INTERFACE"), top + 1);
            for (int c = 0; c < cells.length; c++)
                row.put(headers[c], m_table.getDataAt(r, cells[c]));
            m_shown.add(row);
        }
    }

    /**
     * The grid's column headers ("text"): the nodes' names, their type (typeHeader), then the
     * cells'; the one of column sortColumn is marked sorted (ascending, as the rows are).
     */
    public GenDataObjectList getHGridColumnHeaderData(String typeHeader, int sortColumn) {
        ResourceBundle rb = bundle();
        List<String> texts = new ArrayList<String>();
        texts.add(rb.getString("NAME"));
        texts.add(typeHeader);
        for (String key : m_table.getCellHeaders())
            texts.add(rb.getString(key));
        GenDataObjectList headers = new GenDataObjectList(false);
        for (int i = 0; i < texts.size(); i++) {
            DictionaryData header = new DictionaryData();
            header.put("text", texts.get(i));
            if (i == sortColumn)
                header.put("sorted", "ascending");
            headers.addItem(header);
        }
        return headers;
    }

    @Override
    public int getLength() {
        return m_shown.size();
    }

    @Override
    public DictionaryData getItem(int index) {
        return m_shown.get(index);
    }
}
