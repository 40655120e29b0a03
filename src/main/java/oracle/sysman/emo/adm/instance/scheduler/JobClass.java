/*
 * Holds the editable settings of a database scheduler job class and writes edits back through
 * DBMS_SCHEDULER. Setters change only the current ClassAttributes. commit compares them with the
 * original set, builds one anonymous PL/SQL block of set_attribute and set_attribute_null calls,
 * binds the changed values in a fixed order, and then copies current over original. Creating a
 * class is handed to the superclass commit. Two list-of-values searches, for resource consumer
 * groups and for services, query dictionary views and cache the rows in pages of 25 until a new
 * search flag is raised. The remaining methods build localized headers, display text and
 * javascript links that open those search dialogs.
 */
package oracle.sysman.emo.adm.instance.scheduler;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.NUMBER;
import oracle.sysman.db.adm.AdminObjectInfoException;
import oracle.sysman.db.adm.util.BeanUtils;
import oracle.sysman.db.adm.util.SearchKeyUtils;
import oracle.sysman.db.rsc.DBObjectMsg;
import oracle.sysman.db.rsc.inst.ClassMsg;
import oracle.sysman.db.util.GenDataObjectList;
import oracle.sysman.db.util.ParamUtil;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.admObj.Attributes;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.EMObjectInitializer;
import oracle.sysman.emo.adm.EMObjectSQLGenerator;
import oracle.sysman.emo.adm.schema.SchemaObject;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * JobClass represents an oracle database job class. It is used to hold the details of a given job
 * class and commits its creation or changes.
 * <p>
 */
public class JobClass extends SchemaObject
{
  /**
   * Created on the first getSQLGenerator call and reused after that.
   */
  private ClassSQLGenerator m_classSQLGenerator = null;
  /**
   * Rows from the last resource group search. It stays null until getRscGrpList runs, so
   * getRscGrpBlockSize, getRscGrpMaxValue and setRscGrpStart must come after that call.
   */
  private GenDataObjectList m_rscGrpList        = null;
  /**
   * Replaced with a fresh list on every getLoggingList call.
   */
  private GenDataObjectList m_loggingList       = null;
  /**
   * User search text for resource groups. Null or empty matches every group.
   */
  private String            m_rscGrpName        = "";
  /**
   * 1-based start row shown in the resource group dialog. The list's own start index is this value
   * minus one.
   */
  private int               m_rscGrpVal         = 1;
  /**
   * When true, the next getRscGrpList call queries again. It starts true so the first call always
   * queries, and each query clears it.
   */
  private boolean           m_bNewRscGrpSearch  = true;
  /**
   * Rows from the last service search. Like the resource group list, it is null until
   * getServiceList has run.
   */
  private GenDataObjectList m_serviceList       = null;
  /**
   * User search text for services. Null or empty matches every service.
   */
  private String            m_serviceName       = "";
  /**
   * 1-based start row shown in the service dialog. A fresh service query resets it to 1.
   */
  private int               m_serviceVal        = 1;
  /**
   * Forces getServiceList to query again when true. It starts true and each query clears it.
   */
  private boolean           m_bNewServiceSearch = true;
  private String            m_cancelURL         = "";
  /**
   * Only stored and returned by setNeedInit and getNeedInit here.
   */
  private boolean           m_needInit          = false;

  /**
   * Constructor. Create new JobClass object.
   */
  public JobClass()
  {
    // Both attribute sets start out empty. For an edit, commit diffs current against original, so
    // original must hold the loaded values before any setter runs.
    setCurrentAttributes(new ClassAttributes());
    setOriginalAttributes(new ClassAttributes());
  }

  /**
   * Get the appropriate SQL generator for this object.
   * 
   * @return EMObjectSQLGenerator
   */
  public EMObjectSQLGenerator getSQLGenerator()
  {
    if (m_classSQLGenerator == null)
    {
      m_classSQLGenerator = ClassSQLGenerator.getSQLGenerator();
    }
    return m_classSQLGenerator;
  }

