/*
 * The service activity page (database/instance/serviceActivity, parameter service): the service's
 * activity, historical for refreshChoice HIST_CUST.
 */
package oracle.sysman.db.adm.inst;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.BaseActivityBean;
import oracle.sysman.emo.perf.bean.BaseHistActivityBean;

public class ServiceActivityController extends WaitDetailsController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/database/instance/serviceActivity";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        // The historical bean is used when the inherited isHistorical check holds, else the
        // current one.
        return isHistorical(pageInfo) ? BaseHistActivityBean.class : BaseActivityBean.class;
    }

    @Override
    protected String getBeanPrefix(PageInfo pageInfo) {
        // A request with service=sales gives service=sales; SMActivityController overrides this to
        // add the module, for example module=sales,m1.
        return "service=" + pageInfo.getServletRequest().getParameter("service");
    }

    @Override
    protected void setBeanProperties(PageInfo pageInfo, DBMonitoringObject bean) {
        // getNewBean runs this only when a bean is first created: credentials first, then the
        // activity key from getBeanPrefix, which a subclass may override.
        super.setBeanProperties(pageInfo, bean);
        ((BaseActivityBean) bean).setActivityKey(getBeanPrefix(pageInfo));
    }
}
