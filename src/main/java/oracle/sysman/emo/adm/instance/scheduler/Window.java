/*
 * Models a database scheduler window as an admin object with two WindowAttributes sets: a current
 * set that the setters edit and an original set that the getOriginal* methods read. The string
 * getters turn schedule bean state into SQL-ready text, such as the literal "null", quoted
 * intervals and timestamp expressions. For an existing window, commit compares each current value
 * with its original, builds one BEGIN...END block of DBMS_SCHEDULER calls, binds the placeholders
 * in the order they were appended, and then makes the original a clone of the current set.
 * Creating goes through the superclass commit, while open and close run SQL that
 * WindowSQLGenerator builds from this object.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.TIMESTAMPTZ;
import oracle.sysman.db.adm.AdminObjectInfoException;
import oracle.sysman.db.adm.util.BeanUtils;
import oracle.sysman.db.adm.util.SearchKeyUtils;
import oracle.sysman.db.rsc.DBObjectMsg;
import oracle.sysman.db.rsc.inst.WindowMsg;
import oracle.sysman.db.util.ParamUtil;
import oracle.sysman.emSDK.admObj.AdminObjectContext;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.admObj.AdminObjectFactory;
import oracle.sysman.emSDK.admObj.Attributes;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.EMObjectInitializer;
import oracle.sysman.emo.adm.EMObjectSQLGenerator;
import oracle.sysman.emo.adm.schema.SchemaObject;
import oracle.sysman.emo.adm.schema.SchemaObjectUIDataSource;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * All editable window state lives in the two WindowAttributes sets that the constructor installs;
 * the open, close and drop option fields below are not part of the comparison that commit makes.
 */
public class Window extends SchemaObject
{
  /**
   * Filled on the first getSQLGenerator call and reused after that.
   */
  private WindowSQLGenerator m_sqlGenerator = null;
  /**
   * Mode values past 0, 1 and 2 (create, edit, view); getHeader checks them to choose the open and
   * close headers.
   */
  public static final int OPEN_MODE = 4;
  public static final int CLOSE_MODE = 5;
  /**
   * Only stored and returned in this class; it starts as "TRUE".
   */
  private String m_dropForce = "TRUE";
  /**
   * The open duration defaults to 1 hour and 0 minutes, so getOpenDuration returns 60 until the
   * setters change it.
   */
  private int m_openDurationHour = 1;
  private int m_openDurationMinute = 0;
  private String m_openForce = "FALSE";
  /**
   * Cache filled by getNamedSchedule and cleared only by resetNamedSchedule.
   */
  private Schedule m_namedSchedule = null;
  /**
   * Stays null until getHasDependentJobs runs a successful query; later calls refill the same
   * Vector.
   */
  private Vector m_dependentJobs = null;

  /**
   * commit compares these two sets field by field, so each must be a WindowAttributes for the
   * casts in every accessor to work.
   */
  public Window()
  {
    setCurrentAttributes(new WindowAttributes());
    setOriginalAttributes(new WindowAttributes());
  }

  public EMObjectSQLGenerator getSQLGenerator()
  {
    if (this.m_sqlGenerator == null)
      this.m_sqlGenerator = WindowSQLGenerator.getInstance();

    return this.m_sqlGenerator;
  }

  /**
   * Each SQL statement from the create or edit list is followed by a newline; a null list gives
   * the empty string.
   */
  public String getSQLText() {
    String sql = "";
    Vector SQLs;
    if (isCreating())
      SQLs = getCreateSQLs();
    else
      SQLs = getEditSQLs();

    if (SQLs != null) {
      for (int i = 0; i < SQLs.size(); i++) {
        sql = sql + (String)SQLs.elementAt(i) + "\n";
      }
    }
    return sql;
  }

  public EMObjectInitializer getInitializer() {
    return WindowInitializer.getInstance();
  }

  public void initializeAll() throws AdminObjectException
  {
    initialize();
  }

  /**
   * When creating, both schedule beans get the connection and the bean's default time zone before
   * the superclass runs, so the current and original sides start with the same zone.
   */
  public void initialize()
    throws AdminObjectException
  {
    EMConnection conn = getEMConnection();

    if (isCreating())
    {
      ((WindowAttributes)getCurrentAttributes()).m_scheduleBean.setConnection(conn);
      ((WindowAttributes)getOriginalAttributes()).m_scheduleBean.setConnection(conn);

      DBScheduleBean sb = ((WindowAttributes)getCurrentAttributes()).m_scheduleBean;
      String tz = sb.getDefaultTimeZone();
      ((WindowAttributes)getCurrentAttributes()).m_scheduleBean.setTimeZone(tz);
      ((WindowAttributes)getOriginalAttributes()).m_scheduleBean.setTimeZone(tz);
    }

    super.initialize();
  }