  /**
   * Get the appropriate initializer for this object. Note: This initializer is used to initialize 
   * job classes.
   * 
   * @return the initializer if the initialization type is 0, otherwise null
   */
  public EMObjectInitializer getInitializer()
  {
    // Only initialization type 0 gets the shared ClassInitializer. Every other type gets null.
    int iniType = getInitializationType();
    if (iniType == 0)
      return ClassInitializer.getInstance();
    else
      return null;
  }

  /**
   * Initialize the attributes of the job class.
   */
  public void initializeAll() throws AdminObjectException
  {
    // If creating, we do not do anything.
    if (!isCreating())
      initialize();
  }

  /**
   * Get job class name
   * 
   * @return String that represents the job class name
   */
  public String getClassName()
  {
    // A null name comes back as "" so that validate and getHeader test and concatenate a string
    // rather than null. Otherwise prepForDisplay turns the stored SQL form back into display form.
    String name = getName();
    if (name == null)
    {
      name = "";
      return "";
    }
    return BeanUtils.prepForDisplay(name);
  }

  /**
   * Set job class name
   * 
   * @param name String that represents the name of a job class
   */
  public void setClassName(String name)
  {
    // The name is stored in SQL form. getClassName reverses this for display, and commit passes
    // the raw getName value to addQuotes.
    setName(BeanUtils.prepForSQL(name));
  }

