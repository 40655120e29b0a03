/*
 * Builds SQL Monitor output for one monitored SQL execution, identified by sql id, execution start
 * and execution id, using a connection obtained for the target named in the bean key.
 * getMonitorDetail runs dbms_sqltune.report_sql_monitor and returns either the plain text report
 * or XML wrapped in a report element with timing attributes. The chart path (outputChartXML to
 * getChartXML) queries active session history per time bucket. It then walks the rows bucket by
 * bucket, adding zero points around gaps, and emits sd elements followed by an sdMetadata block of
 * legends. The chart helpers share instance fields (first and last bucket times, isDone,
 * m_hyperThreaded) that getChartXML resets on each call, so printFirstBucket must run after every
 * bucket has been emitted.
 */
package oracle.sysman.emo.perf.bean.sqlmonitor;

import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.adm.LoginController;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.inst.SqlMonitorMsg;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.adm.ErrorBean;
import oracle.sysman.emo.util.ValueResolver;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Diagnostic: Page to display an sql monitor detail report
 *
 */
public class SqlMonitorDetail extends DBMonitoringObject
{
  private static final Category s_log = 
     Category.getInstance(SqlMonitorDetail.class);

  /*
   * SQL monitor detail report specific variables
   */
  private String            m_sqlId = "";
  /**
   * Execution start as text; it is bound to to_date with the mask 'YYYY.MM.DD.hh24.mi.ss', so it
   * must follow that layout, and an empty value drops the execution filters from the chart query.
   */
  private String            m_start = "";
  /**
   * Execution id; getMonitorDetail binds an empty value as SQL null.
   */
  private String            m_execId = "";

  /**
   * Passed through unchanged into the links built by getBackURL and getParams; the request
   * constructor sets it to "1".
   */
  private String            m_planLoaded = "";
  /**
   * Only the value "DONE" matters here: it lets getTextReport keep and reuse its result.
   */
  private String            m_status = "";

  /**
   * Filled only while m_status is "DONE"; a blank cached value is treated as not cached.
   */
  private String            m_textReport = "";    //cache the text report


  /**
   *  Default constructor
   */
  public SqlMonitorDetail()
  {
  }


  /**
   *  Constructor
   */
  public SqlMonitorDetail(HttpServletRequest request, String beanKey)
  {
    //@@flexId
    int index = beanKey.indexOf("@");
    // Parses keys shaped as prefix@@target.sqlId.start.execId. The text after the first '@' plus
    // one more character is taken, the target ends at the first dot and the sql id at the next
    // dot. The last dot separates start from exec id, so start may itself contain dots. Example:
    // "K@@t1.s9.a.b.c.7" gives target t1, sql id s9, start a.b.c and exec id 7, while "K@@t1.s9.x"
    // leaves start and exec id empty.
    String type = "oracle_database";
    String target = "";
    m_planLoaded = "1";
    
    // A key with no '@', or one that starts with '@', leaves the target and every id field empty.
    if (index > 0)
    {
        // +2 is to skip the two @
        beanKey = beanKey.substring(index+2);
        int index1 = beanKey.indexOf(".");
        if (index1 > 0)
        {
            target = beanKey.substring(0, index1);
            beanKey = beanKey.substring(index1+1);
            m_sqlId = beanKey;            
            index1 = beanKey.indexOf(".");
            if (index1 > 0)
            {
                m_sqlId = beanKey.substring(0, index1);
                beanKey = beanKey.substring(index1+1);
                index1 = beanKey.lastIndexOf(".");
                if (index1 > 0)
                {
                    m_start = beanKey.substring(0, index1);
                    m_execId = beanKey.substring(index1+1);
                }
            }
        }        
    }   
    
    // The connection is always requested with type oracle_database; any exception from
    // setupConnection is swallowed, so the bean is still constructed when setup fails.
    EMConnection conn = LoginController.getEMConnection(request, target, type);
    try
    {
        setupConnection(conn);
    }
    catch (Exception e)
    {
    }
  }

  public String getHeader()
  {
    return null;    
  }
  
    public void init(EMConnection conn) throws Exception
    {
         
    }
    
    /**
     * get method for sql id
     * @return String
     */
    public String getSqlId()
    {
        return m_sqlId;
    }
    
    /**
     * set method for sql id
     * @param val
     */
    public void setSqlId(String val)
    {
        m_sqlId = val;
    }    

    /**
     * get method for exec start
     * @return String
     */
    public String getStart()
    {
        return m_start;
    }

    /**
     * set method for exec start
     * @param val
     */
    public void setStart(String val)
    {
        m_start = val;
    }  
    
    /**
     * get method for exec id
     * @return String
     */
    public String getExecId()
    {
        return m_execId;
    }
     
    /**
     * set method for exec id
     * @param val
     */
    public void setExecId(String val)
    {
        m_execId = val;
    }    

  /**
   * get method of planloaded status
   * @return String
   */
  public String getPlanLoaded()
  {
    return m_planLoaded;
  } 

    /**
     * set method for planloaded
     * @param val
     */
    public void setPlanLoaded(String val)
    {
        this.m_planLoaded = val;
    }

  /**
   * get method of status
   * @return String
   */
  public String getStatus()
  {
    return this.m_status;
  } 

    /**
     * set method for status
     * @param val
     */
    public void setStatus(String val)
    {
        this.m_status = val;
    }  
    
