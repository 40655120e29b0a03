/*
 * The database stand-in. No target database runs here: each target of the targets file answers
 * from its data file. Targets file: one line a target, name=type,version,data file (the data file
 * relative to the targets file). Data file: a [key] line opens a section, its first line names the
 * columns, then one row a line, tab-separated, \N for null. A query returns the rows of the first
 * section whose key occurs in its SQL text (case-insensitive); no such section gives no rows. A
 * BEGIN ... END block run as a query gives no rows. A bind in "col = ?" or "col = nvl(?, ...)"
 * (or the LIKE pattern bound in "col like ?" or "upper(col) like ?")
 * keeps the rows whose column of that name (when the section has one) equals it; a null bind
 * keeps all; "col IN ('a', 'b')" keeps the rows whose column is one of the literals. A PL/SQL
 * call's OUT parameters take the rows of its section (see call). Every statement run is written,
 * with its binds, to the target's statement log, which the console prints.
 */
package oracle.sysman.util.jdbc;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.rowset.serial.SerialClob;
import javax.servlet.ServletContext;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.util.jdk.VersionUtil;

public class TargetDatabase {

    private final String m_name;
    private final String m_version;
    private final File m_dataFile;
    private final List<String> m_log = Collections.synchronizedList(new ArrayList<String>());

    private TargetDatabase(String name, String version, File dataFile) {
        m_name = name;
        m_version = version;
        m_dataFile = dataFile;
    }

