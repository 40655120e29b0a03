/*
 * The database performance page (database/instance/performance): keeps the page's bean in the
 * session, a HistPerfPageBean for refreshChoice HIST_CUST, else a DBInstance, also under the flex
 * key that the chart client's requests name.
 */
package oracle.sysman.db.adm.inst;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.smap.DBInstance;
import oracle.sysman.emo.smap.HistPerfPageBean;

public class PerformanceController extends BaseController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/database/instance/performance";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return WaitDetailsController.isHistorical(pageInfo) ? HistPerfPageBean.class : DBInstance.class;
    }

    @Override
    public String getDefaultBeanName(PageInfo pageInfo) {
        return WaitDetailsController.isHistorical(pageInfo) ? "historical.perfPage" : "current.perfPage";
    }

    @Override
    protected void setBeanProperties(PageInfo pageInfo, DBMonitoringObject bean) {
        super.setBeanProperties(pageInfo, bean);
        ((DBInstance) bean).setRefreshChoice(pageInfo.getServletRequest().getParameter("refreshChoice"));
    }

    @Override
    protected void setRequestAttributes(PageInfo pageInfo) {
        DBMonitoringObject bean = (DBMonitoringObject) getBean(pageInfo);
        setFlexBean(pageInfo, bean);
        pageInfo.getServletRequest().setAttribute("header", bean.getHeader());
    }
}