    /**
     * get the back to url
     * @return generated url
     */
    public String getBackURL()
    {
        // Carries the same six values as getParams, so the detail page can be reopened for this
        // exact execution.
        HashMap props = new HashMap();
        props.put("target", getTargetName());
        props.put("type", getTargetType());
        props.put("sqlId", getSqlId());
        props.put("start", getStart());
        props.put("execId", getExecId());
        props.put("planLoaded", getPlanLoaded());

        String url = URLUtil.getURL("sqlMonitorDetail", props, null, true);
        return url;        
    }   
    
    /**
     * get the text report
     */
    public String getTextReport()
    {     
        // A report is reused only when m_status is "DONE" and a non-blank report is cached; for
        // any other status the database is queried on every call and nothing is stored.
        if ("DONE".equals(m_status) && m_textReport != null && m_textReport.trim().length() > 0)
            return m_textReport;
            
        String textReport = getMonitorDetail(getConnection(), getLocale(), m_sqlId, m_start, m_execId, "text");
            
        if ("DONE".equals(m_status))
            m_textReport = textReport;
            
        return textReport;            
    }    

    
    /**
     * Gets a Flex Cookie for this bean.
     */
    public String getFlexKey()
    {
         // Joins target, sql id, start and exec id with dots, in the same order the request
         // constructor splits them, then URL-encodes the joined key and puts it after the
         // SqlMonitorBean@@ prefix.
         String key = getTargetName() + "." + getSqlId() + "." + getStart() + "."
                    + getExecId();
        return "SqlMonitorBean@@" + oracle.sysman.emSDK.util.jdk.URLUtil.encode(key);
    }
 
    /**
     * get the getParams
     */
    public String getParams()
    {
        // Starts with '&' so it can be appended to an existing query string; it encodes the same
        // values in the same order as getBackURL.
        return "&target=" + URLUtil.encode(getTargetName()) + 
                    "&type=" + URLUtil.encode(getTargetType()) + "&" +   
                    "sqlId" + "=" + URLUtil.encode(getSqlId()) + "&" +
                    "start" + "=" + URLUtil.encode(getStart()) + "&" +
                    "execId" + "=" + URLUtil.encode(getExecId()) + "&" +
                    "planLoaded" + "=" + URLUtil.encode(getPlanLoaded());
    }

    /**
     *  Method for generating XML
     */
    public String outputXML(HttpServletRequest request)
    {
      // Only a chart parameter of exactly "true" selects the activity chart XML; any other value,
      // or none, returns the monitor report XML.
      String chart = request.getParameter("chart");
      if ("true".equals(chart))
      {
        return outputChartXML(request);    
      }
      return outputXML(request.getLocale());
    }
    
    /**
     *  Method for generating XML
     */
    public String outputXML(Locale locale)
    {
      return getMonitorDetailXML(getConnection(), locale, m_sqlId, m_start, m_execId);
    }


    /**
     * get the monitor detail report as XML
     * @return String
     */
    public static String getMonitorDetailXML(EMConnection conn, Locale locale, String sqlID, String execStart, String execId)
    {
        return getMonitorDetail(conn, locale, sqlID, execStart, execId, "XML");
    }
    
    /**
     * Returns the report for one execution; format is passed straight to report_sql_monitor as its
     * type. For any format other than "text", the CLOB body is wrapped in a report element whose
     * sql_exec_time and fetch_time attributes are the query time and the CLOB read time in
     * milliseconds, and on SQLException the body is replaced by an error element holding the
     * message in CDATA. For "text", a failure yields an empty string.
     */
    public static String getMonitorDetail(EMConnection conn, Locale locale, String sqlID, String execStart, String execId, String format)
    {
        ResultSet rset = null;                
        PreparedStatement stmt = null;
        StringBuffer strbuf = new StringBuffer();
        long time1 = 0, time2 = 0, time3 = 0;
        ErrorBean errBean = null;
        
        try
        {
            String query = "select dbms_sqltune.report_sql_monitor(sql_id=>?, sql_exec_start=>to_date(?, 'YYYY.MM.DD.hh24.mi.ss'), sql_exec_id => ?, type=>?,  report_level=>'all') from dual";
            stmt = conn.prepareStatement(query); 
            stmt.setString(1, sqlID);
            // Empty start and exec id strings become null before binding, so report_sql_monitor
            // receives a null argument for them.
            if (execStart != null && execStart.equals(""))
                execStart = null;
            stmt.setString(2, execStart);
            if (execId != null && execId.equals(""))
                execId = null;
            stmt.setString(3, execId);
            stmt.setString(4, format); 
            time1 = System.currentTimeMillis();

            rset = stmt.executeQuery();
            time2 = System.currentTimeMillis();            
            if (rset.next())
            {
                // Only the first row is read; the whole CLOB is copied in one call, with its
                // length narrowed to int for getSubString.
                Clob data = rset.getClob(1);
                if (data != null)
                {
                    long length_ = data.length();
                    strbuf.append(data.getSubString(1, (int)length_));
                }
            }                  
            time3 = System.currentTimeMillis();

        }
        catch (SQLException e)
        {
            s_log.error("getMonitorDetailXML: Failed to initialize object: " + 
                e.getMessage());            
            errBean = new ErrorBean(locale, e);
            if (time2 == 0L)
                time2 = time1;
            if (time3 == 0L)
                time3 = time2;
        }
        finally
        {
            JDBCUtil.close(stmt, rset); 
        }
        
        // The wrapper is built after the finally block so it is added on both success and failure;
        // the opening tag is inserted at position 0 once the body is final.
        if (!"text".equals(format))
        {
            // Example: executeQuery starting at 1000 ms, returning at 1250 and finishing the CLOB
            // read at 1300 gives sql_exec_time="250" and fetch_time="50".
            String str = "<report sql_exec_time=\"" + (time2-time1) + "\" fetch_time=\"" + (time3-time2) + "\">\n";
            if(errBean != null)
            {
                strbuf = new StringBuffer();
                strbuf.append("<error>\n<![CDATA[" + errBean.getMessage() + " ]]>\n</error>\n");
            }
            strbuf.append("</report>");

            strbuf.insert(0, str);
        }
        
        return strbuf.toString();
        
    }