  /**
   * A null name gives the empty string; any other name is converted back from the SQL form that
   * setWindowName stores.
   */
  public String getWindowName()
  {
    String name = getName();
    if (name == null)
    {
      name = "";
      return "";
    }

    return BeanUtils.prepForDisplay(name);
  }

  /**
   * The name is kept in SQL-prepared form, and getWindowName undoes that conversion for display.
   */
  public void setWindowName(String name)
  {
    setName(BeanUtils.prepForSQL(name));
  }

  public String getResourcePlan()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_resourcePlan;
  }

  public void setResourcePlan(String resourcePlan)
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    current.m_resourcePlan = resourcePlan;
  }

  /**
   * The getOriginal* accessors read the original set, which commit compares with the current set
   * and then replaces after a successful save.
   */
  public String getOriginalResourcePlan()
  {
    WindowAttributes orig = (WindowAttributes)getOriginalAttributes();
    return orig.m_resourcePlan;
  }

  public String getEnabled()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_enabled;
  }

  public void setEnabled(String enabled)
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    current.m_enabled = enabled;
  }

  public String getOriginalEnabled()
  {
    WindowAttributes orig = (WindowAttributes)getOriginalAttributes();
    return orig.m_enabled;
  }

  public String getPriority()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_priority;
  }

  public void setPriority(String priority)
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    current.m_priority = priority;
  }

  public String getOriginalPriority()
  {
    WindowAttributes orig = (WindowAttributes)getOriginalAttributes();
    return orig.m_priority;
  }

  public String getComment()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_comment;
  }

  public void setComment(String comment)
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    current.m_comment = comment;
  }

  public String getOriginalComment()
  {
    WindowAttributes orig = (WindowAttributes)getOriginalAttributes();
    return orig.m_comment;
  }

  /**
   * Returns the literal text "null" when the schedule type is "now"; commit treats that value, in
   * any case, as a request for the bean's immediate start date.
   */
  public String getStartDate() {
    DBScheduleBean schBean = getScheduleBean();
    if (schBean.getScheduleTypeSB().equals("now")) {
      return "null";
    }

    return schBean.getStartTIMESTAMPTZStr();
  }

  public String getOriginalStartDate() {
    DBScheduleBean schBean = getOriginalScheduleBean();

    if (schBean.getScheduleTypeSB().equals("now")) {
      return "null";
    }

    return schBean.getStartTIMESTAMPTZStr();
  }

  /**
   * The bean duration is passed as a count of minutes; commit wraps it, for example 90 becomes
   * numtodsinterval(90, 'minute').
   */
  public String getDuration()
  {
    return String.valueOf(getScheduleBean().getDuration());
  }

  public String getOriginalDuration()
  {
    return String.valueOf(getOriginalScheduleBean().getDuration());
  }

  /**
   * When the name is empty, it is taken from column 1 of the first data source row and written
   * back. Later calls then skip the lookup as long as the value stays non-empty.
   */
  public String getScheduleName()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    if ((current.m_scheduleName == null) || (current.m_scheduleName.equals(""))) {
      SchemaObjectUIDataSource schemaObjDS = getSchemaObjectUIDataSource();
      if (schemaObjDS.getRowCount() > 0) {
        current.m_scheduleName = ((String)schemaObjDS.getDataAt(0, 1));
      }
    }
    return current.m_scheduleName;
  }

  /**
   * Same lazy fill as getScheduleName, but it reads column 0 of the first row.
   */
  public String getScheduleSchema()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    if ((current.m_scheduleSchema == null) || (current.m_scheduleSchema.equals(""))) {
      SchemaObjectUIDataSource schemaObjDS = getSchemaObjectUIDataSource();
      if (schemaObjDS.getRowCount() > 0) {
        current.m_scheduleSchema = ((String)schemaObjDS.getDataAt(0, 0));
      }
    }
    return current.m_scheduleSchema;
  }

  /**
   * Joins the schema and name with a dot, for example SYS.MY_SCHED, after each part is prepared
   * for display.
   */
  public String getDisplaySchedule()
  {
    return BeanUtils.prepForDisplay(getScheduleSchema()) + "." + BeanUtils.prepForDisplay(getScheduleName());
  }

  /**
   * Uses the iCal expression when the event schedule type is "ical" and the plain schedule
   * expression otherwise. A null or empty expression gives the literal "null", and FREQ=DAILY
   * gives 'FREQ=DAILY' in quotes. A SQLException gives the empty string, which commit rejects.
   */
  public String getRepeatInterval() {
    try {
      DBScheduleBean schBean = getScheduleBean();
      String expr = null;
      if ("ical".equals(schBean.getEventScheduleTypeSB()))
        expr = schBean.getIcalExpr();
      else {
        expr = schBean.getScheduleExpr();
      }

      String schedule = "null";
      if ((expr != null) && (!expr.equals("")))
        schedule = "'" + expr + "'";
      return schedule;
    } catch (SQLException e) {
    }
    return "";
  }

  public void setScheduleSchema(String scheduleSchema)
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    current.m_scheduleSchema = scheduleSchema;
  }

  public void setScheduleName(String scheduleName)
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    current.m_scheduleName = scheduleName;
  }

  public String getOriginalScheduleSchema()
  {
    WindowAttributes original = (WindowAttributes)getOriginalAttributes();
    return original.m_scheduleSchema;
  }

  public String getOriginalScheduleName()
  {
    WindowAttributes original = (WindowAttributes)getOriginalAttributes();
    return original.m_scheduleName;
  }

  /**
   * Same rules as getRepeatInterval, applied to the original schedule bean.
   */
  public String getOriginalRepeatInterval()
  {
    try {
      DBScheduleBean schBean = getOriginalScheduleBean();
      String expr = null;
      if ("ical".equals(schBean.getEventScheduleTypeSB()))
        expr = schBean.getIcalExpr();
      else {
        expr = schBean.getScheduleExpr();
      }

      String schedule = "null";
      if ((expr != null) && (!expr.equals("")))
        schedule = "'" + expr + "'";
      return schedule;
    } catch (SQLException e) {
    }
    return "";
  }

  public String getScheduleType()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleType;
  }

  public void setScheduleType(String scheduleType)
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    current.m_scheduleType = scheduleType;
  }

  public String getOriginalScheduleType() {
    WindowAttributes orig = (WindowAttributes)getOriginalAttributes();
    return orig.m_scheduleType;
  }

  /**
   * Returns the literal "null" when the repeat-until type is "indefinite"; commit then nulls
   * END_DATE instead of setting it.
   */
  public String getEndDate()
  {
    DBScheduleBean schBean = getScheduleBean();
    if (schBean.getRepeatUntilTypeSB().equals("indefinite")) {
      return "null";
    }

    return schBean.getEndTIMESTAMPTZStr();
  }

  public String getOriginalEndDate()
  {
    DBScheduleBean schBean = getOriginalScheduleBean();
    if (schBean.getRepeatUntilTypeSB().equals("indefinite")) {
      return "null";
    }

    return schBean.getEndTIMESTAMPTZStr();
  }

  public String getDropForce()
  {
    return this.m_dropForce;
  }

  public void setDropForce(String dropForce)
  {
    this.m_dropForce = dropForce;
  }

  /**
   * Modes 0, 1 and 2 use the create, edit and view headers; OPEN_MODE and CLOSE_MODE use the
   * window bundle's bind messages; any other mode gives the label and the name joined by ": ".
   */
  public String getHeader()
  {
    ResourceBundle DBObjRB = ResourceBundle.getBundle(DBObjectMsg.class.getName(), getLocale());

    ResourceBundle windowRB = ResourceBundle.getBundle(WindowMsg.class.getName(), getLocale());

    if (getMode() == 0)
    {
      MessageFormat msgFormat = new MessageFormat(DBObjRB.getString("CREATE_OBJ_HDR"));
      Object[] args = { windowRB.getString("WINDOW") };
      return msgFormat.format(args);
    }if (getMode() == 1)
    {
      MessageFormat msgFormat = new MessageFormat(DBObjRB.getString("EDIT_OBJ_HDR"));
      Object[] args = { windowRB.getString("WINDOW"), getWindowName() };
      return msgFormat.format(args);
    }if (getMode() == 2)
    {
      MessageFormat msgFormat = new MessageFormat(DBObjRB.getString("VIEW_OBJ_HDR"));
      Object[] args = { windowRB.getString("WINDOW"), getWindowName() };
      return msgFormat.format(args);
    }if (getMode() == OPEN_MODE)
    {
      MessageFormat msgFmt = new MessageFormat(windowRB.getString("OPEN_WINDOW_BIND"));
      Object[] args = { getWindowName() };
      return msgFmt.format(args);
    }
    if (getMode() == CLOSE_MODE)
    {
      MessageFormat msgFmt = new MessageFormat(windowRB.getString("CLOSE_WINDOW_BIND"));
      Object[] args = { getWindowName() };
      return msgFmt.format(args);
    }
    return windowRB.getString("WINDOW") + ": " + getWindowName();
  }

  public String getObjectName()
  {
    return getWindowName();
  }

  public void setObjectName(String name)
  {
    setWindowName(name);
  }

  /**
   * Checks only the object name; a missing name is stored under the key "objectName".
   */
  public void validate(Hashtable errors) {
    ResourceBundle DBObjRB = ResourceBundle.getBundle(DBObjectMsg.class.getName(), getLocale());

    if ((getObjectName() == null) || (getObjectName().equals("")))
      errors.put("objectName", DBObjRB.getString("NO_NAME_ERROR"));
  }

  /**
   * Lists the distinct plan names from dba_rsrc_plans. If the query fails, any rows already read
   * stay in the list and the current plan is added, so the current selection can still be shown.
   */
  public Vector getResourcePlans()
  {
    PreparedStatement stmt = null;
    ResultSet result = null;
    Vector resourcePlans = new Vector();
    try
    {
      stmt = getEMConnection().prepareStatement("SELECT distinct plan FROM dba_rsrc_plans");
      result = stmt.executeQuery();
      while (result.next())
      {
        resourcePlans.addElement(result.getString(1));
      }
    }
    catch (SQLException e)
    {
      resourcePlans.addElement(getResourcePlan());
    } finally {
      JDBCUtil.close(stmt, result);
    }

    return resourcePlans;
  }

  public DBScheduleBean getScheduleBean() {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleBean;
  }

  public DBScheduleBean getOriginalScheduleBean() {
    WindowAttributes original = (WindowAttributes)getOriginalAttributes();
    return original.m_scheduleBean;
  }

  /**
   * Hour and minute parts come from the current schedule bean, not from the open-duration fields.
   */
  public int getDurationHour()
  {
    return getScheduleBean().getDurationHourSB();
  }

  public int getDurationMinute()
  {
    return getScheduleBean().getDurationMinuteSB();
  }

  public int getOpenDurationHour()
  {
    return this.m_openDurationHour;
  }

  public void setOpenDurationHour(int openDurationHour)
  {
    this.m_openDurationHour = openDurationHour;
  }

  public int getOpenDurationMinute()
  {
    return this.m_openDurationMinute;
  }

  public void setOpenDurationMinute(int openDurationMinute)
  {
    this.m_openDurationMinute = openDurationMinute;
  }

  /**
   * Gives the total in minutes; for example 2 hours and 15 minutes gives 2*60+15 = 135.
   */
  public int getOpenDuration()
  {
    return this.m_openDurationHour * 60 + this.m_openDurationMinute;
  }

  /**
   * A connection is required first. The generator's open SQL runs as DDL, and any SQLException is
   * wrapped with its message.
   */
  public void open() throws AdminObjectException {
    EMConnection conn = getEMConnection();
    if (conn == null)
      throw new AdminObjectException("There is no existing database connection");
    String sql = ((WindowSQLGenerator)getSQLGenerator()).getOpenSQL(this);
    try
    {
      conn.executeDDL(sql);
    } catch (SQLException e) {
      throw new AdminObjectException("Failed to open window: " + e.getMessage());
    }
  }

  public String getOpenForce()
  {
    return this.m_openForce;
  }

  public void setOpenForce(String openForce)
  {
    this.m_openForce = openForce;
  }

  /**
   * Mirrors open, using the generator's close SQL.
   */
  public void close() throws AdminObjectException {
    EMConnection conn = getEMConnection();
    if (conn == null)
      throw new AdminObjectException("There is no existing database connection");
    String sql = ((WindowSQLGenerator)getSQLGenerator()).getCloseSQL(this);
    try
    {
      conn.executeDDL(sql);
    } catch (SQLException e) {
      throw new AdminObjectException("Failed to close window: " + e.getMessage());
    }
  }

  public String getStartDateStr()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_startDateExpr;
  }

  public String getEndDateStr()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_endDateExpr;
  }

  /**
   * A null timestamp gives the empty string. Otherwise the connection is used to turn the
   * TIMESTAMPTZ bytes into a Date, which is then formatted for this object's locale.
   */
  public String getTimeStampTZStr(TIMESTAMPTZ timestamp)
    throws SQLException
  {
    if (timestamp == null) {
      return "";
    }

    Date date = TIMESTAMPTZ.toDate(getEMConnection(), timestamp.toBytes());

    return NLSUtil.getFormattedDate(getLocale(), date);
  }

  /**
   * The JavaScript link opens the schema and object list popup at 700 by 500 and sends the
   * selectSchemaAndObject event to this page's destination.
   */
  public String getScheduleDestination() {
    return "javascript:launchLov('" + getDestination() + "?event=selectSchemaAndObject',700,500)";
  }

  public String getDestination()
  {
    return "/em/console/database/instance/schr/window";
  }

  public String getSearchObjectType()
  {
    return "SCHEDULE";
  }

  /**
   * Read straight from the current schedule bean.
   */
  public int getRepeatCount()
  {
    return getScheduleBean().getRepeatCountSB();
  }

  /**
   * Returns null, without caching, when the schedule schema or name is empty. Otherwise it loads
   * the existing Schedule once, gives it this window's connection, schema and locale, and fully
   * initializes it. A later change to the schedule name does not affect the cache until
   * resetNamedSchedule is called.
   */
  public Schedule getNamedSchedule() throws AdminObjectException {
    if (this.m_namedSchedule == null) {
      String scheduleSchema = getScheduleSchema();
      if ((scheduleSchema == null) || (scheduleSchema.equals("")))
      {
        return null;
      }String scheduleName = getScheduleName();
      if ((scheduleName == null) || (scheduleName.equals("")))
      {
        return null;
      }AdminObjectContext context = new AdminObjectContext();
      this.m_namedSchedule = ((Schedule)AdminObjectFactory.getExistingObject(Schedule.class.getName(), scheduleName, context, false));

      this.m_namedSchedule.setEMConnection(getEMConnection());
      this.m_namedSchedule.setInternalSchemaName(scheduleSchema);
      this.m_namedSchedule.setLocale(getLocale());
      this.m_namedSchedule.initializeAll();
    }
    return this.m_namedSchedule;
  }

  public void resetNamedSchedule() {
    this.m_namedSchedule = null;
  }

  /**
   * Calls getScheduleName, so it may fill the name from the data source as a side effect.
   */
  public boolean getShowNamedScheduleDetail() {
    String scheduleName = getScheduleName();
    if ((scheduleName != null) && (!scheduleName.equals("")))
      return true;
    return false;
  }

  public String getWarnMsg()
  {
    ResourceBundle rb = ResourceBundle.getBundle(WindowMsg.class.getName(), getLocale());

    MessageFormat msgFormat = new MessageFormat(rb.getString("DEL_QUES"));
    Object[] args = { getWindowName() };
    return msgFormat.format(args);
  }

  /**
   * Collects owner.job_name for every job whose schedule_name matches this window's name. Returns
   * false without touching the cached list when there is no connection, and also returns false
   * when the query fails.
   */
  public boolean getHasDependentJobs() throws SQLException {
    PreparedStatement stmt = null;
    ResultSet result = null;
    try {
      EMConnection con = getEMConnection();
      if (con == null) {
        boolean bool1 = false;
        return bool1;
      }
      stmt = con.prepareStatement("SELECT CONCAT(owner, CONCAT('.', job_name)) FROM all_scheduler_jobs WHERE schedule_name = ?");

      stmt.setString(1, getName());
      result = stmt.executeQuery();
      if (this.m_dependentJobs == null) {
        this.m_dependentJobs = new Vector();
      }
      else {
        this.m_dependentJobs.clear();
      }
      while (result.next()) {
        this.m_dependentJobs.add(result.getString(1));
      }

      return this.m_dependentJobs.size() > 0;
    }
    catch (SQLException e) {
      boolean bool2 = false;
      return bool2;
    }
    finally {
      JDBCUtil.close(stmt, result);
    }
  }

  public Vector getDependentJobs()
  {
    return this.m_dependentJobs;
  }

  /**
   * The schema is fixed as "SYS", and commit also qualifies the window name with "SYS".
   */
  public String getSchemaName()
  {
    return "SYS";
  }

  /**
   * The repeat and display getters below hand off to the current schedule bean.
   */
  public String getRepeatType()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleBean.getRepeatTypeSB();
  }

  public String getDisplayRepeatType()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleBean.getDisplayRepeatType();
  }

  public String getDisplayWeeklyDays()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleBean.getDisplayWeeklyDays();
  }

  public String getDisplayMonthlyDays()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleBean.getDisplayMonthlyDays();
  }

  public String getDisplayYearlyDays()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleBean.getDisplayYearlyDays();
  }

  public String getDisplayFreq()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleBean.getDisplayFreq();
  }

  public String getRepeatTime()
  {
    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    return current.m_scheduleBean.getRepeatTime();
  }

  /**
   * The null checks cover a call made before either attribute set or its schedule bean exists;
   * otherwise both beans receive the same locale.
   */
  public void setLocale(Locale val)
  {
    super.setLocale(val);

    WindowAttributes current = (WindowAttributes)getCurrentAttributes();
    WindowAttributes orig = (WindowAttributes)getOriginalAttributes();

    if ((current != null) && (null != current.m_scheduleBean))
    {
      current.m_scheduleBean.setLocale(val);
    }
    if ((orig != null) && (null != orig.m_scheduleBean))
    {
      orig.m_scheduleBean.setLocale(val);
    }
  }

  /**
   * The object name is sent as "null" when there is no name or the mode is 0 (create). The target
   * and type request parameters are appended, and the URL is wrapped in a JavaScript dialog call
   * with myCallBack that ends with "return false;".
   */
  public String getSelectTimeZoneURL(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    HashMap props = new HashMap();
    String name = getName();
    if ((name == null) || ("".equals(name)) || (getMode() == 0)) {
      name = "null";
    }

    props.put("oname", name);
    props.put("event", "selectTimeZone");
    String url = URLUtil.getURL("window", props, null, true);

    url = ParamUtil.appendParams(url, "target,type", request);

    url = "javascript:openWindow(window, '" + url + "'," + "'lovWindow',"  +"{width:700, height:500}," + "true,"   +"'dialog'," + "myCallBack);" + "return false;";

    return url;
  }

  /**
   * The value is upper-cased unless SearchKeyUtils says it is double-quoted, and then stored in
   * the inherited search field. setSearchObjectName follows the same rule.
   */
  public void setSearchSchemaName(String val)
  {
    this.m_searchSchema = val;

    if (!(SearchKeyUtils.isDoubleQuoted(val))) {
      this.m_searchSchema = this.m_searchSchema.toUpperCase();
    }
  }

  public String getSearchSchemaName()
  {
    return this.m_searchSchema;
  }

  public void setSearchObjectName(String val)
  {
    this.m_searchObject = val;

    if (!(SearchKeyUtils.isDoubleQuoted(val))) {
      this.m_searchObject = this.m_searchObject.toUpperCase();
    }
  }

  public String getSearchObjectName()
  {
    return this.m_searchObject;
  }

  private ResourceBundle getBundle(String className)
  {
    ResourceBundle rb = ResourceBundle.getBundle(className, getLocale());
    return rb;
  }

  /**
   * Builds one SET_ATTRIBUTE call. When directVal is true, value is spliced in as ready-made SQL,
   * such as a timestamp or numtodsinterval expression. Otherwise a ? placeholder is written and
   * value is ignored, so the caller must bind it later in the same order.
   */
  public String getAlterWinSQL(String winName, String attrName, boolean directVal, String value)
  {
    StringBuffer strbuf = new StringBuffer();
    strbuf.append(" DBMS_SCHEDULER.SET_ATTRIBUTE(name=>'");
    strbuf.append(winName);
    strbuf.append("', attribute=>'");
    strbuf.append(attrName);
    if (directVal)
    {
      strbuf.append("', value=>");
      strbuf.append(value);
      strbuf.append(");");
    }
    else
    {
      strbuf.append("', value=>?);");
    }return strbuf.toString();
  }

  /**
   * Writes a SET_ATTRIBUTE_NULL call that splices the name and attribute inside single quotes,
   * with no placeholders.
   */
  public String getAlterWinNullSQL(String name, String attrName)
  {
    StringBuffer strbuf = new StringBuffer();
    strbuf.append(" DBMS_SCHEDULER.SET_ATTRIBUTE_NULL(name=>'");
    strbuf.append(name);
    strbuf.append("', attribute=>'");
    strbuf.append(attrName);
    strbuf.append("');");
    return strbuf.toString();
  }

  /**
   * "TRUE" gives ENABLE and any other value gives DISABLE with force; each leaves one ? for the
   * window name.
   */
  private String getEnabledSQL(String enabled) {
    String EnableWindow = " DBMS_SCHEDULER.ENABLE(name=>?);";
    String DisableWindow = " DBMS_SCHEDULER.DISABLE(name=>?, force=>TRUE);";
    String sql = "TRUE".equals(enabled)?EnableWindow:DisableWindow;
    return sql;
  }

  /**
   * Creating hands off to the superclass. Editing appends one call for each changed attribute and
   * then sends the whole block in a single statement.
   */
  public void commit()
    throws AdminObjectException
  {
    EMConnection myConn = getEMConnection();
    if (myConn == null)
      throw new AdminObjectException("There is no existing database connection");
    try {
      if (isCreating())
      {
        super.commit();
      }
      else
      {
        StringBuffer strbuf = new StringBuffer();

        String prepStmt = null;

        // This SYS-qualified name is spliced inside the quoted name argument of every
        // SET_ATTRIBUTE call, and it is also bound as the value of the ENABLE and DISABLE
        // placeholders.
        String eWindowName = "\"SYS\"." + BeanUtils.addQuotes(getName());

        // Each flag records that a ? was appended for its attribute; the binding step below
        // depends on these flags to keep the parameter count and order right.
        boolean resourcePlan = false;
        boolean winPriority = false;
        boolean comment = false;
        boolean schdlName = false;
        boolean repeatInt = false;
        String repeatIntervalValue = null;
        boolean enaFirst = false;
        boolean enaLast = false;

        if (!getOriginalResourcePlan().equals(getResourcePlan()))
        {
          strbuf.append(getAlterWinSQL(eWindowName, "RESOURCE_PLAN", false, ""));

          resourcePlan = true;
        }

        if (!getOriginalPriority().equals(getPriority()))
        {
          strbuf.append(getAlterWinSQL(eWindowName, "WINDOW_PRIORITY", false, ""));

          winPriority = true;
        }

        if (!getOriginalComment().equals(getComment()))
        {
          strbuf.append(getAlterWinSQL(eWindowName, "COMMENTS", false, ""));

          comment = true;
        }

        // The schedule type is spliced in directly, so it adds no bind parameter.
        if (!getOriginalScheduleType().equals(getScheduleType()))
        {
          strbuf.append(getAlterWinSQL(eWindowName, "SCHEDULE_TYPE", true, getScheduleType()));

        }

        // Skipped when the new type is NAMED. Otherwise it runs when the window is leaving NAMED
        // or the start text changed, and a "null" start is replaced by the bean's immediate start
        // date expression.
        if ((!getScheduleType().equals("NAMED")) && ((getOriginalScheduleType().equals("NAMED")) || (!getOriginalStartDate().equals(getStartDate()))))
        {
          if (getStartDate().equalsIgnoreCase("NULL"))
          {
            WindowAttributes current = (WindowAttributes)getCurrentAttributes();
            strbuf.append(getAlterWinSQL(eWindowName, "START_DATE", true, current.m_scheduleBean.getImmediateStartDate()));
          }
          else
          {
            strbuf.append(getAlterWinSQL(eWindowName, "START_DATE", true, getStartDate()));
          }

        }

        // Compares the minute counts as strings and writes the new duration as a literal interval
        // expression.
        if (!getOriginalDuration().equals(getDuration()))
        {
          String temp = "numtodsinterval(" + getDuration() + ", 'minute')";
          strbuf.append(getAlterWinSQL(eWindowName, "DURATION", true, temp));
        }

        // Sets SCHEDULE_NAME unless the new type is CALENDAR_STRING. It runs when the window is
        // leaving CALENDAR_STRING or the schema or name changed, and the value bound later is the
        // quoted schema and name joined by a dot.
        if ((!getScheduleType().equals("CALENDAR_STRING")) && ((getOriginalScheduleType().equals("CALENDAR_STRING")) || (!getOriginalScheduleSchema().equals(getScheduleSchema())) || (!getOriginalScheduleName().equals(getScheduleName()))))

        {
          strbuf.append(getAlterWinSQL(eWindowName, "SCHEDULE_NAME", false, ""));

          schdlName = true;
        }

        // An empty interval means the bean raised a SQLException, so the edit stops. "null" clears
        // the attribute. A quoted value such as 'FREQ=DAILY' is bound without its outer quotes as
        // FREQ=DAILY, and any other value is bound as it is.
        if ((!getScheduleType().equals("NAMED")) && ((getOriginalScheduleType().equals("NAMED")) || (!getOriginalRepeatInterval().equals(getRepeatInterval()))))
        {
          if ("".equals(getRepeatInterval()))
            throw new AdminObjectException("Failed to build repeat interval");
          if ("NULL".equalsIgnoreCase(getRepeatInterval()))
          {
            strbuf.append(getAlterWinNullSQL(eWindowName, "REPEAT_INTERVAL"));
          }
          else if (getRepeatInterval().startsWith("'"))
          {
            String interval = getRepeatInterval();
            strbuf.append(getAlterWinSQL(eWindowName, "REPEAT_INTERVAL", false, ""));

            repeatIntervalValue = interval.substring(1, interval.length() - 1);
            repeatInt = true;
          }
          else
          {
            strbuf.append(getAlterWinSQL(eWindowName, "REPEAT_INTERVAL", false, ""));

            repeatIntervalValue = getRepeatInterval();
            repeatInt = true;
          }

        }

        // A "null" end date clears END_DATE; any other value is spliced in as a literal
        // expression.
        if ((!getScheduleType().equals("NAMED")) && ((getOriginalScheduleType().equals("NAMED")) || (!getOriginalEndDate().equals(getEndDate()))))
        {
          if (getEndDate().equalsIgnoreCase("NULL"))
          {
            strbuf.append(getAlterWinNullSQL(eWindowName, "END_DATE"));
          }
          else
          {
            strbuf.append(getAlterWinSQL(eWindowName, "END_DATE", true, getEndDate()));
          }
        }

        // An enabled window is disabled before its attributes are changed and enabled again afterwards
        String enabled = getEnabled();
        // With other changes, an originally enabled window gets DISABLE at the front and ENABLE at
        // the end only if it is to stay enabled. For example, enabled becoming false with a new
        // comment gives DISABLE, then COMMENTS. With no other changes, a single ENABLE or DISABLE
        // is sent only when the state differs.
        if ((enabled != null) && (!enabled.equals("")))
        {
          if (strbuf.length() > 0)
          {
            if ("TRUE".equals(getOriginalEnabled()))
            {
              strbuf.insert(0, getEnabledSQL("FALSE"));
              enaFirst = true;
            }

            if ("TRUE".equals(enabled))
            {
              strbuf.append(getEnabledSQL("TRUE"));

              enaLast = true;
            }

          }
          else if (!enabled.equals(getOriginalEnabled()))
          {
            strbuf.append(getEnabledSQL(enabled));

            enaLast = true;
          }

        } 
        // Every appended call starts with a space, so the result reads "BEGIN DBMS_SCHEDULER..."
        // and ends with "END;".
        if (strbuf.length() > 0)
        {
          strbuf.insert(0, "BEGIN");

          strbuf.append("END;");

          prepStmt = strbuf.toString();
        }

        // With nothing to change, an info exception carrying the RESTORED_ORIGINAL message is
        // thrown before any SQL runs, and the original attributes stay as they were.
        if (prepStmt == null)
        {
          ResourceBundle rb = getBundle(DBObjectMsg.class.getName());
          String objectNotChanged = rb.getString("RESTORED_ORIGINAL");
          throw new AdminObjectInfoException(objectNotChanged);
        }

        OraclePreparedStatement stmt = null;
        OracleResultSet result = null;
        try
        {
          stmt = (OraclePreparedStatement)myConn.prepareStatement(prepStmt);

          // The bind order must match the order in which the calls were placed: the leading
          // DISABLE first, then resource plan, priority, comment, schedule name and repeat
          // interval, then the trailing ENABLE. Reordering either side gives values to the wrong
          // placeholders.
          int i = 1;

          if (enaFirst) {
            stmt.setString(i++, eWindowName);
          }
          if (resourcePlan)
          {
            stmt.setString(i++, getResourcePlan());
          }

          if (winPriority)
          {
            stmt.setString(i++, getPriority());
          }

          if (comment)
          {
            stmt.setString(i++, getComment());
          }

          if (schdlName)
          {
            stmt.setString(i++, BeanUtils.addQuotes(getScheduleSchema()) + "." + BeanUtils.addQuotes(getScheduleName()));
          }

          if (repeatInt)
          {
            stmt.setString(i++, repeatIntervalValue);
          }

          if (enaLast) {
            stmt.setString(i++, eWindowName);
          }

          // The anonymous block is run through executeQuery on the prepared statement.
          result = (OracleResultSet)stmt.executeQuery();
        }
        catch (SQLException e)
        {
          // Rethrown so the outer handler wraps it in the FAILED_TO_COMMIT message.
          throw e;
        } finally {
          JDBCUtil.close(stmt, result);
        }

        // After the block succeeds, the original becomes a clone of the current set and the
        // modified flag is cleared, so the next commit compares against what was just saved.
        Attributes curr = getCurrentAttributes();
        setOriginalAttributes((Attributes)curr.clone());

        setModified(false);
      }
    }
    catch (SQLException e) {
      // Any SQLException from the create or edit path is formatted with the FAILED_TO_COMMIT
      // message and thrown as an AdminObjectException.
      MessageFormat fmt = new MessageFormat(getBundle(DBObjectMsg.class.getName()).getString("FAILED_TO_COMMIT"));
      Object[] args = { e.getMessage() };
      throw new AdminObjectException(fmt.format(args));
    }
  }
}
