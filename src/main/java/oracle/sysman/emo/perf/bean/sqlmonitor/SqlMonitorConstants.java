/*
 * String constants shared by the SQL monitor pages: a page folder path and JSP page names, a
 * detail URL name, the names of request parameters such as sqlId, execId, format and target, and
 * the fixed values list, detail, text, XML, EXEC and DONE.
 */
package oracle.sysman.emo.perf.bean.sqlmonitor;

public class  SqlMonitorConstants {
  /**
   * The path ends with a slash, so a page name such as SQLMONTOR_JSP_PAGE can be appended to it
   * directly.
   */
  public final static String PAGE_PATH = 
      "database/instance/sqlmonitor/";
  public final static String SQLMONTOR_JSP_PAGE = "sqlmonitor";
  public final static String SQLMONTOR_DETAIL_JSP_PAGE = "sqlmonitorDetail";
  public final static String SQLMONTOR_DETAIL_TEXT_JSP_PAGE = "sqlmonitorDetailText";
  public final static String SQLMONITOR_DETAIL_URL = "sqlMonitorDetail";
  public final static String SQLMONTOR = "sqlmonitor";
  public final static String SOURCE = "source";
  public final static String LIST = "list";
  public final static String DETAIL = "detail";
  public final static String SQL_ID = "sqlId";
  public final static String START = "start";
  public final static String EXEC_ID = "execId";
  public final static String PLAN_LOADED = "planLoaded";
  public final static String FORMAT = "format";
  public final static String TEXT = "text";
  public final static String XML = "XML";
  public final static String BACK_URL = "backURL";
  public final static String TARGET = "target";
  public final static String TYPE = "type";
  public final static String EXEC = "EXEC";
  public final static String DONE = "DONE";
}
