/*
 * Stand-in for the host's configuration inventory bean: the inventory (operating system, hardware)
 * collected for a target, by the categories registered, as a table of the page's form. The
 * stand-in reads a category's inventory from the target's data file, section [inventory NAME].
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.UINode;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.jdbc.TargetDatabase;

public class EcmInvBean {

    private String m_targetName;
    private String m_targetType;
    private String m_formName;
    /** Category, and whether its table shows first (expanded). */
    private final Map<String, Boolean> m_categories = new LinkedHashMap<String, Boolean>();

    public void setTargetName(String name) {
        m_targetName = name;
    }

    public void setTargetType(String type) {
        m_targetType = type;
    }

    public void setFormName(String formName) {
        m_formName = formName;
    }

    public void register(String category) {
        register(category, false);
    }

    public void register(String category, boolean first) {
        m_categories.put(category, first);
    }

    /** The inventory table of the registered categories; no page (null), no target known: no rows. */
    public UINode createInventoryTable(PageInfo pageInfo) {
        List<String[]> rows = new ArrayList<String[]>();
        TargetDatabase db = pageInfo == null ? null : TargetDatabase.forTarget(pageInfo.getServletContext(), m_targetName);
        for (Map.Entry<String, Boolean> c : m_categories.entrySet()) {
            List<String[]> section = db == null ? new ArrayList<String[]>() : db.section("inventory " + c.getKey());
            rows.add(new String[] { c.getKey(), c.getValue() ? "expanded" : "collapsed" });
            rows.addAll(section.isEmpty() ? section : section.subList(1, section.size()));
        }
        return new UINode("inventory " + m_targetName + " (" + m_targetType + ") form " + m_formName, rows);
    }
}
