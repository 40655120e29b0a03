/*
 * Stand-in for the UI framework's inline style: CSS properties set one by one, written as the
 * value of an element's style attribute.
 */
package oracle.cabo.style;

import java.util.LinkedHashMap;
import java.util.Map;

public class CSSStyle {

    private final Map<String, String> m_properties = new LinkedHashMap<String, String>();

    public void setProperty(String name, String value) {
        m_properties.put(name, value);
    }

    /** The properties as an inline style, "name:value;" each, in the order they were set. */
    public String toInlineString() {
        StringBuilder style = new StringBuilder();
        for (Map.Entry<String, String> p : m_properties.entrySet())
            style.append(p.getKey()).append(':').append(p.getValue()).append(';');
        return style.toString();
    }
}
