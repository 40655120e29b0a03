/*
 * Drives rac/flex, which returns the XML for a pageId from the session bean named by beanKey. Each
 * test first loads the HTML page that the bean key belongs to, then asks flex for its charts.
 * Chart points are elements holding a time in milliseconds and values a, b and c, and whitespace
 * between tags is removed so that expected XML fits on one line.
 */
package oracle.sysman.db.rac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class RacFlexControllerTest extends ConsoleTestBase {

    private static final String RACDB = "racDBBean@@racdb";
    private static final String HEALTH = "racccc:Cluster.current.waitDetails@false@CHART";

    /**
     * Removes whitespace between adjacent tags, so ">\n  <" becomes "><"; text inside elements is
     * left as it is.
     */
    private static String flex(String beanKey, String pageId, String more) throws Exception {
        return get("rac/flex?beanKey=" + beanKey + "&pageId=" + pageId + more).replaceAll(">\\s+<", "><");
    }

    @Test
    public void clusterDatabasePerformancePageAndTabs() throws Exception {
        get("rac/racSitemap?target=racdb&type=rac_database&event=doLoad&pageNum=2");
        assertTrue(flex(RACDB, "racperformancePage", "&doMeta=true").contains("<tab name=\"PQ\">Parallel Execution</tab>"));
        // A tab switch fills the tab's charts from its metric (IO latency, racdb_2 from 09:05 on).
        String io = flex(RACDB, "racperformancePage", "&tabDataOnly=true&tabID=IO");
        // Tab id 1 is IO. The two collections are 300000 ms apart, and racdb_2 is 0 at the first
        // one, before it reports.
        assertTrue(io, io.startsWith("<tab id=\"1\"><c0><time>1797584400000</time><a>5</a><b>0</b></c0>"
                                     + "<c0><time>1797584700000</time><a>6</a><b>8</b></c0>"));
        // The cluster database's own fifth tab.
        String insts = flex(RACDB, "racperformancePage", "&tabDataOnly=true&tabID=INSTANCES");
        assertTrue(insts, insts.startsWith("<tab id=\"4\"><c0><time>1797584700000</time><a>2.5</a><b>1</b></c0>"));
        // Services reporting at different collections: each value on its own time, 0 at the other.
        String services = flex(RACDB, "racperformancePage", "&tabDataOnly=true&tabID=SERVICES");
        assertTrue(services, services.startsWith("<tab id=\"3\"><c0><time>1797584400000</time><a>5.5</a><b>0</b></c0>"
                                                 + "<c0><time>1797584700000</time><a>0</a><b>2</b></c0>"));
        // Passing performCharts returns the host, waits and first tab charts together.
        String all = flex(RACDB, "racperformancePage", "&performCharts=racdb%40rac_database%40cpuLoad");
        assertTrue(all, all.contains("<host><time>1797584700000</time><a>2</a><b>0.5</b></host>"));
        assertTrue(all, all.contains("<waits><time>1797584400000</time><a>3.5</a><b>0</b></waits>"));
        // Tab 0 starts at 40, racdb_1's transactions at the first collection on the sitemap's
        // throughput chart.
        assertTrue(all, all.contains("<tab id=\"0\"><c0><time>1797584400000</time><a>40</a>"));
    }

    @Test
    public void clusterDatabaseDrillDownsAndTheirTiles() throws Exception {
        get("rac/racSitemap?target=racdb&type=rac_database&event=doLoad&pageNum=2");
        // doMeta returns only the target, its type and the two chart headers.
        assertEquals("<data><target>racdb</target><type>rac_database</type><sumHeader>Summary Chart</sumHeader>"
                     + "<mmaHeader>Maximum, Average, Minimum</mmaHeader></data>",
                     flex(RACDB, "racWaitDetailsPage", "&doMeta=true").trim());
        String waits = flex(RACDB, "racWaitDetailsPage", "");
        assertTrue(waits, waits.contains("<sum><time>1797584700000</time><a>4</a><b>1.5</b></sum>"));
        // The CPU line: 8 cores over 2 running instances, read though the home page was not shown.
        assertTrue(waits, waits.contains("<mma><time>1797584700000</time><a>2</a><b>1.25</b><c>0.5</c><maxVal>4</maxVal>"));
        // doInstMap maps each instance name to its display name, which are the same here.
        assertTrue(flex(RACDB, "racWaitDetailsPage", "&doInstMap=true")
                   .contains("<map><it>racdb_1</it><dn>racdb_1</dn><it>racdb_2</it><dn>racdb_2</dn></map>"));
        // The tile page shows the drill-down just shown, a tile an instance.
        String tiles = flex(RACDB, "racPerfDrilldownTilePage", "&drillDown=WAIT");
        assertTrue(tiles, tiles.contains("<tile><time>1797584700000</time><a>4</a><b>1.5</b></tile>"));
        assertTrue(tiles, tiles.contains("<yMaxVal>4</yMaxVal>"));
        // lineCount matches the number of legends, one per instance.
        assertTrue(tiles, tiles.contains("<lineCount>2</lineCount><legend>racdb_1</legend><legend>racdb_2</legend>"));
        String hosts = flex(RACDB, "racPerfHostDrilldownTilePage", "");
        assertTrue(hosts, hosts.contains("<hostTile><time>1797584700000</time><a>2</a><b>0.5</b></hostTile>"));
        // Host tiles label each node with its instance in brackets.
        assertTrue(hosts, hosts.contains("<legend>node1 (racdb_1)</legend><legend>node2 (racdb_2)</legend>"));
        // The PQ tab's chart exists once that tab was shown; before, the code fails.
        flex(RACDB, "racPQDetailsPage", "");
        assertEquals(500, s_status);
        flex(RACDB, "racperformancePage", "&tabDataOnly=true&tabID=PQ");
        assertTrue(flex(RACDB, "racPQDetailsPage", "").contains("<sum><time>1797584700000</time><a>6</a><b>2</b></sum>"));
    }

    @Test
    public void clusterChartsAndHostTiles() throws Exception {
        get("rac/cluster/racClusterSitemap?target=crs1&type=cluster&event=doLoad&pageNum=2");
        String charts = flex("racClusterBean@@crs1", "clusterPerfPage", "");
        assertTrue(charts, charts.contains("<mem><time>1797584400000</time><a>60</a><b>48</b></mem>"));
        String tiles = flex("racClusterBean@@crs1", "clusterPerfTilePage", "");
        // The figures at the second collection are 91 for node1 and 25 for node2, the same as the
        // cpuUtil chart on the cluster sitemap.
        assertTrue(tiles, tiles.contains("<tile><time>1797584700000</time><a>91</a><b>25</b></tile>"));
        assertTrue(tiles, tiles.contains("<lineCount>2</lineCount><legend>node1</legend><legend>node2</legend>"));
    }

    @Test
    public void coherencyDetailsTilesAndTopCharts() throws Exception {
        get("rac/racClusterWait?target=racccc&type=rac_database&event=doLoad&waitClass=Cluster");
        assertTrue(flex(HEALTH, "CCCDetailsPage", "&doMeta=true").contains("<mmaHeader>Maximum, Average, Minimum</mmaHeader>"));
        // Latency by instance; racccc_3 reports from 09:05 on, so 0 before, which the rollup leaves out.
        String details = flex(HEALTH, "CCCDetailsPage", "");
        assertTrue(details, details.contains("<sum><time>1797584400000</time><a>1.2</a><b>2.5</b><c>0</c></sum>"));
        // At the first collection racccc_3's 0 is left out, giving a maximum of 2.5, a minimum of
        // 1.2 and an average of (1.2 + 2.5) / 2 = 1.85. At the second all three count (1.6, 2.1
        // and 0.8, as in the tile below), giving an average of 4.5 / 3 = 1.5.
        assertTrue(details, details.contains("<mma><time>1797584400000</time><a>2.5</a><b>1.85</b><c>1.2</c></mma>"
                                             + "<mma><time>1797584700000</time><a>2.1</a><b>1.5</b><c>0.8</c></mma>"));
        assertTrue(details, details.contains("<it>racccc_3</it><dn>racccc_3</dn></map>"));
        assertTrue(flex(HEALTH, "CCCDetailsTilePage", "").contains("<tile><time>1797584700000</time><a>1.6</a><b>2.1</b><c>0.8</c></tile>"));
        // The top-three page reads the cluster wait bean, not the HEALTH key.
        String top3 = flex("clusterWaitBean@@racccc", "cccTop3Page", "");
        assertTrue(top3, top3.contains("<tr><time>1797584400000</time><a>40</a><b>35</b><c>0</c></tr>"));
        assertTrue(top3, top3.contains("<sd><time>1797584700000</time><a>12</a><b>9</b><c>5</c></sd>"));
    }

    @Test
    public void activityPagesWithoutTheManageabilityPack() throws Exception {
        get("rac/racConsumerDetails?target=racact&type=rac_database&pageKey=4&service=SALES&event=doLoad&pageNum=2");
        // Each doInit or drill-down request returns an empty data element, with an empty map for
        // the drill page.
        assertEquals("<data></data>", flex("racConsumerActivityBean@@racact", "racConsumerActivityPage", "&doInit=true").trim());
        get("rac/racClusterWait?target=racccc&type=rac_database&event=doLoad&waitClass=Cluster");
        assertEquals("<data></data>", flex("clusterWaitBean@@racccc", "clusterWaitCCCPage", "&doInit=true").trim());
        get("rac/racClusterDrillDown?target=racccc&type=rac_database&event=doLoad&waitEvent=gc%20cr%20request");
        assertEquals("<data><map></map></data>", flex("ClusterWaitDtlDrill@@racccc", "racClusterDrillPage", "").trim());
    }

    @Test
    public void unknownPageAndMissingBean() throws Exception {
        get("rac/racSitemap?target=racdb&type=rac_database&event=doLoad&pageNum=2");
        // An unknown pageId is not an error: it gives an empty body with status 200.
        assertEquals("", flex(RACDB, "noSuchPage", ""));
        assertEquals(200, s_status);
        // A bean key that was never created in the session fails with status 500.
        flex("racDBBean@@other", "racperformancePage", "");
        assertEquals(500, s_status);
    }
}
