/*
 * The user's choices for a cluster database's top activity chart: what the active sessions are
 * aggregated by (wait class, instance or service; the agent's key of RAC_TOP_ACT_INST_AGG) and how
 * many instances or services the chart shows. Kept in the user's session for each target.
 */
package oracle.sysman.db.rac.util;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.RacConstants;
import oracle.sysman.emSDK.svlt.PageInfo;

public class RacCustomization {

    public static final String AGGREGATION_BY_WAITS = "WAITS";
    public static final String AGGREGATION_BY_INSTANCES = "INSTANCES";
    public static final String AGGREGATION_BY_SERVICES = "SERVICES";

    private String m_aggregationChoice = AGGREGATION_BY_WAITS;
    private int m_numItemsInChart = RacConstants.DEFAULT_NUM;

    private static String key(PageInfo pageInfo) {
        return "RacCustomization@@" + pageInfo.getServletRequest().getParameter("target");
    }

    /** The request's target's saved choices, the defaults when none were saved. */
    public static RacCustomization getObject(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        RacCustomization saved = (RacCustomization) request.getSession(true).getAttribute(key(pageInfo));
        return saved != null ? saved : new RacCustomization();
    }

    public static void saveObject(PageInfo pageInfo, RacCustomization customization) {
        pageInfo.getServletRequest().getSession(true).setAttribute(key(pageInfo), customization);
    }

    public String getAggregationChoice() {
        return m_aggregationChoice;
    }

    public void setAggregationChoice(String choice) {
        m_aggregationChoice = choice;
    }

    public int getNumItemsInChart() {
        return m_numItemsInChart;
    }
}
