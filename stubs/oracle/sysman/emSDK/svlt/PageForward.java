/*
 * Stand-in for the host console's forward: the page template (or, with redirect, the URL) that the
 * console shows after a page handler has run.
 */
package oracle.sysman.emSDK.svlt;

public class PageForward {

    private final String m_page;
    private final boolean m_redirect;

    public PageForward(String page, boolean redirect) {
        m_page = page;
        m_redirect = redirect;
    }

    public String getPage() {
        return m_page;
    }

    public boolean isRedirect() {
        return m_redirect;
    }
}
