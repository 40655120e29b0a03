/*
 * The cluster cache coherency figures of a cluster database (the rac/racClusterWait page): the
 * database's average CR and current block receive times and the blocks received per cent of the
 * requests (CR and current ratios), the global cache transfers, physical and logical reads, the average convert and get
 * times of the global enqueues with their counts (all as 2-decimal texts), and the per-instance
 * tables of the transfers, block requests and converts; in the advanced view the library and
 * row cache lock tables instead. RacHealthInitializer fills it from the agent's metrics. The
 * coherency details flex pages draw its latency chart by instance (CCCDetailsPage, its tiles).
 * toString stands in for the page renderer: the figures (not in the advanced view, which
 * RacHealthInitializer loads without them), then the view's tables.
 */
package oracle.sysman.emo.rac.perform;

import oracle.sysman.db.rac.util.RacChartDataSource;
import oracle.sysman.db.rac.util.RacGenericChart;
import oracle.sysman.db.rac.util.RacLinesSVGChart;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emo.rac.RacDB;
import oracle.sysman.emo.rac.RacDBInitializer;

public class RacHealth extends RacDB {

    static final int TOP_LOCKS = 5;

    RacHealthInstMetric m_totalTransferByInst = new RacHealthInstMetric("RAC_TOTAL_TRANSFER_BY_INST", 0);
    RacHealthInstMetric m_cacheConvertByInst = new RacHealthInstMetric("RAC_CACHE_CONVERT_BY_INST", 0);
    RacHealthInstMetric m_curBlkRequestByInst = new RacHealthInstMetric("RAC_CACHE_CURBLK_REQUEST_BY_INST", 0);
    RacHealthInstMetric m_CRBlkRequestByInst = new RacHealthInstMetric("RAC_CACHE_CRBLK_REQUEST_BY_INST", 0);
    RacHealthInstMetric m_cacheTransferByInst = new RacHealthInstMetric("RAC_CACHE_TRANSFER_BY_INST", 0);
    RacHealthInstMetric m_segStatsByInst = new RacHealthInstMetric("RAC_SEG_STATS_BY_INST", 0);
    RacHealthInstMetric m_libCacheLock = new RacHealthInstMetric("RAC_LIBCACHE_LOCK_BY_INST", 0);
    RacHealthInstMetric m_rowCacheLock = new RacHealthInstMetric("RAC_ROWCACHE_LOCK_BY_INST", 0);
    RacHealthInstMetric m_topLibCacheLock = new RacHealthInstMetric("RAC_LIBCACHE_LOCK_BY_INST", TOP_LOCKS);
    RacHealthInstMetric m_topRowCacheLock = new RacHealthInstMetric("RAC_ROWCACHE_LOCK_BY_INST", TOP_LOCKS);

    String m_totalTransfer;
    String m_logicalReads;
    String m_physicalReads;
    /** The average current block receive time (ms). */
    String m_requestTime;
    /** The average CR block receive time (ms). */
    String m_CRRequestTime;
    String m_curRequests;
    String m_CRRequests;
    String m_avgConvertTime;
    String m_converts;
    String m_avgGetTime;
    String m_gets;

    private boolean m_advanced;
    private boolean m_excludeSys;
    private boolean m_initTables;
    private String m_viewChoice;

    /**
     * Loads the figures (a first load: a new bean for its view); initTables tells whether the page
     * shows the per-instance tables (TABLE view) rather than their charts. The request's
     * excludeSys is kept for the page's refresh link.
     */
    public void init(boolean initTables, String nodeType) {
        m_initTables = initTables;
        m_excludeSys = "true".equals(getServletRequest().getParameter("excludeSys"));
        RacHealthInitializer.initialize(this, true, nodeType);
        initDetailCharts();
    }

