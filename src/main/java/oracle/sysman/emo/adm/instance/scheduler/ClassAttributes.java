/*
 * The attribute values of a scheduler job class, as text. The logging level is held as the name
 * of its DBMS_SCHEDULER constant (DBMS_SCHEDULER.LOGGING_RUNS).
 */
package oracle.sysman.emo.adm.instance.scheduler;

import oracle.sysman.emSDK.admObj.Attributes;

public class ClassAttributes extends Attributes {

    String m_loggingLevel;
    String m_comments;
    String m_logHistory;
    String m_service;
    String m_rscGroup;
    String m_purgePolicy;
}
