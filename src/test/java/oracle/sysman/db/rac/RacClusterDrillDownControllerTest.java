/*
 * Loads the cluster drill-down page for one wait event and checks the lines it renders: the
 * URL-decoded event name, the header, and the flex key that names the drill bean for that target.
 */
package oracle.sysman.db.rac;

import static org.junit.Assert.assertTrue;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class RacClusterDrillDownControllerTest extends ConsoleTestBase {

    @Test
    public void drillPageKeepsTheBeanOfTheEventAskedFor() throws Exception {
        String page = get("rac/racClusterDrillDown?target=racccc&type=rac_database&event=doLoad&waitEvent=gc%20cr%20request");
        assertTrue(page, page.startsWith("/rac/racClusterDrillDown\n"));
        assertTrue(page, page.contains("\nwaitEvent=gc cr request\n"));
        assertTrue(page, page.contains("\nheader=Cluster Cache Coherency\n"));
        assertTrue(page, page.contains("\nflexKey=ClusterWaitDtlDrill@@racccc\n"));
    }
}
