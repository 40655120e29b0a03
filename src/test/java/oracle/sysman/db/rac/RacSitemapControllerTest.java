/*
 * Checks the cluster database sitemap by pageNum. Page 1 is the home summary with links to the
 * cluster and to an instance, and page 2 holds the performance charts, each as a name=value line.
 */
package oracle.sysman.db.rac;

import static org.junit.Assert.assertTrue;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class RacSitemapControllerTest extends ConsoleTestBase {

    private static String page(String target, int pageNum) throws Exception {
        return get("rac/racSitemap?target=" + target + "&type=rac_database&event=doLoad&pageNum=" + pageNum);
    }

    @Test
    public void homePageShowsStatusInstancesAlertsAndLinks() throws Exception {
        String home = page("racdb", 1);
        assertTrue(home, home.startsWith("/rac/racSitemap\n"));
        assertTrue(home, home.contains("\nstatus=Up\n"));
        // Two of three up, as the instances line shows: up 2, down 1.
        assertTrue(home, home.contains("\nupInstances=2/3\n"));
        assertTrue(home, home.contains("\ninstances=up 2, down 1\n"));
        // The other target's alert is not the database's; one critical alert is an incident.
        assertTrue(home, home.contains("\nalerts=critical 2, warning 1, critical incidents 1\n"));
        assertTrue(home, home.contains("\nproblemServices=Critical images/critical.gif\n"));
        // The link opens page 1 of the crs1 cluster sitemap; its parameters are here in
        // alphabetical order.
        assertTrue(home, home.contains("\nclusterLink=/em/console/rac/cluster/racClusterSitemap?event=doLoad&pageNum=1&target=crs1&type=cluster\n"));
        assertTrue(home, home.contains("\nflexKey=racDBBean@@racdb\n"));
        // A reload shows what a new session shows: the first member by name, not the first row read.
        assertTrue(page("racdb", 1).contains("\ninstanceLink=/em/console/database/instance/InstanceActivity?event=doLoad&pageNum=1&target=racdb_racdb_1&type=oracle_database\n"));
    }

    @Test
    public void performancePageKeepsChartsLinedUpOnTheCollections() throws Exception {
        String perf = page("racdb", 2);
        // The chart list starts with the CPU load key, which is the target and type joined by %40.
        assertTrue(perf, perf.contains("\nperformCharts=racdb%40rac_database%40cpuLoad,"));
        // racdb_2 started after the first collection: a zero there, not its later value.
        assertTrue(perf, perf.contains("\nracdb%40rac_database%40cpuLoad=node1 (racdb_1), node2 (racdb_2)"
                                       + " | 2026-12-18 09:00:00.0: 1.5 0.0 | 2026-12-18 09:05:00.0: 2.0 0.5\n"));
        // Throughput charts name the instances alone, while the CPU chart pairs each node with its
        // instance; both use the same two collection times.
        assertTrue(perf, perf.contains("\nracdb%40rac_database%40THROUGHPUT_transactions=racdb_1, racdb_2"
                                       + " | 2026-12-18 09:00:00.0: 40.0 0.0 | 2026-12-18 09:05:00.0: 55.0 12.0\n"));
    }

    @Test
    public void databaseWithoutRows() throws Exception {
        String perf = page("racempty", 2);
        // A database with no rows still writes the chart line, with nothing after the equals sign.
        assertTrue(perf, perf.contains("\nracempty%40rac_database%40cpuLoad=\n"));
    }
}