    /** Reads the targets file; none (null) gives no targets. */
    public static Map<String, TargetDatabase> load(String targetsFile) throws IOException {
        Map<String, TargetDatabase> targets = new HashMap<String, TargetDatabase>();
        if (targetsFile == null)
            return targets;
        File file = new File(targetsFile).getAbsoluteFile();
        Properties props = new Properties();
        try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
            props.load(in);
        }
        for (String name : props.stringPropertyNames()) {
            String[] f = props.getProperty(name).split(",");
            targets.put(name, new TargetDatabase(name, f[1].trim(),
                                                 new File(file.getParentFile(), f[2].trim())));
        }
        return targets;
    }

    /** The target of that name in the console's targets, null when there is none. */
    public static TargetDatabase forTarget(ServletContext context, String name) {
        Map targets = (Map) context.getAttribute("targets");
        return targets == null || name == null ? null : (TargetDatabase) targets.get(name);
    }

    public List<String> getStatementLog() {
        return m_log;
    }

    public EMConnection connect() {
        return proxy(EMConnection.class, (name, a) -> {
            switch (name) {
            case "prepareStatement": return statement((String) a[0]);
            case "prepareCall": return call((String) a[0]);
            case "getDBVersion": return m_version;
            case "isVersionEqualOrHigher": return VersionUtil.compareVersion(m_version, (String) a[0]) >= 0;
            case "getDatabaseParameterInt": return parameter((String) a[0]);
            case "executeDDL": log((String) a[0], Collections.emptyMap()); return null;
            // No management pack is licensed for a stand-in target.
            case "isFeatureEnabled": return false;
            default: return UNSUPPORTED;
            }
        });
    }

    private Integer parameter(String name) throws SQLException {
        List<String[]> rows = rows("v$parameter");
        if (rows.isEmpty())
            return null;
        List<String> cols = List.of(rows.get(0));
        for (String[] row : rows.subList(1, rows.size())) {
            if (name.equalsIgnoreCase(row[cols.indexOf("name")]))
                return Integer.valueOf(row[cols.indexOf("value")]);
        }
        return null;
    }

    private PreparedStatement statement(String sql) {
        Map<Integer, Object> binds = new TreeMap<Integer, Object>();
        return proxy(OraclePreparedStatement.class, (name, a) -> {
            if (name.startsWith("set") && a.length >= 2 && a[0] instanceof Integer) {
                binds.put((Integer) a[0], name.equals("setNull") ? null : a[1]);
                return null;
            }
            switch (name) {
            case "executeQuery":
                log(sql, binds);
                boolean block = sql.trim().toUpperCase().startsWith("BEGIN");
                return resultSet(block ? Collections.<String[]>emptyList() : filter(rows(sql), sql, binds));
            case "execute": log(sql, binds); return false;
            default: return UNSUPPORTED;
            }
        });
    }

    /**
     * A PL/SQL call. Run, it is logged with its binds, and its OUT parameters take the rows of the
     * section whose key occurs in its text: a cursor (Types.REF_CURSOR) all of them, each other
     * one, in order, the next value of the first row.
     */
    private CallableStatement call(String sql) {
        Map<Integer, Object> binds = new TreeMap<Integer, Object>();
        Map<Integer, Integer> outs = new TreeMap<Integer, Integer>();
        Map<Integer, Object> values = new HashMap<Integer, Object>();
        return proxy(CallableStatement.class, (name, a) -> {
            if (name.equals("registerOutParameter")) {
                outs.put((Integer) a[0], (Integer) a[1]);
                return null;
            }
            if (name.startsWith("set") && a.length >= 2 && a[0] instanceof Integer) {
                binds.put((Integer) a[0], name.equals("setNull") ? null : a[1]);
                return null;
            }
            if (name.equals("execute")) {
                log(sql, binds);
                List<String[]> section = rows(sql);
                String[] first = section.size() > 1 ? section.get(1) : new String[0];
                int col = 0;
                for (Map.Entry<Integer, Integer> out : outs.entrySet()) {
                    String value = out.getValue() == Types.REF_CURSOR || col >= first.length ? null : first[col++];
                    values.put(out.getKey(), out.getValue() == Types.REF_CURSOR ? resultSet(section)
                                             : "\\N".equals(value) ? null : value);
                }
                return false;
            }
            if (!name.startsWith("get") || a.length != 1 || !(a[0] instanceof Integer))
                return UNSUPPORTED;
            Object value = values.get(a[0]);
            return value instanceof ResultSet ? value : convert((String) value, name);
        });
    }

    private void log(String sql, Map<Integer, Object> binds) {
        String entry = "[" + m_name + "] " + sql.replaceAll("\\s+", " ").trim()
                       + (binds.isEmpty() ? "" : " binds " + binds);
        m_log.add(entry);
        System.out.println(entry);
    }

    /** The first section whose key occurs in the SQL text: the column names, then the rows. */
    private List<String[]> rows(String sql) throws SQLException {
        String text = sql.toLowerCase();
        return read(key -> text.contains(key.toLowerCase()));
    }

    /** The section of that key (as the metric agent reads it): the column names, then the rows. */
    public List<String[]> section(String key) {
        try {
            return read(key::equals);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<String[]> read(Predicate<String> keyMatches) throws SQLException {
        List<String> lines;
        try {
            lines = Files.readAllLines(m_dataFile.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new SQLException("cannot read " + m_dataFile, e);
        }
        List<String[]> section = null;
        for (String line : lines) {
            if (line.startsWith("[") && line.endsWith("]")) {
                if (section != null)
                    break;
                if (keyMatches.test(line.substring(1, line.length() - 1)))
                    section = new ArrayList<String[]>();
            } else if (section != null && !line.isEmpty()) {
                section.add(line.split("\t", -1));
            }
        }
        return section == null ? Collections.<String[]>emptyList() : section;
    }

    private static final Pattern BIND = Pattern.compile(
        "(?i:upper\\(\\s*([\\w#$]+)\\s*\\)\\s*like|([\\w#$]+)\\s*(?:=|(like)))\\s*(nvl\\(\\s*)?\\?|\\?");

    private static final Pattern IN_LIST =
        Pattern.compile("([\\w#$]+)\\s+IN\\s*\\(\\s*('[^)]*')\\s*\\)", Pattern.CASE_INSENSITIVE);
    private static final Pattern LITERAL = Pattern.compile("'([^']*)'");

    /**
     * Keeps the rows that match the binds of "col = ?", "col = nvl(?, ...)" and "col like ?"
     * ("upper(col) like ?" compares the column upper-cased), and the literal lists of
     * "col IN ('a', 'b')".
     */
    private static List<String[]> filter(List<String[]> section, String sql, Map<Integer, Object> binds) {
        if (section.isEmpty())
            return section;
        String[] header = section.get(0);
        List<String> cols = List.of(header);
        List<String[]> rows = new ArrayList<String[]>(section);
        Matcher m = BIND.matcher(sql.replaceAll("'[^']*'", "''"));
        for (int bind = 1; m.find(); bind++) {
            boolean upper = m.group(1) != null;
            String name = upper ? m.group(1) : m.group(2);
            int col = name == null ? -1 : indexOf(cols, name);
            Object value = binds.get(bind);
            if (col < 0 || value == null)
                continue;
            Predicate<String> match = upper || m.group(3) != null
                ? Pattern.compile(String.valueOf(value).replaceAll("[^%_]+", "\\\\Q$0\\\\E")
                                  .replace("%", ".*").replace("_", "."), Pattern.DOTALL).asMatchPredicate()
                : String.valueOf(value)::equals;
            rows.removeIf(row -> row != header && !match.test(upper ? row[col].toUpperCase() : row[col]));
        }
        for (Matcher in = IN_LIST.matcher(sql); in.find(); ) {
            int col = indexOf(cols, in.group(1));
            List<String> values = new ArrayList<String>();
            for (Matcher literal = LITERAL.matcher(in.group(2)); literal.find(); )
                values.add(literal.group(1));
            if (col >= 0)
                rows.removeIf(row -> row != header && !values.contains(row[col]));
        }
        return rows;
    }

    private static ResultSet resultSet(List<String[]> section) {
        List<String> cols = section.isEmpty() ? List.of() : List.of(section.get(0));
        List<String[]> rows = section.isEmpty() ? section : section.subList(1, section.size());
        int[] pos = { -1 };
        return proxy(OracleResultSet.class, (name, a) -> {
            if (name.equals("next"))
                return ++pos[0] < rows.size();
            if (!name.startsWith("get") || a.length != 1)
                return UNSUPPORTED;
            int col = a[0] instanceof Integer ? (Integer) a[0] - 1 : indexOf(cols, (String) a[0]);
            if (col < 0 || col >= cols.size())
                throw new SQLException("invalid column " + a[0]);
            String[] row = rows.get(pos[0]);
            String value = col < row.length && !"\\N".equals(row[col]) ? row[col] : null;
            return convert(value, name);
        });
    }

    private static int indexOf(List<String> cols, String name) {
        for (int i = 0; i < cols.size(); i++)
            if (cols.get(i).equalsIgnoreCase(name))
                return i;
        return -1;
    }

    /** Converts the file's text as the getter of that name does. */
    private static Object convert(String value, String getter) throws SQLException {
        try {
            switch (getter) {
            case "getString": case "getObject": return value;
            case "getInt": return value == null ? 0 : new BigDecimal(value).intValue();
            case "getLong": return value == null ? 0L : new BigDecimal(value).longValue();
            case "getDouble": return value == null ? 0d : Double.parseDouble(value);
            case "getTimestamp": return value == null ? null : Timestamp.valueOf(value);
            case "getClob": return value == null ? null : new SerialClob(value.toCharArray());
            default: throw new SQLFeatureNotSupportedException(getter);
            }
        } catch (IllegalArgumentException e) {
            throw new SQLException("cannot convert '" + value + "' with " + getter, e);
        }
    }

    private static final Object UNSUPPORTED = new Object();

    private interface Calls {
        Object call(String name, Object[] args) throws Exception;
    }

    /** A JDBC object of that type whose calls go to calls; close does nothing. */
    private static <T> T proxy(Class<T> type, Calls calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
            (Object p, Method m, Object[] a) -> {
                switch (m.getName()) {
                case "hashCode": return System.identityHashCode(p);
                case "equals": return p == a[0];
                case "toString": return type.getSimpleName();
                case "close": return null;
                case "isClosed": return false;
                }
                Object result = calls.call(m.getName(), a == null ? new Object[0] : a);
                if (result == UNSUPPORTED)
                    throw new SQLFeatureNotSupportedException(type.getSimpleName() + "." + m.getName());
                return result;
            }));
    }
}
