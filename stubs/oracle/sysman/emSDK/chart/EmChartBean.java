/*
 * Stand-in for the host's image chart bean, as a chart's data callback sets it up: the query
 * parameters of the page it was drawn for (its dynamic updates find the page's bean with them),
 * the client function a dynamic update calls with its URL, whether the update calls it, and the
 * axis properties an update sets.
 */
package oracle.sysman.emSDK.chart;

import java.util.HashMap;
import java.util.Map;

public class EmChartBean {

    public static final String XAXISMIN_ATTR = "xAxisMin";
    public static final String XAXISMAX_ATTR = "xAxisMax";
    public static final String AXISMAX_ATTR = "axisMax";

    private final Map m_ctxQueryParams;
    private final Map<String, Object> m_updateProperties = new HashMap<String, Object>();
    private String m_updateScript;
    private String m_updateFunction;
    private String m_updateUrl;
    private boolean m_callUpdate;

    public EmChartBean(Map ctxQueryParams) {
        m_ctxQueryParams = ctxQueryParams;
    }

    public Map getDynamicUpdateCtxQueryParams() {
        return m_ctxQueryParams;
    }

    public void setDynamicUpdateMethod(String script, String function, String url) {
        m_updateScript = script;
        m_updateFunction = function;
        m_updateUrl = url;
    }

    public void setCallDynamicUpdateMethod(boolean call) {
        m_callUpdate = call;
    }

    public void setDynamicUpdateProperty(String name, Object value) {
        m_updateProperties.put(name, value);
    }
}
