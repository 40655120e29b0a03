/*
 * Stand-in for the host's page context: what a page handler was called with.
 */
package oracle.sysman.emSDK.svlt;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageInfo {

    private final ServletContext m_servletContext;
    private final HttpServletRequest m_request;
    private final String m_pageName;

    public PageInfo(String pageName, Map pageParameters, Map requestParameters,
                    ServletContext servletContext, HttpServletRequest request,
                    HttpServletResponse response) {
        m_servletContext = servletContext;
        m_request = request;
        m_pageName = pageName;
    }

    public ServletContext getServletContext() {
        return m_servletContext;
    }

    public HttpServletRequest getServletRequest() {
        return m_request;
    }

    /** The page's name, as the console serves it. */
    public String getFileName() {
        return m_pageName;
    }
}
