/*
 * Base of the console's page controllers.
 */
package oracle.sysman.db.adm;

import oracle.sysman.emSDK.svlt.PageHandler;

import org.apache.log4j.Category;

public abstract class BaseController extends PageHandler {

    private static final Category s_log = Category.getInstance(BaseController.class);

    /** Logs an error that a page handler is about to report to its caller. */
    public static void logErrorMessage(Exception e) {
        s_log.error(e.toString(), e);
    }
}
