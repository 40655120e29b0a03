/*
 * Exercises the consumer details page for racact. pageKey picks the kind of consumer (4 a service,
 * 5 a module, 7 a client) and pageNum picks the tab: 1 general, 2 activity, 3 statistics. Tabs
 * render as tab-separated tables inside name=value lines. The SQL trace test reads the database's
 * statement log through log() to see the DBMS_MONITOR calls that the requests cause.
 */
package oracle.sysman.db.rac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.db.ConsoleTestBase;
import oracle.sysman.util.jdbc.TargetDatabase;

import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

public class RacConsumerDetailsControllerTest extends ConsoleTestBase {

    private static final String SALES = "rac/racConsumerDetails?target=racact&type=rac_database&pageKey=4&service=SALES";

    /**
     * Looks up racact's TargetDatabase through the running server's servlet context; callers note
     * the size before their requests and read only the entries added after it.
     */
    private static List<String> log() {
        return TargetDatabase.forTarget(((ServletContextHandler) s_server.getHandler()).getServletContext(),
                                        "racact").getStatementLog();
    }

    @Test
    public void serviceDetailsShowItsModulesAndStatisticsByInstance() throws Exception {
        String general = get(SALES + "&event=doLoad&pageNum=1");
        assertTrue(general, general.startsWith("/rac/perform/consumer/consDetailGeneral\n"));
        // The service, then its modules, busiest first, summed over actions and instances.
        assertTrue(general, general.contains("\ndataSourceBean=id\tname\tDB time\tuser calls\nSALES\tSALES\t1350\t160\n"
            + "SALES|BILLING\tBILLING\t700\t30\nSALES|ORDERS\tORDERS\t650\t130\ninstances [racact1, racact2]"));
        assertTrue(general, general.contains("\nrenderActivityTab=true\n"));
        String stats = get(SALES + "&event=doLoad&pageNum=3");
        assertTrue(stats, stats.startsWith("/rac/perform/consumer/consDetailStats\n"));
        // There is one column per instance plus a total; racact3 has no figure and so an empty
        // cell, and the total adds the rest: 1100 + 250 = 1350.
        assertTrue(stats, stats.contains("\ndataSourceBean=statistic\tracact1\tracact2\tracact3\ttotal\n"
                                         + "DB time\t1100\t250\t\t1350\nlogons cumulative\t12\t5\t\t17\n"));
    }

    @Test
    public void anotherConsumerInTheSessionShowsItsOwnDetails() throws Exception {
        get(SALES + "&event=doLoad&pageNum=1");
        String hr = get("rac/racConsumerDetails?target=racact&type=rac_database&pageKey=4&service=HR&event=doLoad&pageNum=1");
        assertTrue(hr, hr.contains("\ndataSourceBean=id\tname\tDB time\tuser calls\nHR\tHR\t120\t15\nHR|PAYROLL\tPAYROLL\t120\t15\n"));
    }

    @Test
    public void generalTabSortHoldsThroughTheReload() throws Exception {
        get(SALES + "&event=doLoad&pageNum=1");
        // Sorting by user calls descending puts ORDERS (130) ahead of BILLING (30), the reverse of
        // the default order by DB time.
        String sorted = get(SALES + "&event=sort&pageNum=1&value=user%20calls&state=descending");
        assertTrue(sorted, sorted.contains("\nSALES\tSALES\t1350\t160\nSALES|ORDERS\tORDERS\t650\t130\nSALES|BILLING\tBILLING\t700\t30\n"));
    }

    @Test
    public void gotoWithoutATabShowsTheGeneralTab() throws Exception {
        // goto with value 1 and no pageNum still answers 200 with the general tab.
        String page = get(SALES + "&event=goto&value=1");
        assertEquals(200, s_status);
        assertTrue(page, page.startsWith("/rac/perform/consumer/consDetailGeneral\n"));
    }

    @Test
    public void activityTabFiltersTheServicesInstancesAndPublishesItsChartKey() throws Exception {
        get(SALES + "&event=doLoad&pageNum=1");
        String activity = get(SALES + "&event=doLoad&pageNum=2&waitClass=Overview");
        assertTrue(activity, activity.startsWith("/rac/perform/consumer/consDetailActivity\n"));
        // The activity tab passes the aggregation and the service name on to its chart as a query
        // fragment.
        assertTrue(activity, activity.contains("\naggregationAndServiceName=&aggregationChoice=WAITS&servName=SALES\n"));
        assertTrue(activity, activity.contains("\nflexKey=racConsumerActivityBean@@racact\n"));
    }