    //current unit is minute
    public static final long ONE_MIN_MILLSEC = 1000*60;
    
    //times of the first and last bucket in the chart
    private long firstBucketTime = -1;
    /**
     * firstBucketTime and lastBucketTime hold the times of the first and last emitted buckets and
     * are reset to -1 by each getChartXML call; outputBucketXML fills them and printFirstBucket
     * reads them afterwards.
     */
    private long lastBucketTime = -1;
    /**
     * Set by getChartXML when an execution end time is given. It moves the max value element from
     * the synthetic leading point into the first real bucket and suppresses the leading points.
     */
    private boolean isDone = false;
    /**
     * Set by getMaxLevelValue when the core count is below cpu_count; getMaxLevelLabel then picks
     * the core-based label.
     */
    private boolean m_hyperThreaded = false;

    /**
     * Rounds a span up to one minute times the next integer power of 1.3, with one minute as the
     * floor. Example: 300000 ms is 5 minutes, log(5)/log(1.3) is about 6.13, its ceiling is 7, and
     * 1.3^7 is about 6.27, giving 376491 ms. Exactly one minute gives power 0 and 60000 ms.
     */
    private long getMaxDuration(long duration)
    {
        if (duration < ONE_MIN_MILLSEC)
                return ONE_MIN_MILLSEC;
        
        double dur = duration*1.0/ONE_MIN_MILLSEC;
        double factor = 1.3;
        double val = Math.log(dur)/Math.log(factor);
        double power = Math.ceil(val);
        long maxduration = (long)(ONE_MIN_MILLSEC*Math.pow(factor, power));
        
        return maxduration;
    }

    /**
     * Builds the points that go before all real buckets. The first is a zero point carrying maxVal
     * (and dop as y when above 1), placed so the axis spans the rounded-up duration from
     * getMaxDuration ending at the last bucket. The second is a zero point one second before the
     * first bucket. It depends on the bucket times set by outputBucketXML, and for a finished
     * execution it returns nothing because the first bucket then carries maxVal itself.
     */
    private StringBuffer printFirstBucket(int maxVal, int dop)
    {
        StringBuffer buf = new StringBuffer();
        
        if (isDone)
            return buf;

        if (lastBucketTime == -1)
            lastBucketTime = firstBucketTime;
        long duration = (lastBucketTime - firstBucketTime);
        long maxduration = getMaxDuration(duration);
        long newBucketTime= (lastBucketTime - maxduration);
        
        // When the rounded duration equals the real span exactly, for example a span of exactly
        // 60000 ms, the leading point would share the first bucket's time, so it is moved two
        // seconds earlier.
        if (newBucketTime == firstBucketTime)
            newBucketTime = firstBucketTime - 2* 1000;

        buf.append( " <sd>\n");
        buf.append( "  <time>" + newBucketTime + "</time>\n");
        buf.append( "  <a>0.0</a>\n");
        buf.append( "  <maxVal>" + maxVal + "</maxVal>\n");
        if (dop > 1)
        {
            buf.append( "  <y>" + dop + "</y>\n");
        }
        buf.append( " </sd>\n");

        //need to add one more point because we don't know the interval between samples
        long beforeFirst = (firstBucketTime - 1000);
        buf.append( " <sd>\n");
        buf.append( "  <time>" + beforeFirst + "</time>\n");
        buf.append( "  <a>0.0</a>\n");
        buf.append( " </sd>\n");
    
        return buf;
    }
    
    /**
     * Returns the CPU level drawn as the max line: the core count when it is below cpu_count,
     * otherwise cpu_count. Example: cpu_count 16 with 8 cores returns 8 and sets m_hyperThreaded.
     * If either value is missing, there is no connection, or anything throws, it returns 1 and
     * m_hyperThreaded keeps its prior value.
     */
    private int getMaxLevelValue()
    {
        int cpuCnt = 1;
        try
        {
          EMConnection conn = getConnection();

          if (conn != null)
          {
            //use cpu_count parameter
            Integer cpuCount = conn.getDatabaseParameterInt("cpu_count");

            ValueResolver resolver = ValueResolver.getValueResolver(getConnection());
            Integer cpuCores = resolver.getCpuCores();
            
            if (cpuCount != null && cpuCores != null)
            {
                if (cpuCores.intValue() < cpuCount.intValue())
                {
                    this.m_hyperThreaded = true;
                    cpuCnt = cpuCores.intValue();                
                }
                else
                {
                    this.m_hyperThreaded = false;
                    cpuCnt = cpuCount.intValue();                                    
                }
            }
                
          }

        }
        catch (Exception e)
        {
        }
        
       return cpuCnt;          
    }

