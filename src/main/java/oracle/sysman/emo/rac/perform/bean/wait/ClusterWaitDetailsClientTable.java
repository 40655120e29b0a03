/*
 * The top clients table of the cluster wait pages, each row one on an instance.
 */
package oracle.sysman.emo.rac.perform.bean.wait;

import oracle.sysman.emo.perf.bean.wait.WaitDetails;

public class ClusterWaitDetailsClientTable extends ClusterWaitDetailsTable {

    public ClusterWaitDetailsClientTable(WaitDetails bean) {
        super(bean);
    }
}
