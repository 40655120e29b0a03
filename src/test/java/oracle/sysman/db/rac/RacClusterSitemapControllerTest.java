/*
 * Checks the cluster sitemap pages chosen by pageNum: 1 is the home summary, 2 the host
 * performance charts, and 4 the interconnects with their filters. Each page renders as name=value
 * lines, which assertLine matches whole.
 */
package oracle.sysman.db.rac;

import static org.junit.Assert.assertTrue;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class RacClusterSitemapControllerTest extends ConsoleTestBase {

    /**
     * params follows an ampersand the helper already adds, so callers pass it without a leading
     * one.
     */
    private static String page(String target, String params) throws Exception {
        return get("rac/cluster/racClusterSitemap?target=" + target + "&type=cluster&event=doLoad&" + params);
    }

    /**
     * The newlines on both sides make the match cover a full line, so "status=Up" does not also
     * pass on a longer line such as "status=Upgrading".
     */
    private static void assertLine(String page, String line) {
        assertTrue(page, page.contains("\n" + line + "\n"));
    }

    @Test
    public void homePageShowsStatusHostsClusterwareDatabasesAndAlerts() throws Exception {
        String home = page("crs1", "pageNum=1");
        assertTrue(home, home.startsWith("/rac/cluster/racClusterSitemap\n"));
        assertLine(home, "flexKey=racClusterBean@@crs1");
        assertLine(home, "status=Up");
        assertLine(home, "availability=99.52%");
        // Two of three nodes up agrees with the hosts line below: Down 1, Up 2.
        assertLine(home, "upNodes=2/3");
        assertLine(home, "hosts=Down 1, Up 2");
        // node2 is up but its clusterware is down.
        assertLine(home, "crs=Up: Down 2, Up 1");
        // salesdb belongs to another cluster.
        assertLine(home, "databases=hrdb Down /em/console/rac/racSitemap?event=doLoad&target=hrdb&type=rac_database, "
                         + "racdb Up /em/console/rac/racSitemap?event=doLoad&target=racdb&type=rac_database");
        assertLine(home, "alerts=critical 2, warning 1");
        assertLine(home, "interconnectAlerts=1 images/warning.gif");
    }

    @Test
    public void performancePageFillsTheHostChartsFromTheLoadMetric() throws Exception {
        String perf = page("crs1", "pageNum=2");
        // Each chart key is the target, type and metric joined by @, written URL-encoded as %40.
        assertLine(perf, "performCharts=crs1%40cluster%40cpuUtil,crs1%40cluster%40memUsedPct,crs1%40cluster%40totIO");
        // The host names come first, then each collection time with one value per host in that
        // order, so node1 reads 40.0 and then 91.0.
        assertLine(perf, "crs1%40cluster%40cpuUtil=node1, node2 | 2026-12-18 09:00:00.0: 40.0 22.0 | 2026-12-18 09:05:00.0: 91.0 25.0");
        assertLine(perf, "crs1%40cluster%40totIO=node1, node2 | 2026-12-18 09:00:00.0: 120.0 80.0 | 2026-12-18 09:05:00.0: 150.0 95.0");
    }

    @Test
    public void interconnectsPageListsThePrivateInterfacesByHost() throws Exception {
        String page = page("crs1", "pageNum=4");
        // With no filterType given, the page shows the NO choice.
        assertLine(page, "filterType=NO");
        // The latest collection of the private interconnects' transfer rate.
        assertLine(page, "privateTraffic=6.10");
        // node3 has an interface but no figures, so both of its values print as null.
        assertLine(page, "interconnects=crs1 (Cluster) | node1 (Host) | eth1 (Interface) 10.0.0.0 NO 12.40 0"
                         + " | node2 (Host) | eth1 (Interface) 10.0.0.0 NO 11.80 0.02 | node3 (Host) | eth1 (Interface) 10.0.0.0 NO null null");
        assertTrue(page, page.contains("\ndbInterconnects=hrdb (Cluster Database) | eth0 (Interface) hrdb_1 node1 192.0.2.11 YES"));
    }

    @Test
    public void interconnectFiltersFollowTheChoice() throws Exception {
        assertLine(page("crs1", "pageNum=4&filterType=YES"), "interconnects=crs1 (Cluster) | node1 (Host) | eth0 (Interface) 192.0.2.0 YES 1.25 0");
        String all = page("crs1", "pageNum=4&filterType=ALL");
        assertTrue(all, all.contains("\ninterconnects=crs1 (Cluster) | node1 (Host) | eth0 (Interface) 192.0.2.0 YES 1.25 0 | eth1 (Interface)"));
        // A fresh session, so the database filter below is checked without the filter choices made
        // above.
        newSession();
        // A database named: only its node is open.
        String db = page("crs1", "pageNum=4&filterDB=racdb");
        assertTrue(db, db.contains("\ndbInterconnects=hrdb (Cluster Database) | racdb (Cluster Database) | eth1 (Interface) racdb_1"));
    }

    @Test
    public void clusterwareCountsUpHostsByTheirClusterwareAndOthersByTheirOwnStatus() throws Exception {
        String home = page("crs2", "pageNum=1");
        // The overview gives no status: shown as unavailable, as the other missing overview fields.
        assertLine(home, "status=Unavailable");
        // nodea is Up with its CRS Down and nodeb is Unreachable; these give the two counts on the
        // crs line.
        assertLine(home, "hostsTable=nodea Up (CRS Down), nodeb Unreachable");
        // Some hosts up, no clusterware up, one host unreachable: the clusterware is unreachable.
        assertLine(home, "crs=Unreachable: Down 1, Unreachable 1");
    }
}
