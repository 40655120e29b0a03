/*
 * Checks that the flexBundle page turns a bundle name and a comma-separated id list into a data
 * element with one child per id. Each child holds that id's label from the bundle in the request's
 * language, so an Accept-Language of de gives the German text.
 */
package oracle.sysman.db.adm.util;

import static org.junit.Assert.assertEquals;

import oracle.sysman.db.ConsoleTestBase;

import org.junit.Test;

public class FlexBundleControllerTest extends ConsoleTestBase {

    private static final String PAGE = "database/flexBundle?bundleName=";

    @Test
    public void labelsInTheRequestLocale() throws Exception {
        assertEquals("<data>\n<STATUS>Status</STATUS>\n<ELAPSED>Elapsed Time (s)</ELAPSED>\n</data>\n",
                     get(PAGE + "SqlMonitorMsg&bundleIds=STATUS,ELAPSED"));
        assertEquals("<data>\n<ELAPSED>Abgelaufen (s)</ELAPSED>\n</data>\n",
                     get(PAGE + "SqlMonitorMsg&bundleIds=ELAPSED", "Accept-Language", "de"));
        assertEquals("<data>\n<CPU_CORES>CPU Cores</CPU_CORES>\n</data>\n",
                     get(PAGE + "DBMsg&bundleIds=CPU_CORES"));
    }

    /**
     * An unknown id among known ones makes the request fail with status 500, while leaving out
     * bundleIds gives an empty body with 200.
     */
    @Test
    public void unknownIdIsAnErrorAndNoIdsAnEmptyBody() throws Exception {
        get(PAGE + "DBMsg&bundleIds=CPU_CORES,NO_SUCH_ID");
        assertEquals(500, s_status);
        assertEquals("", get(PAGE + "DBMsg"));
        assertEquals(200, s_status);
    }
}
