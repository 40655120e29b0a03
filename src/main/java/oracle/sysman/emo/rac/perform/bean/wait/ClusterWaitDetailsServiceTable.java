/*
 * The top services table of the cluster wait pages, each row one on an instance.
 */
package oracle.sysman.emo.rac.perform.bean.wait;

import oracle.sysman.emo.perf.bean.wait.WaitDetails;

public class ClusterWaitDetailsServiceTable extends ClusterWaitDetailsTable {

    public ClusterWaitDetailsServiceTable(WaitDetails bean) {
        super(bean);
    }
}
