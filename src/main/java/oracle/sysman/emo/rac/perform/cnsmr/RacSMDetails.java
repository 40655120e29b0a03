/*
 * The consumer details of a module of a service (page key 5).
 */
package oracle.sysman.emo.rac.perform.cnsmr;

public class RacSMDetails extends RacConsumerDetails {

    @Override
    protected String getConsumerType() {
        return "MODULE";
    }

    @Override
    protected String getConsumerName() {
        return m_module;
    }
}
