/*
 * The service module activity page (database/instance/moduleActivity, parameters service and
 * module): the module's activity, historical for refreshChoice HIST_CUST.
 */
package oracle.sysman.db.adm.inst;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;

public class SMActivityController extends ServiceActivityController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/database/instance/moduleActivity";
    }

    @Override
    protected String getBeanPrefix(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        return "module=" + request.getParameter("service") + "," + request.getParameter("module");
    }
}
