/*
 * The cluster wait drill-down (rac/racClusterDrillDown, parameter waitEvent): one wait event of
 * the cluster wait class across the instances of the cluster database. The session keeps a
 * ClusterWaitDtlDrill bean for each event asked for, and under its flex key the one the chart
 * client reads; the inherited static updateChartData loads its charts for a flex request.
 */
package oracle.sysman.db.rac;

import oracle.sysman.db.adm.inst.WaitDetailsController;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.rac.perform.ClusterWaitDtlDrill;

public class RacClusterDrillDownController extends WaitDetailsController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/rac/racClusterDrillDown";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return ClusterWaitDtlDrill.class;
    }

    /** The event the page details. */
    @Override
    protected String getBeanPrefix(PageInfo pageInfo) {
        return "clusterWaitDrill:" + pageInfo.getServletRequest().getParameter("waitEvent");
    }

    @Override
    protected void setRequestAttributes(PageInfo pageInfo) {
        super.setRequestAttributes(pageInfo);
        ClusterWaitDtlDrill bean = (ClusterWaitDtlDrill) getBean(pageInfo);
        pageInfo.getServletRequest().setAttribute("waitEvent", bean.getSelEvent());
    }
}
