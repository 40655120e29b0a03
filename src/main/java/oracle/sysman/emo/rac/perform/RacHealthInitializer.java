/*
 * Loads RAC cluster-health figures into a RacHealth bean and builds small XML fragments for its
 * charts. initialize uses the advanced flag, the first-time flag and nodeType to decide which
 * charts to load. Its default first-time path calls initPerformance, which fetches five metrics in
 * one request, hands four of the results to the per-instance charts, and derives database-wide
 * totals and averages into the bean's string fields. The XML methods read the bean's target, type
 * and chart objects and return strings without changing the bean. All methods log through one
 * shared db.rac category.
 */
package oracle.sysman.emo.rac.perform;

import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import oracle.sysman.db.rac.util.RacGenericChart;
import oracle.sysman.db.rac.util.RacTargetUtil;
import oracle.sysman.db.uix.DBUtil;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emo.rac.RacDB;

import org.apache.log4j.Category;

public class RacHealthInitializer
{

  /**
   * Never throws: any exception from chart setup is logged and swallowed, and charts already
   * initialised stay as they are. In advanced mode the four lock charts are rebuilt on every call
   * and isFirstTime is ignored; otherwise nothing happens unless isFirstTime is true.
   */
  public static void initialize(RacHealth bean, boolean isFirstTime, String nodeType)
  {

    try
    {

      if (bean.getAdvanced())
      {
        bean.m_topLibCacheLock.init();
        bean.m_topRowCacheLock.init();
        bean.m_libCacheLock.init();
        bean.m_rowCacheLock.init();
      }
      else
      {
        if (isFirstTime)
        {
          long tt = System.currentTimeMillis();
          // A null nodeType, or any value other than the two names, falls through to the full
          // performance load, so exactly one of the three branches runs.
          if ((nodeType != null) && (nodeType.equals("cacheTransfer")))
          {
            bean.m_cacheTransferByInst.init();
          }
          else if ((nodeType != null) && (nodeType.equals("segStats")))
          {
            bean.m_segStatsByInst.init();
          }
          else
          {

            // initPerformance runs first so each chart has already been handed its metric result
            // when its init is called.
            initPerformance(bean);
            bean.m_totalTransferByInst.init();
            bean.m_cacheConvertByInst.init();
            bean.m_curBlkRequestByInst.init();
            bean.m_CRBlkRequestByInst.init();
          }
          if (s_log.isInfoEnabled())
            s_log.info("## RacHealthInitializer takes:"
                + (System.currentTimeMillis() - tt));
        }
      }
    }
    catch (Exception e)
    {
      RacTargetUtil.logStackTrace(s_log,
          "## RACHealth init exception is:" + e.toString(), e);
    }

  }

