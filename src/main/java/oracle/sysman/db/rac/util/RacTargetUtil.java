/*
 * Helpers of the cluster pages: status texts and images, the localized names of the host summary
 * curves, and the names the charts give their curves, "host (instance)".
 */
package oracle.sysman.db.rac.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.LoginController;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emo.rac.RacDBInitializer;
import oracle.sysman.emo.rac.RacDBSqlList;
import oracle.sysman.emo.smap.DBInstanceInitializer;
import oracle.sysman.util.jdbc.EMConnection;

import org.apache.log4j.Category;

public class RacTargetUtil {

    /** The label of an availability given as text ("1" up, ...); unavailable when not known (null). */
    public static String getTrafficStatusStr(String status, Locale locale) {
        if (status == null)
            return ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale).getString("UNAVAILABLE");
        return MetricUtil.getAvailabilityLabel(locale, Integer.parseInt(status));
    }

    /** The image of a database's open state (v$instance status): up when OPEN, down when DOWN or unknown, else pending. */
    public static String getDBImage(String dbStatus, String contextPath) {
        int status = "OPEN".equals(dbStatus) ? 1 : dbStatus == null || "DOWN".equals(dbStatus) ? 0 : 6;
        return getTrafficImage(String.valueOf(status), contextPath);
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

    /** The image of an availability given as text ("1" up, ...), as the home pages show it; pending when not known (null). */
    public static String getTrafficImage(String status, String contextPath) {
        int avail = status == null ? 6 : Integer.parseInt(status);
        return contextPath + MetricUtil.getAvailShortIconSource(avail).replace("_s.gif", ".gif");
    }

    /** A number with that many decimals, rounded half up ("1.25"). */
    public static String formatDouble(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** The localized name of a summary curve (MAX, AVG, MIN, ...) in the request's language. */
    public static String getNLSHosts(HttpServletRequest request, String name) {
        return getNLSHosts(NLSUtil.getBundle(RacCommonMsg.class.getName(), request), name);
    }

    /** The target's property of that name (ClusterName, DBName, ...) in the repository; null if it has none. */
    public static String getPropValue(PageInfo pageInfo, String target, String type, String name) {
        EMConnection conn = LoginController.getEMConnection(pageInfo.getServletRequest(), target, type);
        try {
            if (conn != null)
                for (String[] r : DBInstanceInitializer.query(conn, RacDBInitializer.GET_PROPERTIES, 2, target, type))
                    if (name.equals(r[0]))
                        return r[1];
        } catch (SQLException e) {
            logStackTrace(Category.getInstance("db.rac"), "property " + name + " of " + target, e);
        }
        return null;
    }

    /** The instance target that the name stands for (see the ServletContext form). */
    public static String getRacInstTargetName(PageInfo pageInfo, String name, String type) {
        return getRacInstTargetName(pageInfo.getServletContext(), pageInfo.getServletRequest(), name, type);
    }

    /**
     * The target of a cluster database's instance, named "<database>_[INST]<instance>": the
     * database's member of that type whose SID is the instance, else the default name
     * "<database>_<instance>". A name without [INST] is a target's own.
     */
    public static String getRacInstTargetName(ServletContext context, HttpServletRequest request, String name,
                                              String type) {
        int at = name.indexOf("_[INST]");
        if (at < 0)
            return name;
        String db = name.substring(0, at), instance = name.substring(at + "_[INST]".length());
        EMConnection conn = LoginController.getEMConnection(request, db, "rac_database");
        try {
            if (conn != null) {
                Object[] members = DBInstanceInitializer.call(conn, RacDBSqlList.RAC_GET_COMPONENTS, new Object[] { db,
                                                              "rac_database", type, null, null, null, null }, Types.REF_CURSOR);
                for (String[] member : DBInstanceInitializer.rows(members[0], 1))
                    for (String[] sid : DBInstanceInitializer.query(conn, RacDBSqlList.GET_SID_PROP, 1, member[0]))
                        if (instance.equalsIgnoreCase(sid[0]))
                            return member[0];
            }
        } catch (SQLException e) {
            logStackTrace(Category.getInstance("db.rac"), "instance " + instance + " of " + db, e);
        }
        return db + "_" + instance;
    }
}