  /**
   * Set the logging level
   * 
   * @param String that represents the loggin level
   */
  public void setLoggingLevel(String level)
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    // The value is stored as given. commit and getDisplayLoggingLevel act only on the three
    // constant names that getLoggingList offers.
    current.m_loggingLevel = level; // DBMS_SCHEDULER.LOGGING_FULL,
                                        // DBMS_SCHEDULER.LOGGING_RUNS,
                                        // DBMS_SCHEDULER.LOGGING_OFF
  }

  /**
   * Get the logging level
   * 
   * @return String that represents the logging level
   */
  public String getLoggingLevel()
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    return current.m_loggingLevel;
  }

  /**
   * Set the comment
   * 
   * @param String that represents the comment
   */
  public void setComments(String comment)
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    current.m_comments = comment;
  }

  /**
   * Get the number of days to retain log records
   * 
   * @return String that specify the number of days to retain job run records
   */
  public String getLogHistory()
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    return current.m_logHistory;
  }

  /**
   * Set the number of days to retain log records
   * 
   * @param val String that specify the number of days to retain job run records
   */
  public void setLogHistory(String val)
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    // Kept as text. commit turns it into a NUMBER when it binds the value, so it must parse as a
    // number.
    current.m_logHistory = val;
  }

  /**
   * Get the comment
   * 
   * @return String that represents the comment
   */
  public String getComments()
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    return current.m_comments;
  }

  /**
   * Set the service
   * 
   * @param String that represents the service
   */
  public void setService(String service)
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    current.m_service = service;
  }

  /**
   * Get the service (The service attribute specifies the service name to be used for the job)
   * 
   * @return String that represents the service
   */
  public String getService()
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    return current.m_service;
  }

  /**
   * Set the resource group of the job class
   * 
   * @param String that represents the resource group
   */
  public void setRscGroup(String rscGroup)
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    current.m_rscGroup = rscGroup;
  }

  /**
   * Get the resource group
   * 
   * @return String that represents the resource group
   */
  public String getRscGroup()
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    return current.m_rscGroup;
  }

  /**
   * Set the log purge policy
   * 
   * @param String that represents the log purge policy
   */
  public void setPurgePolicy(String purgePolicy)
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    current.m_purgePolicy = purgePolicy;
  }

  /**
   * Get the log purge policy
   * 
   * @return String that represents the log purge policy
   */
  public String getPurgePolicy()
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    return current.m_purgePolicy;
  }

  /**
   * Set resource group name for lov search
   * 
   * @param String that represents the name of a resource group
   */
  public void setRscGrpName(String val)
  {
    m_rscGrpName = val;
  }

  /**
   * Get resource group name for lov search
   * 
   * @return String that represents the name of a resource group
   */
  public String getRscGrpName()
  {
    return m_rscGrpName;
  }

  /**
   * Get resource group start row number for lov scrolling
   * 
   * @return int value
   */
  public int getRscGrpVal()
  {
    return m_rscGrpVal;
  }

  /**
   * Get the resource group min value
   * 
   * @return int value for min value
   */
  public int getRscGrpMinValue()
  {
    return (1);
  }

  /**
   * Get the resource group block size
   * 
   * @return int value for block size
   */
  public int getRscGrpBlockSize()
  {
    return (m_rscGrpList.getBlockSize());
  }

  /**
   * Get the resource group max value
   * 
   * @return int value for max value
   */
  public int getRscGrpMaxValue()
  {
    return (m_rscGrpList.getMax());
  }

  /**
   * Set the new search flag
   * 
   * @param true or false
   */
  public void setRscGrpSearch(boolean val)
  {
    m_bNewRscGrpSearch = val;
  }

  /**
   * Set the resource group start row number
   * 
   * @param start int value
   */
  public void setRscGrpStart(int start)
  {
    // The list start moves only when there is more than one block. With block size 25 and max 30,
    // start 26 sets list start 25. With max 20 the list stays put. The shown row number is
    // recorded in both cases.
    int blocksize = m_rscGrpList.getBlockSize();
    if (m_rscGrpList.getMax() > blocksize)
    {
      m_rscGrpList.setStart(start - 1);
    }
    m_rscGrpVal = start;
  }

  /**
   * Get list of resource groups that match the search criteria
   * 
   * @return DataObject list of resource groups
   */
  public DataObjectList getRscGrpList()
  {
    // The cached rows are reused for scrolling and redisplay until setRscGrpSearch(true) asks for
    // a new query.
    if ((m_rscGrpList != null) && (!m_bNewRscGrpSearch))
    {
      return (m_rscGrpList);
    }
    // A new search always shows its first row.
    m_rscGrpVal = 1;

    ResultSet result = null;
    PreparedStatement stmt = null;

    // Replaced before the query runs, so earlier rows are dropped even if the query returns none.
    m_rscGrpList = new GenDataObjectList();

    try
    {
      // The search text is bound as the LIKE pattern rather than pasted into the SQL. DISTINCT
      // keeps each group name once.
      stmt = getEMConnection()
          .prepareStatement(
              "SELECT DISTINCT consumer_group "
                  + " FROM sys.dba_rsrc_consumer_groups WHERE consumer_group like ?");
      // Non-empty search text is converted by SearchKeyUtils into a LIKE pattern. Empty text binds
      // "%", which matches every group.
      if ((m_rscGrpName != null) && !m_rscGrpName.equals(""))
      {
        stmt.setString(1, SearchKeyUtils.convertSearchKey(m_rscGrpName));
      }
      else
      {
        stmt.setString(1, "%");
      }
      result = stmt.executeQuery();
      int i;
      while ((result != null) && result.next())
      {
        i = 1;
        // Each row carries a single "name" key, which matches the one column that
        // getRscGrpColFormats and getRscGrpColHeader describe.
        DictionaryData oneRow = new DictionaryData();
        oneRow.put("name", result.getString(i++));
        m_rscGrpList.addItem(oneRow);
      }
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e.getMessage(), e);
    }
    finally
    {
      // Statement and result set are closed whether or not the query succeeds.
      JDBCUtil.close(stmt, result);
    }
    // Pages hold 25 rows and start at index 0, because m_rscGrpVal was reset to 1. Clearing the
    // flag makes later calls reuse this list.
    m_rscGrpList.setBlockSize(25);
    m_rscGrpList.setStart(m_rscGrpVal - 1);
    m_bNewRscGrpSearch = false;
    return (m_rscGrpList);
  }

  /**
   * Get the column formats
   * 
   * @return DataObjectList of column formats
   */
  public DataObjectList getRscGrpColFormats()
  {
    // One text column spanning the full width, for the single "name" key in each row.
    GenDataObjectList list = new GenDataObjectList(false);
    DictionaryData column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "100%");
    list.addItem(column);
    return (list);
  }

  /**
   * Get the column headers
   * 
   * @return DataObjectList of column headers
   */
  public DataObjectList getRscGrpColHeader()
  {
    // The column title is the localized NAME entry of ClassMsg.
    ResourceBundle rb = ResourceBundle.getBundle(ClassMsg.class.getName(), getLocale());
    GenDataObjectList list = new GenDataObjectList(false);
    DictionaryData column = new DictionaryData();
    column.put("text", rb.getString("NAME"));
    list.addItem(column);
    return (list);
  }

  /**
   * Set service name for lov search
   * 
   * @param String that represents the name of a service
   */
  public void setServiceName(String val)
  {
    m_serviceName = val;
  }

  /**
   * Get service name for lov search
   * 
   * @return String that represents the name of a service
   */
  public String getServiceName()
  {
    return m_serviceName;
  }

  /**
   * Get service start row number for lov scrolling
   * 
   * @return int value
   */
  public int getServiceVal()
  {
    return m_serviceVal;
  }

  /**
   * Get the service min value
   * 
   * @return int value for min value
   */
  public int getServiceMinValue()
  {
    return (1);
  }

  /**
   * Get the service block size
   * 
   * @return int value for block size
   */
  public int getServiceBlockSize()
  {
    return (m_serviceList.getBlockSize());
  }

  /**
   * Get the service max value
   * 
   * @return int value for max value
   */
  public int getServiceMaxValue()
  {
    return (m_serviceList.getMax());
  }

  /**
   * Set the new search flag
   * 
   * @param true or false
   */
  public void setServiceSearch(boolean val)
  {
    m_bNewServiceSearch = val;
  }

  /**
   * Set the service start row number
   * 
   * @param start int value
   */
  public void setServiceStart(int start)
  {
    // Same rule as setRscGrpStart. The list start moves only when the service list holds more rows
    // than one block.
    int blocksize = m_serviceList.getBlockSize();
    if (m_serviceList.getMax() > blocksize)
    {
      m_serviceList.setStart(start - 1);
    }
    m_serviceVal = start;
  }

  /**
   * Get list of services that match the search criteria
   * 
   * @return DataObject list of services
   */
  public DataObjectList getServiceList()
  {
    if ((m_serviceList != null) && (!m_bNewServiceSearch))
    {
      return (m_serviceList);
    }
    m_serviceVal = 1;

    ResultSet result = null;
    PreparedStatement stmt = null;

    m_serviceList = new GenDataObjectList();

    try
    {
      // The stored name is upper-cased before the LIKE comparison, so only an upper-case pattern
      // from convertSearchKey can match letters.
      stmt = getEMConnection().prepareStatement(
          "SELECT DISTINCT name " + " FROM sys.all_services WHERE upper(name) like ?");
      if ((m_serviceName != null) && !m_serviceName.equals(""))
      {
        stmt.setString(1, SearchKeyUtils.convertSearchKey(m_serviceName));
      }
      else
      {
        // Empty search text matches every service.
        stmt.setString(1, "%");
      }
      result = stmt.executeQuery();
      int i;
      while ((result != null) && result.next())
      {
        i = 1;
        DictionaryData oneRow = new DictionaryData();
        // One "name" key per row, matching the single column of getServiceColFormats and
        // getServiceColHeader.
        oneRow.put("name", result.getString(i++));
        m_serviceList.addItem(oneRow);
      }
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    // Pages of 25 starting at the first row. Clearing the flag lets later calls reuse the cached
    // list.
    m_serviceList.setBlockSize(25);
    m_serviceList.setStart(m_serviceVal - 1);
    m_bNewServiceSearch = false;
    return (m_serviceList);
  }

  /**
   * Get the column formats
   * 
   * @return DataObjectList of column formats
   */
  public DataObjectList getServiceColFormats()
  {
    GenDataObjectList list = new GenDataObjectList(false);
    DictionaryData column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "100%");
    list.addItem(column);
    return (list);
  }

  /**
   * Get the column headers
   * 
   * @return DataObjectList of column headers
   */
  public DataObjectList getServiceColHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(ClassMsg.class.getName(), getLocale());
    GenDataObjectList list = new GenDataObjectList(false);
    DictionaryData column = new DictionaryData();
    column.put("text", rb.getString("NAME"));
    list.addItem(column);
    return (list);
  }

  /**
   * Gets create or edit header based on screen mode
   * 
   * @return heading string
   */
  public String getHeader()
  {
    // Create mode shows only the create title. Edit mode appends the display name to the edit
    // title, so for a class named X the header is that title followed directly by X.
    ResourceBundle rb = ResourceBundle.getBundle(ClassMsg.class.getName(), getLocale());
    String header = "";
    if (isCreating())
    {
      header = rb.getString("CREATE_JOB_CLASS");
    }
    else
    {
      header = rb.getString("EDIT_JOB_CLASS") + getClassName();
    }
    return header;
  }

  /**
   * Gets view header based on screen mode
   * 
   * @return heading string
   */
  public String getViewHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(ClassMsg.class.getName(), getLocale());
    return rb.getString("VIEW_JOB_CLASS") + getClassName();
  }

  /**
   * Validate the input for create or edit job class
   * 
   * @param errors Hashtable
   */
  public void validate(Hashtable errors)
  {
    ResourceBundle rb = ResourceBundle.getBundle(ClassMsg.class.getName(), getLocale());

    // Validate class name
    String name = getClassName();
    // The only rule checked is a non-empty name. Because getClassName turns null into "", the
    // empty test covers both cases. The error is keyed "className" for the page field.
    if (name == null || name.equals(""))
    {
      errors.put("className", rb.getString("NAME_SPECIFY"));
    }
  }
  
  /**
   * Get destination
   * 
   * @return page destination string
   */
  public String getDestination()
  {
    // The same page name "class" is used in the search dialog URLs built below.
    return "class";
  }

  /**
   * Gets resource group lov URL
   * 
   * @param pageInfo Used to extract request info
   * @return URL string
   */
  public String getRscGrpURL(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HashMap props = new HashMap();
    String mode = "create";
    // In edit mode the class name travels as "oname" so the dialog page can find the object being
    // edited. Create mode sends no name.
    if (!this.isCreating())
    {
      mode = "edit";
      props.put("oname", getClassName());
    }
    // The "selectRscGrp" event tells the "class" page to serve the resource group dialog.
    props.put("event", "selectRscGrp");
    props.put("state", mode);
    String url = URLUtil.getURL("class", props, null, true /*
                                                             * encodeQueryParms
                                                             */);

    StringBuilder buf = new StringBuilder();

    // The encoded URL is given the request's "target" and "type" parameters by appendParams. It is
    // then wrapped in an openWindow call for a 700 by 500 dialog named lovWindow, which reports
    // back through myCallBack. The trailing "return false;" stops the link's default navigation.
    buf.append("javascript:openWindow(window, '").append(ParamUtil.appendParams(url, "target,type", request))
        .append("',").append("'lovWindow',")
        .append("{width:700, height:500},").append("true,").append("'dialog',")
        .append("myCallBack);").append("return false;");
    return buf.toString();
  }

  /**
   * Gets service lov URL
   * 
   * @param pageInfo Used to extract request info
   * @return URL string
   */
  public String getServiceURL(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HashMap props = new HashMap();
    String mode = "create";
    if (!this.isCreating())
    {
      mode = "edit";
      props.put("oname", getClassName());
    }
    // Same link as getRscGrpURL, except the "selectService" event asks for the service dialog.
    props.put("event", "selectService");
    props.put("state", mode);
    String url = URLUtil.getURL("class", props, null, true /*
                                                             * encodeQueryParms
                                                             */);
    StringBuilder buf = new StringBuilder();

    buf.append("javascript:openWindow(window, '").append(ParamUtil.appendParams(url, "target,type", request))
        .append("',").append("'lovWindow',")
        .append("{width:700, height:500},").append("true,").append("'dialog',")
        .append("myCallBack);").append("return false;");
    return buf.toString();
  }

  public void setCancelURL(String url)
  {
    m_cancelURL = url;
  }

  /**
   * Gets cancelURL for EM screen
   * 
   * @return cancelURL string
   */
  public String getCancelURL()
  {
    return m_cancelURL;
  }

  /**
   * Get the logging level list
   * 
   * @return DataObjectList of logging levels
   */
  public GenDataObjectList getLoggingList()
  {
    ResourceBundle rb = ResourceBundle.getBundle(ClassMsg.class.getName(), getLocale());
    // Each row pairs a localized label ("jtext") with the constant name ("jval") that is stored in
    // m_loggingLevel and later written into the SQL text by commit.
    m_loggingList = new GenDataObjectList(false);
    DictionaryData row = new DictionaryData();
    row.put("jtext", rb.getString("FULL"));
    row.put("jval", "DBMS_SCHEDULER.LOGGING_FULL");
    m_loggingList.addItem(row);

    row = new DictionaryData();
    row.put("jtext", rb.getString("RUNS"));
    row.put("jval", "DBMS_SCHEDULER.LOGGING_RUNS");
    m_loggingList.addItem(row);

    row = new DictionaryData();
    row.put("jtext", rb.getString("OFF"));
    row.put("jval", "DBMS_SCHEDULER.LOGGING_OFF");
    m_loggingList.addItem(row);

    return (m_loggingList);
  }

  /**
   * Get the job class logging level (for display)
   * 
   * @return String logging level for display
   */
  public String getDisplayLoggingLevel()
  {
    ClassAttributes current = (ClassAttributes) getCurrentAttributes();
    ResourceBundle rb = ResourceBundle.getBundle(ClassMsg.class.getName(), getLocale());
    // Reverse of getLoggingList. A null or unknown level displays as "".
    if ("DBMS_SCHEDULER.LOGGING_FULL".equals(current.m_loggingLevel))
      return rb.getString("FULL");
    else if ("DBMS_SCHEDULER.LOGGING_RUNS".equals(current.m_loggingLevel))
      return rb.getString("RUNS");
    else if ("DBMS_SCHEDULER.LOGGING_OFF".equals(current.m_loggingLevel))
      return rb.getString("OFF");
    else
      return "";
  }

  /**
   * Set the initialization flag
   * 
   * @param true or false
   */
  public void setNeedInit(boolean needInit)
  {
    this.m_needInit = needInit;
  }

  /**
   * Get the initialization flag
   * 
   * @return true or false
   */
  public boolean getNeedInit()
  {
    return m_needInit;
  }

  /**
   * Get the resource bundle
   * 
   * @return resource bundle
   */
  private ResourceBundle getBundle(String className)
  {
    // Used by commit to read messages from DBObjectMsg in the object's locale.
    ResourceBundle rb = ResourceBundle.getBundle(className, getLocale());
    return (rb);
  }

  /**
   * Get SQL attr string to be used when commit the job class
   * 
   * @return SQL attr string
   */
  public String getSQLAttr(String jobClassName, String attrName)
  {
    // Builds one set_attribute call whose value is a ? placeholder. For example, name SYS.X and
    // attribute "service" give "  sys.dbms_scheduler.set_attribute( name => 'SYS.X', attribute =>
    // 'service', value => ?); ". Each call adds one placeholder the caller must bind.
    StringBuffer strbuf = new StringBuffer();
    strbuf.append("  sys.dbms_scheduler.set_attribute( name => '");
    strbuf.append(jobClassName); // do not use escapequote
    strbuf.append("', attribute => '");
    strbuf.append(attrName);
    strbuf.append("', value => ?); ");
    return strbuf.toString();
  }

  /**
   * Get SQL attr null string to be used when commit the job class
   * 
   * @return SQL attr null string
   */
  public String getSQLAttrNull(String jobClassName, String attrName)
  {
    // Builds a set_attribute_null call with no placeholder. commit uses it to clear an attribute
    // the user emptied.
    StringBuffer strbuf = new StringBuffer();
    strbuf.append("  sys.dbms_scheduler.set_attribute_null( name => '");
    strbuf.append(jobClassName); // do not use escapequote
    strbuf.append("', attribute => '");
    strbuf.append(attrName);
    strbuf.append("'); ");
    return strbuf.toString();
  }

  /**
   * Commit these changes to the modified job class
   * 
   * @throws AdminObjectException when changes cannot be made
   */
  public void commit() throws AdminObjectException
  {
    EMConnection myConn = this.getEMConnection();
    // Fails at once, before any SQL is built, when no connection is present.
    if (myConn == null)
      throw new AdminObjectException("There is no existing database connection");

    try
    {
      // A new class goes entirely through the superclass commit. The diff logic below runs only
      // when editing.
      if (isCreating())
      {
        super.commit();
      }
      else
      {
        StringBuffer strbuf = new StringBuffer();
        String prepStmt = null;
        ClassAttributes current = (ClassAttributes) getCurrentAttributes();
        ClassAttributes original = (ClassAttributes) getOriginalAttributes();
        /*
         * Only attributes that differ between the current and original values are set; their
         * values are bound as statement parameters.
         */

        boolean setLogHistory = false;
        // Each flag records that a ? placeholder was appended for that attribute. The binding step
        // uses the flags to fill the placeholders in the same order.
        boolean setResourceGroup = false;
        boolean setService = false;
        boolean setLogPurgePolicy = false;
        boolean setClassComment = false;

        // A name without a dot gets the SYS owner prefix, giving every set_attribute call a
        // schema-qualified name.
        String jobClassName = BeanUtils.addQuotes(getName());
        if (jobClassName != null && jobClassName.indexOf(".") == -1)
          jobClassName = "SYS." + jobClassName;

        /*
         * Save loggingLevel
         */
        if (current.m_loggingLevel != null && !current.m_loggingLevel.equals(""))
        {
          // Each attribute follows the same three cases. A non-empty current value that differs
          // from the original adds a set call. An empty current value with a non-empty original
          // adds a null call. Equal values, or two empty ones, add nothing.
          if (!current.m_loggingLevel.equals(original.m_loggingLevel))
          {
            String logVal = null;
            // The logging level is not bound. The matched constant name is written into the block
            // as a PL/SQL expression, so the database resolves it. A level outside the three known
            // names adds no call.
            if ("DBMS_SCHEDULER.LOGGING_FULL".equals(current.m_loggingLevel))
              logVal = "DBMS_SCHEDULER.LOGGING_FULL";
            else if ("DBMS_SCHEDULER.LOGGING_RUNS".equals(current.m_loggingLevel))
              logVal = "DBMS_SCHEDULER.LOGGING_RUNS";
            else if ("DBMS_SCHEDULER.LOGGING_OFF".equals(current.m_loggingLevel))
              logVal = "DBMS_SCHEDULER.LOGGING_OFF";

            if (logVal != null)
            {
              strbuf.append("  sys.dbms_scheduler.set_attribute( name => '");
              strbuf.append(jobClassName);
              strbuf.append("', attribute => 'logging_level', value => ");
              strbuf.append(logVal);
              strbuf.append("); ");
            }
          }
        }
        else if (original.m_loggingLevel != null && !original.m_loggingLevel.equals(""))
        {
          // Clears logging_level when the user emptied a previously set value.
          strbuf.append(this.getSQLAttrNull(jobClassName, "logging_level"));
        }

        /*
         * Save logHistory
         */
        if (current.m_logHistory != null && !current.m_logHistory.equals(""))
        {
          if (!current.m_logHistory.equals(original.m_logHistory))
          {
            // For example, original "7" and current "30" append a set_attribute with a placeholder
            // and later bind 30. Original "7" with current "" instead appends set_attribute_null
            // and binds nothing.
            strbuf.append(this.getSQLAttr(jobClassName, "log_history"));
            setLogHistory = true;
          }
        }
        else if (original.m_logHistory != null && !original.m_logHistory.equals(""))
        {
          strbuf.append(this.getSQLAttrNull(jobClassName, "log_history"));
        }

        /*
         * Save resource group
         */
        if (current.m_rscGroup != null && !current.m_rscGroup.equals(""))
        {
          if (!current.m_rscGroup.equals(original.m_rscGroup))
          {
            strbuf.append(this.getSQLAttr(jobClassName, "resource_consumer_group"));
            setResourceGroup = true;
          }
        }
        else if (original.m_rscGroup != null && !original.m_rscGroup.equals(""))
        {
          // Clears the consumer group when the field was emptied.
          strbuf.append(this.getSQLAttrNull(jobClassName, "resource_consumer_group"));
        }

        /*
         * Save service
         */
        if (current.m_service != null && !current.m_service.equals(""))
        {
          if (!current.m_service.equals(original.m_service))
          {
            strbuf.append(this.getSQLAttr(jobClassName, "service"));
            setService = true;
          }
        }
        else if (original.m_service != null && !original.m_service.equals(""))
        {
          strbuf.append(this.getSQLAttrNull(jobClassName, "service"));
        }

        /*
         * Save log purge policy
         */
        if (current.m_purgePolicy != null && !current.m_purgePolicy.equals(""))
        {
          if (!current.m_purgePolicy.equals(original.m_purgePolicy))
          {
            strbuf.append(this.getSQLAttr(jobClassName, "log_purge_policy"));
            setLogPurgePolicy = true;
          }
        }
        else if (original.m_purgePolicy != null && !original.m_purgePolicy.equals(""))
        {
          strbuf.append(this.getSQLAttrNull(jobClassName, "log_purge_policy"));
        }

        /*
         * Save comments
         */
        if (current.m_comments != null && !current.m_comments.equals(""))
        {
          if (!current.m_comments.equals(original.m_comments))
          {
            strbuf.append(this.getSQLAttr(jobClassName, "comments"));
            setClassComment = true;
          }
        }
        else if (original.m_comments != null && !original.m_comments.equals(""))
        {
          strbuf.append(this.getSQLAttrNull(jobClassName, "comments"));
        }

        // The calls are wrapped into one anonymous block, "BEGIN  sys.dbms_scheduler...; END;", so
        // every change goes to the database in a single statement.
        if (strbuf.length() > 0)
        {
          strbuf.insert(0, "BEGIN");
          strbuf.append("END;");
          prepStmt = strbuf.toString();
        }

        // An empty diff means nothing changed. The AdminObjectInfoException carries the
        // RESTORED_ORIGINAL message, and the attribute sets are left untouched.
        if (prepStmt == null)
        {
          ResourceBundle rb = this.getBundle(DBObjectMsg.class.getName());
          String objectNotChanged = rb.getString("RESTORED_ORIGINAL");
          throw new AdminObjectInfoException(objectNotChanged);
        }

        /*
         * Now execute the SQL to alter the job class
         */
        OraclePreparedStatement stmt = null;
        OracleResultSet result = null;
        try
        {
          stmt = (OraclePreparedStatement) myConn.prepareStatement(prepStmt);
          // Placeholders are numbered in append order: log history, resource group, service, purge
          // policy, comments. Logging level never uses one. If only service and comments changed,
          // service binds at 1 and comments at 2.
          int i = 1;
          if (setLogHistory)
            stmt.setNUMBER(i++, new NUMBER(current.m_logHistory));
          if (setResourceGroup)
            stmt.setString(i++, current.m_rscGroup);
          if (setService)
            stmt.setString(i++, current.m_service);
          if (setLogPurgePolicy)
            stmt.setString(i++, current.m_purgePolicy);
          if (setClassComment)
            stmt.setString(i++, current.m_comments);
          // The whole block runs in one execution. The result set is closed in the finally block.
          result = (OracleResultSet) stmt.executeQuery();
        }
        catch (SQLException e)
        {
          // Rethrown so the outer handler turns it into an AdminObjectException.
          throw e;
        }
        finally
        {
          JDBCUtil.close(stmt, result);
        }

        // the committed values become the new original values
        Attributes curr = getCurrentAttributes();
        // The committed current values are cloned into original, so the next commit diffs against
        // what was just written rather than the loaded values.
        this.setOriginalAttributes((Attributes) curr.clone());
        setModified(false);
      }
    }
    catch (SQLException e)
    {
      // Any SQLException from preparing, binding or running the block, including one rethrown from
      // the inner handler, becomes an AdminObjectException. Its text is the localized
      // FAILED_TO_COMMIT pattern filled with the driver message. Original is not updated on this
      // path, so a retry sends the same diff again.
      MessageFormat fmt = new MessageFormat(
          this.getBundle(DBObjectMsg.class.getName()).getString("FAILED_TO_COMMIT"));
      Object[] args = { e.getMessage() };
      throw new AdminObjectException(fmt.format(args));
    }
  }
}
