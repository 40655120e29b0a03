/*
 * Loads a scheduler job class from the dictionary (all_scheduler_job_classes): both attribute sets
 * get the values read, NULL read as "", the logging level (FULL, RUNS, OFF) as the name of its
 * DBMS_SCHEDULER constant. The dictionary keeps no log purge policy for a class.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import oracle.sysman.db.adm.util.BeanUtils;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.admObj.Attributes;
import oracle.sysman.emo.adm.EMObjectInitializer;
import oracle.sysman.emo.adm.schema.SchemaObject;

public class ClassInitializer extends EMObjectInitializer {

    private static final ClassInitializer s_instance = new ClassInitializer();

    static final String CLASS_SQL = "SELECT logging_level, log_history, resource_consumer_group, "
        + "service, comments FROM all_scheduler_job_classes WHERE job_class_name = ?";

    public static ClassInitializer getInstance() {
        return s_instance;
    }

    @Override
    public void initialize(SchemaObject obj) throws AdminObjectException {
        ClassAttributes attrs = new ClassAttributes();
        readRow(obj.getEMConnection(), obj.getLocale(), BeanUtils.prepForDisplay(obj.getName()),
                CLASS_SQL, row -> {
                    String level = row.getString("logging_level");
                    attrs.m_loggingLevel = level == null ? ""
                        : "DBMS_SCHEDULER.LOGGING_" + level.replace(' ', '_');
                    attrs.m_logHistory = text(row.getString("log_history"));
                    attrs.m_rscGroup = text(row.getString("resource_consumer_group"));
                    attrs.m_service = text(row.getString("service"));
                    attrs.m_comments = text(row.getString("comments"));
                }, obj.getName());
        attrs.m_purgePolicy = "";
        obj.setCurrentAttributes(attrs);
        obj.setOriginalAttributes((Attributes) attrs.clone());
    }

    /** A dictionary value, NULL as "". */
    static String text(String value) {
        return value == null ? "" : value;
    }
}
