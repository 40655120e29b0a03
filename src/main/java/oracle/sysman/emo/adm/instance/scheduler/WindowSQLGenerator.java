/*
 * The SQL of a scheduler window: CREATE_WINDOW with the values given (by a named schedule or by
 * start, repeat interval and end), SET_ATTRIBUTE calls for the bound attributes an edit changed,
 * and the blocks that open a window now for a while or close it.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import java.util.List;
import java.util.Vector;

import oracle.sysman.db.adm.util.BeanUtils;
import oracle.sysman.emo.adm.EMObjectSQLGenerator;
import oracle.sysman.emo.adm.schema.SchemaObject;

public class WindowSQLGenerator extends EMObjectSQLGenerator {

    private static final WindowSQLGenerator s_instance = new WindowSQLGenerator();

    public static WindowSQLGenerator getInstance() {
        return s_instance;
    }

    /** The window's name as the scheduler calls take it: "SYS"."NAME". */
    private static String name(Window window) {
        return "\"SYS\"." + BeanUtils.addQuotes(window.getName());
    }

    @Override
    public Vector getCreateSQLs(SchemaObject obj, List binds) {
        Window w = (Window) obj;
        StringBuilder call = new StringBuilder("BEGIN DBMS_SCHEDULER.CREATE_WINDOW(window_name => ?");
        binds.add(name(w));
        addParam(call, binds, "resource_plan", w.getResourcePlan());
        if ("NAMED".equals(w.getScheduleType())) {
            addParam(call, binds, "schedule_name",
                     BeanUtils.addQuotes(w.getScheduleSchema()) + "." + BeanUtils.addQuotes(w.getScheduleName()));
        } else {
            call.append(", start_date => ").append(w.getStartDate());
            addParam(call, binds, "repeat_interval", w.getScheduleBean().getScheduleExpr());
            call.append(", end_date => ").append(w.getEndDate());
        }
        call.append(", duration => numtodsinterval(").append(w.getDuration()).append(", 'minute')");
        addParam(call, binds, "window_priority", w.getPriority());
        addParam(call, binds, "comments", w.getComment());
        Vector sqls = new Vector();
        sqls.add(call.append("); END;").toString());
        return sqls;
    }

    @Override
    public Vector getEditSQLs(SchemaObject obj, List binds) {
        Window w = (Window) obj;
        String name = name(w);
        String[][] changes = { { "RESOURCE_PLAN", w.getResourcePlan(), w.getOriginalResourcePlan() },
                               { "WINDOW_PRIORITY", w.getPriority(), w.getOriginalPriority() },
                               { "COMMENTS", w.getComment(), w.getOriginalComment() },
                               { "REPEAT_INTERVAL", w.getScheduleBean().getScheduleExpr(),
                                 w.getOriginalScheduleBean().getScheduleExpr() } };
        Vector sqls = new Vector();
        for (String[] c : changes)
            addChange(sqls, binds, c[1], c[2], w.getAlterWinSQL(name, c[0], false, ""),
                      w.getAlterWinNullSQL(name, c[0]));
        addChange(sqls, binds, w.getDuration(), w.getOriginalDuration(),
                  w.getAlterWinSQL(name, "DURATION", true, "numtodsinterval(?, 'minute')"), "");
        return sqls;
    }

    /** Opens the window now for its open duration (minutes), forced over an open one or not. */
    public String getOpenSQL(Window window) {
        return "BEGIN DBMS_SCHEDULER.OPEN_WINDOW(window_name => '" + BeanUtils.escapeQuote(name(window))
               + "', duration => numtodsinterval(" + window.getOpenDuration() + ", 'minute'), force => "
               + ("TRUE".equalsIgnoreCase(window.getOpenForce()) ? "TRUE" : "FALSE") + "); END;";
    }

    public String getCloseSQL(Window window) {
        return "BEGIN DBMS_SCHEDULER.CLOSE_WINDOW(window_name => '" + BeanUtils.escapeQuote(name(window))
               + "'); END;";
    }
}
