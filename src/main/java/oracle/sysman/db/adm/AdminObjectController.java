/*
 * Base of the pages that create, edit or view one database object through its admin object
 * (SchemaObject). A request with no event, or naming another object (oname), makes the object
 * afresh: in the mode of the state parameter (create, edit, else view), with the target's
 * connection and the user's locale, named by oname, loaded by initializeAll; the session keeps it
 * for the page's later events. The apply event takes the form's fields, validates them and
 * commits. The page shows the header, the errors by field, a message or an error, and the
 * object's values.
 */
package oracle.sysman.db.adm;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.function.Consumer;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.util.BeanUtils;
import oracle.sysman.db.rsc.DBObjectMsg;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emo.adm.schema.SchemaObject;

public abstract class AdminObjectController extends BaseController {

    /** Copies the form's fields that the request has into the object; bad values go to errors. */
    protected abstract void takeFields(SchemaObject obj, HttpServletRequest request, Hashtable errors);

    /** Puts the object's values that the page shows on the request. */
    protected abstract void showObject(SchemaObject obj, PageInfo pageInfo);

    /** Handles the page's own events; returns the template, null for an event it does not know. */
    protected String onObjectEvent(String event, SchemaObject obj, PageInfo pageInfo)
        throws AdminObjectException {
        return null;
    }

    @Override
    public String getDefaultBeanName(PageInfo pageInfo) {
        return getBeanClass(pageInfo).getSimpleName() + "@@"
               + pageInfo.getServletRequest().getParameter("target");
    }

    @Override
    protected String onEvent(String event, PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        SchemaObject obj = (SchemaObject) getCachedObject(pageInfo, getDefaultBeanName(pageInfo));
        String oname = request.getParameter("oname");
        String page = getDefaultPage(pageInfo);
        if (obj == null || event.isEmpty()
            || (oname != null && !BeanUtils.prepForSQL(oname).equals(obj.getName()))) {
            try {
                obj = newObject(pageInfo, oname);
            } catch (AdminObjectException e) {
                request.setAttribute("error", e.getMessage());
                return page;
            }
            setCachedObject(pageInfo, getDefaultBeanName(pageInfo), obj);
        }
        try {
            String eventPage = onObjectEvent(event, obj, pageInfo);
            if (eventPage != null) {
                request.setAttribute("header", obj.getHeader());
                return eventPage;
            }
            if (event.equals("apply"))
                apply(obj, request);
        } catch (AdminObjectInfoException e) {
            request.setAttribute("message", e.getMessage());
        } catch (AdminObjectException e) {
            request.setAttribute("error", e.getMessage());
        }
        request.setAttribute("header", obj.getHeader());
        showObject(obj, pageInfo);
        return obj.getMode() == SchemaObject.VIEW_MODE ? page + "View" : page;
    }

    private SchemaObject newObject(PageInfo pageInfo, String oname) throws AdminObjectException {
        HttpServletRequest request = pageInfo.getServletRequest();
        SchemaObject obj;
        try {
            obj = (SchemaObject) getBeanClass(pageInfo).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        String state = request.getParameter("state");
        obj.setMode("create".equals(state) ? SchemaObject.CREATE_MODE
                    : "edit".equals(state) ? SchemaObject.EDIT_MODE : SchemaObject.VIEW_MODE);
        obj.setEMConnection(getEMConnection(pageInfo));
        if (obj.getEMConnection() == null)
            throw new AdminObjectException("There is no existing database connection");
        obj.setLocale(NLSUtil.getClientLocale(request));
        if (!obj.isCreating()) {
            if (oname == null || oname.trim().isEmpty())
                throw new AdminObjectException(ResourceBundle.getBundle(DBObjectMsg.class.getName(),
                                                                        obj.getLocale()).getString("NO_NAME_ERROR"));
            obj.setName(BeanUtils.prepForSQL(oname));
        }
        obj.initializeAll();
        return obj;
    }

    private void apply(SchemaObject obj, HttpServletRequest request) throws AdminObjectException {
        Hashtable errors = new Hashtable();
        takeFields(obj, request, errors);
        obj.validate(errors);
        if (!errors.isEmpty()) {
            request.setAttribute("errors", errors);
            return;
        }
        obj.commit();
        ResourceBundle rb = ResourceBundle.getBundle(DBObjectMsg.class.getName(), obj.getLocale());
        request.setAttribute("message", MessageFormat.format(rb.getString("COMMITTED"),
                                                             BeanUtils.prepForDisplay(obj.getName())));
    }

    /** The request parameter as a number; one that is none goes to errors, null when absent. */
    protected static Integer intParam(HttpServletRequest request, String name, Hashtable errors) {
        String value = request.getParameter(name);
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            ResourceBundle rb = NLSUtil.getBundle(DBObjectMsg.class.getName(), request);
            errors.put(name, MessageFormat.format(rb.getString("NOT_A_NUMBER"), value));
            return null;
        }
    }

    /** Hands the request parameter to setter when the request has it. */
    protected static void take(HttpServletRequest request, String name, Consumer<String> setter) {
        if (request.getParameter(name) != null)
            setter.accept(request.getParameter(name));
    }
}
