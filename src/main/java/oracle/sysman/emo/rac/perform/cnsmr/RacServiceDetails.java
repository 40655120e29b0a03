/*
 * The consumer details of a service (page key 4).
 */
package oracle.sysman.emo.rac.perform.cnsmr;

public class RacServiceDetails extends RacConsumerDetails {

    @Override
    protected String getConsumerType() {
        return "SERVICE";
    }

    @Override
    protected String getConsumerName() {
        return m_service;
    }

    /** Its statistics, as the database sums them for it. */
    @Override
    protected String getStatisticsQuery() {
        return "select inst_id, stat_name, value, service_name from gv$service_stats where service_name = ?";
    }

    @Override
    protected Object[] getStatisticsBinds() {
        return new Object[] { m_service };
    }
}
