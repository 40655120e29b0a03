/*
 * The SQL monitor pages: the list of monitored executions of a target and the details of one
 * execution (request parameters sqlId, start and execId). Each page keeps its bean in the session
 * under the bean's flex key, from which the chart client's flex requests read it; the details with
 * format=text show the text report and the URL back to the details.
 */
package oracle.sysman.db.adm.inst;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.sqlmonitor.SqlMonitor;
import oracle.sysman.emo.perf.bean.sqlmonitor.SqlMonitorDetail;

import static oracle.sysman.emo.perf.bean.sqlmonitor.SqlMonitorConstants.*;

public class SqlMonitorController extends BaseController {

    private static boolean isDetail(PageInfo pageInfo) {
        return pageInfo.getServletRequest().getParameter(SQL_ID) != null;
    }

    private static boolean isText(PageInfo pageInfo) {
        return TEXT.equals(pageInfo.getServletRequest().getParameter(FORMAT));
    }

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return isDetail(pageInfo) ? SqlMonitorDetail.class : SqlMonitor.class;
    }

    /** The flex key of the page's bean (SqlMonitor.getFlexKey, SqlMonitorDetail.getFlexKey). */
    @Override
    public String getDefaultBeanName(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        String key = request.getParameter(TARGET);
        if (isDetail(pageInfo))
            key += "." + request.getParameter(SQL_ID) + "." + request.getParameter(START) + "."
                   + request.getParameter(EXEC_ID);
        return "SqlMonitorBean@@" + URLUtil.encode(key);
    }

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        if (!isDetail(pageInfo))
            return PAGE_PATH + SQLMONTOR_JSP_PAGE;
        return PAGE_PATH + (isText(pageInfo) ? SQLMONTOR_DETAIL_TEXT_JSP_PAGE : SQLMONTOR_DETAIL_JSP_PAGE);
    }

    @Override
    protected void setBeanProperties(PageInfo pageInfo, DBMonitoringObject bean) {
        super.setBeanProperties(pageInfo, bean);
        if (bean instanceof SqlMonitorDetail) {
            HttpServletRequest request = pageInfo.getServletRequest();
            SqlMonitorDetail detail = (SqlMonitorDetail) bean;
            detail.setSqlId(request.getParameter(SQL_ID));
            detail.setStart(request.getParameter(START));
            detail.setExecId(request.getParameter(EXEC_ID));
            if (request.getParameter(PLAN_LOADED) != null)
                detail.setPlanLoaded(request.getParameter(PLAN_LOADED));
        }
    }

    @Override
    protected void setRequestAttributes(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        Object bean = getBean(pageInfo);
        if (bean instanceof SqlMonitorDetail) {
            SqlMonitorDetail detail = (SqlMonitorDetail) bean;
            request.setAttribute("flexKey", detail.getFlexKey());
            request.setAttribute(BACK_URL, detail.getBackURL());
            if (isText(pageInfo))
                request.setAttribute("textReport", detail.getTextReport());
        } else {
            SqlMonitor list = (SqlMonitor) bean;
            request.setAttribute("flexKey", list.getFlexKey());
            request.setAttribute("params", list.getParams());
        }
    }
}
