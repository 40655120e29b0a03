/*
 * The consumer details page's bean: one consumer of a cluster database (a service, module, action
 * or client, by the subclass), its general tab's consumers below it (RacTopConsumers, in
 * gv$serv_mod_act_stats) and its statistics tab, each loaded when the page asks for it, and the
 * page's refresh choice.
 */
package oracle.sysman.emo.rac.perform.cnsmr;

import java.text.MessageFormat;
import java.util.Date;
import java.util.ResourceBundle;

import oracle.sysman.db.rsc.DBObjectMsg;
import oracle.sysman.db.rsc.inst.TopConsumersMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.cnsmr.TopConsumers;
import oracle.sysman.util.jdbc.EMConnection;

import org.apache.log4j.Category;

public abstract class RacConsumerDetails extends DBMonitoringObject {

    private static final Category s_log = Category.getInstance("emo.rac.perform.cnsmr");

    protected String m_service;
    protected String m_module;
    protected String m_action;
    protected String m_client;
    private String m_refreshChoice;
    private PageInfo m_pageInfo;
    private Date m_dateCollected;
    private final RacTopConsumers m_dataSource = new RacTopConsumers();
    private final RacConsumerStatistics m_statistics = new RacConsumerStatistics();

    /** The TopConsumersMsg key of the kind of consumer (SERVICE, ...). */
    protected abstract String getConsumerType();

    protected abstract String getConsumerName();

    /** The statistics of the consumer: rows of inst_id, stat_name, value. */
    protected String getStatisticsQuery() {
        return TopConsumers.CONSUMER_STATS;
    }

    protected Object[] getStatisticsBinds() {
        return new Object[] { m_service, m_module, m_action };
    }

    /** Nothing is loaded before a tab asks (refreshDataSource, refreshStatistics). */
    @Override
    protected void init(EMConnection conn) {
        m_dateCollected = null;
    }

    /** "View Service: SALES". */
    @Override
    public String getHeader() {
        ResourceBundle rb = NLSUtil.getBundle(TopConsumersMsg.class.getName(), getServletRequest());
        return MessageFormat.format(NLSUtil.getBundle(DBObjectMsg.class.getName(), getServletRequest())
                                    .getString("VIEW_OBJ_HDR"), rb.getString(getConsumerType()), getConsumerName());
    }

    public void setConnection(EMConnection conn) {
        try {
            setupConnection(conn);
        } catch (Exception e) {
            s_log.error("consumer details: connection", e);
        }
    }

    public RacTopConsumers getDataSource() {
        return m_dataSource;
    }

    public RacConsumerStatistics getRacStatisticsDataSource() {
        return m_statistics;
    }

    /** Loads the general tab's consumers, as of now. */
    public void refreshDataSource() {
        try {
            m_dataSource.load(getConnection(), m_service, m_module, m_action);
            m_dateCollected = new Date();
        } catch (Exception e) {
            s_log.error("consumer details: " + getConsumerName(), e);
        }
    }

    /** Loads the statistics tab, as of now. */
    public void refreshStatistics() {
        try {
            m_statistics.load(getConnection(), getStatisticsQuery(), getStatisticsBinds());
            m_dateCollected = new Date();
        } catch (Exception e) {
            s_log.error("consumer statistics: " + getConsumerName(), e);
        }
    }

    /** When the tab shown was loaded; null before. */
    public Date getDateCollected() {
        return m_dateCollected;
    }

    public void setPageInfo(PageInfo pageInfo) {
        m_pageInfo = pageInfo;
    }

    public String getRefreshChoice() {
        return m_refreshChoice;
    }

    public void setRefreshChoice(String refreshChoice) {
        m_refreshChoice = refreshChoice;
    }

    public String getService() {
        return m_service;
    }

    public void setService(String service) {
        m_service = service;
    }

    public String getModule() {
        return m_module;
    }

    public void setModule(String module) {
        m_module = module;
    }

    public String getAction() {
        return m_action;
    }

    public void setAction(String action) {
        m_action = action;
    }

    public String getClient() {
        return m_client;
    }

    public void setClient(String client) {
        m_client = client;
    }
}
