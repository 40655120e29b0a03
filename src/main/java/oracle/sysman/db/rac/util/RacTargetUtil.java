/*
 * Helpers of the cluster pages: status texts and images, the localized names of the host summary
 * curves, and the names the charts give their curves, "host (instance)".
 */
package oracle.sysman.db.rac.util;

import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.LoginController;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emo.rac.RacDBSqlList;
import oracle.sysman.emo.smap.DBInstanceInitializer;
import oracle.sysman.util.jdbc.EMConnection;

import org.apache.log4j.Category;

public class RacTargetUtil {

    /** The label of an availability given as text ("1" up, ...). */
    public static String getTrafficStatusStr(String status, Locale locale) {
        return MetricUtil.getAvailabilityLabel(locale, Integer.parseInt(status));
    }

    /** The image of a database's open state (v$instance status): up when OPEN, down when DOWN or unknown, else pending. */
    public static String getDBImage(String dbStatus, String contextPath) {
        int status = "OPEN".equals(dbStatus) ? 1 : dbStatus == null || "DOWN".equals(dbStatus) ? 0 : 6;
        return contextPath + MetricUtil.getAvailShortIconSource(status).replace("_s.gif", ".gif");
    }

    /** The localized name of a host summary curve (AVG_HOSTS, ...); any other name as it is. */
    public static String getNLSHosts(ResourceBundle rb, String name) {
        return rb.containsKey(name) ? rb.getString(name) : name;
    }

    /** The host that runs the database's instance of that name (gv$instance); the name itself when none does. */
    public static String getHostTargetFromInstName(ServletContext context, HttpServletRequest request,
                                                   String target, String type, String instance) {
        EMConnection conn = LoginController.getEMConnection(request, target, type);
        try {
            if (conn != null)
                for (String[] r : DBInstanceInitializer.query(conn, RacDBSqlList.RAC_GET_INST_LIST, 3))
                    if (r[0].equals(instance))
                        return r[2];
            return instance;
        } catch (SQLException e) {
            logStackTrace(Category.getInstance("db.rac"), "host of instance " + instance, e);
            return instance;
        }
    }

    /** The curve name of an instance: "host (instance)". */
    public static String getCurveName(String host, String instance) {
        return host + " (" + instance + ")";
    }

    /** The text inside the brackets of "host (instance)"; the whole name without brackets. */
    public static String getInBracket(String name) {
        int open = name.indexOf('('), close = name.lastIndexOf(')');
        return open < 0 || close < open ? name : name.substring(open + 1, close).trim();
    }

    /** The text before the brackets of "host (instance)". */
    public static String getOutBracket(String name) {
        int open = name.indexOf('(');
        return open < 0 ? name : name.substring(0, open).trim();
    }

    public static void logStackTrace(Category log, String message, Exception e) {
        log.error(message, e);
    }

    /** The image of an availability given as text ("1" up, ...), as the home pages show it. */
    public static String getTrafficImage(String status, String contextPath) {
        return contextPath + MetricUtil.getAvailShortIconSource(Integer.parseInt(status)).replace("_s.gif", ".gif");
    }
}
