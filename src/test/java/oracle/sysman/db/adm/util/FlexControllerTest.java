/*
 * Drives the database flex page, which picks its XML by pageId and reads it from the session bean
 * named by beanKey. Each test first loads the HTML page for an execution, SQL, session or wait
 * class, then calls flex with the bean key that page publishes. An unknown pageId or key gives an
 * empty body.
 */
package oracle.sysman.db.adm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class FlexControllerTest extends ConsoleTestBase {

    private static final String TARGET = "target=orcl&type=oracle_database";
    /**
     * Built from the bean prefix and the target, then the sqlId, start stamp and execId that the
     * sqlMonitorDetail request below passes.
     */
    private static final String DONE_KEY = "SqlMonitorBean@@orcl.5mxdwvuf9j3vp.2026.12.18.09.00.00.16777216";

    /**
     * more is appended as it is, so it must be empty or start with an ampersand.
     */
    private static String flex(String pageId, String beanKey, String more) throws Exception {
        return get("database/flex?pageId=" + pageId + "&beanKey=" + beanKey + more);
    }

    /**
     * Splitting on the quoted text with limit -1 keeps trailing empty pieces, so the piece count
     * minus one is the number of occurrences; "a<sql>b<sql>" splits into a, b and an empty piece,
     * which gives 2.
     */
    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void monitoredExecutionsListTheExecutingOneFirst() throws Exception {
        String list = flex("sqlMonitorPage", "SqlMonitorBean@@orcl", "");
        assertTrue(list, list.startsWith("<report "));
        assertEquals(2, count(list, "<sql>"));
        // The executing 9ah7gkq2m1z0c must come before 5mxdwvuf9j3vp.
        assertTrue(list, list.indexOf("9ah7gkq2m1z0c") < list.indexOf("5mxdwvuf9j3vp"));
        // The maxima are list attributes; here max_elapsed_time (1790000000) is a million times
        // max_duration (1790).
        assertTrue(list, list.contains("max_elapsed_time=\"1790000000\" max_io_count=\"8200\" max_duration=\"1790\""));
        assertEquals("", flex("sqlMonitorPage", "noTarget", ""));
        assertEquals("", flex("noSuchPage", "SqlMonitorBean@@orcl", ""));
    }

    @Test
    public void reportOfOneExecution() throws Exception {
        String report = flex("sqlMonitorDetailPage", DONE_KEY, "");
        // (?s) lets the dot cross the report's newlines, and matches() needs the whole body to
        // fit, from the opening report tag to the closing one.
        assertTrue(report, report.matches("(?s)<report sql_exec_time=\"\\d+\" fetch_time=\"\\d+\">\n"
                                          + "SQL Monitoring Report: SQL ID 5mxdwvuf9j3vp.*</report>"));
    }

    @Test
    public void activityChartOfOneExecution() throws Exception {
        get("database/instance/sqlmonitor/sqlMonitorDetail?" + TARGET
            + "&sqlId=5mxdwvuf9j3vp&start=2026.12.18.09.00.00&execId=16777216");
        String chart = "&chart=true&interval=10&dop=4&inst=1";
        // Passing sqlExecEnd makes the execution count as ended; the same call without it below is
        // the running case.
        String done = flex("sqlMonitorDetailPage", DONE_KEY, chart + "&sqlExecEnd=12/18/2026.09.00.30");
        assertEquals(3, count(done, "<sd>"));
        assertTrue(done, done.contains("<time>1797584420000</time>\n  <b>1.25</b>\n  <a>2.0</a>"));
        // cpu_count 8 on 4 cores: the CPU line is the cores, labelled for the degree of parallelism.
        assertTrue(done, done.contains("<maxVal>4</maxVal>"));
        assertTrue(done, done.contains("<maxValLabel>CPU Cores = Degree of Parallelism</maxValLabel>"));
        // A running execution gets two leading zero points before its first bucket.
        String running = flex("sqlMonitorDetailPage", DONE_KEY, chart);
        // Two more than the ended case: its three buckets plus the two leading zero points.
        assertEquals(5, count(running, "<sd>"));
        assertTrue(running, running.contains("<time>1797584409000</time>\n  <a>0.0</a>"));
        // A running execution sampled in one bucket starts its axis a minute before that bucket.
        get("database/instance/sqlmonitor/sqlMonitorDetail?" + TARGET
            + "&sqlId=9ah7gkq2m1z0c&start=2026.12.18.09.30.00&execId=16777217");
        String one = flex("sqlMonitorDetailPage", "SqlMonitorBean@@orcl.9ah7gkq2m1z0c.2026.12.18.09.30.00.16777217", chart);
        assertTrue(one, one.contains("<time>1797586150000</time>\n  <a>0.0</a>\n  <maxVal>4</maxVal>"));
    }

    @Test
    public void sqlAndSessionPagesListOnlyTheirExecutions() throws Exception {
        get("database/instance/sqlDetails?" + TARGET + "&sqlId=9ah7gkq2m1z0c");
        // Each page lists only the execution of the SQL or session requested just before, one sql
        // element each.
        String sql = flex("sqlDetailMonitorPage", "SQLDetailUI@@orcl", "");
        assertEquals(1, count(sql, "<sql>"));
        assertTrue(sql, sql.contains("<sql_id>9ah7gkq2m1z0c</sql_id>"));
        get("database/instance/sessionDetails?" + TARGET + "&sid=101&serial=7");
        String sess = flex("sessMonitorPage", "SessionDetails@@orcl", "");
        assertEquals(1, count(sess, "<sql>"));
        assertTrue(sess, sess.contains("<sql_id>5mxdwvuf9j3vp</sql_id>"));
    }

    @Test
    public void waitAndActivityChartsNeedTheManageabilityPack() throws Exception {
        String page = get("database/instance/waitDetails?" + TARGET + "&waitClass=User%20I/O");
        assertTrue(page, page.contains("header=Active Sessions Waiting: User I/O\n"));
        // With doInit the wait chart returns only an empty data element.
        assertEquals("<data>\n</data>\n", flex("waitDetailsPage", "WaitDetails@@orcl", "&doInit=true"));
        String service = get("database/instance/serviceActivity?" + TARGET + "&service=SALES&refreshChoice=HIST_CUST");
        // In HIST_CUST mode the service page publishes the historical activity bean as its flex
        // key.
        assertTrue(service, service.contains("\nflexKey=BaseHistActivityBean@@orcl\n"));
    }

    @Test
    public void performancePageTabsLiveAndHistorical() throws Exception {
        get("database/instance/performance?" + TARGET);
        String meta = flex("performancePage", "DBInstance@@orcl", "&doMeta=true");
        assertTrue(meta, meta.contains("<tab name=\"THROUGHPUT\">Throughput</tab>\n <tab name=\"IO\">I/O</tab>"));
        String tab = flex("performancePage", "DBInstance@@orcl", "&tabDataOnly=true");
        assertEquals(2, count(tab, "<pt>"));
        assertTrue(tab, tab.contains("<time>1797584460000</time>\n  <logons>3</logons>\n  <transactions>55</transactions>"));
        get("database/instance/performance?" + TARGET + "&refreshChoice=HIST_CUST");
        assertEquals("<data>\n<tab name=\"IO\">\n</tab>\n</data>\n",
                     flex("historicalPerfPage", "HistPerfPageBean@@orcl", "&tabID=IO"));
    }
}