  /**
   * Works in two phases guarded by ex. A failed metric fetch leaves every bean field untouched. A
   * failure while reading the coherency rows still lets the convert figures be computed. Errors
   * are only logged; nothing is returned or rethrown.
   */
  private static void initPerformance(RacHealth bean)
  {

    Exception ex = null;
    String errMsg = "";

    Date lastLoadTime = null;
    String targetName = bean.getTargetName();
    String targetType = bean.getTargetType();

    MetricResult rs = null;
    MetricResult rs1 = null;
    MetricResult rs2 = null;
    MetricResult rs3 = null;
    MetricResult dbrs = null;

    Vector v = new Vector();
    // The order of this array matters because results are taken with metrics[i++]. The first name
    // feeds dbrs, the next three feed the transfer, current-block and CR-block charts, and the
    // last feeds rs3.
    String metrics[] =
    { "RAC_CACHE_COHERENCY_BY_INST", "RAC_TOTAL_TRANSFER_BY_INST",
        "RAC_CACHE_CURBLK_REQUEST_BY_INST", "RAC_CACHE_CRBLK_REQUEST_BY_INST",
        "RAC_CACHE_CONVERT_BY_INST" };

    try
    {

      v = DBUtil.getMetricResults(bean.getServletRequest(), targetName,
          targetType, metrics);

      int i = 0;
      // The coherency result is not given to any chart; it is only read below to build the
      // database-wide figures.
      dbrs = DBUtil.getResultFromSet(metrics[i++], v);
      rs = DBUtil.getResultFromSet(metrics[i++], v);
      bean.m_totalTransferByInst.setMyMetricResult(rs);
      rs1 = DBUtil.getResultFromSet(metrics[i++], v);
      bean.m_curBlkRequestByInst.setMyMetricResult(rs1);
      rs2 = DBUtil.getResultFromSet(metrics[i++], v);
      bean.m_CRBlkRequestByInst.setMyMetricResult(rs2);

      rs3 = DBUtil.getResultFromSet(metrics[i++], v);
      // The convert metric may be absent. In that case the convert chart keeps its previous result
      // and the rs3 section below is skipped.
      if (rs3 != null)
        bean.m_cacheConvertByInst.setMyMetricResult(rs3);
    }
    catch (Exception e)
    {
      RacTargetUtil.logStackTrace(s_log, e.toString(), e);
      ex = e;
    }

    if (ex == null)
    {
      try
      {

        double db_logical_reads = 0;
        double db_physical_reads = 0;
        double db_cache_transfer = 0;
        double db_cr_request_time = 0;
        double db_cur_request_time = 0;
        double db_cur_requests = 0;
        double db_cr_requests = 0;

        ValueRow info = null;
        // A null dbrs throws here and is caught below, so the seven summary fields keep whatever
        // they held before.
        Vector valueRows = dbrs.getValueRows();
        TypeHeader th = dbrs.getTypeHdr();
        Vector colH = th.getColTypes();
        int colSize = (colH != null) ? colH.size() : 0;

        int len = valueRows.size();
        for (int k = 0; k < len; k++)
        {
          info = (ValueRow) valueRows.elementAt(k);
          // ratioName is reset for each row. A ratioValue is used only when a ratioName column
          // earlier in the same row held a name without a colon. A name containing ':' ends the
          // row's scan, so that row's value is ignored.
          String ratioName = null;
          for (int j = 0; j < colSize; j++)
          {
            ColType ctype = (ColType) colH.elementAt(j);
            String colName = ctype.getName();

            String colValue = info.getValue(j);
            if ("ratioName".equals(colName))
            {
              if (colValue.indexOf(":") == -1)
                ratioName = colValue;
              else
                break;
            }

            if ("ratioValue".equals(colName))
            {
              float value = 0;

              // A value that cannot be read as a number is logged and taken as 0, and that 0 still
              // overwrites the matching figure.
              try
              {
                value = info.getNumValue(j);
              }
              catch (Exception e)
              {
                RacTargetUtil.logStackTrace(s_log, "", e);
              }

              if (ratioName != null)
                if (ratioName.equals("AVGCRTIME"))
                  db_cr_request_time = value;
                else if (ratioName.equals("AVGCURTIME"))
                  db_cur_request_time = value;
                else if (ratioName.equals("CRRATIO"))
                  db_cr_requests = value;
                else if (ratioName.equals("CURRATIO"))
                  db_cur_requests = value;
                else if (ratioName.equals("PHYSICAL"))
                  db_physical_reads = value;
                else if (ratioName.equals("TOTAL"))
                  db_cache_transfer = value;
                else if (ratioName.equals("LOGICAL"))
                  db_logical_reads = value;
            }
          }
        }

        // TOTAL and PHYSICAL are treated as percentages of logical reads and turned into counts.
        // For example, LOGICAL 2000 and TOTAL 5 give 5 * 2000 / 100 = 100. With zero logical reads
        // they stay as raw percentages.
        if (db_logical_reads != 0)
        {
          db_cache_transfer *= db_logical_reads / 100;
          db_physical_reads *= db_logical_reads / 100;
        }

        bean.m_totalTransfer = RacTargetUtil.formatDouble(db_cache_transfer, 2);
        bean.m_logicalReads = RacTargetUtil
            .formatDouble(db_logical_reads, 2);
        bean.m_physicalReads = RacTargetUtil.formatDouble(db_physical_reads,
            2);
        bean.m_requestTime = RacTargetUtil.formatDouble(db_cur_request_time, 2);
        bean.m_CRRequestTime = RacTargetUtil.formatDouble(db_cr_request_time,
            2);
        bean.m_curRequests = RacTargetUtil.formatDouble(db_cur_requests, 2);
        bean.m_CRRequests = RacTargetUtil.formatDouble(db_cr_requests, 2);

      }
      catch (Exception e)
      {
        RacTargetUtil.logStackTrace(s_log, e.toString(), e);
        ex = e;
      }

      // Runs even when the coherency block above failed, since only a fetch failure stops it.
      if (rs3 != null)
      {

        TypeHeader th = rs3.getTypeHdr();
        Vector colH = th.getColTypes();
        int colSize = (colH != null) ? colH.size() : 0;

        double db_avg_convert_time = 0;
        double db_avg_get_time = 0;
        double db_avg_converts = 0;
        double db_avg_gets = 0;

        for (int rec = 0; rec < rs3.getValueRows().size(); rec++)
        {

          double inst_avg_convert_time = 0;
          double inst_avg_get_time = 0;
          double inst_avg_converts = 0;
          double inst_avg_gets = 0;

          ValueRow info = (ValueRow) rs3.getValueRows().elementAt(rec);
          for (int i = 0; i < colSize; i++)
          {
            ColType ctype = (ColType) colH.elementAt(i);
            String colName = ctype.getName();

            // A failed numeric read is silently taken as 0 for this column.
            float value = 0;
            try
            {
              value = info.getNumValue(i);
            }
            catch (Exception ex1)
            {
            }
            try
            {
              // An average time becomes a total when it is multiplied by its count. This only
              // takes effect when the avgConvertTime and avgGetTime columns come before converts
              // and gets in the header.
              if ("avgConvertTime".equals(colName))
                inst_avg_convert_time = value;
              if ("avgGetTime".equals(colName))
                inst_avg_get_time = value;
              if ("converts".equals(colName))
              {
                inst_avg_converts = value;
                inst_avg_convert_time *= inst_avg_converts;
              }
              if ("gets".equals(colName))
              {
                inst_avg_gets = value;
                inst_avg_get_time *= inst_avg_gets;
              }

            }
            catch (Exception ex1)
            {
              RacTargetUtil.logStackTrace(s_log, ex1.toString(), ex1);
            }
          }
          // Summed once a row, after all its columns are read.
          db_avg_convert_time += inst_avg_convert_time;
          db_avg_converts += inst_avg_converts;
          db_avg_get_time += inst_avg_get_time;
          db_avg_gets += inst_avg_gets;
        }

        // Dividing the summed time by the summed count gives a count-weighted average, e.g. 60
        // over 20 converts gives 3. With a zero count the undivided time is shown instead of
        // dividing by zero.
        if (db_avg_converts != 0)
          bean.m_avgConvertTime = RacTargetUtil.formatDouble(db_avg_convert_time
              / db_avg_converts, 2);
        else
          bean.m_avgConvertTime = RacTargetUtil.formatDouble(
              db_avg_convert_time, 2);
        bean.m_converts = RacTargetUtil.formatDouble(db_avg_converts, 2);

        if (db_avg_gets != 0)
          bean.m_avgGetTime = RacTargetUtil.formatDouble(db_avg_get_time
              / db_avg_gets, 2);
        else
          bean.m_avgGetTime = RacTargetUtil.formatDouble(db_avg_get_time, 2);
        bean.m_gets = RacTargetUtil.formatDouble(db_avg_gets, 2);

      }
    }

  }