    @Test
    public void sqlTraceIsEnabledAndDisabledForTheSelectedConsumers() throws Exception {
        get(SALES + "&event=doLoad&pageNum=1");
        // Two selected rows: index 0 for service SALES and index 2 for SALES|ORDERS, where %7C
        // encodes the bar that joins service and module.
        String grid = "&pageNum=1&tophgrid:length=2&tophgrid:selected:0=0&tophgrid:uniqueID:0=SALES"
                      + "&tophgrid:selected:1=2&tophgrid:uniqueID:2=SALES%7CORDERS";
        String enable = get(SALES + "&event=enableSQLTrace" + grid);
        assertTrue(enable, enable.startsWith("/database/instance/topConsumers/enableSQLTrace\n"));
        // There is one row per selection with service, module and action columns; the service row
        // leaves module and action empty.
        assertTrue(enable, enable.contains("\nSQLTraceDataSourceBean=service\tmodule\taction\nSALES\t\t\nSALES\tORDERS\t\n"));
        // Only log entries after this size belong to the trace calls below.
        int before = log().size();
        get(SALES + "&event=applySQLTrace&pageNum=1&source=SQLTraceEnableDataSource&binds=true");
        get(SALES + "&event=disableSQLTrace" + grid);
        get(SALES + "&event=applySQLTrace&pageNum=1&source=SQLTraceDisableDataSource&instance=racact2");
        List<String> calls = new ArrayList<String>();
        // The log is copied before subList so the view comes from a fixed list. Only the [racact]
        // BEGIN entries are kept, with their argument list and package prefix stripped.
        for (String s : new ArrayList<String>(log()).subList(before, log().size()))
            if (s.startsWith("[racact] BEGIN"))
                calls.add(s.replaceAll("\\(.*\\)", "").replace("[racact] BEGIN DBMS_MONITOR.", ""));
        // The enable calls, made after the binds=true request, bind N fourth and Y fifth; the
        // disable calls bind racact2, the instance that request named, fourth.
        assertEquals(List.of("SERV_MOD_ACT_TRACE_ENABLE; END; binds {1=SALES, 2=null, 3=null, 4=N, 5=Y, 6=null}",
                             "SERV_MOD_ACT_TRACE_ENABLE; END; binds {1=SALES, 2=ORDERS, 3=null, 4=N, 5=Y, 6=null}",
                             "SERV_MOD_ACT_TRACE_DISABLE; END; binds {1=SALES, 2=null, 3=null, 4=racact2}",
                             "SERV_MOD_ACT_TRACE_DISABLE; END; binds {1=SALES, 2=ORDERS, 3=null, 4=racact2}"), calls);
    }

    @Test
    public void pageKeyPicksTheConsumerItsTabsAndStatistics() throws Exception {
        // A module (5): its actions on the general tab, no activity tab.
        String module = get("rac/racConsumerDetails?target=racact&type=rac_database&pageKey=5&service=SALES"
                            + "&module=ORDERS&event=doLoad&pageNum=1");
        // The module's own row adds up its actions: 400 + 250 = 650 DB time and 90 + 40 = 130 user
        // calls.
        assertTrue(module, module.contains("\ndataSourceBean=id\tname\tDB time\tuser calls\nSALES|ORDERS\tORDERS\t650\t130\n"
                                           + "SALES|ORDERS|NEW_ORDER\tNEW_ORDER\t400\t90\nSALES|ORDERS|SHIP\tSHIP\t250\t40\n"));
        assertTrue(module, module.contains("\nrenderActivityTab=false\n"));
        // A client (7) has statistics only, whatever the tab asked for.
        newSession();
        String client = get("rac/racConsumerDetails?target=racact&type=rac_database&pageKey=7&client=web01"
                            + "&event=doLoad&pageNum=1");
        assertTrue(client, client.startsWith("/rac/perform/consumer/consDetailStats\n"));
        assertTrue(client, client.contains("\nhasGeneralTab=false\n"));
        // 300 on racact1 and 80 on racact3 total 380, with racact2 empty.
        assertTrue(client, client.contains("\ndataSourceBean=statistic\tracact1\tracact2\tracact3\ttotal\n"
                                           + "DB time\t300\t\t80\t380\nuser calls\t25\t\t\t25\n"));
    }
}
