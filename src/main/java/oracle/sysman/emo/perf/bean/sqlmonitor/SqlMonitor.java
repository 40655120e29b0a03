/*
 * Builds an XML report of monitored SQL executions read from the database's SQL monitoring views.
 * outputXML and the request-based overload each find a connection and hand it to the
 * connection-based getMonitorListXML. That method runs one query, turns each row into an <sql>
 * element and tracks the largest elapsed time, IO count and duration for the attributes of the
 * <report> root. Executions still running come first, newest start first, followed by all other
 * rows in the order they were read. When the query fails, the body is replaced by a single <error>
 * element.
 */
package oracle.sysman.emo.perf.bean.sqlmonitor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.LoginController;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.adm.ErrorBean;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * A monitoring object whose init does nothing and whose getHeader returns null, so its content
 * comes only from outputXML.
 */
public class SqlMonitor extends DBMonitoringObject {

  public SqlMonitor() {
  }

  private static final Category s_log  = Category.getInstance(SqlMonitor.class);

  @Override
  public void init(EMConnection conn) throws Exception {
  }

  @Override
  public String getHeader() {
    return null;
  }

  public String getFlexKey() {
    String key = getTargetName();
    return "SqlMonitorBean@@" + URLUtil.encode(key);
  }

  /**
   * Starts with '&', so the result is appended to a URL that already has a query string. Both
   * values are URL-encoded.
   */
  public String getParams() {
      return "&target=" + URLUtil.encode(getTargetName()) + "&type=" + URLUtil.encode(getTargetType());
  }

  /**
   * Passes null for all three filters, so the report lists every monitored execution. Without a
   * connection the result is an empty string and no <report> element.
   */
  public String outputXML() {
    EMConnection conn =getConnection();
    if (conn != null)
      return getMonitorListXML(getConnection(), getLocale(), null, null, null);
    else
      return "";
  }
    /**
     * Needs an '@' past the first character of beanKey; otherwise, or when no connection can be
     * had, the result is "". The target text after "@@" is passed on without decoding, and the
     * type is always oracle_database.
     */
    public static String getMonitorListXML(HttpServletRequest request, String beanKey, String sqlID, String sid, String serial) {

      int index = beanKey.indexOf("@");
      if (index > 0) {
        String target = beanKey.substring(index + 2);
        String type = "oracle_database";
        EMConnection conn = LoginController.getEMConnection(request, target, type);
        if (conn != null)
          return getMonitorListXML(conn, request.getLocale(), sqlID, sid, serial);
      }
      return "";
    }

