/*
 * Fills a database bean's home page state from its target (DBInstanceSQLList): when it was read,
 * the target's current alerts, the CPU cores of its host, whether flashback logging and Data Guard
 * are in use, and for 11g and above the automatic ADDM runs of the last hour.
 */
package oracle.sysman.emo.smap;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.emo.util.ValueResolver;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DBInstanceInitializer {

    private static final long HOUR = 3600 * 1000L;

    /** Fills the home page (page 1); an error is logged and leaves the rest unread. */
    public static void initialize(DBInstance db, EMConnection conn) {
        try {
            initialize(db, conn, 1);
        } catch (SQLException e) {
            BaseController.logErrorMessage(e);
        }
    }

    /** Fills what page pageNum shows: every page the CPUs, the home page (1) its alerts and HA facts. */
    public static void initialize(DBInstance db, EMConnection conn, int pageNum) throws SQLException {
        db.m_lastUpdatedTime = new Timestamp(System.currentTimeMillis());
        if (conn == null)
            return;
        Integer cores = ValueResolver.getValueResolver(conn).getCpuCores();
        db.m_maxCpu = cores == null ? -1 : cores.intValue();
        if (pageNum != 1)
            return;
        ArrayList alerts = new ArrayList();
        for (String[] r : query(conn, DBInstanceSQLList.getAlertEntries, DBInstanceSQLList.COLUMN_TARGET_NAME,
                                db.getTargetName(), db.getTargetType())) {
            alerts.add(new Object[] { Integer.valueOf(r[DBInstanceSQLList.COLUMN_SEVERITY - 1]),
                                      r[DBInstanceSQLList.COLUMN_MESSAGE - 1],
                                      r[DBInstanceSQLList.COLUMN_TIMESTAMP - 1],
                                      r[DBInstanceSQLList.COLUMN_TARGET_NAME - 1],
                                      r[DBInstanceSQLList.COLUMN_METRIC_NAME - 1] });
        }
        db.m_alerts = alerts;
        for (String[] r : query(conn, DBInstanceSQLList.getLogModeAndFlashbackFromTarget, 2))
            db.m_flashbackOn = r[1];
        for (String[] r : query(conn, DBInstanceSQLList.getDGInfo, 1, db.getTargetName(), db.getTargetType()))
            db.m_dataGuardStatus = r[0];
    }

    /** The automatic ADDM runs of the last hour become the bean's findings table. */
    public static void initializeHDM(DBInstance db, EMConnection conn, String version) {
        ArrayList runs = new ArrayList();
        try {
            for (String[] id : query(conn, "select dbid from v$database", 1)) {
                long dbid = Long.parseLong(id[0]);
                Timestamp now = new Timestamp(System.currentTimeMillis());
                for (String[] r : query(conn, DBInstanceSQLList.getAddmRuns11Rac, 2, dbid,
                                        new Timestamp(now.getTime() - HOUR), now, dbid))
                    runs.add(r);
            }
        } catch (SQLException e) {
            BaseController.logErrorMessage(e);
        }
        db.m_hdmFindingsDataSource = new HDMFindingsDataSource(runs);
        db.setHDMAttributes();
    }

    /** The first columns of each row the query returns, as text (null for SQL NULL). */
    public static List<String[]> query(Connection conn, String sql, int columns, Object... binds) throws SQLException {
        PreparedStatement stmt = null;
        try {
            stmt = conn.prepareStatement(sql);
            for (int i = 0; i < binds.length; i++)
                stmt.setObject(i + 1, binds[i]);
            return rows(stmt.executeQuery(), columns);
        } finally {
            JDBCUtil.close(stmt, null);
        }
    }

    /** The first columns of the rows of a result set or cursor, as text; closes it. */
    public static List<String[]> rows(Object cursor, int columns) throws SQLException {
        List<String[]> rows = new ArrayList<String[]>();
        ResultSet rset = (ResultSet) cursor;
        try {
            while (rset.next()) {
                String[] row = new String[columns];
                for (int c = 0; c < columns; c++)
                    row[c] = rset.getString(c + 1);
                rows.add(row);
            }
        } finally {
            JDBCUtil.close(null, rset);
        }
        return rows;
    }

    /**
     * Runs a PL/SQL call whose IN parameters (null bound as a null VARCHAR) come first, then OUT
     * parameters of the types given; returns the OUT values (a cursor as its ResultSet).
     */
    public static Object[] call(Connection conn, String sql, Object[] in, int... outTypes) throws SQLException {
        CallableStatement stmt = conn.prepareCall(sql);
        boolean keepOpen = false;
        try {
            for (int i = 0; i < in.length; i++) {
                if (in[i] == null)
                    stmt.setNull(i + 1, Types.VARCHAR);
                else
                    stmt.setObject(i + 1, in[i]);
            }
            for (int i = 0; i < outTypes.length; i++)
                stmt.registerOutParameter(in.length + i + 1, outTypes[i]);
            stmt.execute();
            Object[] out = new Object[outTypes.length];
            for (int i = 0; i < outTypes.length; i++) {
                out[i] = stmt.getObject(in.length + i + 1);
                if (out[i] instanceof ResultSet)
                    keepOpen = true;
            }
            return out;
        } finally {
            if (!keepOpen)
                JDBCUtil.close(stmt, null);
        }
    }
}