    //replace bind variable which is represented by %s
    private String replaceBindingVariable(StringBuffer sql, String interval)
    {
        // Replaces every literal %s with the interval text. These markers are not JDBC binds, so
        // the ? markers stay for the PreparedStatement. Example: "trunc(sample_id/%s)" with
        // interval "10" becomes "trunc(sample_id/10)".
        Pattern p = Pattern.compile("%s");
        Matcher m = p.matcher(sql);
        StringBuffer sb = new StringBuffer();    
        boolean result = m.find();
        while(result)
        {
            m.appendReplacement(sb, interval);
            result = m.find();
        }

        m.appendTail(sb);
        return sb.toString();           
    }

  
    /**
     * Builds the single-instance activity query. Columns are wait class, activity type, bucket
     * number, bucket id, time and value, in that order, because getChartXML reads them by position
     * and skips the third. In the bucketed form the placeholders are sql id, then start, exec id
     * and start when a start is given, then end when given, which matches how getChartXML binds
     * them. ORDER BY 3, 2 returns each bucket's rows together, which getChartXML's bucket-change
     * check needs.
     */
    private String constructActivitySQL(String sqlExecStart, String sqlExecEnd, String interval) 
    {
        StringBuffer sqlBuf = new StringBuffer();
        //use original SQL using sample id
        if ("1".equals(interval))
        {
            // With interval "1" each sample is its own bucket: sample_id is both bucket number and
            // bucket id, and the value is the raw row count for that sample rather than an
            // average. The end bound uses the mask 'MM/DD/YYYY.hh24.mi.ss', unlike the start.
            if (sqlExecEnd != null && !sqlExecEnd.trim().equals(""))
            {
                sqlBuf.append(" SELECT wait_class, nvl(event, 'CPU') activity_type, \n"
                          + "       sample_id  bucket_number,\n"
                          + "       sample_id bid,\n"
                          + "       sample_time,\n"
                          + "       COUNT(*) sample_count\n"
                          + " FROM v$active_session_history\n"
                          + " WHERE sql_id = ? AND sql_exec_start=to_date(?, 'YYYY.MM.DD.hh24.mi.ss') AND sql_exec_id =?\n"
                          + " AND sample_time >= to_date(?, 'YYYY.MM.DD.hh24.mi.ss') \n"
                          + " AND sample_time <= to_date(?, 'MM/DD/YYYY.hh24.mi.ss') \n"                          
                          + " GROUP BY sample_id, sample_time, wait_class, nvl(event, 'CPU')\n"
                          + " ORDER BY 3, 2\n");           
            }
            else if (sqlExecStart != null && !sqlExecStart.trim().equals(""))
            {
                sqlBuf.append(" SELECT wait_class, nvl(event, 'CPU') activity_type, \n"
                          + "       sample_id  bucket_number,\n"
                          + "       sample_id bid,\n"
                          + "       sample_time,\n"
                          + "       COUNT(*) sample_count\n"
                          + " FROM v$active_session_history\n"
                          + " WHERE sql_id = ? AND sql_exec_start=to_date(?, 'YYYY.MM.DD.hh24.mi.ss') AND sql_exec_id =?\n"
                          + " AND sample_time >= to_date(?, 'YYYY.MM.DD.hh24.mi.ss') \n"
                          + " GROUP BY sample_id, sample_time, wait_class, nvl(event, 'CPU')\n"
                          + " ORDER BY 3, 2\n");           
            }
            else
            {
                sqlBuf.append(" SELECT wait_class, nvl(event, 'CPU') activity_type, \n"
                          + "       sample_id  bucket_number,\n"
                          + "       sample_id bid,\n"
                          + "       sample_time,\n"
                          + "       COUNT(*) sample_count\n"
                          + " FROM v$active_session_history\n"
                          + " WHERE sql_id = ?\n"
                          + " GROUP BY sample_id, sample_time, wait_class, nvl(event, 'CPU')\n"
                          + " ORDER BY 3, 2\n");    
            }
            return sqlBuf.toString();   
            
        }
        
        //use bucket id
        sqlBuf.append("SELECT wait_class, activity_type,\n"
                  + "      bid - min_bid + 1 bucket_number,\n"
                  + "       bid bucket_id,\n"
                  + "       end_time,\n"
                  + "       round(sample_count /\n"
                  + "              (case\n"
                  + "                 when bid != min_bid and bid != max_bid then %s\n"
                  + "                 when min_bid = max_bid then max_sample_id - min_sample_id + 1\n"
                  + "                 when bid = min_bid then %s - mod(min_sample_id, %s)\n"
                  + "                 else mod(max_sample_id, %s) + 1\n"
                  + "               end),2) avg_active_sessions\n"
                  + "FROM\n"
                  + "(SELECT wait_class, nvl(event, 'CPU') activity_type,\n"
                  + "       trunc(sample_id/%s) bid,\n"
                  + "       max(sample_time) end_time,\n"
                  + "       COUNT(*) sample_count,\n"
                  + "       min(min(sample_id)) over() min_sample_id,\n"
                  + "       max(max(sample_id)) over() max_sample_id, \n"
                  + "       min(trunc(sample_id/%s)) over() min_bid,\n"
                  + "       max(trunc(sample_id/%s)) over() max_bid\n"
                  + " FROM v$active_session_history\n");
                  
        // In the bucketed query just appended, samples are grouped by trunc(sample_id/interval),
        // bucket numbers start at 1, and each count is divided by the number of sample ids its
        // bucket can hold, with partial first and last buckets. Example with interval 10, lowest
        // sample 23 and highest 47: the first bucket holds 10 - 3 = 7 ids, the last holds
        // mod(47,10) + 1 = 8, and inner ones hold 10. A single bucket holds the ids from the lowest
        // sample to the highest.
        if (sqlExecStart != null && !sqlExecStart.trim().equals(""))
        {
            sqlBuf.append(" WHERE sql_id = ? AND sql_exec_start=to_date(?, 'YYYY.MM.DD.hh24.mi.ss') AND sql_exec_id =?\n"
                          + " AND sample_time >= to_date(?, 'YYYY.MM.DD.hh24.mi.ss') \n");  
        }
        else
            sqlBuf.append(" WHERE sql_id = ?\n");

        // The end bound uses 'MM/DD/YYYY.hh24.mi.ss', so callers must pass sqlExecEnd in that
        // layout.
        if (sqlExecEnd != null && sqlExecEnd.trim().length() > 0)
            sqlBuf.append(" AND sample_time <= to_date(?, 'MM/DD/YYYY.hh24.mi.ss') \n");

        sqlBuf.append(" GROUP BY trunc(sample_id/%s), wait_class, nvl(event, 'CPU'))\n"
                  + " ORDER BY 3, 2");

        return replaceBindingVariable(sqlBuf, interval);    
    }
    
