package oracle.sysman.db.rac;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class RacClusterWaitControllerTest extends ConsoleTestBase {

    private static String page(String params) throws Exception {
        return get("rac/racClusterWait?target=racccc&type=rac_database&event=doLoad&waitClass=Cluster" + params);
    }

    @Test
    public void clusterWaitPageShowsCoherencyFigures() throws Exception {
        String page = page("");
        assertTrue(page, page.startsWith("/rac/racClusterWaitCCC\n"));
        assertTrue(page, page.contains("\nflexKey=clusterWaitBean@@racccc\n"));
        // Times as given (not swapped); transfers and physical reads are per cent of 2000 logical
        // reads; convert and get times weighted by their counts over the three instances.
        assertTrue(page, page.contains("\nracHealthBean=view CHART, avg CR block receive time 1.20, avg current block"
            + " receive time 2.50, CR block ratio 4.50, current block ratio 3.25, cache transfers 100.00, physical"
            + " reads 200.00, logical reads 2000.00, avg convert time 3.50 of 40.00, avg get time 2.00 of 50.00\n"));
        assertTrue(page, page.contains("\ninterconnDest=/em/console/rac/cluster/racClusterSitemap?event=doLoad"
                                       + "&filterDB=racccc&pageNum=4&target=crs2&type=cluster#dbintr\n"));
        // Another database in the same session has beans of its own (racdb has no such metrics).
        String other = get("rac/racClusterWait?target=racdb&type=rac_database&event=doLoad&waitClass=Cluster");
        assertTrue(other, other.contains("\nflexKey=clusterWaitBean@@racdb\n"));
        assertTrue(other, other.contains("\nracHealthBean=view CHART, avg CR block receive time null,"));
    }

    @Test
    public void refreshChoiceFromRequestThenBeanElseDefault() throws Exception {
        assertTrue(page("&refreshChoice=RT_60").contains("\nrefreshChoiceSVG=60\n"));
        String kept = page("");
        assertTrue(kept, kept.contains("\nrefreshChoiceSelected=RT_60\n"));
        assertTrue(page("&refreshChoice=HIST_CUST").contains("\nrefreshChoiceSVG=-1\n"));
        newSession();
        assertTrue(page("").contains("\nrefreshChoiceFlex=&refreshChoice=RT_15\n"));
        newSession();
        String manual = page("&accessibilityMode=true");
        assertTrue(manual, manual.contains("\nrefreshChoiceSelected=RT_MAN\n"));
        assertTrue(manual, manual.contains("\nmanualSelected=true\n"));
    }

    @Test
    public void advancedViewShowsLockTablesAndTableViewTheInstances() throws Exception {
        String advanced = page("&advanced=");
        assertTrue(advanced, advanced.contains("\nadvanced=true\n"));
        // The top tables keep the five busiest library and row cache locks (their figures after the time and key;
        // a lock without a figure ranks last).
        assertTrue(advanced, advanced.contains("\nracHealthBean=view CHART advanced\n  namespace requests instance"
            + " | SQL AREA 900 racccc_1 | SQL AREA 800 racccc_2 | TABLE/PROCEDURE 700 racccc_1"
            + " | TABLE/PROCEDURE 300 racccc_2 | BODY 50 racccc_1\n  collection_time parameter requests instance"
            + " | 2026-12-18 09:05:00 dc_objects 400 racccc_1 | 2026-12-18 09:05:00 dc_users 90 racccc_2\n"));
        String table = page("&viewChoice=TABLE");
        assertTrue(table, table.contains("\n  instance transfers | racccc_1 40 | racccc_2 35 | racccc_3 25\n"));
        assertFalse(table, table.contains("namespace"));
    }
}
