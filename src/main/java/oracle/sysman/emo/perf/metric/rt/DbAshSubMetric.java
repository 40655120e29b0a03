/*
 * What the ASH metrics of a target can hold, by its database version.
 */
package oracle.sysman.emo.perf.metric.rt;

import oracle.sysman.util.jdbc.EMConnection;

public class DbAshSubMetric {

    /** From 11g the ASH samples carry the cluster cache coherency detail. */
    public static boolean isVersion11gorHigher(EMConnection conn) {
        return conn.isVersionEqualOrHigher("11.1");
    }
}