  /**
   * sqlID, sid and serial each narrow the coordinator rows through nvl(?, column), so a NULL bind
   * leaves that filter open. Matching executions are joined back to the monitor rows of the
   * current instance and of parallel servers, then grouped per execution, which gives one <sql>
   * element per execution. The result is always a complete <report> element, even when the query
   * fails.
   */
  public static String getMonitorListXML(EMConnection conn, Locale locale, String sqlID, String sid, String serial) {

    ResultSet rset = null;
    PreparedStatement stmt = null;
    // Holds the final document: the root start tag, then the running executions, then donebuf or
    // the error element.
    StringBuffer reportbuf = new StringBuffer();
    // Collects every row whose status is not EXECUTING, including a null status, in the order the
    // rows arrive.
    StringBuffer donebuf = new StringBuffer();
    // execList and execTimeList are parallel lists: entry k of execTimeList is the start time in
    // milliseconds of the <sql> buffer at entry k of execList. Both are kept in descending start
    // order.
    ArrayList execList = new ArrayList();
    ArrayList execTimeList = new ArrayList();
    // Wall-clock milliseconds: time1 and time2 surround executeQuery, and time3 is taken after the
    // last row is read.
    long time1 = 0L;
    long time2 = 0L;
    long time3 = 0L;
    // Running maxima over all rows. A value that is null or cannot be parsed counts as 0, so each
    // maximum is at least 0.
    long maxElapsedTime = 0L;
    long maxIoCount = 0L;
    long maxDuration = 0L; //time in seconds
    // Overwritten on every row, so it keeps the last row's value. It stays empty when the query
    // returns no rows or fails.
    String sysdate = "";
    ErrorBean errBean = null;
    try {
       // The 31 selected columns follow exactly the order in which the loop reads them with i.
       // Rows of gv$sql_monitor are grouped per sql_id, start, exec id and plan hash. session_id
       // and session_serial come only from rows with no px_qcsid, dop is the largest px_server# in
       // server group 1, set 1, and plan_loaded is 1 when v$sql_plan holds the plan and 0
       // otherwise. duration is the seconds from start to last refresh. Executions whose text is
       // not found in v$sql are dropped.
       String query = "SELECT " +
            "   sql_id, sql_exec_id, to_char(sql_exec_start, 'YYYY.MM.DD.HH24.MI.SS'), sql_exec_start, NVL(refresh_count,0), " +
            "   nvl(plan_loaded,0), status, sql_fulltext, " +
            "   to_char(last_refresh, 'YYYY.MM.DD.HH24.MI.SS'), last_refresh, " +
            "   EXTRACT(DAY FROM (last_refresh - sql_exec_start) DAY TO SECOND ) *24*60*60 + " +
            "    EXTRACT(HOUR FROM (last_refresh - sql_exec_start) DAY TO SECOND ) *60*60 + " +
            "    EXTRACT(MINUTE FROM (last_refresh - sql_exec_start) DAY TO SECOND )*60 + " +
            "    EXTRACT(SECOND FROM (last_refresh - sql_exec_start) DAY TO SECOND ) duration, " +
            "   elapsed_time, cpu_time,  java_exec_time, plsql_exec_time, " +
            "   user_io_wait_time,  concurrency_wait_time, cluster_wait_time,  application_wait_time,  other_wait_time, " +
            "   buffer_gets, disk_reads, direct_writes, fetches, " +
            "   nvl(dop,0), inst_count, (disk_reads+direct_writes) io_count, session_id, session_serial, plan_hash_value,  to_char(SYSDATE, 'YYYY.MM.DD.HH24.MI.SS')  " +
            "FROM " +
            "( " +
            "SELECT mo5.* " +
            "FROM " +
            "( " +
            " SELECT  " +
            "   mo4.sql_id sql_id, " +
            "   mo4.sql_exec_start sql_exec_start, " +
            "   mo4.sql_exec_id sql_exec_id, " +
            "   (select sq.sql_text " +
            "    from   v$sql sq " +
            "    where  sq.sql_id  = mo4.sql_id " +
            "     and  rownum = 1) sql_fulltext, " +
            "   mo4.sql_plan_hash_value plan_hash_value, " +
            "   (select 1 " +
            "    from   v$sql_plan sqp " +
            "    where  sqp.sql_id           = mo4.sql_id " +
            "     and   sqp.plan_hash_value  = mo4.sql_plan_hash_value " +
            "     and  rownum = 1) plan_loaded, " +
            "   max(mo4.status) status,  " +
            "   max(case when mo4.px_qcsid is null  " +
            "            then mo4.sid else null end) session_id,  " +
            "   max(case when mo4.px_qcsid is null  " +
            "            then mo4.session_serial#  " +
            "            else null end) session_serial,  " +
            "   sum(mo4.refresh_count) refresh_count, " +
            "   max(mo4.first_refresh_time) first_refresh, " +
            "   max(mo4.last_refresh_time) last_refresh, " +
            "   count(distinct mo4.inst_id) inst_count, " +
            "   max(case when mo4.px_server_group = 1 and  " +
            "                   mo4.px_server_set = 1  " +
            "              then mo4.px_server# else NULL end) dop, " +
            "   sum(mo4.fixed_elapsed_time) elapsed_time, " +
            "   sum(mo4.cpu_time) cpu_time, " +
            "   sum(mo4.fetches) fetches, " +
            "   sum(mo4.buffer_gets) buffer_gets, " +
            "   sum(mo4.disk_reads) disk_reads, " +
            "   sum(mo4.direct_writes) direct_writes, " +
            "   sum(mo4.application_wait_time) application_wait_time, " +
            "   sum(mo4.concurrency_wait_time) concurrency_wait_time, " +
            "   sum(mo4.cluster_wait_time) cluster_wait_time, " +
            "   sum(mo4.user_io_wait_time) user_io_wait_time, " +
            "   sum(mo4.plsql_exec_time) plsql_exec_time, " +
            "   sum(mo4.java_exec_time)  java_exec_time, " +
            "   sum(mo4.other_wait_time) other_wait_time " +
            "    FROM " +
            "     (SELECT " +
            "         mo1.*, " +
            "          case " +
            "          when  " +
            "            (nvl(mo1.cpu_time, 0)+ " +
            "             nvl(mo1.application_wait_time,0)+ " +
            "             nvl(mo1.concurrency_wait_time, 0)+ " +
            "             nvl(mo1.cluster_wait_time, 0)+ " +
            "             nvl(mo1.user_io_wait_time, 0)) > nvl(mo1.elapsed_time, 0)  " +
            "          then  " +
            "            (nvl(mo1.cpu_time, 0)+ " +
            "             nvl(mo1.application_wait_time,0)+ " +
            "             nvl(mo1.concurrency_wait_time, 0)+ " +
            "             nvl(mo1.cluster_wait_time, 0)+ " +
            "             nvl(mo1.user_io_wait_time, 0))  " +
            "          else  " +
            "            mo1.elapsed_time  " +
            "          end fixed_elapsed_time, " +
            "          case  " +
            "          when  " +
            "            (nvl(mo1.cpu_time, 0)+ " +
            "             nvl(mo1.application_wait_time,0)+ " +
            "             nvl(mo1.concurrency_wait_time, 0)+ " +
            "             nvl(mo1.cluster_wait_time, 0)+ " +
            "             nvl(mo1.user_io_wait_time, 0)) > nvl(mo1.elapsed_time, 0)  " +
            "          then  " +
            "            0  " +
            "          else  " +
            "            mo1.elapsed_time -  " +
            "            (nvl(mo1.cpu_time, 0)+ " +
            "             nvl(mo1.application_wait_time,0)+ " +
            "             nvl(mo1.concurrency_wait_time, 0)+ " +
            "             nvl(mo1.cluster_wait_time, 0)+ " +
            "             nvl(mo1.user_io_wait_time, 0))  " +
            "          end other_wait_time " +
            "      FROM (select * " +
            "            from   gv$sql_monitor mo0 " +
            "            where  mo0.INST_ID = userenv('INSTANCE')  " +
            "               or  PX_QCINST_ID is not null) mo1, " +
            "           (SELECT distinct mo2.sql_id, mo2.sql_exec_start,  " +
            "                            mo2.sql_exec_id " +
            "            FROM   v$sql_monitor mo2 " +
            "            WHERE  mo2.px_qcsid is null  " +
            "             and   mo2.sql_id = nvl(?, mo2.sql_id) " +
            "             and   mo2.sid    = nvl(?, mo2.sid) " +
            "             and   mo2.session_serial# =  " +
            "                       nvl(?, mo2.session_serial#)) mo3 " +
            "   WHERE  mo1.sql_id         = mo3.sql_id " +
            "     AND  mo1.sql_exec_start = mo3.sql_exec_start " +
            "     AND  mo1.sql_exec_id    = mo3.sql_exec_id) mo4 " +
            " GROUP BY mo4.sql_id, mo4.sql_exec_start, mo4.sql_exec_id, " +
            "          mo4.sql_plan_hash_value " +
            " ORDER BY last_refresh desc, mo4.sql_id " +
            ") mo5 " +
            "WHERE mo5.sql_fulltext is not null) " ;

      // The three bind positions match the three nvl(?, ...) placeholders in order: sql_id, sid,
      // session_serial#.
      stmt = conn.prepareStatement(query);
      stmt.setString(1, sqlID);
      stmt.setString(2, sid);
      stmt.setString(3, serial);
      // sql_exec_time in the report is time2 minus time1, the time spent in executeQuery.
      // fetch_time is time3 minus time2, the time spent reading rows and building XML.
      time1 = System.currentTimeMillis();
      rset = stmt.executeQuery();
      time2 = System.currentTimeMillis();
      // i is the 1-based column index. Each block reads column i and then increments it, so adding
      // or reordering a selected column means moving the matching block here too.
      while (rset.next()) {
        int i = 1;
        StringBuffer strbuf = new StringBuffer("<sql>\n");

        strbuf.append("<sql_id>");
        // A null column is written as an empty element, never as the text "null".
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</sql_id>\n");
        i++;
        strbuf.append("<sql_exec_id>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</sql_exec_id>\n");
        i++;

        strbuf.append("<sql_exec_start>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</sql_exec_start>\n");
        i++;
        // Column 3 is the start as formatted text; column 4 is the same start as a timestamp. It
        // is converted to epoch milliseconds, or 0 when null, and also serves as the sort key for
        // running executions.
        Timestamp execDate = rset.getTimestamp(i);
        long execStart = 0L ;
        if (execDate != null)
          execStart = execDate.getTime();
        strbuf.append("<sql_exec_start_time>");
        strbuf.append(execStart+"");
        strbuf.append("</sql_exec_start_time>\n");
        i++;

        strbuf.append("<refresh_count>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</refresh_count>\n");
        i++;

        strbuf.append("<plan_loaded>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</plan_loaded>\n");
        i++;

        String status = rset.getString(i);
        strbuf.append("<status>");
        strbuf.append(status==null? "" : status);
        strbuf.append("</status>\n");
        i++;

        // The SQL text goes inside CDATA, with a space added before the closing marker.
        strbuf.append("<sql_fulltext>\n");
        strbuf.append("<![CDATA[");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append(" ]]>\n</sql_fulltext>\n");
        i++;

        strbuf.append("<last_refresh_time>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</last_refresh_time>\n");
        i++;
        // Column 10, last_refresh, becomes epoch milliseconds, or 0 when null, matching the text
        // form in column 9.
        Timestamp lastDate = rset.getTimestamp(i);
        long lastRefresh = 0L ;
        if (lastDate != null)
          lastRefresh = lastDate.getTime();
        strbuf.append("<last_refresh>");
        strbuf.append(lastRefresh+"");
        strbuf.append("</last_refresh>\n");
        i++;

        // If Long.parseLong rejects the text, for example because it has a decimal point, dtime
        // stays 0. The value is still written as text but does not count toward maxDuration.
        String dtimeStr = rset.getString(i);
        long dtime = 0L ;
        try {
          if (dtimeStr != null)
            dtime = Long.parseLong(dtimeStr);
        } catch(Exception e) {}
        if (dtime > maxDuration)
          maxDuration = dtime;
        strbuf.append("<duration>");
        strbuf.append(dtimeStr==null? "" : dtimeStr);
        strbuf.append("</duration>\n");
        i++;
        
        strbuf.append("<stats type=\"monitor\">\n");

        // This is the summed fixed_elapsed_time, which never falls below cpu time plus the four
        // named waits. It feeds maxElapsedTime the same way duration feeds maxDuration.
        String etimeStr = rset.getString(i);
        long etime = 0L;
        try {
          if (etimeStr != null)
            etime = Long.parseLong(etimeStr);
        }catch(Exception e) {}
        if (etime > maxElapsedTime)
          maxElapsedTime = etime;
        strbuf.append("  <stat name=\"elapsed_time\">");
        strbuf.append(etimeStr==null? "" : etimeStr);
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"cpu_time\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"java_exec_time\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"plsql_exec_time\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"user_io_wait_time\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"concurrency_wait_time\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"cluster_wait_time\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"application_wait_time\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        // Derived per monitor row as elapsed time minus cpu and the four waits, or 0 when those
        // exceed elapsed time. For example, elapsed 100, cpu 60 and waits 30 give 10. Cpu 80 and
        // waits 40 give 0, and elapsed is raised to 120.
        strbuf.append("  <stat name=\"other_wait_time\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"buffer_gets\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"disk_reads\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("  <stat name=\"direct_writes\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        // Filled from the fetches column.
        strbuf.append("  <stat name=\"user_fetch_count\">");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</stat>\n");
        i++;

        strbuf.append("</stats>\n");

        strbuf.append("<dop>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</dop>\n");
        i++;

        strbuf.append("<inst_count>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</inst_count>\n");
        i++;

        // Column 27 is disk_reads plus direct_writes. It is parsed only to update maxIoCount; the
        // text is written unchanged.
        String ioStr = rset.getString(i) ;
        long itime = 0L ;
        try {
          if (ioStr != null) {
              itime = Long.parseLong(ioStr);
          }
        } catch(Exception e) {}

        if (itime > maxIoCount)
          maxIoCount = itime;
        strbuf.append("<io_count>");
        strbuf.append(ioStr==null? "" : ioStr);
        strbuf.append("</io_count>\n");
        i++;

        // Taken from coordinator rows only, so this stays empty when the execution has no row
        // without px_qcsid.
        strbuf.append("<session_id>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</session_id>\n");
        i++;

        strbuf.append("<session_serial>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</session_serial>\n");
        i++;

        strbuf.append("<plan_hash_value>");
        strbuf.append(rset.getString(i)==null? "" : rset.getString(i));
        strbuf.append("</plan_hash_value>\n");

        strbuf.append("</sql>\n");

        // Column 31, SYSDATE, is read after </sql> has been appended, so it never goes into a row
        // element and only feeds the report's sysdate attribute.
        i++;
        sysdate = rset.getString(i) ;

        // Only the exact status EXECUTING is sorted into execList; every other row is appended
        // unchanged to donebuf.
        if (! "EXECUTING".equals(status))
          donebuf.append(strbuf);
        else {
          // Inserts before the first entry that started earlier, which keeps the list newest
          // first. For example, with stored starts [300, 100], a start of 200 fails 200 > 300,
          // passes 200 > 100, and goes in at index 1, giving [300, 200, 100]. A start equal to a
          // stored one goes after it.
          int size = execList.size();
          boolean isInsert = false;
          for (int k=0; k < size; k++) {
            Long astart = (Long) execTimeList.get(k);
            if (execStart > astart.longValue()) {
                isInsert = true;
                //insert before astart
                execList.add(k, strbuf);
                execTimeList.add(k, new Long(execStart));
                break;
            }
          }
          // No stored start was earlier, so this one is the oldest (or the list is empty) and is
          // appended at the end.
          if (! isInsert) {
            //add to end of list
            execList.add(size, strbuf);
            execTimeList.add(size, new Long(execStart));
          }
        }
      }

      time3 = System.currentTimeMillis();


    }  catch (SQLException e) {
      // The error is logged and turned into an ErrorBean. Any rows already built are then left out
      // of the report. Exceptions other than SQLException pass to the caller after the finally
      // block.
      s_log.error("getMonitorListXML: "+"Failed to initialize object: "+e.getMessage());
      errBean = new ErrorBean(locale, e);
      if (time2 == 0L)
        time2 = time1;
      if (time3 == 0L)
        time3 = time2;

    }finally {
      // Closes the statement and result set whether the loop ends normally or by exception.
      JDBCUtil.close(stmt, rset);
    }
    // Built only when there was an error; the message goes inside CDATA, as the SQL text does.
    String emsg = "";
    if (errBean != null)
          emsg = "<error>\n<![CDATA[" + errBean.getMessage() +" ]]>\n</error>\n";
    // Ends with '>', so it closes the report start tag that str opens. An example result is:
    // <report sql_exec_time="12" fetch_time="3" sysdate="…" max_elapsed_time="…" max_io_count="…"
    // max_duration="…">.
    String sqlStat =  " sysdate=\""+sysdate+"\""+
                      "  max_elapsed_time=\""+maxElapsedTime+"\""+
                      " max_io_count=\""+ maxIoCount+"\""+
                      " max_duration=\""+maxDuration+"\">";
    String str ="<report sql_exec_time=\""+(time2-time1)+"\" fetch_time=\""+(time3-time2)+"\""
                 +sqlStat+"\n";

    reportbuf.append(str);
    // Running executions always come before finished ones. After an error only the error element
    // appears, even if some rows were read.
    if (errBean == null) {
        for (int n=0; n < execList.size(); n++) {
          StringBuffer exeStr = (StringBuffer) execList.get(n);
          reportbuf.append(exeStr);
        }

        reportbuf.append(donebuf);
    }
    else
        reportbuf.append(emsg);
    reportbuf.append("</report>");
    return reportbuf.toString();
  }

}
