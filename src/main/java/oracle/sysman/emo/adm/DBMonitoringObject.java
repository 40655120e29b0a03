/*
 * Base of the monitoring beans that the page controllers keep in the HTTP session. A bean is
 * created for one target; on each request setCredentials hands it the servlet context and request,
 * from which it takes the client's locale, the context path and a connection to its target.
 * setupConnection then runs the subclass's init with that connection.
 */
package oracle.sysman.emo.adm;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.LoginController;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.EMConnection;

public abstract class DBMonitoringObject {

    private String m_targetName;
    private String m_targetType;
    private Locale m_locale;
    private String m_contextPath;
    private EMConnection m_conn;
    private ServletContext m_servletContext;
    private HttpServletRequest m_request;

    /** Loads the bean's data through the connection. */
    protected abstract void init(EMConnection conn) throws Exception;

    /** The page header, null when the page has none. */
    public abstract String getHeader();

    /**
     * creds: the servlet context, the request and a third slot the callers leave null. A bean that
     * has no target yet takes it from the request's target and type parameters.
     */
    public void setCredentials(Object[] creds) {
        m_servletContext = (ServletContext) creds[0];
        m_request = (HttpServletRequest) creds[1];
        if (m_targetName == null) {
            m_targetName = m_request.getParameter("target");
            m_targetType = m_request.getParameter("type");
        }
        m_locale = NLSUtil.getClientLocale(m_request);
        m_contextPath = m_request.getContextPath();
        m_conn = LoginController.getEMConnection(m_request, m_targetName, m_targetType);
    }

    public void setupConnection(EMConnection conn) throws Exception {
        m_conn = conn;
        init(conn);
    }

    public String getTargetName() {
        return m_targetName;
    }

    public String getTargetType() {
        return m_targetType;
    }

    public Locale getLocale() {
        return m_locale;
    }

    public String getContextPath() {
        return m_contextPath;
    }

    public EMConnection getConnection() {
        return m_conn;
    }

    public ServletContext getServletContext() {
        return m_servletContext;
    }

    public HttpServletRequest getServletRequest() {
        return m_request;
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    public void setContextPath(String contextPath) {
        m_contextPath = contextPath;
    }
}
