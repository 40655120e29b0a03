/*
 * Specializes a wait-details page bean for the "Cluster" wait class. It reads the CCC_WAIT_ROLLUP
 * metric and puts in cluster-specific chart and dimension tables. Metric results come from DBUtil
 * through collectMetricResult or _getMetricResult. _setUpPieAndTable then hands the processed ASH
 * data to the inherited tables and to an instance table that is built on demand. Both fetch paths
 * refuse SGA mode and refuse any call while m_isSvrMan is false. Three line charts set from
 * outside are serialized by outputTop3XML and outputTop3MetadataXML, and init must run before
 * getIsCCCPage can report true.
 */
package oracle.sysman.emo.rac.perform;

import java.util.ResourceBundle;

import oracle.sysman.db.rac.util.RacLinesSVGChart;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emo.perf.bean.wait.WaitDetails;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.emo.perf.metric.ash.AshHelper;
import oracle.sysman.emo.perf.metric.ash.AshProcessedData;
import oracle.sysman.emo.perf.metric.ash.DimensionData;
import oracle.sysman.emo.perf.metric.rt.DbAshSubMetric;
import oracle.sysman.emo.perf.metric.rt.SgaMetricCollectorTarget;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsActionTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsClientTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsInstanceTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsModuleTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsServiceTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsSessionTable;
import oracle.sysman.emo.rac.perform.bean.wait.ClusterWaitDetailsSqlTable;
import oracle.sysman.util.jdbc.EMConnection;

public class ClusterWaitDetails extends WaitDetails
{
	/**
	 * Used as the page's wait class and, in _setUpPieAndTable, to look up the wait-state index
	 * that filters the instance rows.
	 */
	protected String m_waitClass = "Cluster";
	/**
	 * Metric name passed to every DBUtil lookup in this class, so changing it changes both the
	 * latest-result and the timestamp queries.
	 */
	protected String m_metricConstant = "CCC_WAIT_ROLLUP";
	/**
	 * Built on first use by _initInstanceDimension; read it through getInstanceTable, which
	 * guarantees it is non-null.
	 */
	protected ClusterWaitDetailsInstanceTable m_InstanceTable;

	/**
	 * Constructor 
	 */
	public ClusterWaitDetails()
	{	
		// The chart receives this bean as its parent, so it takes target name, type and request
		// from here.
		m_waitAreaChart	= new ClusterWaitDetailsChart(this);
			
	}

	/**
	 * The version flag is only set when a connection is given; with a null conn it stays false and
	 * getIsCCCPage reports false.
	 */
	protected void init(EMConnection conn) throws Exception
	{
		super.init(conn);
		if( conn != null )
				m_isVersion11gorHigher= DbAshSubMetric.isVersion11gorHigher(conn);
	}
	
	/**
	 * Throws unless m_isSvrMan is set and the request is not in SGA mode; otherwise it returns the
	 * latest CCC_WAIT_ROLLUP result for this target.
	 */
	public MetricResult collectMetricResult() throws Exception
	{
		boolean isSGA = SgaMetricCollectorTarget.isSGAMode(getServletRequest());
		
		String targetType = isSGA ? "oracle_database_sga" : getTargetType();
			
		if( !m_isSvrMan || isSGA )
				throw new Exception("ClusterWaitDetails collectMetricResult unexpected call ");
			
		return DBUtil.getMetricResult(getServletRequest(), getTargetName(), targetType, m_metricConstant);
	}
	
	/**
	* Get the MetricResult of active session history
	*
	* @param rightEdge
	* @throws Exception
	*/
	protected MetricResult _getMetricResult(Long rightEdge)throws Exception
	{
		MetricResult metResult = null;
			
		String datasource 	= getDatasource();
		
		String targetType 	= "SGA".equals(datasource) ? "oracle_database_sga" : getTargetType();
	
		// A null datasource counts as non-SGA here, so only an explicit "SGA" value or a cleared
		// m_isSvrMan causes the throw.
		if(!m_isSvrMan || (datasource != null && datasource.equals("SGA")))
			throw new Exception("cluster wait details invalid call");
	
		// First asks for the result at rightEdge within the short slider granularity window.
		metResult = DBUtil.getMetricForTimestamp(getServletRequest(), getTargetName(), targetType, m_metricConstant, null, rightEdge, this.SLIDER_GRANULARITY_SHORT_MILLI);		
		
		// The fallback's result is returned as is, so callers must still handle null.
		if (metResult == null)
		{
			// get the first available result
			metResult = DBUtil.getMetricResultAtTime(getServletRequest(), getTargetName(), targetType, m_metricConstant, null, rightEdge);			
		}		
		return metResult;
	}
	