    /**
     * Builds the multi-instance variant over gv$active_session_history, bucketing by whole seconds
     * since execution start instead of by sample ids. The first two placeholders both take the
     * start: one turns a bucket's last second back into a timestamp, and the other measures
     * sample_second. They are followed by sql id, start, exec id, start and the optional end,
     * which is the order getChartXML binds when inst is above 1. Example with interval 15: a
     * sample 47 seconds after start lands in bid trunc(47/15) + 1 = 4. The outer filter bid <>
     * overall_max_bid drops the last bucket.
     */
    private String constructRacActivitySQL(String sqlExecEnd, String interval) 
    {
        StringBuffer sqlBuf = new StringBuffer();
        
        sqlBuf.append("SELECT wait_class,\n"
                  + "      activity_type,\n"
                  + "      end_time_second,\n"
                  + "      bucket_id,\n"
                  + "      cast(to_date(?, 'YYYY.MM.DD.hh24.mi.ss') +\n"
                  + "           end_time_second/86400 as timestamp) end_time,\n"
                  + "      avg_active_sessions\n"
                  + "FROM (\n"
                  + "SELECT wait_class,\n"
                  + "        activity_type,\n"
                  + "        bid bucket_id,\n"
                  + "        max(max_sample_second) over (partition by bid) end_time_second,\n"
                  + "        round(sample_count / (case when bid != overall_max_bid then %s\n"
                  + "                                   else mod(overall_max_sample_second, %s) + 1 end), 2) avg_active_sessions\n"
                  + " FROM (SELECT wait_class,\n"
                  + "              activity_type,\n"
                  + "              trunc(sample_second/%s) + 1 bid,\n"
                  + "              max(sample_second) max_sample_second,\n"
                  + "              COUNT(*) sample_count,\n"
                  + "              max(max(sample_second)) over() overall_max_sample_second,\n"
                  + "              max(trunc(sample_second/%s)) over() + 1 overall_max_bid\n"
                  + "       FROM\n"
                  + "         (SELECT ((cast(sample_time as date) -\n"
                  + "                   to_date(?, 'YYYY.MM.DD.hh24.mi.ss')) * 86400) sample_second,\n"
                  + "                 nvl(event, 'CPU') activity_type,\n"
                  + "                 wait_class"
                  + "            FROM   gv$active_session_history\n");
                  
        sqlBuf.append(" WHERE sql_id = ? AND sql_exec_start=to_date(?, 'YYYY.MM.DD.hh24.mi.ss') AND sql_exec_id =?\n"
                          + " AND sample_time >= to_date(?, 'YYYY.MM.DD.hh24.mi.ss') \n");
                            

        if (sqlExecEnd != null && sqlExecEnd.trim().length() > 0)
            sqlBuf.append(" AND sample_time <= to_date(?, 'MM/DD/YYYY.hh24.mi.ss') \n");

        sqlBuf.append("            ) ash\n"
                  + "       GROUP BY trunc(sample_second/%s),\n"
                  + "                wait_class,\n"
                  + "                activity_type) WHERE bid <> overall_max_bid)\n"
                  + "ORDER BY 3, 2\n");

        return replaceBindingVariable(sqlBuf, interval);
                                                                                      
    }

    /**
     *  Method for generating chart XML
     */
    public String outputChartXML(HttpServletRequest request)
    {
        // An interval that is missing or not an integer is passed on as an empty string, while a
        // valid one is normalized through parseInt, so "07" becomes "7".
        String intervalStr = request.getParameter("interval");
        String interval = "";
        if (intervalStr != null)
        {
            int intervalInt = 1;
            try
            {
                intervalInt = Integer.parseInt(intervalStr);
                interval = intervalInt + "";
            }
            catch (Exception e)
            {
            }
        }

        // sqlExecEnd, dop and inst are passed on as raw request strings and parsed in getChartXML.
        String sqlExecEnd = request.getParameter("sqlExecEnd");
        String dop = request.getParameter("dop");        
        String inst = request.getParameter("inst");
        
        return outputChartXML(request.getLocale(), sqlExecEnd, interval, dop, inst);
    }
    
    /**
     *  Method for generating chart XML
     */
    public String outputChartXML(Locale locale, String sqlExecEnd, String interval, String dop, String inst)
    {
      return getChartXML(getConnection(), locale, sqlExecEnd, interval, dop, inst);
    }

