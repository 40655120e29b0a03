/*
 * The SQL of a scheduler job class: create_job_class with the values given (a logging level as
 * its DBMS_SCHEDULER constant, the others bound), and set_attribute or set_attribute_null for each
 * attribute an edit changed.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import java.util.List;
import java.util.Vector;

import oracle.sysman.db.adm.util.BeanUtils;
import oracle.sysman.emo.adm.EMObjectSQLGenerator;
import oracle.sysman.emo.adm.schema.SchemaObject;

public class ClassSQLGenerator extends EMObjectSQLGenerator {

    private static final ClassSQLGenerator s_generator = new ClassSQLGenerator();

    public static ClassSQLGenerator getSQLGenerator() {
        return s_generator;
    }

    /** The name of a DBMS_SCHEDULER logging constant, null for anything else. */
    private static String loggingConstant(String level) {
        // The constant is written into the SQL as text rather than bound, so only
        // DBMS_SCHEDULER.LOGGING_ followed by capitals and underscores passes.
        // "DBMS_SCHEDULER.LOGGING_RUNS" is kept, while "RUNS" or "" gives null.
        return level != null && level.matches("DBMS_SCHEDULER\\.LOGGING_[A-Z_]+") ? level : null;
    }

    @Override
    public Vector getCreateSQLs(SchemaObject obj, List binds) {
        JobClass jc = (JobClass) obj;
        // The class name is always the first bind. Each later parameter is added only when its
        // value is non-empty, and its bind follows in the same order.
        StringBuilder call = new StringBuilder("BEGIN sys.dbms_scheduler.create_job_class(job_class_name => ?");
        binds.add(BeanUtils.addQuotes(jc.getName()));
        addParam(call, binds, "resource_consumer_group", jc.getRscGroup());
        addParam(call, binds, "service", jc.getService());
        // A level that is not a constant leaves logging_level out of the call, so the procedure's
        // default applies.
        String level = loggingConstant(jc.getLoggingLevel());
        if (level != null)
            call.append(", logging_level => ").append(level);
        addParam(call, binds, "log_history", jc.getLogHistory());
        addParam(call, binds, "comments", jc.getComments());
        Vector sqls = new Vector();
        sqls.add(call.append("); END;").toString());
        return sqls;
    }

    @Override
    public Vector getEditSQLs(SchemaObject obj, List binds) {
        JobClass jc = (JobClass) obj;
        ClassAttributes cur = (ClassAttributes) jc.getCurrentAttributes();
        ClassAttributes orig = (ClassAttributes) jc.getOriginalAttributes();
        // Job classes belong to the SYS schema, so the attribute calls name them there.
        String name = "SYS." + BeanUtils.addQuotes(jc.getName());
        Vector sqls = new Vector();
        String level = loggingConstant(cur.m_loggingLevel);
        // The level replaces the ? of the set_attribute text, so no bind is added for it. For
        // example, RUNS changed to FULL gives one block with DBMS_SCHEDULER.LOGGING_FULL inline.
        // If the current level is not a constant, it counts as empty, and a valid original then
        // yields the set_attribute_null block.
        addChange(sqls, binds, level, loggingConstant(orig.m_loggingLevel),
                  jc.getSQLAttr(name, "logging_level").replace("?", String.valueOf(level)),
                  jc.getSQLAttrNull(name, "logging_level"));
        // Each row holds the attribute name, current value and original value. This order fixes
        // the order of the blocks and of their binds.
        String[][] changes = { { "log_history", cur.m_logHistory, orig.m_logHistory },
                               { "resource_consumer_group", cur.m_rscGroup, orig.m_rscGroup },
                               { "service", cur.m_service, orig.m_service },
                               { "comments", cur.m_comments, orig.m_comments } };
        // Only changed attributes add a block, so an edit that changes nothing returns an empty
        // list.
        for (String[] c : changes)
            addChange(sqls, binds, c[1], c[2], jc.getSQLAttr(name, c[0]), jc.getSQLAttrNull(name, c[0]));
        return sqls;
    }
}
