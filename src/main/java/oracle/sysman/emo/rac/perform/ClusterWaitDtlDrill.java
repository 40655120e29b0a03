/*
 * Backs the cluster wait drill-down page: it gives the page its localized header, the drill-down
 * area chart with its min/max/avg companion, and the XML those charts load. It also keeps table
 * models of instances for the tile charts and the top chart, each as an original and a working
 * model. The init*Orig methods build and sort an original, and the copy methods move rows, column
 * sorting status and selection between the two models of a pair. The set/get*Selection methods
 * translate between a list of per-row maps holding a "selected" Boolean and a Vector of selected
 * instance names read from column 0. The XML writers first call getAllLegendsMapping, which fills
 * parallel lists of display and target names that they then emit.
 */
package oracle.sysman.emo.rac.perform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.rsc.rac.RacCommonMsg;
import oracle.sysman.emo.perf.bean.wait.WaitEventAreaChart;
import oracle.sysman.emo.rac.RacCCCTopInstDS;
import oracle.sysman.emo.rac.RacTileChartInstsDS;
import oracle.sysman.emo.rac.RacTileChartInstsDSWoMove;
import oracle.sysman.emo.rac.RacTopChartInstsDS;
import oracle.sysman.emo.util.NLSUtil;

/**
 * Relies on the inherited m_waitAreaChart being a ClusterWaitDtlDrillChart, which the constructor
 * ensures; several methods cast to that type.
 */
public class ClusterWaitDtlDrill extends ClusterWaitDetails
{

	public ClusterWaitDtlDrill()
	{
		// Replacing the inherited chart here is what lets the ClusterWaitDtlDrillChart casts in
		// getRacTopNInstsDS, getTable, getTopActDrillChart, updateForCustomize and the XML writers
		// succeed.
		m_waitAreaChart = new ClusterWaitDtlDrillChart(this);
	}

	public String getHeader()
	{
		// The message bundle is looked up with the current servlet request, not a fixed locale.
		ResourceBundle rb = NLSUtil.getBundle(
				RacCommonMsg.class.getName(), getServletRequest());
		// A missing key surfaces as the MissingResourceException that ResourceBundle.getString
		// throws.
		return rb.getString("CCC_PAGE_TITLE");
	}

	public WaitEventAreaChart getWaitAreaChart()
	{
		WaitEventAreaChart chart = m_waitAreaChart.getWaitAreaChart();
		// The name is reset on every call to "current.CCCDrillDownChart" plus m_waitKey; with the
		// default key it becomes current.CCCDrillDownChartCluster, so any caller of this getter
		// also renames the chart.
		chart.setChartName("current.CCCDrillDownChart" + m_waitKey);
		return chart;
	}

	public void setSelEvent(String selEvent)
	{
		// A value stored here is replaced by the next getSelEvent call, which rereads it from the
		// request.
		m_selEvent = selEvent;
	}

	public String getSelEvent()
	{
		HttpServletRequest req = getServletRequest();
		// Caches the waitEvent request parameter in m_selEvent; when the parameter is absent both
		// the field and the result become null.
		m_selEvent = req.getParameter("waitEvent");
		return m_selEvent;
	}

	public RacCCCTopInstDS getRacTopNInstsDS()
	{
	    // The top-N data comes from the drill-down chart; setSelection and getSelection keep it in
	    // m_racTopNInstsDS.
	    return ((ClusterWaitDtlDrillChart)m_waitAreaChart).getRacTopNInstsDS();
	}

        public RacCCCTopInstDS getTable()
	{
	    // Also delegated to the drill-down chart; this class keeps no table of its own for it.
	    return ((ClusterWaitDtlDrillChart)m_waitAreaChart).getTable();
	}
    
    public void setSelInstNames(ArrayList selInsts)
    {
    	// Keeps the caller's list itself; the field starts as an empty ArrayList.
    	m_selInstNames = selInsts;
    }

    public ArrayList getSelInstNames()
    {
    	return m_selInstNames;
    }

    public ClusterWaitDtlDrillChart getTopActDrillChart()
    {
    	// Gives the page direct access to the chart installed by the constructor.
    	return (ClusterWaitDtlDrillChart)m_waitAreaChart;
    }

	/**
	* builds the original tile chart table model from the given list and sorts it on the first column
	* @param instsList instances list
	*
	*/
	public void initRacTileChartInstsDSOrig(ArrayList instsList) 
	{
		// The list is kept in the public field as well as passed to the new model's constructor.
		m_tileChartInstsListOrig = instsList;
		m_racTileChartInstsDSOrig = null; 
		// A new model replaces any earlier one, so locale, first visible row, context path and
		// sort all start over.
		m_racTileChartInstsDSOrig = new RacTileChartInstsDS(m_tileChartInstsListOrig); 
		m_racTileChartInstsDSOrig.setLocale(getLocale()); 
        m_racTileChartInstsDSOrig.setIndexOfFirstVisibleRow(0); 
		m_racTileChartInstsDSOrig.setContextPath(getContextPath()); 
		// Only original models sort themselves when built; working models take row order and
		// per-column sorting status from the original through the copy methods.
		m_racTileChartInstsDSOrig.sort(0, true);
		
	}