  /**
   * Writes the target name, the type and the headers of the getCoheDetailChart and
   * getMinMaxAvgChart charts. The values are inserted into the markup as they are.
   */
  public static String outputXMLMetadata(RacHealth bean)
  {
    StringBuffer buf = new StringBuffer();
    buf.append("<data>\n");
    buf.append(" <target>" + bean.getTargetName() + "</target>\n");
    buf.append(" <type>" + bean.getTargetType() + "</type>\n");

    buf.append("<sumHeader>" + bean.getCoheDetailChart().getChartHeader()
        + "</sumHeader>\n");
    buf.append("<mmaHeader>" + bean.getMinMaxAvgChart().getChartHeader()
        + "</mmaHeader>\n");

    buf.append("</data>");
    return buf.toString();
  }

  /**
   * A null or empty tile list yields just the data wrapper. On any exception the stack trace is
   * printed and whatever was buffered so far is returned, possibly without the closing tag.
   */
  public static String outputDrillDownTileChartXML(RacHealth bean)
  {
    StringBuffer buf = null;
    buf = new StringBuffer();
    try
    {
      buf.append("<data>\n");

      ArrayList tileChartList = bean.getTileChartDataList();
      if (tileChartList != null && tileChartList.size() > 0)
      {
        RacGenericChart chart = (RacGenericChart) tileChartList.get(0);
        // The first chart writes the XML for the whole tile chart list
        chart.outputXMLForTilechart("tile", buf, tileChartList, bean
            .getFlexTileChartYAxisMaxValue());
      }
      buf.append("</data>\n");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return buf.toString();
  }

  // //////////////////////////////////// for Tilechart /////////////////////

  public static String outputXMLMetadataForTilechart(RacDB bean)
  {
    // Writes only the target name and type; unlike outputXMLMetadata it takes a RacDB and writes
    // no chart headers.
    StringBuffer buf = new StringBuffer();
    buf.append("<data>\n");
    buf.append(" <target>" + bean.getTargetName() + "</target>\n");
    buf.append(" <type>" + bean.getTargetType() + "</type>\n");

    buf.append("</data>");
    return buf.toString();
  }

  /**
   * One log category shared by every static method in the class.
   */
  private static Category s_log = Category.getInstance("db.rac");
}
