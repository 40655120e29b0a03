/*
 * Stand-in for the UI framework's data object over a resource bundle, through which a page
 * template reads its texts by key. toString names the bundle and its locale, as the console's
 * plain-text page shows it.
 */
package oracle.cabo.ui.data;

import java.util.ResourceBundle;

public class BundleDataObject {

    private final ResourceBundle m_bundle;

    public BundleDataObject(ResourceBundle bundle) {
        m_bundle = bundle;
    }

    @Override
    public String toString() {
        String locale = m_bundle.getLocale().toString();
        return m_bundle.getBaseBundleName() + (locale.isEmpty() ? "" : " (" + locale + ")");
    }
}
