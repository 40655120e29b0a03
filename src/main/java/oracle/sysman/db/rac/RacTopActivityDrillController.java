/*
 * The top activity drill-down (rac/racTopActivityDrill, parameter wait): one wait class's active
 * sessions across the instances of the cluster database. The session keeps a
 * RacTopActivityDrillBean for each wait class asked for, and under its flex key the one the chart
 * client reads; the inherited static updateChartData loads its charts for a flex request.
 */
package oracle.sysman.db.rac;

import oracle.sysman.db.adm.inst.WaitDetailsController;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.rac.perform.RacTopActivityDrillBean;

public class RacTopActivityDrillController extends WaitDetailsController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/rac/racTopActivityDrill";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return RacTopActivityDrillBean.class;
    }

    /** The wait class the page details. */
    @Override
    protected String getBeanPrefix(PageInfo pageInfo) {
        return "topActivityDrill:" + pageInfo.getServletRequest().getParameter("wait");
    }

    @Override
    protected void setRequestAttributes(PageInfo pageInfo) {
        super.setRequestAttributes(pageInfo);
        RacTopActivityDrillBean bean = (RacTopActivityDrillBean) getBean(pageInfo);
        pageInfo.getServletRequest().setAttribute("wait", bean.getSelEvent());
    }
}
