/*
 * An admin object for one database object: its name, the mode of the page that works on it
 * (create, edit, view, or an object's own), the connection and locale, and two sets of attribute
 * values, as the database holds them (original) and as edited (current). initialize loads both
 * through the object's initializer; commit runs the SQL generator's statements (create SQL when
 * creating, edit SQL otherwise) and then takes the current values as the original ones.
 */
package oracle.sysman.emo.adm.schema;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.db.adm.util.SearchKeyUtils;
import oracle.sysman.db.rsc.DBObjectMsg;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.admObj.Attributes;
import oracle.sysman.emo.adm.EMObjectInitializer;
import oracle.sysman.emo.adm.EMObjectSQLGenerator;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

public abstract class SchemaObject {

    public static final int CREATE_MODE = 0;
    public static final int EDIT_MODE = 1;
    public static final int VIEW_MODE = 2;
    /** Initialization types: from the database dictionary, or none (no connection to read). */
    public static final int INIT_FROM_DATABASE = 0;
    public static final int INIT_NONE = 1;

    private Attributes m_current;
    private Attributes m_original;
    private int m_mode = CREATE_MODE;
    private boolean m_modified;
    private String m_name;
    private Locale m_locale = Locale.getDefault();
    private EMConnection m_conn;
    /** The search texts of the schema and object search. */
    protected String m_searchSchema;
    protected String m_searchObject;

    public abstract EMObjectSQLGenerator getSQLGenerator();

    public abstract EMObjectInitializer getInitializer();

    /** Puts an error message for each field in error under the field's name. */
    public abstract void validate(Hashtable errors);

    /** The page header for the object in its mode. */
    public abstract String getHeader();

    public Attributes getCurrentAttributes() {
        return m_current;
    }

    public void setCurrentAttributes(Attributes attributes) {
        m_current = attributes;
    }

    public Attributes getOriginalAttributes() {
        return m_original;
    }

    public void setOriginalAttributes(Attributes attributes) {
        m_original = attributes;
    }

    public int getInitializationType() {
        return m_conn != null ? INIT_FROM_DATABASE : INIT_NONE;
    }

    public int getMode() {
        return m_mode;
    }

    public void setMode(int mode) {
        m_mode = mode;
    }

    public boolean isCreating() {
        return m_mode == CREATE_MODE;
    }

    public void setModified(boolean modified) {
        m_modified = modified;
    }

    /** The object's name in its dictionary form. */
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public Locale getLocale() {
        return m_locale;
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    public EMConnection getEMConnection() {
        return m_conn;
    }

    public void setEMConnection(EMConnection conn) {
        m_conn = conn;
    }

    /** Loads the attributes through the initializer; an object without one keeps its values. */
    public void initialize() throws AdminObjectException {
        EMObjectInitializer initializer = getInitializer();
        if (initializer != null)
            initializer.initialize(this);
    }

    public void initializeAll() throws AdminObjectException {
        initialize();
    }

    /** The create statements, values as binds. */
    public Vector getCreateSQLs() {
        return getSQLGenerator().getCreateSQLs(this, new ArrayList());
    }

    /** The edit statements, values as binds. */
    public Vector getEditSQLs() {
        return getSQLGenerator().getEditSQLs(this, new ArrayList());
    }

    /**
     * Runs the create statements (edit statements for an existing object) with their binds; the
     * committed object is then an existing one whose original values are the current ones.
     */
    public void commit() throws AdminObjectException {
        List binds = new ArrayList();
        Vector sqls = isCreating() ? getSQLGenerator().getCreateSQLs(this, binds)
                                   : getSQLGenerator().getEditSQLs(this, binds);
        int next = 0;
        try {
            for (Object sql : sqls) {
                PreparedStatement stmt = m_conn.prepareStatement((String) sql);
                try {
                    for (int i = 1; i <= ((String) sql).chars().filter(c -> c == '?').count(); i++) {
                        Object value = binds.get(next++);
                        if (value == null)
                            stmt.setNull(i, Types.VARCHAR);
                        else
                            stmt.setString(i, (String) value);
                    }
                    stmt.execute();
                } finally {
                    JDBCUtil.close(stmt, null);
                }
            }
        } catch (SQLException e) {
            ResourceBundle rb = ResourceBundle.getBundle(DBObjectMsg.class.getName(), m_locale);
            throw new AdminObjectException(MessageFormat.format(rb.getString("FAILED_TO_COMMIT"),
                                                                e.getMessage()));
        }
        setOriginalAttributes((Attributes) m_current.clone());
        setModified(false);
        m_mode = EDIT_MODE;
    }

    /** The object type that the schema and object search looks for: the class name, upper-case. */
    public String getSearchObjectType() {
        return getClass().getSimpleName().toUpperCase();
    }

    /** The objects of the search type that match the schema and object search texts. */
    public SchemaObjectUIDataSource getSchemaObjectUIDataSource() {
        return new SchemaObjectUIDataSource(m_conn, getSearchObjectType(), pattern(m_searchSchema),
                                            pattern(m_searchObject));
    }

    private static String pattern(String search) {
        return search == null || search.isEmpty() ? "%" : SearchKeyUtils.convertSearchKey(search);
    }
}