	/**
	* builds the original tile chart table model for instance move unsupported and sorts it on the first column
	* @param instsList instances list
	*
	*/
	public void initRacTileChartInstsDSOrigWoMove(ArrayList instsList) 
	{
		// Same steps as initRacTileChartInstsDSOrig, but for the model type used when instance
		// move is unsupported, with its own list, model and selection fields.
		m_tileChartInstsListOrigWoMove = instsList;
		m_racTileChartInstsDSOrigWoMove = null; 
		m_racTileChartInstsDSOrigWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListOrigWoMove); 
		m_racTileChartInstsDSOrigWoMove.setLocale(getLocale()); 
        m_racTileChartInstsDSOrigWoMove.setIndexOfFirstVisibleRow(0); 
		m_racTileChartInstsDSOrigWoMove.setContextPath(getContextPath());
		m_racTileChartInstsDSOrigWoMove.sort(0, true);
		
	}
		
	/**
	* builds the working tile chart table model from the given list
	* @param instsList instances list
	*
	*/
	private void initRacTileChartInstsDSWork(ArrayList instsList) 
	{
		// Reached only through getRacTileChartInstsDSWork, which passes an empty list; no sort is
		// applied, unlike the original.
		m_tileChartInstsListWork = instsList;
		m_racTileChartInstsDSWork = null; 
		m_racTileChartInstsDSWork = new RacTileChartInstsDS(m_tileChartInstsListWork); 
		m_racTileChartInstsDSWork.setLocale(getLocale()); 
        m_racTileChartInstsDSWork.setIndexOfFirstVisibleRow(0); 
		m_racTileChartInstsDSWork.setContextPath(getContextPath());	
	}

	/**
	* builds the working tile chart table model for inst move unsupported
	* @param instsList instances list
	*
	*/
	private void initRacTileChartInstsDSWorkWoMove(ArrayList instsList) 
	{
		// Reached only through getRacTileChartInstsDSWorkWoMove with an empty list, and likewise
		// left unsorted.
		m_tileChartInstsListWorkWoMove = instsList;
		m_racTileChartInstsDSWorkWoMove = null; 
		m_racTileChartInstsDSWorkWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListWorkWoMove); 
		m_racTileChartInstsDSWorkWoMove.setLocale(getLocale()); 
        m_racTileChartInstsDSWorkWoMove.setIndexOfFirstVisibleRow(0); 
		m_racTileChartInstsDSWorkWoMove.setContextPath(getContextPath());	
	}

	
	/**
	* get original tile chart table model  
	* @return RacTileChartInstsDS
	*
	*/
	
	public RacTileChartInstsDS getRacTileChartInstsDSOrig()
    {
        // Returns null until initRacTileChartInstsDSOrig or copyRacTileChartInstsDSWorkToOrig has
        // run; unlike the working getter, nothing is created here.
        return m_racTileChartInstsDSOrig;
    }

	/**
	* get original tile chart table model for inst move unsupported 
	* @return RacTileChartInstsDSWoMove
	*
	*/
	
	public RacTileChartInstsDSWoMove getRacTileChartInstsDSOrigWoMove()
    {
        // Null until initRacTileChartInstsDSOrigWoMove or copyRacTileChartInstsDSWorkToOrigWoMove
        // has run.
        return m_racTileChartInstsDSOrigWoMove;
    }

	/**
	* get working tile chart table model, creating an empty one if needed   
	* @return RacTileChartInstsDS
	*
	*/
	public RacTileChartInstsDS getRacTileChartInstsDSWork()
	{
		// Building an empty model on demand means the page always gets a working model, even
		// before any copy from the original.
		if(m_racTileChartInstsDSWork == null)
		{
			initRacTileChartInstsDSWork(new ArrayList());
		}
		
		return m_racTileChartInstsDSWork;
	}

	/**
	* get working tile chart table model for a config that does not allow instance move    
	* @return RacTileChartInstsDSWoMove
	*
	*/
	public RacTileChartInstsDSWoMove getRacTileChartInstsDSWorkWoMove()
	{
		// Same on-demand empty model as getRacTileChartInstsDSWork, for the WoMove type.
		if(m_racTileChartInstsDSWorkWoMove == null)
		{
			initRacTileChartInstsDSWorkWoMove(new ArrayList());
		}
		
		return m_racTileChartInstsDSWorkWoMove;
	}
	
	/**
	* Copy tile chart instances from original to working table model
	*
	*/
	public void copyRacTileChartInstsDSOrigToWork()
	{
		// Rows go into a new ArrayList, so adding or removing rows in the working list does not
		// change the original's list; the row objects themselves are the same references.
		m_tileChartInstsListWork = new ArrayList(m_racTileChartInstsDSOrig.getObjects());
		
		// A new working model is built on every copy, which also resets its first visible row to
		// 0.
		m_racTileChartInstsDSWork = new RacTileChartInstsDS(m_tileChartInstsListWork); 
		m_racTileChartInstsDSWork.setLocale(getLocale()); 
		m_racTileChartInstsDSWork.setIndexOfFirstVisibleRow(0); 
		m_racTileChartInstsDSWork.setContextPath(getContextPath());	
		
		// don't sort; just copy orig sorted to work model
		for(int i = 0; i < m_racTileChartInstsDSOrig.getColumnCount(); i++)
		{
			// Writes each column's status straight into the array from myGetSortingStatus, so the
			// working model reports the same sorting as the original while its rows, already in
			// that order, are left as they are.
			m_racTileChartInstsDSWork.myGetSortingStatus()[i] = m_racTileChartInstsDSOrig.getColumnSortingStatus(i);
		}

		// The working selection is set to the very Vector the original holds, not a copy, so until
		// one field is replaced a clear or add through either getter is seen by both; a null
		// original selection becomes a null working one, which the getter then replaces with an
		// empty Vector.
		setTileChartSelInstsWork(m_selTileChartInstsOrig);
	}

	/**
	* Copy tile chart instances from original to working table model for instance move unsupported
	*
	*/
	public void copyRacTileChartInstsDSOrigToWorkWoMove()
	{
		// WoMove counterpart of copyRacTileChartInstsDSOrigToWork: new row list, new model, copied
		// sorting status, shared selection Vector.
		m_tileChartInstsListWorkWoMove = new ArrayList(m_racTileChartInstsDSOrigWoMove.getObjects());
		
		m_racTileChartInstsDSWorkWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListWorkWoMove); 
		m_racTileChartInstsDSWorkWoMove.setLocale(getLocale()); 
		m_racTileChartInstsDSWorkWoMove.setIndexOfFirstVisibleRow(0); 
		m_racTileChartInstsDSWorkWoMove.setContextPath(getContextPath());	
		
		// don't sort; just copy orig sorted to work model
		for(int i = 0; i < m_racTileChartInstsDSOrigWoMove.getColumnCount(); i++)
		{
			m_racTileChartInstsDSWorkWoMove.myGetSortingStatus()[i] = m_racTileChartInstsDSOrigWoMove.getColumnSortingStatus(i);
		}

		// As in the non-WoMove copy, the two WoMove selection fields now refer to one Vector.
		setTileChartSelInstsWorkWoMove(m_selTileChartInstsOrigWoMove);
	}

	
	/**
	* Copy tile chart instances from working to original table model
	*
	*/
	public void copyRacTileChartInstsDSWorkToOrig()
	{
		// Reverse of copyRacTileChartInstsDSOrigToWork: the original is rebuilt from the working
		// rows in their current order and keeps the working sorting status instead of sorting
		// again.
		m_tileChartInstsListOrig = new ArrayList(m_racTileChartInstsDSWork.getObjects());
		
		m_racTileChartInstsDSOrig = new RacTileChartInstsDS(m_tileChartInstsListOrig); 
		m_racTileChartInstsDSOrig.setLocale(getLocale()); 
		m_racTileChartInstsDSOrig.setIndexOfFirstVisibleRow(0); 
		m_racTileChartInstsDSOrig.setContextPath(getContextPath());
		
		// don't sort; just copy work sorted to orig model
		for(int i = 0; i < m_racTileChartInstsDSWork.getColumnCount(); i++)
		{
			m_racTileChartInstsDSOrig.myGetSortingStatus()[i] = m_racTileChartInstsDSWork.getColumnSortingStatus(i);
		}
		
		// After this both tile selection fields point at the working Vector.
		setTileChartSelInstsOrig(m_selTileChartInstsWork);
	}

	
	/**
	* Copy tile chart instances from working to original table model for instance move unsupported
	*
	*/
	public void copyRacTileChartInstsDSWorkToOrigWoMove()
	{
		// WoMove counterpart of copyRacTileChartInstsDSWorkToOrig, with the same row, sorting and
		// selection handling.
		m_tileChartInstsListOrigWoMove = new ArrayList(m_racTileChartInstsDSWorkWoMove.getObjects());
		
		m_racTileChartInstsDSOrigWoMove = new RacTileChartInstsDSWoMove(m_tileChartInstsListOrigWoMove); 
		m_racTileChartInstsDSOrigWoMove.setLocale(getLocale()); 
		m_racTileChartInstsDSOrigWoMove.setIndexOfFirstVisibleRow(0); 
		m_racTileChartInstsDSOrigWoMove.setContextPath(getContextPath());
		
		// don't sort; just copy work sorted to orig model
		for(int i = 0; i < m_racTileChartInstsDSWorkWoMove.getColumnCount(); i++)
		{
			m_racTileChartInstsDSOrigWoMove.myGetSortingStatus()[i] = m_racTileChartInstsDSWorkWoMove.getColumnSortingStatus(i);
		}
		
		setTileChartSelInstsOrigWoMove(m_selTileChartInstsWorkWoMove);

	}

	
	/**
	* set the passed in rows to be selected
	* @param selection list of maps holding a "selected" flag per row
	*
	*/
	public void setTileChartSelectionOrig(ArrayList selection)
	{
		// inside loop ensures that empty selection means nothing gets selected
		getTileChartSelInstsOrig().clear();

		if (selection == null)
			return;  //nothing to do, selected instances already cleared above
		// Example: with 5 rows in the model, a list of 6 maps is rejected and the selection stays
		// empty, because it was cleared first.
		if ((selection.size() > m_racTileChartInstsDSOrig.getRowCount()))
			return;	//do nothing if selection does not correspond to what's displayed
		
		// The same index i picks both the map and the model row; models here start with first
		// visible row 0, so with maps [false, true, true] the column-0 names of rows 1 and 2 are
		// collected.
		int firstVisibleRow = m_racTileChartInstsDSOrig.getIndexOfFirstVisibleRow();
		for (int i=firstVisibleRow; i<(selection.size()+firstVisibleRow); i++)
		{
			HashMap map = (HashMap)selection.get(i);
			Boolean selected = (Boolean)map.get("selected");
			// The Vector stores instance names from column 0, not row numbers, which is what the
			// matching get*Selection method checks with contains.
			if(selected)
			{
				getTileChartSelInstsOrig().add((String)m_racTileChartInstsDSOrig.getDataAt(i,0));
			}		
		}
	}

	
	/**
	* set the passed in rows to be selected for inst move unsupported  
	* @param selection list of maps holding a "selected" flag per row
	*
	*/
	public void setTileChartSelectionOrigWoMove(ArrayList selection)
	{
		// inside loop ensures that empty selection means nothing gets selected
		getTileChartSelInstsOrigWoMove().clear();

		if (selection == null)
			return;  //nothing to do, selected instances already cleared above
		// Same row-count guard and row-to-name translation as setTileChartSelectionOrig, against
		// the WoMove original model.
		if ((selection.size() > m_racTileChartInstsDSOrigWoMove.getRowCount()))
			return;	//do nothing if selection does not correspond to what's displayed
		
		int firstVisibleRow = m_racTileChartInstsDSOrigWoMove.getIndexOfFirstVisibleRow();
		for (int i=firstVisibleRow; i<(selection.size()+firstVisibleRow); i++)
		{
			HashMap map = (HashMap)selection.get(i);
			Boolean selected = (Boolean)map.get("selected");
			if(selected)
			{
				getTileChartSelInstsOrigWoMove().add((String)m_racTileChartInstsDSOrigWoMove.getDataAt(i,0));
			}		
		}
	}

	
	/**
	* put selection corresponding to currently selected in vector onto array
	* starting at the first visible row
	* @return ArrayList
	*
	*/
	
	public ArrayList getTileChartSelectionOrig()
	{		
		// Builds one map per row from the first visible row to the end, each holding a "selected"
		// Boolean; this is the form setTileChartSelectionOrig reads back.
		ArrayList selection = new ArrayList(); 
		
		int firstVisibleRow = m_racTileChartInstsDSOrig.getIndexOfFirstVisibleRow(); 
		for(int i=firstVisibleRow; i<m_racTileChartInstsDSOrig.getRowCount(); i++)
		{
			HashMap map = new HashMap();
			String inst = (String)m_racTileChartInstsDSOrig.getDataAt(i,0);
			// Membership is tested by instance name, so rows A, B, C with {B} selected give false,
			// true, false; a name held twice in the Vector still yields one true.
			if(getTileChartSelInstsOrig().contains(inst))
			{
				map.put("selected", new Boolean(true));
			}
			else
				map.put("selected", new Boolean(false));
			selection.add(map);
		}
		
		return selection;
	}		

	/**
	* put selection corresponding to currently selected in vector onto array
	* starting at the first visible row for instance move not supported 
	* @return ArrayList
	*
	*/
	
	public ArrayList getTileChartSelectionOrigWoMove()
	{		
		ArrayList selection = new ArrayList(); 
		
		// Same per-row map building as getTileChartSelectionOrig, against the WoMove original
		// model and its selection Vector.
		int firstVisibleRow = m_racTileChartInstsDSOrigWoMove.getIndexOfFirstVisibleRow(); 
		for(int i=firstVisibleRow; i<m_racTileChartInstsDSOrigWoMove.getRowCount(); i++)
		{
			HashMap map = new HashMap();
			String inst = (String)m_racTileChartInstsDSOrigWoMove.getDataAt(i,0);
			if(getTileChartSelInstsOrigWoMove().contains(inst))
			{
				map.put("selected", new Boolean(true));
			}
			else
				map.put("selected", new Boolean(false));
			selection.add(map);
		}
		
		return selection;
	}		


	/**
	* get m_selTileChartInstsOrig  
	* @return Vector
	*
	*/
	public Vector getTileChartSelInstsOrig()
    {
    	// Created on first use so callers can clear or add without a null check; a later set of
    	// null is undone the same way on the next call.
    	if ( m_selTileChartInstsOrig == null)
			m_selTileChartInstsOrig = new java.util.Vector();
        return m_selTileChartInstsOrig;
    }

	/**
	* get m_selTileChartInstsOrigWoMove for inst move unsupported 
	* @return Vector
	*
	*/
	public Vector getTileChartSelInstsOrigWoMove()
    {
    	// Lazily created like getTileChartSelInstsOrig.
    	if ( m_selTileChartInstsOrigWoMove == null)
			m_selTileChartInstsOrigWoMove = new java.util.Vector();
        return m_selTileChartInstsOrigWoMove;
    }
	
	/**
	* set m_selTileChartInstsOrig  
	*
	*/
		
	public void setTileChartSelInstsOrig(Vector selTileChartInsts)
    {
		// Stores the caller's Vector itself; copyRacTileChartInstsDSWorkToOrig uses this to share
		// the working selection.
		m_selTileChartInstsOrig = selTileChartInsts;
    }

	/**
	* set m_selTileChartInstsOrigWoMove  
	*
	*/
		
	public void setTileChartSelInstsOrigWoMove(Vector selTileChartInsts)
    {
		// Stores the Vector as given, as copyRacTileChartInstsDSWorkToOrigWoMove does.
		m_selTileChartInstsOrigWoMove = selTileChartInsts;
    }


	/**
	* set the passed in rows to be selected
	* @param selection list of maps holding a "selected" flag per row
	*
	*/
	public void setTileChartSelectionWork(ArrayList selection)
	{
		// inside loop ensures that empty selection means nothing gets selected
		getTileChartSelInstsWork().clear();

		if (selection == null)
			return;  //nothing to do, selected instances already cleared above
		// Same guard as the original-model setter: a selection list longer than the working
		// model's row count leaves the cleared selection empty.
		if (selection.size() > m_racTileChartInstsDSWork.getRowCount())
			return;	//do nothing if selection does not correspond to what's displayed

		int firstVisibleRow = m_racTileChartInstsDSWork.getIndexOfFirstVisibleRow();
		for (int i=firstVisibleRow; i<(selection.size()+firstVisibleRow); i++)
		{
			// Entry i of the list and row i of the working model are read with the same index, as
			// in setTileChartSelectionOrig.
			HashMap map = (HashMap)selection.get(i);
			Boolean selected = (Boolean)map.get("selected");
			if(selected)
			{
				getTileChartSelInstsWork().add((String)m_racTileChartInstsDSWork.getDataAt(i,0));
			}		
		}
	}

	/**
	* set the passed in rows to be selected for instance move unsupported case  
	* @param selection list of maps holding a "selected" flag per row
	*
	*/
	
	public void setTileChartSelectionWorkWoMove(ArrayList selection)
	{
		// inside loop ensures that empty selection means nothing gets selected
		getTileChartSelInstsWorkWoMove().clear();

		if (selection == null)
			return;  //nothing to do, selected instances already cleared above
		// WoMove working counterpart; the clear above also empties the original WoMove selection
		// while the two fields share a Vector after a copy.
		if (selection.size() > m_racTileChartInstsDSWorkWoMove.getRowCount())
			return;	//do nothing if selection does not correspond to what's displayed

		int firstVisibleRow = m_racTileChartInstsDSWorkWoMove.getIndexOfFirstVisibleRow();
		for (int i=firstVisibleRow; i<(selection.size()+firstVisibleRow); i++)
		{
			HashMap map = (HashMap)selection.get(i);
			Boolean selected = (Boolean)map.get("selected");
			if(selected)
			{
				getTileChartSelInstsWorkWoMove().add((String)m_racTileChartInstsDSWorkWoMove.getDataAt(i,0));
			}		
		}
	}

	
	/**
	* put selection corresponding to currently selected in vector onto array
	* starting at the first visible row
	* @return ArrayList
	*
	*/
	
	public ArrayList getTileChartSelectionWork()
	{		
		ArrayList selection = new ArrayList(); 
		
		// Same per-row maps as getTileChartSelectionOrig, built from the working model and its
		// selection Vector.
		int firstVisibleRow = m_racTileChartInstsDSWork.getIndexOfFirstVisibleRow(); 
		for(int i=firstVisibleRow; i<m_racTileChartInstsDSWork.getRowCount(); i++)
		{
			HashMap map = new HashMap();
			String inst = (String)m_racTileChartInstsDSWork.getDataAt(i,0);
			if(getTileChartSelInstsWork().contains(inst))
			{
				map.put("selected", new Boolean(true));
			}
			else
				map.put("selected", new Boolean(false));
			selection.add(map);
		}
		
		return selection;
	}		

	/**
	* put selection corresponding to currently selected in vector onto array
	* starting at the first visible row for instance move unsupported case  
	* @return ArrayList
	*
	*/
	
	public ArrayList getTileChartSelectionWorkWoMove()
	{		
		ArrayList selection = new ArrayList(); 
		
		// Same per-row maps, built from the WoMove working model.
		int firstVisibleRow = m_racTileChartInstsDSWorkWoMove.getIndexOfFirstVisibleRow(); 
		for(int i=firstVisibleRow; i<m_racTileChartInstsDSWorkWoMove.getRowCount(); i++)
		{
			HashMap map = new HashMap();
			String inst = (String)m_racTileChartInstsDSWorkWoMove.getDataAt(i,0);
			if(getTileChartSelInstsWorkWoMove().contains(inst))
			{
				map.put("selected", new Boolean(true));
			}
			else
				map.put("selected", new Boolean(false));
			selection.add(map);
		}
		
		return selection;
	}		


	/**
	* get m_selTileChartInstsWork  
	* @return Vector
	*
	*/
	public Vector getTileChartSelInstsWork()
    {
    	// Lazily created; after copyRacTileChartInstsDSOrigToWork this returns the original's
    	// Vector instead.
    	if (m_selTileChartInstsWork == null )
			m_selTileChartInstsWork = new java.util.Vector();
        return m_selTileChartInstsWork;
    }

	/**
	* get m_selTileChartInstsWorkWoMove for instance tile movement unsupported
	* @return Vector
	*
	*/
	public Vector getTileChartSelInstsWorkWoMove()
    {
    	// Lazily created; after copyRacTileChartInstsDSOrigToWorkWoMove this returns the original
    	// WoMove Vector.
    	if (m_selTileChartInstsWorkWoMove == null )
			m_selTileChartInstsWorkWoMove = new java.util.Vector();
        return m_selTileChartInstsWorkWoMove;
    }
	
	/**
	* set m_selTileChartInstsWork  
	*
	*/
		
	public void setTileChartSelInstsWork(Vector selTileChartInsts)
    {
    	// Keeps the caller's Vector; the copy methods pass in the other model's selection here.
    	m_selTileChartInstsWork = selTileChartInsts;
    }

	/**
	* set m_selTileChartInstsWorkWoMove  
	*
	*/
		
	public void setTileChartSelInstsWorkWoMove(Vector selTileChartInstsWoMove)
    {
    	// Keeps the caller's Vector, as the WoMove copy methods rely on.
    	m_selTileChartInstsWorkWoMove = selTileChartInstsWoMove;
    }

	
	/**
	* builds the original top chart table model from the given list and sorts it descending on the second column
	* @param instsList instances list
	*
	*/
	public void initRacTopChartInstsDSOrig(ArrayList instsList) 
	{
		// Unlike the tile models, the top chart original is sorted on column 1, not column 0; its
		// working copy inherits that order through copyRacTopChartInstsDSOrigToWork.
		m_topChartInstsListOrig = instsList;
		m_racTopChartInstsDSOrig = null; 
		m_racTopChartInstsDSOrig = new RacTopChartInstsDS(m_topChartInstsListOrig); 
		m_racTopChartInstsDSOrig.setLocale(getLocale()); 
        m_racTopChartInstsDSOrig.setIndexOfFirstVisibleRow(0); 
		m_racTopChartInstsDSOrig.setContextPath(getContextPath()); 
		m_racTopChartInstsDSOrig.sort(1, false);
	}	

	
	/**
	* builds the working top chart table model from the given list
	* @param instsList instances list
	*
	*/
	private void initRacTopChartInstsDSWork(ArrayList instsList) 
	{
		// Reached only through getRacTopChartInstsDSWork with an empty list, and left unsorted.
		m_topChartInstsListWork = instsList;
		m_racTopChartInstsDSWork = null; 
		m_racTopChartInstsDSWork = new RacTopChartInstsDS(m_topChartInstsListWork); 
		m_racTopChartInstsDSWork.setLocale(getLocale()); 
        m_racTopChartInstsDSWork.setIndexOfFirstVisibleRow(0); 
		m_racTopChartInstsDSWork.setContextPath(getContextPath());	
	}

	/**
	* get original top chart table model   
	* @return RacTopChartInstsDS
	*
	*/
	public RacTopChartInstsDS getRacTopChartInstsDSOrig()
	{
		// Null until initRacTopChartInstsDSOrig or copyRacTopChartInstsDSWorkToOrig has run.
		return m_racTopChartInstsDSOrig;
	}
	
	/**
	* get working top chart table model, creating an empty one if needed   
	* @return RacTopChartInstsDS
	*
	*/
	public RacTopChartInstsDS getRacTopChartInstsDSWork()
	{
		// Always returns a model, building an empty one if no copy has been made yet.
		if(m_racTopChartInstsDSWork == null)
		{
			initRacTopChartInstsDSWork(new ArrayList());
		}
		
		return m_racTopChartInstsDSWork;
	}

		
	/**
	* Copy instances from original to working table model
	*
	*/
	public void copyRacTopChartInstsDSOrigToWork()
	{
		// Same copy steps as the tile chart: new row list, new model with first visible row 0,
		// sorting status copied column by column.
		m_topChartInstsListWork = new ArrayList(m_racTopChartInstsDSOrig.getObjects());
		
		m_racTopChartInstsDSWork = new RacTopChartInstsDS(m_topChartInstsListWork); 
		m_racTopChartInstsDSWork.setLocale(getLocale()); 
		m_racTopChartInstsDSWork.setIndexOfFirstVisibleRow(0); 
		m_racTopChartInstsDSWork.setContextPath(getContextPath());
		
		// don't sort; just copy orig sorted to work model
		for(int i = 0; i < m_racTopChartInstsDSOrig.getColumnCount(); i++)
		{
			m_racTopChartInstsDSWork.myGetSortingStatus()[i] = m_racTopChartInstsDSOrig.getColumnSortingStatus(i);
		}

		// Working and original top-chart selection now share one Vector.
		setTopChartSelInstsWork(m_selTopChartInstsOrig);
	}


	
	/**
	* Copy instances from working to original table model
	*
	*/
	public void copyRacTopChartInstsDSWorkToOrig()
	{
		// Rebuilds the original from the working rows in their current order, keeping the working
		// sorting status instead of sorting on column 1 again.
		m_topChartInstsListOrig = new ArrayList(m_racTopChartInstsDSWork.getObjects());
		
		m_racTopChartInstsDSOrig = new RacTopChartInstsDS(m_topChartInstsListOrig); 
		m_racTopChartInstsDSOrig.setLocale(getLocale()); 
		m_racTopChartInstsDSOrig.setIndexOfFirstVisibleRow(0); 
		m_racTopChartInstsDSOrig.setContextPath(getContextPath());
		
		// don't sort; just copy work sorted to orig model
		for(int i = 0; i < m_racTopChartInstsDSWork.getColumnCount(); i++)
		{
			m_racTopChartInstsDSOrig.myGetSortingStatus()[i] = m_racTopChartInstsDSWork.getColumnSortingStatus(i);
		}
		
		// Both top-chart selection fields now point at the working Vector.
		setTopChartSelInstsOrig(m_selTopChartInstsWork);
		
	}
		
	

	/**
	* set the passed in rows to be selected
	* @param selection list of maps holding a "selected" flag per row
	*
	*/
	public void setTopChartSelectionOrig(ArrayList selection)
	{
		// inside loop ensures that empty selection means nothing gets selected
		getTopChartSelInstsOrig().clear();

		if (selection == null)
			return;  //nothing to do, selected instances already cleared above
		// A selection list longer than the model's row count leaves the cleared selection empty.
		if ((selection.size() > m_racTopChartInstsDSOrig.getRowCount()))
			return;	//do nothing if selection does not correspond to what's displayed
		
		int firstVisibleRow = m_racTopChartInstsDSOrig.getIndexOfFirstVisibleRow();
		for (int i=firstVisibleRow; i<(selection.size()+firstVisibleRow); i++)
		{
			// The same index i picks both the map and the model row, as in the tile chart setters.
			HashMap map = (HashMap)selection.get(i);
			Boolean selected = (Boolean)map.get("selected");
			if(selected)
			{
				getTopChartSelInstsOrig().add((String)m_racTopChartInstsDSOrig.getDataAt(i,0));
			}		
		}
	}

	
	/**
	* put selection corresponding to currently selected in vector onto array
	* starting at the first visible row
	* @return ArrayList
	*
	*/
	
	public ArrayList getTopChartSelectionOrig()
	{		
		ArrayList selection = new ArrayList(); 
		
		// One map per row from the first visible row on, with "selected" true when the row's
		// column-0 name is in the top-chart selection Vector.
		int firstVisibleRow = m_racTopChartInstsDSOrig.getIndexOfFirstVisibleRow(); 
		for(int i=firstVisibleRow; i<m_racTopChartInstsDSOrig.getRowCount(); i++)
		{
			HashMap map = new HashMap();
			String inst = (String)m_racTopChartInstsDSOrig.getDataAt(i,0);
			if(getTopChartSelInstsOrig().contains(inst))
			{
				map.put("selected", new Boolean(true));
			}
			else
				map.put("selected", new Boolean(false));
			selection.add(map);
		}
		
		return selection;
	}		

	/**
	* get m_selTopChartInstsOrig  
	* @return Vector
	*
	*/
	public Vector getTopChartSelInstsOrig()
    {
    	// Lazily created so callers never get null.
    	if ( m_selTopChartInstsOrig == null)
			m_selTopChartInstsOrig = new java.util.Vector();
        return m_selTopChartInstsOrig;
    }
	
	/**
	* set m_selTopChartInstsOrig  
	*
	*/
		
	public void setTopChartSelInstsOrig(Vector selTopChartInsts)
    {
		// Stores the caller's Vector itself.
		m_selTopChartInstsOrig = selTopChartInsts;
    }

	/**
	* set the passed in rows to be selected
	* @param selection list of maps holding a "selected" flag per row
	*
	*/
	public void setTopChartSelectionWork(ArrayList selection)
	{
		// inside loop ensures that empty selection means nothing gets selected
		getTopChartSelInstsWork().clear();

		if (selection == null)
			return;  //nothing to do, selected instances already cleared above
		// Same row-count guard for the working top-chart model; while the selection is shared, the
		// clear above empties the original's too.
		if (selection.size() > m_racTopChartInstsDSWork.getRowCount())
			return;	//do nothing if selection does not correspond to what's displayed

		int firstVisibleRow = m_racTopChartInstsDSWork.getIndexOfFirstVisibleRow();
		for (int i=firstVisibleRow; i<(selection.size()+firstVisibleRow); i++)
		{
			HashMap map = (HashMap)selection.get(i);
			Boolean selected = (Boolean)map.get("selected");
			if(selected)
			{
				getTopChartSelInstsWork().add((String)m_racTopChartInstsDSWork.getDataAt(i,0));
			}		
		}
	}

	
	/**
	* put selection corresponding to currently selected in vector onto array
	* starting at the first visible row
	* @return ArrayList
	*
	*/
	
	public ArrayList getTopChartSelectionWork()
	{		
		ArrayList selection = new ArrayList(); 
		
		// Per-row maps built from the working top-chart model.
		int firstVisibleRow = m_racTopChartInstsDSWork.getIndexOfFirstVisibleRow(); 
		for(int i=firstVisibleRow; i<m_racTopChartInstsDSWork.getRowCount(); i++)
		{
			HashMap map = new HashMap();
			String inst = (String)m_racTopChartInstsDSWork.getDataAt(i,0);
			if(getTopChartSelInstsWork().contains(inst))
			{
				map.put("selected", new Boolean(true));
			}
			else
				map.put("selected", new Boolean(false));
			selection.add(map);
		}
		
		return selection;
	}		

	/**
	* get m_selTopChartInstsWork
	* @return Vector
	*
	*/
	public Vector getTopChartSelInstsWork()
    {
    	// Lazily created; after copyRacTopChartInstsDSOrigToWork this is the original's Vector.
    	if (m_selTopChartInstsWork == null )
			m_selTopChartInstsWork = new java.util.Vector();
        return m_selTopChartInstsWork;
    }
	
	/**
	* set m_selTopChartInstsWork  
	*
	*/
		
	public void setTopChartSelInstsWork(Vector selTopChartInsts)
    {
    	// Keeps the caller's Vector as given.
    	m_selTopChartInstsWork = selTopChartInsts;
    }	   
    /**
     * Get list of instances available 
     * @return Vector
     */
    public Vector getAvailInsts()
    {
    	// Created on first use; setAvailInsts keeps the caller's Vector as it is.
    	if(m_availInsts == null)
    		m_availInsts = new Vector();
        return m_availInsts;
    }

    /**
     * Set list of available instances
     * @param availInsts
     */
    public void setAvailInsts(Vector availInsts)
    {
    	m_availInsts = availInsts;
    }


    /**
     * Get list of selected instances 
     * @return Vector
     */
    public Vector getSelInsts()
    {
    	// Created on first use; setSelection clears and refills this Vector.
    	if(m_selInsts == null)
    		m_selInsts = new Vector();
        return m_selInsts;
    }

    /**
     * Set list of selected instances
     * @param selInsts
     */
    public void setSelInsts(Vector selInsts)
    {
    	m_selInsts = selInsts;
    }


	/**
	* set the passed in rows to be selected
	* @param selection list of maps holding a "selected" flag per row
	*
	*/
	public void setSelection(ArrayList selection)
	{
		// inside loop ensures that empty selection means nothing gets selected
		getSelInsts().clear();

		if (selection == null)
			return;  //nothing to do, selected instances already cleared above
		// Same translation as the chart setters, against the RacCCCTopInstDS that getRacTopNInstsDS
		// returns.
		m_racTopNInstsDS = getRacTopNInstsDS();
		if (selection.size() > m_racTopNInstsDS.getRowCount())
			return;	//do nothing if selection does not correspond to what's displayed

		int firstVisibleRow = m_racTopNInstsDS.getIndexOfFirstVisibleRow();
		for (int i=firstVisibleRow; i<(selection.size()+firstVisibleRow); i++)
		{
			HashMap map = (HashMap)selection.get(i);
			Boolean selected = (Boolean)map.get("selected");
			if(selected)
			{
				// Names from column 0 go into the Vector from getSelInsts, so getSelection can
				// match them again by name.
				getSelInsts().add((String)m_racTopNInstsDS.getDataAt(i,0));
			}		
		}
	}

	/**
	* put selection corresponding to currently selected in vector onto array
	* starting at the first visible row
	* @return ArrayList
	*
	*/
	
	public ArrayList getSelection()
	{
		ArrayList selection = new ArrayList(); 
		
		// Reads rows and names from getRacTopNInstsDS, the same model setSelection uses.
		m_racTopNInstsDS = getRacTopNInstsDS();
		int firstVisibleRow = m_racTopNInstsDS.getIndexOfFirstVisibleRow(); 
		for(int i=firstVisibleRow; i<m_racTopNInstsDS.getRowCount(); i++)
		{
			HashMap map = new HashMap();
			String inst = (String)m_racTopNInstsDS.getDataAt(i,0);
			if(getSelInsts().contains(inst))
			{
				map.put("selected", new Boolean(true));
			}
			else
				map.put("selected", new Boolean(false));
			selection.add(map);
		}
		
		return selection;
	}		

	/**
	 * Hands the servlet context and request to the drill-down chart's _updateWaitAreaChart10i; the
	 * cast relies on the constructor.
	 */
	public void updateForCustomize(ServletContext context, HttpServletRequest request)
	{
		((ClusterWaitDtlDrillChart)m_waitAreaChart)._updateWaitAreaChart10i(context, request);
	}

	public String outputXMLMetadata()
	{
		// Emits the target name, target type, summary chart header and min/max/avg chart header
		// inside one data element.
		StringBuffer buf = new StringBuffer();
		buf.append("<data>\n");
		buf.append(" <target>" + getTargetName() + "</target>\n");
		buf.append(" <type>" + getTargetType() + "</type>\n");
		// Going through getWaitAreaChart also resets the chart name as a side effect.
		buf.append("<sumHeader>" + getWaitAreaChart().getChartHeader() + "</sumHeader>\n");
		buf.append("<mmaHeader>" + ((ClusterWaitDtlDrillChart)m_waitAreaChart).getMinMaxAvgChart().getChartHeader() +"</mmaHeader>\n");
		buf.append("</data>");
		return buf.toString();
	}
	public String outputXML(ServletContext context, HttpServletRequest request)
	{
		StringBuffer buf = new StringBuffer();

		// Must run before the map section is written, since it is what fills m_instTgtNames and
		// m_instDispNames; it refills them on each call.
		getAllLegendsMapping(context,request);

		buf.append("<data>\n");
		// The area chart writes under the name "sum" and the min/max/avg chart under "mma", both
		// into the same buffer.
		getWaitAreaChart().outputXML("sum", buf);
		((ClusterWaitDtlDrillChart)m_waitAreaChart).getMinMaxAvgChart().outputXML("mma", buf);
		buf.append("<map>\n");
		// Target names and display names are written as two separate runs, so a reader pairs the
		// n-th it with the n-th dn.
		for (int i=0; i<m_instTgtNames.size(); i++)
			buf.append("<it>" + m_instTgtNames.get(i) + "</it>\n");
		for (int i=0; i<m_instDispNames.size(); i++)
			buf.append("<dn>" + m_instDispNames.get(i) + "</dn>\n");
		buf.append("</map>\n");
		buf.append("</data>\n");
		return buf.toString();
	}

	public void getAllLegendsMapping(ServletContext context, HttpServletRequest request)
	{
		// Takes each curve's legend as an instance display name and resolves the instance target
		// through RacTargetUtil with type oracle_database.
		m_instDispNames.clear();
		m_instTgtNames.clear();
		for (int curveIndex=0; curveIndex<getWaitAreaChart().getCurveCount(); curveIndex++)
		{
			String dispName = getWaitAreaChart().getCurveLegend(curveIndex);
			// The lookup key is the target name, "_[INST]" and the legend; e.g. target db1 and
			// legend inst2 give db1_[INST]inst2.
			String instTargetName = RacTargetUtil.getRacInstTargetName(context,request, getTargetName()+"_[INST]"+dispName,"oracle_database");
			// Both lists get one entry per curve, at the same position.
			m_instDispNames.add(dispName);
			m_instTgtNames.add(instTargetName);
		}
	}
	
	/**
	* set no. of tile charts
	* @param tileChartsCount no. of tile charts
	*
	*/
	
	public void setTileNoOfCharts(int tileChartsCount)
	{
		// Read back by getTileChartDataList and used as the chart total in
		// getFlexWindowHeightForTileChart.
		m_tileChartsCount = tileChartsCount;
	}	


	/**
	* get no. of tile charts
	* @return m_tileChartsCount : no. of tile charts
	*
	*/
	
	public int getTileChartDataList()
	{
		// Returns the int count stored by setTileNoOfCharts.
		return m_tileChartsCount;
	}	

	/**
	* set no. of tile charts to be displayed per row
	* @param noOfCharts no. of tile charts per row
	*
	*/
	
	public void setTileNoOfChartsPerRow(int noOfCharts)
	{
		// The stored value divides the chart count in getFlexWindowHeightForTileChart; it starts
		// at 4.
		m_noOfChartsPerRow = noOfCharts;
	}	
	

	/**
	* get no. of tile charts to be displayed per row
	* @return m_noOfChartsPerRow : no. of tile charts to be displayed per row
	*
	*/
	
	public int getTileNoOfChartsPerRow()
	{
		return m_noOfChartsPerRow;
	}

	/**
	 * outputs the tile chart data together with the instance target/display name mapping
	 */
	public String outputDrillDownTileChartXML(ServletContext context, HttpServletRequest request)
	{
		StringBuffer buf = new StringBuffer();

		// Fills the name mapping lists before they are written, as in outputXML.
		getAllLegendsMapping(context,request);

		buf.append("<data>\n");
		// Same layout as outputXML, but only the area chart, under the name "tile", with no
		// min/max/avg section.
		getWaitAreaChart().outputXML("tile", buf);
		buf.append("<map>\n");
		for (int i=0; i<m_instTgtNames.size(); i++)
			buf.append("<it>" + m_instTgtNames.get(i) + "</it>\n");
		for (int i=0; i<m_instDispNames.size(); i++)
			buf.append("<dn>" + m_instDispNames.get(i) + "</dn>\n");
		buf.append("</map>\n");
		buf.append("</data>\n");
		return buf.toString();
	}

	public String outputXMLMetadataForTilechart()
	{
		// Only target name and type, without the chart headers that outputXMLMetadata adds.
		StringBuffer buf = new StringBuffer();
		buf.append("<data>\n");
		buf.append(" <target>" + getTargetName() + "</target>\n");
		buf.append(" <type>" + getTargetType() + "</type>\n");
		buf.append("</data>\n");
		return buf.toString();
	}

	/**
	 * calculates the flex window height for the tile charts from the number
	 * of chart rows needed
	 * @return height as string
	 */
	public String getFlexWindowHeightForTileChart()
	{
	    int totalCharts = m_tileChartsCount;
	    // Fewer charts than fit in one row, including a count of 0, still get a single row of
	    // height 200.
	    if(totalCharts < m_noOfChartsPerRow)
	    {
	        return String.valueOf(200);
	    }
	    else
	    {
		    // Rounds up: 10 charts at 4 per row give 10/4 = 2 full rows plus 1 for the remainder
		    // 2, so 3 rows and a height of 600; 8 charts give exactly 2 rows and 400.
		    int totalRows = (totalCharts/m_noOfChartsPerRow) + ((totalCharts % m_noOfChartsPerRow) > 0 ? 1 : 0);
		    int size = 200 * totalRows;
		    return String.valueOf(size);
	    }
	}


    /**
     * Set only through setSelInstNames; starts as an empty list.
     */
    ArrayList m_selInstNames            = new ArrayList();
	/**
	 * Filled by getAllLegendsMapping in curve order; entry i here belongs with entry i of
	 * m_instDispNames.
	 */
	protected ArrayList m_instTgtNames          = new ArrayList();
	protected ArrayList m_instDispNames         = new ArrayList();
    /**
     * Overwritten from the waitEvent request parameter whenever getSelEvent runs.
     */
    String                 m_selEvent = "";
    /**
     * Suffix of the area chart name set in getWaitAreaChart.
     */
    protected String       m_waitKey = "Cluster";
    
	/**
	 * Original and working model pairs for the tile charts, the tile charts without instance move,
	 * and the top chart; originals come from init*Orig or a copy, working ones from a copy or
	 * their lazy getters.
	 */
	private RacTileChartInstsDS m_racTileChartInstsDSWork = null; 
	private RacTileChartInstsDS m_racTileChartInstsDSOrig = null;
	private RacTileChartInstsDSWoMove m_racTileChartInstsDSWorkWoMove = null; 
	private RacTileChartInstsDSWoMove m_racTileChartInstsDSOrigWoMove = null;
	private RacTopChartInstsDS m_racTopChartInstsDSWork = null; 
	private RacTopChartInstsDS m_racTopChartInstsDSOrig = null;
	/**
	 * Each copy or init method points these public fields at the list of the newly built model, so
	 * references taken earlier keep the old list.
	 */
	public ArrayList m_tileChartInstsListWork = null;
	public ArrayList m_tileChartInstsListOrig = null;
	public ArrayList m_tileChartInstsListWorkWoMove = null;
	public ArrayList m_tileChartInstsListOrigWoMove = null;
	public ArrayList m_topChartInstsListWork = null;
	public ArrayList m_topChartInstsListOrig = null;

	/**
	 * Vectors of selected instance names, created lazily by their getters; after a copy, the
	 * original and working fields of a pair can hold the same Vector.
	 */
	private Vector m_selTileChartInstsOrig;
	private Vector m_selTileChartInstsOrigWoMove;
	private Vector m_selTileChartInstsWork;
	private Vector m_selTileChartInstsWorkWoMove;
	private Vector m_selTopChartInstsOrig;
	private Vector m_selTopChartInstsWork;

    /**
     * Both created lazily; m_selInsts is filled by setSelection.
     */
    private Vector m_availInsts;
    private Vector m_selInsts;
    /**
     * Row source for setSelection and getSelection.
     */
    private RacCCCTopInstDS m_racTopNInstsDS = null;

    /**
     * Charts per tile row; stays 4 unless setTileNoOfChartsPerRow changes it.
     */
    private int m_noOfChartsPerRow = 4;
    /**
     * Tile chart total from setTileNoOfCharts; 0 until set.
     */
    private int m_tileChartsCount;
}
