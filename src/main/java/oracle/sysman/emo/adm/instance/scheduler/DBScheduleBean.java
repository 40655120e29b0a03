/*
 * The schedule part of a scheduler object: start and end (date and time, in one time zone), the
 * duration, and the repeat interval, either a calendar string (FREQ=WEEKLY;BYDAY=MON;BYHOUR=22)
 * or a PL/SQL date expression. No start date means "start now", no end date "repeat
 * indefinitely". It writes the dates as TIMESTAMP WITH TIME ZONE expressions for the SQL, and
 * shows the parts of a calendar string in the user's language.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringJoiner;

import oracle.sysman.db.adm.util.BeanUtils;
import oracle.sysman.db.rsc.inst.WindowMsg;
import oracle.sysman.emSDK.admObj.Attributes;
import oracle.sysman.emo.smap.DBInstanceInitializer;
import oracle.sysman.util.jdbc.EMConnection;

public class DBScheduleBean extends Attributes {

    private EMConnection m_conn;
    private Locale m_locale = Locale.getDefault();
    private String m_timeZone = "";
    /** "yyyy-MM-dd HH:mm:ss", "" for none. */
    private String m_startDate = "";
    private String m_endDate = "";
    private int m_durationHour;
    private int m_durationMinute;
    private String m_repeatInterval = "";

    public void setConnection(EMConnection conn) {
        m_conn = conn;
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    /** The database's time zone; +00:00 when it cannot be read. */
    public String getDefaultTimeZone() {
        try {
            for (String[] row : DBInstanceInitializer.query(m_conn, "SELECT dbtimezone FROM dual", 1))
                return row[0];
        } catch (SQLException e) {
        }
        return "+00:00";
    }

    public void setTimeZone(String timeZone) {
        m_timeZone = timeZone == null ? "" : timeZone;
    }

    /** The schedule columns of a window or schedule query, which read takes. */
    static final String COLUMNS = "to_char(start_date, 'YYYY-MM-DD HH24:MI:SS') start_date, "
        + "to_char(end_date, 'YYYY-MM-DD HH24:MI:SS') end_date, "
        + "decode(extract(timezone_region from start_date), 'UNKNOWN', to_char(start_date, 'TZH:TZM'), "
        + "extract(timezone_region from start_date)) time_zone, repeat_interval";

    /** Reads the schedule columns start_date, end_date, time_zone and repeat_interval of a row. */
    void read(ResultSet row) throws SQLException {
        setStartDate(row.getString("start_date"));
        setEndDate(row.getString("end_date"));
        setTimeZone(row.getString("time_zone"));
        setRepeatInterval(row.getString("repeat_interval"));
    }

    /** A date and time as "yyyy-MM-dd HH:mm:ss"; empty or null for none. Other text is refused. */
    public void setStartDate(String date) {
        m_startDate = dateTime(date);
    }

    public void setEndDate(String date) {
        m_endDate = dateTime(date);
    }

    private static String dateTime(String date) {
        if (date == null || date.trim().isEmpty())
            return "";
        return Timestamp.valueOf(date.trim()).toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public void setRepeatInterval(String interval) {
        m_repeatInterval = interval == null ? "" : interval.trim();
    }

    /** "now" when there is no start date, "later" otherwise. */
    public String getScheduleTypeSB() {
        return m_startDate.isEmpty() ? "now" : "later";
    }

    /** "indefinite" when there is no end date, "date" otherwise. */
    public String getRepeatUntilTypeSB() {
        return m_endDate.isEmpty() ? "indefinite" : "date";
    }

    public String getStartTIMESTAMPTZStr() {
        return timestampTZ(m_startDate);
    }

    public String getEndTIMESTAMPTZStr() {
        return timestampTZ(m_endDate);
    }

    private String timestampTZ(String date) {
        return "TO_TIMESTAMP_TZ('" + date + " " + BeanUtils.escapeQuote(m_timeZone)
               + "', 'YYYY-MM-DD HH24:MI:SS TZR')";
    }

    /** The start of a schedule that starts now. */
    public String getImmediateStartDate() {
        return "SYSTIMESTAMP";
    }

    /** The duration in minutes. */
    public int getDuration() {
        return m_durationHour * 60 + m_durationMinute;
    }

    public int getDurationHourSB() {
        return m_durationHour;
    }

    public void setDurationHourSB(int hours) {
        m_durationHour = hours;
    }

    public int getDurationMinuteSB() {
        return m_durationMinute;
    }

    public void setDurationMinuteSB(int minutes) {
        m_durationMinute = minutes;
    }

    /** "ical" for a calendar string (or none), "plsql" for a PL/SQL date expression. */
    public String getEventScheduleTypeSB() {
        return m_repeatInterval.isEmpty() || m_repeatInterval.toUpperCase().startsWith("FREQ=")
            ? "ical" : "plsql";
    }

    /** The calendar string; one that is not a list of NAME=value clauses starting with FREQ fails. */
    public String getIcalExpr() throws SQLException {
        if (!m_repeatInterval.isEmpty()
            && !m_repeatInterval.matches("(?i)FREQ=\\w+(\\s*;\\s*\\w+\\s*=\\s*[^;=]+)*\\s*;?"))
            throw new SQLException("invalid calendar string: " + m_repeatInterval);
        return m_repeatInterval;
    }

    /** The PL/SQL date expression of the repeat interval. */
    public String getScheduleExpr() {
        return m_repeatInterval;
    }

    /** The clauses of the calendar string, names upper-case. */
    private Map<String, String> clauses() {
        Map<String, String> clauses = new LinkedHashMap<String, String>();
        if ("ical".equals(getEventScheduleTypeSB())) {
            for (String clause : m_repeatInterval.split(";")) {
                String[] nv = clause.split("=", 2);
                if (nv.length == 2)
                    clauses.put(nv[0].trim().toUpperCase(), nv[1].trim().toUpperCase());
            }
        }
        return clauses;
    }

    /** The frequency of the calendar string in lower case ("weekly"), "" for none. */
    public String getRepeatTypeSB() {
        return clauses().getOrDefault("FREQ", "").toLowerCase();
    }

    public String getDisplayRepeatType() {
        String freq = clauses().getOrDefault("FREQ", "");
        ResourceBundle rb = ResourceBundle.getBundle(WindowMsg.class.getName(), m_locale);
        return rb.containsKey(freq) ? rb.getString(freq) : freq;
    }

    /** The interval of the calendar string: every how many periods it repeats (1 by default). */
    public int getRepeatCountSB() {
        return Integer.parseInt(clauses().getOrDefault("INTERVAL", "1"));
    }

    public String getDisplayFreq() {
        return NumberFormat.getIntegerInstance(m_locale).format(getRepeatCountSB());
    }

    /** The days of the week of BYDAY ("MON,FRI" shows "Monday, Friday"). */
    public String getDisplayWeeklyDays() {
        StringJoiner days = new StringJoiner(", ");
        for (String day : clauses().getOrDefault("BYDAY", "").split(",")) {
            for (DayOfWeek d : DayOfWeek.values())
                if (!day.isEmpty() && d.name().startsWith(day.replaceAll("^[-+0-9]+", "")))
                    days.add(d.getDisplayName(TextStyle.FULL, m_locale));
        }
        return days.toString();
    }

    /** The days of the month of BYMONTHDAY ("1,15"). */
    public String getDisplayMonthlyDays() {
        return clauses().getOrDefault("BYMONTHDAY", "").replace(",", ", ");
    }

    /** The months of BYMONTH ("1,7" shows "January, July"). */
    public String getDisplayYearlyDays() {
        StringJoiner months = new StringJoiner(", ");
        for (String month : clauses().getOrDefault("BYMONTH", "").split(",")) {
            if (month.matches("\\d+"))
                months.add(Month.of(Integer.parseInt(month)).getDisplayName(TextStyle.FULL, m_locale));
        }
        return months.toString();
    }

    /** The time of day of BYHOUR and BYMINUTE, "" when the string names no hour. */
    public String getRepeatTime() {
        Map<String, String> clauses = clauses();
        if (!clauses.containsKey("BYHOUR"))
            return "";
        LocalTime time = LocalTime.of(Integer.parseInt(clauses.get("BYHOUR").split(",")[0]),
                                      Integer.parseInt(clauses.getOrDefault("BYMINUTE", "0").split(",")[0]));
        return time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(m_locale));
    }
}
