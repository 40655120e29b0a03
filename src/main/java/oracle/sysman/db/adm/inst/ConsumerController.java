/*
 * Base of the top consumer pages (services, modules, actions, clients; page key pageKey). Besides
 * loading, it handles the consumer tables' events: sort (column value, state descending or not),
 * goto (the first row shown, value), changeRefreshChoice, changeViewChoice, and SQL trace:
 * enableSQLTrace or disableSQLTrace shows the consumers selected in the page's grid on the trace
 * page; applySQLTrace (source names the trace page's table; waits, binds, instance its form)
 * sends the DBMS_MONITOR calls and shows the page again.
 */
package oracle.sysman.db.adm.inst;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.cnsmr.ConsumerTable;
import oracle.sysman.emo.perf.bean.cnsmr.SQLTraceEnableDataSource;

public abstract class ConsumerController extends BaseController {

    public static final String SQL_TRACE_ENABLE_JSP = "/database/instance/topConsumers/enableSQLTrace";
    public static final String SQL_TRACE_DISABLE_JSP = "/database/instance/topConsumers/disableSQLTrace";

    /** Which consumers the page shows (the request's pageKey). */
    protected int m_pageKey;
    /** Whether this request is on a SQL trace page. */
    protected boolean isEnablePage;
    protected boolean isDisablePage;

    protected abstract SQLTraceEnableDataSource getSQLTraceEnableDataSource(PageInfo pageInfo);

    protected abstract SQLTraceEnableDataSource getSQLTraceDisableDataSource(PageInfo pageInfo);

    /** The table the request's source names. */
    protected abstract Object getSourceObject(PageInfo pageInfo, String source)
        throws IntrospectionException, InvocationTargetException, IllegalAccessException;

    /** Stores the grid's selected rows on the consumers' data source; returns how many. */
    protected abstract int updateSelection(PageInfo pageInfo);

    protected abstract void setRefreshChoice(PageInfo pageInfo, String choice);

    protected abstract String handleGoto(PageInfo pageInfo) throws ServletException, IOException;

    protected void parsePageKey(PageInfo pageInfo) {
        String key = pageInfo.getServletRequest().getParameter("pageKey");
        if (key != null)
            m_pageKey = Integer.parseInt(key);
    }

    /** Gives a bean or data source the request's context, request and connection. */
    protected void setCredentials(PageInfo pageInfo, Object bean) {
        if (bean instanceof DBMonitoringObject)
            ((DBMonitoringObject) bean).setCredentials(credentials(pageInfo));
    }

    /** The page in the view the request chose (viewChoice). */
    protected String onChangeViewChoice(PageInfo pageInfo) {
        return onDoLoad(pageInfo);
    }

    protected String onChangeRefreshChoice(PageInfo pageInfo) {
        setRefreshChoice(pageInfo, pageInfo.getServletRequest().getParameter("refreshChoice"));
        return onDoLoad(pageInfo);
    }

    protected String handleConsumerEvent(String event, PageInfo pageInfo) throws ServletException, IOException {
        HttpServletRequest request = pageInfo.getServletRequest();
        switch (event) {
        case "sort":
            return handleSort(pageInfo);
        case "goto":
            return handleGoto(pageInfo);
        case "changeRefreshChoice":
            return onChangeRefreshChoice(pageInfo);
        case "enableSQLTrace":
        case "disableSQLTrace":
            updateSelection(pageInfo);
            isEnablePage = event.equals("enableSQLTrace");
            isDisablePage = !isEnablePage;
            request.setAttribute("SQLTraceDataSourceBean", isEnablePage ? getSQLTraceEnableDataSource(pageInfo)
                                                                        : getSQLTraceDisableDataSource(pageInfo));
            request.setAttribute("topDest", request.getRequestURI());
            request.setAttribute("source", isEnablePage ? "SQLTraceEnableDataSource" : "SQLTraceDisableDataSource");
            return isEnablePage ? SQL_TRACE_ENABLE_JSP : SQL_TRACE_DISABLE_JSP;
        case "applySQLTrace":
            SQLTraceEnableDataSource trace = onSubmitForm(pageInfo);
            try {
                if (trace != null)
                    trace.commit(((DBMonitoringObject) getBean(pageInfo)).getConnection());
            } catch (Exception e) {
                logErrorMessage(e);
                request.setAttribute("error", e.getMessage());
            }
            isEnablePage = isDisablePage = false;
            return onDoLoad(pageInfo);
        default:
            return onDoLoad(pageInfo);
        }
    }

    /**
     * Takes a SQL trace page's form (source names the page's table) into its table, which it
     * returns; null, with the flags off, for any other page.
     */
    protected SQLTraceEnableDataSource onSubmitForm(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        String source = request.getParameter("source");
        isEnablePage = "SQLTraceEnableDataSource".equals(source);
        isDisablePage = "SQLTraceDisableDataSource".equals(source);
        if (!isEnablePage && !isDisablePage)
            return null;
        try {
            SQLTraceEnableDataSource trace = (SQLTraceEnableDataSource) getSourceObject(pageInfo, source);
            trace.setOptions("true".equals(request.getParameter("waits")), "true".equals(request.getParameter("binds")),
                             request.getParameter("instance"));
            return trace;
        } catch (Exception e) {
            logErrorMessage(e);
            return null;
        }
    }

    /** Sorts the table that the request's source attribute names. */
    @Override
    protected String handleSort(PageInfo pageInfo) throws ServletException, IOException {
        onSort(pageInfo);
        return getDefaultPage(pageInfo);
    }

    protected void onSort(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        ConsumerTable table = sourceTable(pageInfo);
        if (table != null)
            table.sort(request.getParameter("value"), "descending".equals(request.getParameter("state")));
    }

    /** Shows the table from the row the request's value gives (1 the first). */
    protected void onGoto(PageInfo pageInfo) {
        ConsumerTable table = sourceTable(pageInfo);
        if (table != null)
            table.setFirstRow(Integer.parseInt(pageInfo.getServletRequest().getParameter("value")) - 1);
    }

    private ConsumerTable sourceTable(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        Object source = request.getAttribute("source");
        try {
            Object table = getSourceObject(pageInfo, source != null ? (String) source : request.getParameter("source"));
            return table instanceof ConsumerTable ? (ConsumerTable) table : null;
        } catch (Exception e) {
            logErrorMessage(e);
            return null;
        }
    }
}
