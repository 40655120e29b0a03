/*
 * An instance of the ASH rollup's instance dimension of a cluster database.
 */
package oracle.sysman.emo.rac.perform.metric.ash;

import oracle.sysman.emo.perf.metric.ash.AshData;

public class AshInstanceClassData extends AshData {

    public AshInstanceClassData(String instId) {
        super(instId);
    }

    public String getInstId() {
        return getId();
    }
}
