/*
 * The scheduler window page (database/instance/schr/window): creates (state=create), edits
 * (state=edit) or shows a window (oname), applies the form's fields (windowName, resourcePlan,
 * priority, comment, enabled, and the schedule's startDate, endDate, repeatInterval, durationHour,
 * durationMinute) with event=apply, and opens (event=open, for openDurationHour and
 * openDurationMinute, openForce) or closes (event=close) the window now.
 */
package oracle.sysman.db.adm.inst;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.AdminObjectController;
import oracle.sysman.db.rsc.inst.WindowMsg;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.adm.instance.scheduler.DBScheduleBean;
import oracle.sysman.emo.adm.instance.scheduler.Schedule;
import oracle.sysman.emo.adm.instance.scheduler.Window;
import oracle.sysman.emo.adm.schema.SchemaObject;

/**
 * Supplies the Window bean, its page, its form fields, its shown attributes and its open and close
 * events to the admin object controller.
 */
public class WindowController extends AdminObjectController {

    /**
     * Also the stem of the result pages: PAGE plus "Open" gives
     * "database/instance/schr/windowOpen", and PAGE plus "Close" gives the close page.
     */
    private static final String PAGE = "database/instance/schr/window";

    @Override
    protected Class getBeanClass(PageInfo pageInfo) {
        return Window.class;
    }

    @Override
    public String getDefaultPage(PageInfo pageInfo) {
        return PAGE;
    }

    /**
     * Handles only "open" and "close" and returns null for any other event.
     */
    @Override
    protected String onObjectEvent(String event, SchemaObject obj, PageInfo pageInfo)
        throws AdminObjectException {
        HttpServletRequest request = pageInfo.getServletRequest();
        Window window = (Window) obj;
        String done;
        // Both duration fields are parsed before anything is checked, so errors in both are
        // reported together. If either field has an error, the open page is shown again with the
        // errors, and window.open is not called.
        if (event.equals("open")) {
            window.setMode(Window.OPEN_MODE);
            Hashtable errors = new Hashtable();
            Integer hours = intParam(request, "openDurationHour", errors);
            Integer minutes = intParam(request, "openDurationMinute", errors);
            if (!errors.isEmpty()) {
                request.setAttribute("errors", errors);
                return PAGE + "Open";
            }
            // A missing hour leaves the window's open hour as it was, and a missing minute becomes
            // 0, so hour 2 with no minute opens the window for 2:00.
            if (hours != null)
                window.setOpenDurationHour(hours);
            window.setOpenDurationMinute(minutes == null ? 0 : minutes);
            String force = request.getParameter("openForce");
            // An unchecked check box is not posted, so a missing openForce is sent as "FALSE".
            window.setOpenForce(force == null ? "FALSE" : force);
            window.open();
            done = "OPENED";
        } else if (event.equals("close")) {
            window.setMode(Window.CLOSE_MODE);
            window.close();
            done = "CLOSED";
        } else {
            return null;
        }
        // The key "OPENED" or "CLOSED" picks the message from WindowMsg in the window's locale,
        // and the window name fills its first argument.
        ResourceBundle rb = ResourceBundle.getBundle(WindowMsg.class.getName(), window.getLocale());
        request.setAttribute("message", MessageFormat.format(rb.getString(done), window.getWindowName()));
        return PAGE + (done.equals("OPENED") ? "Open" : "Close");
    }

    @Override
    protected void takeFields(SchemaObject obj, HttpServletRequest request, Hashtable errors) {
        Window window = (Window) obj;
        // The name is taken only while creating, so an edit never renames the window.
        if (window.isCreating())
            take(request, "windowName", window::setWindowName);
        take(request, "resourcePlan", window::setResourcePlan);
        take(request, "priority", window::setPriority);
        take(request, "comment", window::setComment);
        take(request, "enabled", window::setEnabled);
        DBScheduleBean schedule = window.getScheduleBean();
        // Both dates share one try block. If the start date is rejected, the end date is not
        // taken, and one "date" error holds the message while the other fields are still read.
        try {
            take(request, "startDate", schedule::setStartDate);
            take(request, "endDate", schedule::setEndDate);
        } catch (IllegalArgumentException e) {
            errors.put("date", e.getMessage());
        }
        take(request, "repeatInterval", schedule::setRepeatInterval);
        // Each duration part is set only when intParam returns a value; otherwise the schedule
        // keeps its current hour or minute.
        Integer hours = intParam(request, "durationHour", errors);
        if (hours != null)
            schedule.setDurationHourSB(hours);
        Integer minutes = intParam(request, "durationMinute", errors);
        if (minutes != null)
            schedule.setDurationMinuteSB(minutes);
    }

    @Override
    protected void showObject(SchemaObject obj, PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        Window window = (Window) obj;
        request.setAttribute("windowName", window.getWindowName());
        request.setAttribute("resourcePlan", window.getResourcePlan());
        request.setAttribute("priority", window.getPriority());
        request.setAttribute("enabled", window.getEnabled());
        request.setAttribute("comment", window.getComment());
        // Minutes are padded to two digits, so 1 hour and 5 minutes is shown as "1:05".
        request.setAttribute("duration", window.getDurationHour() + ":"
                                         + String.format("%02d", window.getDurationMinute()));
        // A named schedule shows its display text and the expression of the named Schedule. If
        // loading that Schedule fails, the message goes to "error" and the rest of the page is
        // still filled.
        if ("NAMED".equals(window.getScheduleType())) {
            request.setAttribute("schedule", window.getDisplaySchedule());
            try {
                Schedule schedule = window.getNamedSchedule();
                request.setAttribute("repeatInterval", schedule.getScheduleBean().getScheduleExpr());
            } catch (AdminObjectException e) {
                request.setAttribute("error", e.getMessage());
            }
        } else {
            request.setAttribute("start", window.getStartDateStr());
            request.setAttribute("end", window.getEndDateStr());
            request.setAttribute("repeatType", window.getDisplayRepeatType());
            request.setAttribute("repeatEvery", window.getDisplayFreq());
            request.setAttribute("weekDays", window.getDisplayWeeklyDays());
            request.setAttribute("repeatTime", window.getRepeatTime());
            request.setAttribute("repeatInterval", window.getScheduleBean().getScheduleExpr());
        }
        // The plan list is needed only while the form can be edited, that is in create or edit
        // mode.
        if (window.isCreating() || window.getMode() == SchemaObject.EDIT_MODE)
            request.setAttribute("resourcePlans", window.getResourcePlans());
    }
}
