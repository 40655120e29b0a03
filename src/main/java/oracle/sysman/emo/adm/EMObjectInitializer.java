/*
 * Loads an admin object's attributes from the database dictionary: both the original set (what
 * the database holds) and the current set (what the user edits) start with the values read.
 */
package oracle.sysman.emo.adm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.db.rsc.DBObjectMsg;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emo.adm.schema.SchemaObject;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

public abstract class EMObjectInitializer {

    public abstract void initialize(SchemaObject obj) throws AdminObjectException;

    /** Reads one row of a result. */
    public interface RowReader {
        void read(ResultSet row) throws SQLException;
    }

    /**
     * Runs the query of one object with its binds and hands its first row to reader. No row means
     * the object does not exist (shown as name); that and a failing query throw.
     */
    public static void readRow(EMConnection conn, Locale locale, String name, String sql,
                               RowReader reader, String... binds) throws AdminObjectException {
        ResourceBundle rb = ResourceBundle.getBundle(DBObjectMsg.class.getName(), locale);
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(sql);
            for (int i = 0; i < binds.length; i++)
                stmt.setString(i + 1, binds[i]);
            rs = stmt.executeQuery();
            if (!rs.next())
                throw new AdminObjectException(
                    MessageFormat.format(rb.getString("OBJECT_NOT_FOUND"), name));
            reader.read(rs);
        } catch (SQLException e) {
            throw new AdminObjectException(e.getMessage());
        } finally {
            JDBCUtil.close(stmt, rs);
        }
    }
}
