/*
 * The attribute values of a scheduler window, as text, and its schedule. A copy has its own
 * schedule, so that schedule edits after a commit still differ from the original.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import oracle.sysman.emSDK.admObj.Attributes;

public class WindowAttributes extends Attributes {

    DBScheduleBean m_scheduleBean = new DBScheduleBean();
    String m_resourcePlan;
    /** TRUE or FALSE. */
    String m_enabled;
    /** LOW or HIGH. */
    String m_priority;
    String m_comment;
    String m_scheduleName;
    String m_scheduleSchema;
    /** ONCE, NAMED or CALENDAR_STRING. */
    String m_scheduleType;
    /** The start and end as the dictionary shows them, with their time zone. */
    String m_startDateExpr;
    String m_endDateExpr;

    @Override
    public Object clone() {
        WindowAttributes copy = (WindowAttributes) super.clone();
        copy.m_scheduleBean = (DBScheduleBean) m_scheduleBean.clone();
        return copy;
    }
}