    private String getYAxisTitle()
    {
        ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), getLocale());
        return rb.getString("ACTIVE_SESSIONS");
    }

    /**
     * Picks the legend for the max line. When a parallel degree above 1 equals the CPU value, a
     * label that mentions the degree comes from SqlMonitorMsg; otherwise a CPU-only label comes
     * from DBMsg. In both cases the core-based key is used when m_hyperThreaded is set, so
     * getMaxLevelValue must run first.
     */
    private String getMaxLevelLabel(int maxCpu, int dop)
    {
        if (dop > 1 && maxCpu == dop)
        {
            ResourceBundle rb = ResourceBundle.getBundle(SqlMonitorMsg.class.getName(), getLocale());

            if (this.m_hyperThreaded)
                return rb.getString("CPU_CORES_DEGREE_PARA");
            return rb.getString("MAX_CPU_DEGREE_PARA");            
        }
        ResourceBundle rb = ResourceBundle.getBundle(DBMsg.class.getName(), getLocale());

        if (this.m_hyperThreaded)
            return rb.getString("CPU_CORES");
        return rb.getString("MAX_CPU");
    }
    
    /**
     * Orders events by their line letter. CPU is always 'a', and other events get 'b', 'c' and so
     * on in first-seen order, so the index is the letter minus the start letter. Without CPU the
     * start letter is 'b', so the first other event still lands at index 0. Example: CPU, X and Y
     * as a, b, c go to 0, 1, 2; X and Y alone as b, c go to 0, 1. The letters in the map must be
     * contiguous from the start letter.
     */
    private Event[] getOrderedEventArray(HashMap eventMap)
    {
        if (eventMap == null)
            return new Event[0];
            
        int size = eventMap.size();
            
        Event[] earray = new Event[size];
        char startCh = 'a';
        Event e = (Event)eventMap.get("CPU");
        if (e == null)
            startCh = 'b';

        Set keySet = eventMap.keySet();
        Iterator iter = keySet.iterator();
    
        while(iter.hasNext())
        {
            Object key = iter.next();
            Event b = (Event)eventMap.get(key);
            int index = b.lineCh - startCh;
            earray[index] = b;
        }               
    
        return earray;    
    }
    
    /**
     * Writes the chart metadata once, after all buckets: the axis title, the max-line label and
     * color, and the line count. It then writes legends and wait classes in line-letter order, so
     * entry i of each list belongs to line i. It returns an empty buffer when no event was seen.
     */
    private StringBuffer outputXMLMetadata(HashMap eventMap, int maxCpu, int dop)
    {
        StringBuffer buffer = new StringBuffer();
        
        if (eventMap == null)
            return buffer;
            
        int size = eventMap.size();
        if (size == 0)
            return buffer;
        
        buffer.append( " <sdMetadata>\n");
        buffer.append( "  <yAxisTitle>" + getYAxisTitle() + "</yAxisTitle>\n");
        buffer.append( "  <maxValRendered>true</maxValRendered>\n");
        buffer.append( "  <maxValLabel>" + getMaxLevelLabel(maxCpu, dop) + "</maxValLabel>\n");
        buffer.append( "  <maxValColor>0x0000ff</maxValColor>\n");
        buffer.append( "  <lineCount>" + size + "</lineCount>\n");
        
            
        Event[] earray = getOrderedEventArray(eventMap);
        
        for(int i = 0; i <earray.length; i++)
        {
            // having event description here 
            buffer.append( "  <legend>" + earray[i].event + "</legend>\n");        
        } 

        for(int i = 0; i <earray.length; i++)
        {
            buffer.append( "  <waitClass>" + earray[i].waitClass + "</waitClass>\n");        
        } 

        buffer.append( " </sdMetadata>\n");   
    
        return buffer;    
    }
    
    /**
     * Writes one sd element for a bucket: its time is the latest endTime among its activities,
     * followed by one element per event, named by the event's line letter. The maxVal argument
     * also marks position: getChartXML passes a positive value only for the first written bucket
     * and the final one. The first positive call therefore records firstBucketTime, and later ones
     * record lastBucketTime. A null or empty bucket gives an empty buffer.
     */
    private StringBuffer outputBucketXML(HashMap bucket, HashMap eventMap, int maxVal, int dop)
    {
        StringBuffer buffer = new StringBuffer();

        if (bucket == null || bucket.size() == 0)
            return buffer; 
        
        int offset = 0;
        // Without a CPU event every letter is shifted down by one, so lines still start at 'a';
        // for example, the first non-CPU event 'b' is written as <a>. This matches
        // getOrderedEventArray, which drops index 0 in the same case.
        Event cpuChar = (Event)eventMap.get("CPU");
        if (cpuChar == null)
            offset = -1;
        
        long maxTime = -1;    
        Set keySet = bucket.keySet();
        Iterator iter = keySet.iterator();
        
        while(iter.hasNext())
        {
            Object key = iter.next();
            Activity b = (Activity)bucket.get(key);
            if (b.endTime > maxTime)
            {
                maxTime = b.endTime;    
            }
            Event c = (Event)eventMap.get(key);
            int ch = c.lineCh + offset;
            char cch = (char)ch;
            
            buffer.append("  <" + cch + ">" + b.avgSess + "</" + cch + ">\n");
            
        }
        
        // In the first positive call the max value is written here only for a finished execution;
        // otherwise printFirstBucket writes it on the leading point. Later positive calls always
        // write it.
        if (maxVal > 0)
        {
            if (firstBucketTime != -1)
            {
                lastBucketTime = maxTime;
                buffer.append("  <maxVal>" + maxVal + "</maxVal>\n");  
                if (dop > 1)
                {
                    buffer.append( "  <y>" + dop + "</y>\n");
                }
            }
            else
            {
                firstBucketTime = maxTime;
                if (isDone)
                {
                    buffer.append("  <maxVal>" + maxVal + "</maxVal>\n");  
                    if (dop > 1)
                    {
                        buffer.append( "  <y>" + dop + "</y>\n");
                    }                
                }
            }
        }

        buffer.append( " </sd>\n");
        
        // The time element must come first, but maxTime is known only after the loop, so the head
        // is built afterwards and the body is appended to it.
        StringBuffer head = new StringBuffer();
        
        head.append( " <sd>\n");
        head.append( "  <time>" + maxTime + "</time>\n");
        head.append(buffer);
    
        return head;    
    }
    
    //add zero points after the previous bucket and before the current one
    //so that gaps between buckets drop to zero
    private StringBuffer printBucket(int interval, long pbuckno, long cbuckno, HashMap pbucket, HashMap cbucket, HashMap eventMap, int maxVal, int dop)
    {
        // Emits the previous bucket and, where buckets are missing between pbuckno and cbuckno,
        // filler buckets holding zeros. Each event active in the previous bucket gets a zero just
        // after it, and each earlier-seen event in the current bucket gets a zero just before it.
        // The current bucket is not written here; it is written by the next call or by getChartXML
        // at the end. Zeros may also be added to pbucket or cbucket themselves.
        StringBuffer buffer = new StringBuffer();

        boolean newf = false;
        // Example: pbuckno 3 and cbuckno 7 give fbuckno 4 and bbuckno 6, two new buckets, written
        // as 3, 4, 6. With cbuckno 5 both are 4 and share one bucket, written as 3, 4. With
        // cbuckno 4 the trailing zeros go into the current bucket and the leading zeros into the
        // previous one, and only 3 is written.
        long fbuckno = pbuckno + 1;
        HashMap fbucket = null;
        if (fbuckno < cbuckno)
        {
            fbucket = new HashMap();
            newf = true;
        }
        else
        {
            fbucket = cbucket;
        }
        
        Set keySet = pbucket.keySet();
        Iterator iter = keySet.iterator();
        
        while(iter.hasNext())
        {
            Object key = iter.next();
            
            Activity p = (Activity)pbucket.get(key);
            Activity f = (Activity)fbucket.get(key);
            
            if (p.avgSess > 0 && f == null)
            {
                // The zero's time is the previous entry's endTime plus interval. It is added only
                // when the event has no entry in the target bucket, so existing values are never
                // overwritten.
                fbucket.put(p.event, new Activity(p.waitClass, p.event, fbuckno, p.endTime + interval, 0));
            }   
        }
        
        
        boolean newb = false;
        long bbuckno = cbuckno - 1;
        HashMap bbucket = null;
        if (bbuckno == fbuckno)
        {
            bbucket = fbucket;
        }
        else if (bbuckno == pbuckno)
        {
            bbucket = pbucket;
        }
        else
        {
            bbucket = new HashMap();
            newb = true;
        }
        
        keySet = cbucket.keySet();
        iter = keySet.iterator();
        
        while(iter.hasNext())
        {
            Object key = iter.next();            
            Activity c = (Activity)cbucket.get(key);
            Activity b = (Activity)bbucket.get(key);
            
            // Events whose first appearance is in the current bucket (isFirst) get no leading
            // zero.
            if (c.avgSess > 0 && b == null && !c.isFirst)
            {
                bbucket.put(c.event, new Activity(c.waitClass, c.event, bbuckno, c.endTime - interval, 0));
            }   
        }
        
        // Only this call can carry a positive maxVal; fillers always pass 0, so they never change
        // firstBucketTime or lastBucketTime.
        buffer.append(outputBucketXML(pbucket, eventMap, maxVal, dop)); 
        if (newf)
        {
            buffer.append(outputBucketXML(fbucket, eventMap, 0, dop)); 
        }
        
        if (newb)
        {
            buffer.append(outputBucketXML(bbucket, eventMap, 0, dop)); 
        }
            
        return buffer;    
    }
    
    /**
     * get method for chart data
     * @return String
     */
    public  String getChartXML(EMConnection conn, Locale locale, String sqlExecEnd, String intervalStr, String dopStr, String instStr)
    {
        ResultSet rset = null;                
        PreparedStatement stmt = null;
        
        StringBuffer headXML = new StringBuffer("<data>\n");
        
        StringBuffer chartXML = new StringBuffer();
        
        long pbuckno = -1;
        long cbuckno = -1;
        HashMap pbucket = new HashMap();
        HashMap cbucket = new HashMap();        

        // Non-CPU events get line letters starting at 'b', advancing once per new event; 'a' stays
        // reserved for CPU whether or not it appears.
        char startCh = 'b';
        HashMap eventMap = new HashMap();
        
        //Rac start
        int inst = 0;
        try
        {
            if (instStr != null)
                inst = Integer.parseInt(instStr);        
        }
        catch (Exception e)
        {
        }
        
        // The max line is the CPU value from getMaxLevelValue, multiplied by the instance count
        // when inst is above 1; for example, 8 cores on 2 instances gives 16. maxCpu keeps that
        // value, while maxVal is cleared after the first written bucket.
        int maxVal = getMaxLevelValue();
        if (inst > 1)
            maxVal *= inst;

        int maxCpu = maxVal;
    
        // An interval that fails to parse, including an empty string, falls back to 1 for the
        // zero-point offsets, while intervalStr itself still goes into the query text.
        int interval = 1;
        ErrorBean errBean = null;
        try
        {
            interval = Integer.parseInt(intervalStr);
        }
        catch (Exception e)
        {
        }

        int dop = 0;
        try
        {
            if (dopStr != null)
                dop = Integer.parseInt(dopStr);        
        }
        catch (Exception e)
        {
        }
    
        Activity act = null;
        
        // The shared bucket times are reset on every call so that an earlier chart does not affect
        // this one.
        firstBucketTime = -1;
        lastBucketTime = -1;
        int rows = 0;        
        try
        {
            String query = "";
            if (inst > 1)
                query = constructRacActivitySQL(sqlExecEnd, intervalStr);
            else
                query = constructActivitySQL(m_start, sqlExecEnd, intervalStr);
                
            stmt = conn.prepareStatement(query); 
            
            // Binding follows the placeholder order of the chosen query: the two extra start
            // values for the multi-instance query, then sql id, then start, exec id and start only
            // when a start is set, then the end.
            int j = 1;      
            if (inst > 1)
            {
                stmt.setString(j++, m_start);
                stmt.setString(j++, m_start);
            }
            
            stmt.setString(j++, m_sqlId);
            
            if (m_start != null && m_start.trim().length() > 0)
            {
                stmt.setString(j++, m_start);
                stmt.setString(j++, m_execId);
                stmt.setString(j++, m_start);
            }
            
            isDone = false;
            // A non-empty end marks the execution as finished, which changes where outputBucketXML
            // and printFirstBucket put the max value.
            if (sqlExecEnd != null && sqlExecEnd.trim().length() > 0)
            {
                stmt.setString(j++, sqlExecEnd);        
                //when the report is done, we know the range of the report time
                isDone = true;
            }
            
            rset = stmt.executeQuery();                

            //get the results
            while (rset != null && rset.next())
            {   
                rows ++;
                int i = 1;
                String waitClass = rset.getString(i++);
                String event = rset.getString(i++);
                //bucket number is not used
                rset.getLong(i++);
                // Column four is read as the bucket id and column five as the bucket time; a null
                // time becomes 0.
                long bid = rset.getLong(i++);                
                Timestamp ts = rset.getTimestamp(i++);
                long endTime = 0;
                if (ts != null) endTime = ts.getTime();
                double avgSess = rset.getDouble(i++);

                act = new Activity(waitClass,
                                   event,
                                   bid,
                                   endTime,
                                   avgSess);
                
                // Rows arrive ordered by bucket, so a new bucket id closes the current bucket. The
                // previous bucket is written only once its successor is complete, because
                // printBucket needs both to place zeros. For the first two distinct ids pbuckno is
                // still -1, so nothing is written. Example: buckets A, B, C write A when C starts,
                // B after the loop, and C last.
                if (cbuckno != act.buckID)
                {
                    if (pbuckno != -1)
                    {
                        chartXML.append(printBucket(interval, pbuckno, cbuckno, pbucket, cbucket, eventMap, maxVal, dop));
                        // Only the first written bucket carries the CPU value, so only it sets
                        // firstBucketTime.
                        maxVal = 0;
                    }                    
                    pbuckno = cbuckno;
                    pbucket = cbucket;
                    
                    cbuckno = act.buckID;
                    cbucket = new HashMap();
                }
                
                // A new event gets its line letter here, and its first activity is flagged so that
                // printBucket adds no zero before it.
                boolean isFirst = false;
                Event ch = (Event)eventMap.get(act.event);
                if (ch == null)
                {
                    isFirst = true;                
                    if ("CPU".equals(act.event))
                        eventMap.put(act.event, new Event(act.event, act.waitClass, 'a'));
                    else
                    {
                        eventMap.put(act.event, new Event(act.event, act.waitClass, startCh));
                        startCh ++;
                    }                    
                }
    
                //Put it in the cur bucket
                cbucket.put(act.event, new Activity(act.waitClass,act.event, act.buckID, act.endTime, act.avgSess, isFirst));
            }
            
            // After the loop the pending pair is written, then the last bucket with maxCpu so that
            // it records lastBucketTime. With a single bucket only this final call runs, and it
            // sets firstBucketTime instead.
            if (act != null)
            {
                if (pbuckno != -1)
                {
                    chartXML.append(printBucket(interval, pbuckno, cbuckno, pbucket, cbucket, eventMap, maxVal, dop));
                    maxVal = 0;
                }
                chartXML.append(outputBucketXML(cbucket, eventMap, maxCpu, dop));
            }
            // Metadata and the closing tag are added only when rows came back; the opening data
            // tag and the leading points are prepended later.
            if (rows > 0)
            {
                chartXML.append( outputXMLMetadata(eventMap, maxCpu, dop));
                chartXML.append( "</data>");
            }
    
        }
        catch (SQLException e)
        {
            s_log.error("getChartXML: Failed to initialize object: " + 
                e.getMessage());            
            errBean = new ErrorBean(locale, e);
        }
        finally
        {
            JDBCUtil.close(stmt, rset); 
        }
        
        // On SQLException any partial chart output is discarded, and a data element holding only
        // the error message is returned.
        if(errBean != null)
        {
            StringBuffer ebuf = new StringBuffer();
            ebuf.append("<data>\n");
            ebuf.append("<error>\n<![CDATA[" + errBean.getMessage() + " ]]>\n</error>\n");
            ebuf.append("</data>\n");
            
            return ebuf.toString();
        }

        // No rows gives an empty string, not an empty data element.
        if (rows == 0)
            return "";

        // printFirstBucket runs only now because it needs the bucket times set above, yet its
        // points must come first, so they go after the data tag and before the buckets.
        headXML.append(printFirstBucket(maxCpu, dop));
        headXML.append(chartXML);
        
        return headXML.toString();        
    }    
    
}
