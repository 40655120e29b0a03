/*
 * Sign-in to the monitored targets. Every target that the console is configured with counts as
 * signed in (see the console stand-in's targets file).
 */
package oracle.sysman.db.adm;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.TargetDatabase;

public class LoginController {

    /** A connection to the target, null when the console knows no such target. */
    public static EMConnection getEMConnection(HttpServletRequest request, String target, String type) {
        TargetDatabase db = TargetDatabase.forTarget(request.getServletContext(), target);
        return db == null ? null : db.connect();
    }
}
