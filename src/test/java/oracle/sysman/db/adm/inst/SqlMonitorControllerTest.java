/*
 * Checks the SQL monitor list and detail pages of target orcl. It covers the flex key under which
 * each page keeps its bean, the text report call with its binds, and that a detail bean cached in
 * the session keeps the parameters of the request that created it. An unknown target gets a 500
 * answer.
 */
package oracle.sysman.db.adm.inst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.sysman.db.ConsoleTestBase;
import oracle.sysman.util.jdbc.TargetDatabase;

import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

public class SqlMonitorControllerTest extends ConsoleTestBase {

    /**
     * Leaves out target so each test can append its own; sqlId, start and execId become both the
     * report's binds and parts of the flex key.
     */
    private static final String DETAIL = "database/instance/sqlmonitor/sqlMonitorDetail?type=oracle_database"
        + "&sqlId=5mxdwvuf9j3vp&start=2026.12.18.09.00.00&execId=16777216";

    @Test
    public void listPageKeepsTheBeanUnderItsFlexKey() throws Exception {
        assertEquals("database/instance/sqlmonitor/sqlmonitor\n"
                     + "flexKey=SqlMonitorBean@@orcl\n"
                     + "params=&target=orcl&type=oracle_database\n",
                     get("database/instance/sqlmonitor/sqlmonitor?target=orcl&type=oracle_database"));
    }

    @Test
    public void textReportOfOneExecution() throws Exception {
        String page = get(DETAIL + "&target=orcl&planLoaded=1&format=text");
        assertTrue(page, page.startsWith("database/instance/sqlmonitor/sqlmonitorDetailText\n"));
        assertTrue(page, page.contains("\ntextReport=SQL Monitoring Report: SQL ID 5mxdwvuf9j3vp,"));
        assertTrue(page, page.contains("\nbackURL=sqlMonitorDetail?execId=16777216&planLoaded=1"
                                       + "&sqlId=5mxdwvuf9j3vp&start=2026.12.18.09.00.00&target=orcl"));
        // The detail key is the bean name and @@, then target, sqlId, start and execId joined by
        // dots.
        assertTrue(page, page.contains("\nflexKey=SqlMonitorBean@@orcl.5mxdwvuf9j3vp.2026.12.18.09.00.00.16777216\n"));
        // The report call is expected to be the last statement logged for orcl, made by the
        // request just above.
        String logged = lastStatement("orcl");
        assertTrue(logged, logged.contains("dbms_sqltune.report_sql_monitor(")
                           && logged.endsWith("binds {1=5mxdwvuf9j3vp, 2=2026.12.18.09.00.00, 3=16777216, 4=text}"));
    }

    @Test
    public void theSessionsBeanIsCreatedOnceAndAnUnknownTargetHasNoReport() throws Exception {
        get(DETAIL + "&target=orcl&planLoaded=1&format=text");
        // The cached bean keeps what it was created with.
        assertTrue(get(DETAIL + "&target=orcl&format=text").contains("planLoaded=1"));
        // A fresh cookie session means a fresh bean, built from this request, which posts no
        // planLoaded, so the value shows empty.
        newSession();
        assertTrue(get(DETAIL + "&target=orcl&format=text").contains("planLoaded=&"));

        get(DETAIL + "&target=nosuch&format=text");
        assertEquals(500, s_status);
    }

    private static String lastStatement(String target) {
        List<String> log = TargetDatabase.forTarget(
            ((ServletContextHandler) s_server.getHandler()).getServletContext(), target).getStatementLog();
        return log.get(log.size() - 1);
    }
}
