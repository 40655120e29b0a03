/*
 * The consumer details of a client (page key 7).
 */
package oracle.sysman.emo.rac.perform.cnsmr;

public class RacClientDetails extends RacConsumerDetails {

    @Override
    protected String getConsumerType() {
        return "CLIENT";
    }

    @Override
    protected String getConsumerName() {
        return m_client;
    }

    /** Its statistics, as the database sums them for it. */
    @Override
    protected String getStatisticsQuery() {
        return "select inst_id, stat_name, value, client_identifier from gv$client_stats where client_identifier = ?";
    }

    @Override
    protected Object[] getStatisticsBinds() {
        return new Object[] { m_client };
    }
}
