/*
 * The session details page (database/instance/sessionDetails, parameters sid and serial): the
 * session's activity and monitored executions (SessionDetails); historical activity for
 * refreshChoice HIST_CUST.
 */
package oracle.sysman.db.adm.inst;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.BaseActivityBean;
import oracle.sysman.emo.perf.bean.BaseHistActivityBean;
import oracle.sysman.emo.perf.bean.sesn.SessionDetails;

/**
 * Extends the wait details controller to show one database session, so a request with
 * refreshChoice HIST_CUST gets a BaseHistActivityBean while any other request gets a
 * SessionDetails.
 */
public class SessionDetailsController extends WaitDetailsController {

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "/database/instance/sessionDetails";
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return isHistorical(pageInfo) ? BaseHistActivityBean.class : SessionDetails.class;
    }

    @Override
    protected String getBeanPrefix(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        // For sid 42 and serial 7 this gives "session=42,7", and the inherited bean name for
        // target db1 becomes "db1:session=42,7.current.waitDetails", so each session keeps its own
        // bean.
        return "session=" + request.getParameter("sid") + "," + request.getParameter("serial");
    }

    @Override
    protected void setBeanProperties(PageInfo pageInfo, DBMonitoringObject bean) {
        // The base's properties are set first; the session pair or the activity key is set on top
        // of them.
        super.setBeanProperties(pageInfo, bean);
        HttpServletRequest request = pageInfo.getServletRequest();
        // Any bean that is not a SessionDetails is cast to BaseActivityBean and takes the same
        // "session=sid,serial" text as its activity key.
        if (bean instanceof SessionDetails)
            ((SessionDetails) bean).setSession(request.getParameter("sid"), request.getParameter("serial"));
        else
            ((BaseActivityBean) bean).setActivityKey(getBeanPrefix(pageInfo));
    }
}
