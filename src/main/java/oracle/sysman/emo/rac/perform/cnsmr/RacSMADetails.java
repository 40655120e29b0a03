/*
 * The consumer details of a action of a service's module (page key 6).
 */
package oracle.sysman.emo.rac.perform.cnsmr;

public class RacSMADetails extends RacConsumerDetails {

    @Override
    protected String getConsumerType() {
        return "ACTION";
    }

    @Override
    protected String getConsumerName() {
        return m_action;
    }
}