	public WaitEventAreaChart getWaitAreaChart()
	{
		// Appends m_waitKey so each wait key gets its own chart name, e.g. key "3" gives
		// "current.cccWaitEventAreaChart3".
		WaitEventAreaChart chart = m_waitAreaChart.getWaitAreaChart();
		chart.setChartName("current.cccWaitEventAreaChart"+m_waitKey);
		return chart;
	}
	
	public String getWaitClass()
	{
		return m_waitClass;
	}
	public String getHeader()
	{
		// Title is read from the RacCommonMsg bundle in the request's locale.
		ResourceBundle rb = NLSUtil.getBundle(RacCommonMsg.class.getName(), getServletRequest());
		return rb.getString("CCC_PAGE_TITLE");
	}


	/**
	 * Guarded by m_isSqlInit so repeat calls do nothing; the parent initializer runs first and
	 * m_sqlTable is assigned after it, leaving the cluster SQL table in place.
	 */
	protected void _initSqlDimension()
	{
		if(!m_isSqlInit)
		{
			super._initSqlDimension();
			m_sqlTable = new ClusterWaitDetailsSqlTable(this);			
			m_isSqlInit = true;
		}
	}

	/**
	 * Same pattern as the SQL dimension: the parent sets up the session dimension, then
	 * m_sessionTable is set to the cluster session table.
	 */
	protected void _initSessionDimension()
	{
		if(!m_isSessionInit)
		{
			super._initSessionDimension();
			m_sessionTable = new ClusterWaitDetailsSessionTable(this);
			m_isSessionInit = true;
		}
	}
	
	/**
	 * Service, module, action and client tables use a null check rather than a flag, and none of
	 * them calls a parent initializer.
	 */
	protected void _initServiceDimension()
	{
		if(m_serviceTable == null)
		{
			m_serviceTable = new ClusterWaitDetailsServiceTable(this);						
		}		
	}
	
	protected void _initModuleDimension()
	{
		if(m_moduleTable == null)
		{
			m_moduleTable = new ClusterWaitDetailsModuleTable(this);			
		}		
	}
	
	protected void _initActionDimension()
	{
		if(m_actionTable == null)
		{
			m_actionTable = new ClusterWaitDetailsActionTable(this);						
		}		
	}

	
	protected void _initClientDimension()
	{
		if(m_clientTable == null)
		{
			m_clientTable = new ClusterWaitDetailsClientTable(this);			
		}		
	}

	protected void _setUpPieAndTable(MetricResult metricResult)
	{
		try{
			// An exception from the parent setup is ignored on purpose, so the instance table
			// below is still filled or reset.
			super._setUpPieAndTable(metricResult);
		} catch(Exception ex) { }
		
		// With a result, instance rows come from the processed data filtered to the Cluster wait
		// state; with null the instance table is reset. Both branches act only on 10gR2 or higher.
		if(metricResult != null)
		{
			int waitState = AshHelper.getWaitStateIndexForClass(m_waitClass);
			AshProcessedData procData = (AshProcessedData)metricResult.getDataObject();
			
			_initInstanceDimension();
			if(this.getIsVersion10gR2orHigher())
				_setInstanceDimension(procData, waitState);			
		}else
		{
			_initInstanceDimension();
			if(this.getIsVersion10gR2orHigher())
				_resetInstanceDimension();	
		}
	}


	/**
	 * Uses m_isinstanceInit, not a null check, so the table is created once per bean.
	 */
	protected void 	_initInstanceDimension()
	{	
		if(!m_isinstanceInit)
		{
			m_InstanceTable = new ClusterWaitDetailsInstanceTable(this);
			m_isinstanceInit= true;		
		}
	}
	
