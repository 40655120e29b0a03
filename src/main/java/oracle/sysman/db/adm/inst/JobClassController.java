/*
 * The scheduler job class page (page "class"): creates (state=create), edits (state=edit) or
 * shows a job class (oname), applies the form's fields (className, loggingLevel, logHistory,
 * rscGroup, service, purgePolicy, comments) with event=apply, and serves the resource group and
 * service pickers (events selectRscGrp and selectService): a search text (rscGrpName, serviceName)
 * searches again, start moves to another block of the list.
 */
package oracle.sysman.db.adm.inst;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.db.adm.AdminObjectController;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.instance.scheduler.JobClass;
import oracle.sysman.emo.adm.schema.SchemaObject;

public class JobClassController extends AdminObjectController {

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return JobClass.class;
    }

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return "class";
    }

    @Override
    protected String onObjectEvent(String event, SchemaObject obj, PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        JobClass jc = (JobClass) obj;
        Hashtable errors = new Hashtable();
        Integer start = intParam(request, "start", errors);
        DataObjectList list;
        int max;
        if (event.equals("selectRscGrp")) {
            String search = request.getParameter("rscGrpName");
            if (search != null)
                jc.setRscGrpName(search);
            jc.setRscGrpSearch(search != null);
            list = jc.getRscGrpList();
            if (start != null)
                jc.setRscGrpStart(start);
            max = jc.getRscGrpMaxValue();
        } else if (event.equals("selectService")) {
            String search = request.getParameter("serviceName");
            if (search != null)
                jc.setServiceName(search);
            jc.setServiceSearch(search != null);
            list = jc.getServiceList();
            if (start != null)
                jc.setServiceStart(start);
            max = jc.getServiceMaxValue();
        } else {
            return null;
        }
        request.setAttribute("list", list);
        request.setAttribute("max", max);
        if (!errors.isEmpty())
            request.setAttribute("errors", errors);
        return "classLov";
    }

    @Override
    protected void takeFields(SchemaObject obj, HttpServletRequest request, Hashtable errors) {
        JobClass jc = (JobClass) obj;
        if (jc.isCreating() && request.getParameter("className") != null)
            jc.setClassName(request.getParameter("className"));
        if (request.getParameter("loggingLevel") != null)
            jc.setLoggingLevel(request.getParameter("loggingLevel"));
        if (request.getParameter("logHistory") != null)
            jc.setLogHistory(request.getParameter("logHistory"));
        if (request.getParameter("rscGroup") != null)
            jc.setRscGroup(request.getParameter("rscGroup"));
        if (request.getParameter("service") != null)
            jc.setService(request.getParameter("service"));
        if (request.getParameter("purgePolicy") != null)
            jc.setPurgePolicy(request.getParameter("purgePolicy"));
        if (request.getParameter("comments") != null)
            jc.setComments(request.getParameter("comments"));
    }

    @Override
    protected void showObject(SchemaObject obj, PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        JobClass jc = (JobClass) obj;
        request.setAttribute("className", jc.getClassName());
        request.setAttribute("loggingLevel", jc.getDisplayLoggingLevel());
        request.setAttribute("logHistory", jc.getLogHistory());
        request.setAttribute("rscGroup", jc.getRscGroup());
        request.setAttribute("service", jc.getService());
        request.setAttribute("comments", jc.getComments());
        if (jc.getMode() != SchemaObject.VIEW_MODE) {
            request.setAttribute("loggingList", jc.getLoggingList());
            request.setAttribute("rscGrpURL", jc.getRscGrpURL(pageInfo));
            request.setAttribute("serviceURL", jc.getServiceURL(pageInfo));
        }
    }
}
