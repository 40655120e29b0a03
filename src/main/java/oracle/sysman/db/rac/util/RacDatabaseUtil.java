/*
 * Helpers of the cluster database pages: the database's dynamic properties, which the agent
 * collects from the database (DBName, ...) and keeps with its other properties in the repository.
 */
package oracle.sysman.db.rac.util;

import oracle.sysman.emSDK.svlt.PageInfo;

public class RacDatabaseUtil {

    /** The database's dynamic property of that name; null if it has none. */
    public static String getDynPropValue(PageInfo pageInfo, String target, String type, String name) {
        return RacTargetUtil.getPropValue(pageInfo, target, type, name);
    }
}
