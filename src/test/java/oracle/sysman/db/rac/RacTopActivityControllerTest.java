/*
 * Covers the cluster database top activity page and its wait drill-down. The page's aggregation
 * choice is WAITS by default and is kept per target, and each page publishes its own bean key for
 * the flex charts.
 */
package oracle.sysman.db.rac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class RacTopActivityControllerTest extends ConsoleTestBase {

    private static final String PAGE = "rac/racTopActivity?target=racact&type=rac_database";

    @Test
    public void topActivityPageAndItsDrillDownKeepTheirBeans() throws Exception {
        String page = get(PAGE + "&event=doLoad&waitClass=Overview");
        assertTrue(page, page.startsWith("/rac/perform/topActivity\n"));
        assertTrue(page, page.contains("\nheader=Activity Details\n"));
        assertTrue(page, page.contains("\nflexKey=racTopActivityBean@@racact\n"));
        assertTrue(page, page.contains("\naggregationChoiceSelected=WAITS\n"));
        // The drill-down takes the wait class from the request, URL-decoded, and publishes its own
        // bean key.
        String drill = get("rac/racTopActivityDrill?target=racact&type=rac_database&event=doLoad&wait=User%20I/O");
        assertTrue(drill, drill.startsWith("/rac/racTopActivityDrill\n"));
        assertTrue(drill, drill.contains("\nwait=User I/O\n"));
        assertTrue(drill, drill.contains("\nflexKey=RacTopActivityDrillBean@@racact\n"));
    }

    @Test
    public void topActivityKeepsItsChartKeyWhenAServicesActivityTabOpens() throws Exception {
        get(PAGE + "&event=updateAggregationChoice&aggregationChoice=INSTANCES");
        get("rac/racConsumerDetails?target=racact&type=rac_database&pageKey=4&service=SALES&event=doLoad&pageNum=2&waitClass=Overview");
        assertEquals("<data>\n<map>\n</map>\n</data>\n",
                     get("rac/flex?beanKey=racTopActivityBean@@racact&pageId=racTopActivityPage&getLegendMapping=true"));
    }

    @Test
    public void aggregationChoiceIsSavedForTheTargetAndThePageReloads() throws Exception {
        // The event forwards to the page with the choice, which later loads keep.
        String page = get(PAGE + "&event=updateAggregationChoice&aggregationChoice=SERVICES&refreshChoice=RT_60");
        assertTrue(page, page.startsWith("/rac/perform/topActivity\n"));
        // The reload address carries the refresh choice and the Overview wait class, with its
        // parameters sorted by name.
        assertTrue(page, page.contains("\nrefreshDest=/em/console/rac/racTopActivity?event=doLoad&refreshChoice=RT_60"
                                       + "&target=racact&type=rac_database&waitClass=Overview\n"));
        String again = get(PAGE + "&event=doLoad&waitClass=Overview");
        assertTrue(again, again.contains("\naggregationChoiceSelected=SERVICES\n"));
        // Later loads keep the choice, both as the selected value and as the query fragment passed
        // on.
        assertTrue(again, again.contains("\naggregationChoice=&aggregationChoice=SERVICES\n"));
        // Another target keeps its own choice, and its own bean.
        String other = get("rac/racTopActivity?target=racccc&type=rac_database&event=doLoad&waitClass=Overview");
        // No choice was ever set for racccc, so it shows WAITS.
        assertTrue(other, other.contains("\naggregationChoiceSelected=WAITS\n"));
        assertTrue(other, other.contains("\nflexKey=racTopActivityBean@@racccc\n"));
    }
}
