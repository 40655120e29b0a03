/*
 * Stand-in for the host's admin-object framework: the context an admin object is obtained in. It
 * holds the objects made in it, so that asking again for the same object gives the same instance.
 */
package oracle.sysman.emSDK.admObj;

import java.util.HashMap;
import java.util.Map;

public class AdminObjectContext {

    final Map<String, AdminObject> m_objects = new HashMap<String, AdminObject>();
}
