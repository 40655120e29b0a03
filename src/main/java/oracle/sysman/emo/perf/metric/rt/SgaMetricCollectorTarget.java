/*
 * The SGA data source: metrics read straight from the instance's memory rather than through the
 * agent's collections, which a page asks for with datasource=SGA.
 */
package oracle.sysman.emo.perf.metric.rt;

import javax.servlet.http.HttpServletRequest;

public class SgaMetricCollectorTarget {

    public static boolean isSGAMode(HttpServletRequest request) {
        return "SGA".equals(request.getParameter("datasource"));
    }
}
