/*
 * Serves chart data for the RAC performance pages as gzip-compressed UTF-8 XML. handleRequest
 * finds a monitoring bean in the session under the beanKey parameter and hands it the servlet
 * context and request as credentials. It then picks an output method by the pageId parameter:
 * "doMeta" set to "true" usually asks for metadata, and data requests often refresh chart data
 * sources kept in the session first, through getDataSources and populateDrilldownCharts or a
 * page-specific controller's updateChartData. All XML is buffered in memory before any header is
 * set, so an exception while building it becomes a ServletException before anything is written to
 * the response.
 */
package oracle.sysman.db.rac.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.db.adm.util.AreaChartDataSource3;
import oracle.sysman.db.adm.util.FlexController;
import oracle.sysman.db.rac.RacClusterDrillDownController;
import oracle.sysman.db.rac.RacClusterWaitController;
import oracle.sysman.db.rac.RacConsumerActivityController;
import oracle.sysman.db.rac.RacTopActivityController;
import oracle.sysman.db.rac.RacTopActivityDrillController;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.rac.RacDB;
import oracle.sysman.emo.rac.cluster.RacCluster;
import oracle.sysman.emo.rac.perform.ClusterWaitDetails;
import oracle.sysman.emo.rac.perform.ClusterWaitDtlDrill;
import oracle.sysman.emo.rac.perform.RacHealth;
import oracle.sysman.emo.rac.perform.RacTopActivityDrillBean;
import oracle.sysman.emo.rac.perform.cnsmr.RacConsumerActivity;

import org.apache.log4j.Category;

/**
 * Overrides only handleRequest of FlexController; the two private helpers resolve and refresh
 * chart data sources named by comma-separated request parameters.
 */
public class RacFlexController extends FlexController

{
  