    /**
     * The coherency details page's charts: the global cache block access latency by instance
     * (metric GLOBAL_CACHE), its maximum, average and minimum, and its tiles, an instance each.
     */
    private void initDetailCharts() {
        RacChartDataSource ds = new RacChartDataSource(getTargetName(), getTargetType(),
                                                       new PageInfo(null, null, null, getServletContext(), getServletRequest(), null));
        RacLinesSVGChart latency = new RacLinesSVGChart(ds, "GLOBAL_CACHE", "latency");
        // Rolled up before populate lines the chart up: an instance that has not reported is no 0.
        setMinMaxAvgChart(ds.rollUp(latency.getChart(getServletContext(), getServletRequest()), this));
        RacLinesSVGChart chart = RacDBInitializer.populate(latency, getServletContext(), getServletRequest());
        setCoherencySVGChart(chart);
        setTileChartDataList(RacChartDataSource.tiles(chart));
    }

    public boolean getAdvanced() {
        return m_advanced;
    }

    public void setAdvanced(boolean advanced) {
        m_advanced = advanced;
    }

    public boolean getExcludeSys() {
        return m_excludeSys;
    }

    public void setViewChoice(String viewChoice) {
        m_viewChoice = viewChoice;
    }

    /** The coherency chart that the details page draws by instance. */
    public RacGenericChart getCoheDetailChart() {
        return m_coherencySVGChart;
    }

    public RacHealthInstMetric getTotalTransferByInstDS() {
        return m_totalTransferByInst;
    }

    public RacHealthInstMetric getCacheConvertByInstDS() {
        return m_cacheConvertByInst;
    }

    public RacHealthInstMetric getCurBlkRequestByInstDS() {
        return m_curBlkRequestByInst;
    }

    public RacHealthInstMetric getCRBlkRequestByInstDS() {
        return m_CRBlkRequestByInst;
    }

    public RacHealthInstMetric getTopLibCacheLockDS() {
        return m_topLibCacheLock;
    }

    public RacHealthInstMetric getTopRowCacheLockDS() {
        return m_topRowCacheLock;
    }

    public RacHealthInstMetric getLibCacheLockDataSource() {
        return m_libCacheLock;
    }

    public RacHealthInstMetric getRowCacheLockDataSource() {
        return m_rowCacheLock;
    }

    /** The coherency details page's metadata: the target and its charts' headers. */
    @Override
    public String outputXMLMetadata() {
        return RacHealthInitializer.outputXMLMetadata(this);
    }

    /** The coherency details page's charts: by instance (sum), max/avg/min (mma), the instances (map). */
    @Override
    public String outputXML() {
        return RacDBInitializer.outputDrillDownXML(this, getCoheDetailChart(), getServletContext(), getServletRequest());
    }

    @Override
    public String outputXMLMetadataForTilechart() {
        return RacHealthInitializer.outputXMLMetadataForTilechart(this);
    }

    /** The coherency details page's tile charts, an instance each. */
    public String outputDrillDownTileChartXML() {
        return RacHealthInitializer.outputDrillDownTileChartXML(this);
    }

    @Override
    public String toString() {
        StringBuilder page = new StringBuilder("view " + m_viewChoice + (m_advanced ? " advanced" : ""));
        if (!m_advanced)
            page.append(", avg CR block receive time ").append(m_CRRequestTime)
            .append(", avg current block receive time ").append(m_requestTime)
            .append(", CR block ratio ").append(m_CRRequests)
            .append(", current block ratio ").append(m_curRequests)
            .append(", cache transfers ").append(m_totalTransfer)
            .append(", physical reads ").append(m_physicalReads)
            .append(", logical reads ").append(m_logicalReads)
            .append(", avg convert time ").append(m_avgConvertTime).append(" of ").append(m_converts)
            .append(", avg get time ").append(m_avgGetTime).append(" of ").append(m_gets);
        RacHealthInstMetric[] tables = m_advanced
            ? new RacHealthInstMetric[] { m_topLibCacheLock, m_topRowCacheLock, m_libCacheLock, m_rowCacheLock }
            : m_initTables ? new RacHealthInstMetric[] { m_totalTransferByInst, m_curBlkRequestByInst,
                                                         m_CRBlkRequestByInst, m_cacheConvertByInst }
            : new RacHealthInstMetric[0];
        for (RacHealthInstMetric table : tables)
            page.append("\n  ").append(table);
        return page.toString();
    }
}
