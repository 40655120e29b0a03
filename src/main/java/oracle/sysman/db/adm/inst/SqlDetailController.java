/*
 * The SQL details page (database/instance/sqlDetails, parameter sqlId): the statement's activity
 * and monitored executions (SQLDetailUI); historical activity for refreshChoice HIST_CUST.
 */
package oracle.sysman.db.adm.inst;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.BaseActivityBean;
import oracle.sysman.emo.perf.bean.BaseHistActivityBean;
import oracle.sysman.emo.perf.bean.sql.SQLDetailUI;

/**
 * Reuses the wait details flow for one SQL statement, picking SQLDetailUI for current data and
 * BaseHistActivityBean for refreshChoice HIST_CUST.
 */
public class SqlDetailController extends WaitDetailsController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/database/instance/sqlDetails";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return isHistorical(pageInfo) ? BaseHistActivityBean.class : SQLDetailUI.class;
    }

    @Override
    protected String getBeanPrefix(PageInfo pageInfo) {
        // For sqlId abc123 this gives "sql_id=abc123", and the inherited bean name for target db1
        // is "db1:sql_id=abc123.current.waitDetails", one bean per statement.
        return "sql_id=" + pageInfo.getServletRequest().getParameter("sqlId");
    }

    @Override
    protected void setBeanProperties(PageInfo pageInfo, DBMonitoringObject bean) {
        super.setBeanProperties(pageInfo, bean);
        // The current bean takes the bare sqlId, and the historical bean takes the "sql_id=" text
        // as its activity key.
        if (bean instanceof SQLDetailUI)
            ((SQLDetailUI) bean).setSqlId(pageInfo.getServletRequest().getParameter("sqlId"));
        else
            ((BaseActivityBean) bean).setActivityKey(getBeanPrefix(pageInfo));
    }
}