	/**
	 * Reads level 0 of dimension 7; any exception is discarded and the table keeps its previous
	 * data.
	 */
	protected void _setInstanceDimension(AshProcessedData procData, int waitState)
	{
		try{
			_initInstanceDimension();
			DimensionData instData = procData.getDimensionData(7);
	
			// When waitState equals 100, unfiltered level data and count are used. Otherwise rows
			// are filtered by waitState, with the second argument 1 when m_isCpu is set and 0 if
			// not.
			if(waitState == 100)
				m_InstanceTable.setData(instData.getLevelData(0, 1), instData.getCount(0));
			else
				m_InstanceTable.setData(instData.getLevelDataForWaitState(0, m_isCpu ? 1 : 0, waitState), instData.getCount(0,waitState));
				
		}catch(Exception e)
		{
			e.getMessage();
		}
	}

	/**
	 * Ensures the table exists before clearing it, so a reset before any data load does not hit
	 * null.
	 */
	protected void _resetInstanceDimension()
	{
		_initInstanceDimension();
		m_InstanceTable.resetInstance();
	}	

	public ClusterWaitDetailsInstanceTable getInstanceTable()
	{	
		_initInstanceDimension();
		return m_InstanceTable;
	}

	/**
	 * m_isinstanceInit guards instance table creation; m_isVersion11gorHigher is set only by init.
	 */
	protected boolean m_isinstanceInit = false;
	protected boolean m_isVersion11gorHigher = false;
	public boolean getIsCCCPage()
	{
		return m_isVersion11gorHigher;
	}

    /**
     * Stored as the string "true"/"false", defaulting to "false".
     */
    public void setShowHideGraphs(String showHide){
        this.m_showHide = showHide;
    }

    public String getShowHideGraphs(){
        return m_showHide;
    }

    public void setCoherencyChart(RacLinesSVGChart coherencyChart){
        this.m_coherencyChart = coherencyChart;
    }

    public RacLinesSVGChart getCoherencyChart(){
        return m_coherencyChart;
    }
    
    public void setTransfersChart(RacLinesSVGChart transfersChart){
        this.m_transfersChart = transfersChart;
    }

    public RacLinesSVGChart getTransfersChart(){
        return m_transfersChart;
    }
  
    public void setAvgTimeChart(RacLinesSVGChart avgTimeChart){
        this.m_avgTimeChart = avgTimeChart;
    }

    public RacLinesSVGChart getAvgTimeChart(){
        return m_avgTimeChart;
    }
    
    /**
     * Wraps the three charts' data in one <data> element with prefixes "sd", "av" and "tr". All
     * three charts must be set first, since each is used without a null check.
     */
    public String outputTop3XML() { 
        StringBuffer buf = new StringBuffer();
        buf.append("<data>\n");
        getCoherencyChart().outputXML("sd", buf);
        getAvgTimeChart().outputXML("av", buf);
        getTransfersChart().outputXML("tr", buf);
        buf.append("</data>\n");
        return buf.toString();
    }
    
    /**
     * Emits target name and type plus one header per chart. When a chart is not set, its header
     * falls back to the matching bundle string, so this works before the charts exist.
     */
    public String outputTop3MetadataXML() {
        StringBuffer buf = new StringBuffer();
        ResourceBundle rb = NLSUtil.getBundle(RacCommonMsg.class.getName(),
                this.getServletRequest());		
        buf.append("<data>\n");
        buf.append(" <target>" + getTargetName() + "</target>\n");
        buf.append(" <type>"   + getTargetType() + "</type>\n");
        
        if (getAvgTimeChart() != null)        
          buf.append("<avgHeader>" + getAvgTimeChart().getChartHeader() + "</avgHeader>");                    
        else          
          buf.append("<avgHeader>" + rb.getString("TIME_HEADER") + "</avgHeader>");                    
        
        
        if (getTransfersChart() != null) 
          buf.append("<traHeader>" + getTransfersChart().getChartHeader() + "</traHeader>"); 
        else
          buf.append("<traHeader>" + rb.getString("TRANSFER_HEADER") + "</traHeader>");        
        
        if (getCoherencyChart() != null)
          buf.append("<coheHeader>" + getCoherencyChart().getChartHeader() + "</coheHeader>"); 
        else
          buf.append("<coheHeader>" + rb.getString("RATIO_HEADER") + "</coheHeader>");        
          
        buf.append("</data>");
        
        return buf.toString();
    }

    /**
     * Set by callers through the setters; this class never creates them.
     */
    private RacLinesSVGChart m_coherencyChart = null;
    private RacLinesSVGChart m_transfersChart = null;
    private RacLinesSVGChart m_avgTimeChart = null;
    private String m_showHide = "false";
}
