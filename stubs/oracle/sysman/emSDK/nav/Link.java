/*
 * Stand-in for the host's navigation link: one step of a page's breadcrumbs. toString shows it as
 * "text (destination)".
 */
package oracle.sysman.emSDK.nav;

public class Link {

    private String m_name;
    private String m_destination;
    private String m_text;

    public void setName(String name) {
        m_name = name;
    }

    public void setDestination(String destination) {
        m_destination = destination;
    }

    public void setText(String text) {
        m_text = text;
    }

    @Override
    public String toString() {
        return m_text + " (" + m_destination + ")";
    }
}
