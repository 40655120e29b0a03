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
        // AdminObjectController.newObject builds a fresh JobClass from this class through its
        // no-argument constructor when a request has no event or names another oname.
        return JobClass.class;
    }

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        // onEvent answers classView in view mode and class otherwise; it also returns class, with
        // the error, when the object cannot be built.
        return "class";
    }

    @Override
    protected String onObjectEvent(String event, SchemaObject obj, PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        JobClass jc = (JobClass) obj;
        Hashtable errors = new Hashtable();
        // Parsed before the event is known: a start of abc puts a NOT_A_NUMBER message under start
        // in errors and yields null, so the block stays as it was; the errors reach the request
        // only for the two picker events.
        Integer start = intParam(request, "start", errors);
        DataObjectList list;
        int max;
        if (event.equals("selectRscGrp")) {
            String search = request.getParameter("rscGrpName");
            if (search != null)
                jc.setRscGrpName(search);
            // The search flag is on only when this request carries a search text, so a request
            // that only pages with start turns it off.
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
            // Any other event, apply included, goes back to onEvent, which then applies or just
            // shows the object.
            return null;
        }
        request.setAttribute("list", list);
        request.setAttribute("max", max);
        if (!errors.isEmpty())
            request.setAttribute("errors", errors);
        // A non-null page makes onEvent set the header and return at once, without showObject.
        return "classLov";
    }

    @Override
    protected void takeFields(SchemaObject obj, HttpServletRequest request, Hashtable errors) {
        JobClass jc = (JobClass) obj;
        // The name is taken only when creating; an edited or viewed object got its name from oname
        // in newObject.
        if (jc.isCreating())
            take(request, "className", jc::setClassName);
        // take calls a setter only when the request has that parameter, so fields the form leaves
        // out keep their loaded values for validate.
        take(request, "loggingLevel", jc::setLoggingLevel);
        take(request, "logHistory", jc::setLogHistory);
        take(request, "rscGroup", jc::setRscGroup);
        take(request, "service", jc::setService);
        take(request, "purgePolicy", jc::setPurgePolicy);
        take(request, "comments", jc::setComments);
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
        if (jc.getMode() == SchemaObject.VIEW_MODE) {
            // Replaces the header that onEvent put on the request just before calling showObject.
            request.setAttribute("header", jc.getViewHeader());
        } else {
            request.setAttribute("loggingList", jc.getLoggingList());
            request.setAttribute("rscGrpURL", jc.getRscGrpURL(pageInfo));
            request.setAttribute("serviceURL", jc.getServiceURL(pageInfo));
        }
    }
}