 /**
  * Writes the whole response itself and returns null, so no page forward follows. Any failure
  * comes back as a ServletException that wraps the cause.
  */
 @Override
 public PageForward handleRequest(
                              String         flexServlet,
                              Map            config,    
                              Map            queryParams,
                              ServletContext context, 
                              HttpServletRequest   request,
                              HttpServletResponse  response)
    throws IOException, ServletException
 { 
  HttpSession session = request.getSession();
  // The writer chain buffers the UTF-8 encoded XML in zout; nothing reaches the client until the
  // body is complete, and only then is it compressed.
  ByteArrayOutputStream zout = new ByteArrayOutputStream();
  OutputStreamWriter osw  = new OutputStreamWriter(zout, "UTF-8");
  PrintWriter out         = new PrintWriter(osw);
  OutputStream rout;
  
  String beanKey = request.getParameter("beanKey");

  String pageId = request.getParameter("pageId");

  // The bean is cast below to the type each pageId expects. A missing attribute yields null, and a
  // bean of another type raises ClassCastException; both reach the outer catch and end as
  // ServletException.
  DBMonitoringObject bean = (DBMonitoringObject)session.getAttribute(beanKey);
  
  // Credentials slot 0 holds the servlet context, slot 1 the request and slot 2 stays null.
  Object[] creds = new Object[3];
  creds[0] = context;
  creds[1] = request;
  creds[2] = null;

  // A null bean only skips this step; the branches below still call methods on it.
  if(bean!=null)
    bean.setCredentials(creds);

  try
  {
      String getMeta;

      AreaChartDataSource3[] dataSources = null;

      // Three modes, checked in order: doMeta "true" gives metadata, else tabDataOnly "true" gives
      // only the tab XML, else every data source in performCharts is populated before the full XML
      // is written.
      if ("racperformancePage".equals(pageId))
      {
          RacDB instance = (RacDB)bean;
          getMeta = request.getParameter("doMeta");
          String tabDataOnly = request.getParameter("tabDataOnly");

          if ("true".equals(getMeta))
          {
              out.print(instance.outputXMLMetadata());
          }
          else if("true".equals(tabDataOnly))
          {
              request.getParameter("performTabCharts");
              instance.initTabFlexCharts(context, request);

              out.print(instance.outputTabXML(context, request));
          }
          else
          {
              String performCharts = request.getParameter("performCharts");

              // performCharts is a comma-separated list of session keys; a null parameter gives
              // null, so the loop is skipped.
              dataSources = this.getDataSources(session, performCharts);

              if (dataSources != null)
              {
                  // Slots left null by getDataSources are skipped, but the first populate that
                  // throws aborts the whole request.
                  for (int i = 0; i < dataSources.length; i++)
                  {
                      try
                      {
                          if (dataSources[i] != null)
                              dataSources[i].populate(context,request);
                      }
                      catch(Exception e)
                      {
                    	  RacTargetUtil.logStackTrace(s_log, "ERROR in RacFlexController.handleRequest(): " + e.toString(), e);
                          e.printStackTrace();
                          throw new ServletException(e.toString(),e);
                      }
                  }
              }
              // Tab charts are initialised after the data sources are populated and before
              // outputXML builds its result.
              instance.initTabFlexCharts(context, request);
              out.print(instance.outputXML(context, request));
          }
      }
      else if ("racHostsDetailsPage".equals(pageId))
      {
          RacDB instance = (RacDB)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(instance.outputHostsDrilDownXMLMetadata());
          }
          else
          {
              populateDrilldownCharts(context,request,session);
              out.print(instance.outputHostsDrillDownXML(context,request));
          }
      }
      else if("racWaitDetailsPage".equals(pageId))
      {
          RacDB instance = (RacDB)bean;
          getMeta = request.getParameter("doMeta");
          // doInstMap is consulted only when doMeta is not "true", so metadata wins if both are
          // set.
          String getInstMap = request.getParameter("doInstMap");

          if ("true".equals(getMeta))
          {
              // The literal "WAIT" picks the drill-down kind; the pages below pass "THRUPUT", "IO"
              // and "PQ" to the same two methods.
              out.print(instance.outputDrillDownXMLMetadata("WAIT"));
          }
          else if ("true".equals(getInstMap))
          {
              out.print(instance.outputXMLInstMapping());
          }
          else
          {
              populateDrilldownCharts(context,request,session);
              out.print(instance.outputDrillDownXML("WAIT",context,request));
          }
      }
      else if("racThruputDetailsPage".equals(pageId))
      {
          RacDB instance = (RacDB)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(instance.outputDrillDownXMLMetadata("THRUPUT"));
          }
          else
          {
              populateDrilldownCharts(context,request,session);
              out.print(instance.outputDrillDownXML("THRUPUT",context,request));
          }
      }
      else if("racIODetailsPage".equals(pageId))
      {
          RacDB instance = (RacDB)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(instance.outputDrillDownXMLMetadata("IO"));
          }
          else
          {
              populateDrilldownCharts(context,request,session);
              out.print(instance.outputDrillDownXML("IO",context,request));
          }
      }
      else if("racPQDetailsPage".equals(pageId))
      {
          RacDB instance = (RacDB)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(instance.outputDrillDownXMLMetadata("PQ"));
          }
          else
          {
              populateDrilldownCharts(context,request,session);
              out.print(instance.outputDrillDownXML("PQ",context,request));
          }
      }
      else if("CCCDetailsPage".equals(pageId))
      {
          // This branch expects a RacHealth bean, not a RacDB, and its outputXML takes no
          // arguments.
          RacHealth instance = (RacHealth)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(instance.outputXMLMetadata());
          }
          else
          {
              populateDrilldownCharts(context,request,session);
              out.print(instance.outputXML());
          }
      }
      else if("racTopActivityPage".equals(pageId))
      {
          // getLegendMapping "true" takes priority and returns only the legend map. Otherwise
          // doInit "true" refreshes the chart data first, and without it the bean's current state
          // is written as is.
          String doInit = request.getParameter("doInit");
          String doLegendMapping = request.getParameter("getLegendMapping");
          
          // The bean is cast to RacConsumerActivity even though RacTopActivityController refreshes
          // it.
          RacConsumerActivity topActivity = (RacConsumerActivity)bean;
          
          if("true".equals(doLegendMapping))
          {
            out.print(topActivity.outputLegendMapXML(context,request));
          }
          else
          {
            if("true".equals(doInit))
            {
                RacTopActivityController.updateChartData(context,request,topActivity);
            }
            out.print(topActivity.outputXML());
          }
              
      }
      else if("clusterWaitCCCPage".equals(pageId))
      {
          // Chart data is reloaded only when doInit is "true"; otherwise the XML reflects what the
          // bean already holds.
          String doInit = request.getParameter("doInit");

          ClusterWaitDetails cccWaitBean = (ClusterWaitDetails)bean;
          if("true".equals(doInit))
              RacClusterWaitController.updateChartData(context,request,cccWaitBean);

          out.print(cccWaitBean.outputXML());
              
      }
      else if("cccTop3Page".equals(pageId))
      {
          getMeta = request.getParameter("doMeta");

          ClusterWaitDetails cccWaitBean = (ClusterWaitDetails)bean;
          if("true".equals(getMeta))
          {
            out.print(cccWaitBean.outputTop3MetadataXML());     
          }   
          else
          {                          
            // Unlike clusterWaitCCCPage, the top-three data is refreshed on every non-metadata
            // request, using the "top3chart" variant of updateChartData.
            RacClusterWaitController.updateChartData(context,request,cccWaitBean,"top3chart");

            out.print(cccWaitBean.outputTop3XML());
          }
              
      }
      else if("racConsumerActivityPage".equals(pageId))
      {
          String doInit = request.getParameter("doInit");
          String doLegendMapping = request.getParameter("getLegendMapping");

          RacConsumerActivity consActivityBean = (RacConsumerActivity)bean;

          if("true".equals(doLegendMapping))
          {
            out.print(consActivityBean.outputLegendMapXML(context,request));
          }
          else
          {
            if("true".equals(doInit))
                RacConsumerActivityController.updateChartdata(context,request,consActivityBean);

            out.print(consActivityBean.outputXML());
          }


      }
      else if("racTopActivityDrillPage".equals(pageId))
      {
          RacTopActivityDrillBean topActivityDrill = (RacTopActivityDrillBean)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(topActivityDrill.outputXMLMetadata());
          }
          else
          {
              // The drill bean is refreshed on every data request, before outputXML reads it.
              RacTopActivityDrillController.updateChartData(context,request,topActivityDrill);
              out.print(topActivityDrill.outputXML(context,request));
          }
      }
      else if("racClusterDrillPage".equals(pageId))
      {
          ClusterWaitDtlDrill clusterDrill = (ClusterWaitDtlDrill)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(clusterDrill.outputXMLMetadata());
          }
          else
          {
              RacClusterDrillDownController.updateChartData(context,request,clusterDrill);
              out.print(clusterDrill.outputXML(context,request));
          }
      }
      else if("clusterPerfPage".equals(pageId))
      {
          // This page has no metadata mode: metric charts are always initialised, and then the XML
          // is written from the request alone.
          RacCluster clusterBean = (RacCluster)bean;
          clusterBean.initMetricCharts(request,context);
          out.print(clusterBean.outputXML(request));
      }
      else if("clusterPerfTilePage".equals(pageId))
      {
          // The tile-chart pages below choose only between metadata and data; only
          // racTopActivityDrillTilePage and racClusterDrillTilePage refresh their bean first.
          RacCluster clusterBean = (RacCluster) bean;

          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
              out.print(clusterBean.outputXMLMetadataForTilechart());
          else
              out.print(clusterBean.outputXMLForTilechart());
      }
      else if("racPerfDrilldownTilePage".equals(pageId))
      {
          // drillDown goes to the bean unchecked and may be null if the parameter is absent.
          String drillDown= request.getParameter("drillDown");
          RacDB racdb = (RacDB)bean;

          getMeta = request.getParameter("doMeta");
          if ("true".equals(getMeta))
          {
              out.print(racdb.outputXMLMetadataForTilechart());
          }
          else
          {
              out.print(racdb.outputDrillDownTileChartXML(drillDown,context,request));
          }
      }
      else if("racPerfHostDrilldownTilePage".equals(pageId))
      {
          RacDB racdb = (RacDB)bean;

          getMeta = request.getParameter("doMeta");
          if ("true".equals(getMeta))
          {
              out.print(racdb.outputXMLMetadataForTilechart());
          }
          else
          {
              out.print(racdb.outputHostsDrillDownTileChartXML(context,request));
          }
      }
      else if("CCCDetailsTilePage".equals(pageId))
      {
          // As with CCCDetailsPage, this tile page expects a RacHealth bean and reads no request
          // data for its XML.
          RacHealth racdb = (RacHealth)bean;

          getMeta = request.getParameter("doMeta");
          if ("true".equals(getMeta))
          {
              out.print(racdb.outputXMLMetadataForTilechart());
          }
          else
          {
              out.print(racdb.outputDrillDownTileChartXML());
          }
      }
      else if("racTopActivityDrillTilePage".equals(pageId))
      {
          RacTopActivityDrillBean topActivityDrill = (RacTopActivityDrillBean)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(topActivityDrill.outputXMLMetadataForTilechart());
          }
          else
          {
              RacTopActivityDrillController.updateChartData(context,request,topActivityDrill);
              out.print(topActivityDrill.outputDrillDownTileChartXML(context,request));
          }
      }
      else if("racClusterDrillTilePage".equals(pageId))
      {
          ClusterWaitDtlDrill clusterDrill = (ClusterWaitDtlDrill)bean;
          getMeta = request.getParameter("doMeta");

          if ("true".equals(getMeta))
          {
              out.print(clusterDrill.outputXMLMetadataForTilechart());
          }
          else
          {
              RacClusterDrillDownController.updateChartData(context,request,clusterDrill);
              out.print(clusterDrill.outputDrillDownTileChartXML(context,request));
          }
      }
  } catch(Exception e)
  {
	  // Checked and runtime exceptions alike are logged through s_log, printed, and rethrown as
	  // ServletException carrying the original cause. An unknown pageId matches no branch and
	  // leaves the buffer empty, so an empty body is sent.
	  RacTargetUtil.logStackTrace(s_log, "ERROR in RacFlexController.handleRequest(): " + e.toString(), e);
      e.printStackTrace();
      throw new ServletException(e.toString(),e);
  }finally
  {
      // Flushing and closing the PrintWriter pushes the characters still held by the
      // OutputStreamWriter into zout; zout.toByteArray() further down would miss them without
      // this.
      out.flush();
      out.close();
  }

  // The no-cache headers are set only on plain connections; Expires set to 0 marks the response as
  // already expired.
  if (!request.isSecure())
  {
      response.setHeader("Pragma", "no-cache");
      response.setDateHeader("Expires", 0);
  }
  response.setLocale(request.getLocale());
  response.setContentType("application/xml; charset=UTF-8");
  // The body is gzip-compressed below, so this header tells the client to decompress it before
  // parsing the XML.
  response.setHeader("Content-Encoding", "gzip");
  rout = response.getOutputStream();
  GZIPOutputStream  gout = new GZIPOutputStream(rout);

  try
  {
      // The buffered XML is compressed in one write; the finally block closes gout, which writes
      // the gzip trailer the client needs to end decompression.
      gout.write(zout.toByteArray());
  }
  catch(Exception e)
  {
	  RacTargetUtil.logStackTrace(s_log, "ERROR in RacFlexController.handleRequest(): " + e.toString(), e);
      e.printStackTrace();
      throw new ServletException(e.toString(),e);
  }finally
  {
      gout.flush();
      gout.close();
  }

  // Null tells the caller that the response is already complete and no forward is needed.
  return null;
 }

 /**
  * Populates every chart data source named in the comma-separated lineGraphChartKeys parameter. A
  * missing parameter does nothing, and the first populate failure stops the loop and becomes a
  * ServletException.
  */
 private void populateDrilldownCharts(ServletContext context, HttpServletRequest   request,
                                      HttpSession session) throws ServletException
 {
       String performCharts = request.getParameter("lineGraphChartKeys");

       AreaChartDataSource3[] dataSources = this.getDataSources(session, performCharts);

       if (dataSources != null)
       {
       	  for (int i = 0; i < dataSources.length; i++)
       	  {
       	  	try
       	  	{
       	  		if (dataSources[i] != null)
       	  			dataSources[i].populate(context,request);
       	  	}
       	  	catch(Exception e)
       		  {
        				  RacTargetUtil.logStackTrace(s_log, "ERROR in RacFlexController.handleRequest(): " + e.toString(), e);
                        e.printStackTrace();
        				  throw new ServletException(e.toString(),e);
        	  }
      	  }
      }
}

