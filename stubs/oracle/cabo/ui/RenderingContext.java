/*
 * Stand-in for the UI framework's rendering context: the page being rendered, from which a chart's
 * data callback takes the servlet context and request it is drawn for.
 */
package oracle.cabo.ui;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class RenderingContext {

    private final ServletContext m_servletContext;
    private final HttpServletRequest m_request;

    public RenderingContext(ServletContext servletContext, HttpServletRequest request) {
        m_servletContext = servletContext;
        m_request = request;
    }

    public ServletContext getServletContext() {
        return m_servletContext;
    }

    public HttpServletRequest getServletRequest() {
        return m_request;
    }
}
