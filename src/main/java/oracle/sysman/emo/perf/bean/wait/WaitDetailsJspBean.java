/*
 * What the wait details page shows of its bean.
 */
package oracle.sysman.emo.perf.bean.wait;

public interface WaitDetailsJspBean {

    String getTargetName();

    String getTargetType();

    /** The wait class the page details, or Overview for all of them. */
    String getWaitClass();

    String getRefreshChoice();

    WaitEventAreaChart getWaitAreaChart();
}