/**
 * Splits dataSrcKey on commas and looks up each URL-encoded token as a session attribute. Example:
 * "a,,b" gives two tokens, since StringTokenizer skips empty ones, so the array has length 2. Null
 * input returns null, while an empty string returns an empty array. A key whose attribute is
 * absent or not an AreaChartDataSource3 leaves its slot null, and callers skip such slots.
 */
private AreaChartDataSource3[] getDataSources(HttpSession session, String dataSrcKey) throws ServletException
{
    if (dataSrcKey == null)
        return null;

    StringTokenizer tokenizer = new StringTokenizer(dataSrcKey,",");

    int count = tokenizer.countTokens();

    AreaChartDataSource3[] dataSources = new AreaChartDataSource3[count];

    for (int i = 0; i < count; i++)
    {
        String key = tokenizer.nextToken();

        // The lookup uses the encoded form of each key, so the data sources must be stored in the
        // session under those encoded names.
        key = URLUtil.encode(key);

        Object dataSrc = session.getAttribute(key);

        // The instanceof test alone already rejects null; the explicit null check changes nothing.
        if (dataSrc != null && dataSrc instanceof AreaChartDataSource3)
            dataSources[i] = (AreaChartDataSource3) dataSrc;

    }
    return dataSources;
}

/**
 * One shared log category, "db.rac.util", used by every catch block in this class.
 */
public static Category s_log = Category.getInstance("db.rac.util");

}
