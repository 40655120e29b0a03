/*
 * Base of the cluster page tables that keep the page request they are shown in (the servlet
 * context and request the bean hands them on each call).
 */
package oracle.sysman.emo.rac.cluster;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emo.rac.RacTableDataSource;

public abstract class RacClusterTableDataSource extends RacTableDataSource {

    private ServletContext m_servletContext;
    private HttpServletRequest m_request;

    protected RacClusterTableDataSource(ArrayList rows, int columnCount) {
        super(rows, columnCount);
    }

    public void setServletContext(ServletContext context) {
        m_servletContext = context;
    }

    public void setServletRequest(HttpServletRequest request) {
        m_request = request;
    }
}
