/*
 * Stand-in for the UI framework's node of a page's element tree: a named element with its rows of
 * cells. toString stands in for the renderer: the element's name, then a row a line.
 */
package oracle.cabo.ui;

import java.util.List;

public class UINode {

    private final String m_name;
    private final List<String[]> m_rows;

    public UINode(String name, List<String[]> rows) {
        m_name = name;
        m_rows = rows;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(m_name);
        for (String[] row : m_rows)
            text.append('\n').append(String.join("\t", row));
        return text.toString();
    }
}
