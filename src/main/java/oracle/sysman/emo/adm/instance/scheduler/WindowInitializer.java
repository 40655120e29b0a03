/*
 * Loads a scheduler window from the dictionary (dba_scheduler_windows) into both attribute sets:
 * NULL read as "", the schedule type CALENDAR as CALENDAR_STRING, the schedule's dates, time zone,
 * repeat interval and duration into the schedule bean. A window being created has nothing to load.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.admObj.Attributes;
import oracle.sysman.emo.adm.EMObjectInitializer;
import oracle.sysman.emo.adm.schema.SchemaObject;

import static oracle.sysman.emo.adm.instance.scheduler.ClassInitializer.text;

public class WindowInitializer extends EMObjectInitializer {

    /**
     * Holds no state of its own: every value it reads goes into the window passed to initialize,
     * so one shared instance serves all windows.
     */
    private static final WindowInitializer s_instance = new WindowInitializer();

    /**
     * Duration becomes whole minutes, with seconds dropped: 1 day 2 hours 30 minutes gives 1440 +
     * 120 + 30 = 1590.
     */
    static final String WINDOW_SQL = "SELECT resource_plan, schedule_owner, schedule_name, "
        + "schedule_type, window_priority, enabled, comments, " + DBScheduleBean.COLUMNS + ", "
        + "extract(day from duration) * 1440 + extract(hour from duration) * 60 "
        + "+ extract(minute from duration) duration FROM dba_scheduler_windows WHERE window_name = ?";

    public static WindowInitializer getInstance() {
        return s_instance;
    }

    @Override
    public void initialize(SchemaObject obj) throws AdminObjectException {
        // A window being created has no dictionary row, so its attributes stay as they were set
        // and no original copy is made.
        if (obj.isCreating())
            return;
        Window window = (Window) obj;
        WindowAttributes attrs = (WindowAttributes) window.getCurrentAttributes();
        readRow(window.getEMConnection(), window.getLocale(), window.getWindowName(), WINDOW_SQL, row -> {
            attrs.m_resourcePlan = text(row.getString("resource_plan"));
            attrs.m_scheduleSchema = text(row.getString("schedule_owner"));
            attrs.m_scheduleName = text(row.getString("schedule_name"));
            String type = text(row.getString("schedule_type"));
            // Stores CALENDAR as CALENDAR_STRING, matching the schedule type values
            // WindowAttributes documents; any other type is kept unchanged.
            attrs.m_scheduleType = type.equals("CALENDAR") ? "CALENDAR_STRING" : type;
            attrs.m_priority = text(row.getString("window_priority"));
            attrs.m_enabled = text(row.getString("enabled"));
            attrs.m_comment = text(row.getString("comments"));
            DBScheduleBean schedule = attrs.m_scheduleBean;
            // The connection is set on the bean before read, so it is in place when read runs.
            schedule.setConnection(window.getEMConnection());
            schedule.read(row);
            int minutes = row.getInt("duration");
            // Splits the minutes into hours and minutes: 1590 gives 26 hours and 30 minutes.
            schedule.setDurationHourSB(minutes / 60);
            schedule.setDurationMinuteSB(minutes % 60);
            // The zone gets a leading space and is added only to dates that are not null; a null
            // date becomes "".
            String zone = " " + text(row.getString("time_zone"));
            attrs.m_startDateExpr = row.getString("start_date") == null ? "" : row.getString("start_date") + zone;
            attrs.m_endDateExpr = row.getString("end_date") == null ? "" : row.getString("end_date") + zone;
        }, window.getName());
        // The clone has its own schedule bean, so later edits to the current attributes leave the
        // original values that getEditSQLs compares against unchanged.
        window.setOriginalAttributes((Attributes) attrs.clone());
    }
}
