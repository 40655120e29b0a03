/*
 * Serves chart and monitoring data for the performance pages as gzipped XML. The bean stored in
 * the session under the beanKey parameter receives the current servlet context and request as
 * credentials. pageId then decides which type the bean is cast to and which of its output methods
 * builds the XML. Flags such as doMeta, tabDataOnly and doInit take effect only when they are
 * exactly "true". The XML is buffered in memory as UTF-8 and compressed into the response only
 * once it is complete, so failures inside the try surface as a ServletException before the
 * response is touched.
 */
package oracle.sysman.db.adm.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.db.adm.inst.SMActivityController;
import oracle.sysman.db.adm.inst.ServiceActivityController;
import oracle.sysman.db.adm.inst.SessionDetailsController;
import oracle.sysman.db.adm.inst.SqlDetailController;
import oracle.sysman.db.adm.inst.WaitDetailsController;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emo.adm.DBMonitoringObject;
import oracle.sysman.emo.perf.bean.BaseActivityBean;
import oracle.sysman.emo.perf.bean.BaseHistActivityBean;
import oracle.sysman.emo.perf.bean.sesn.SessionDetails;
import oracle.sysman.emo.perf.bean.sql.SQLDetailUI;
import oracle.sysman.emo.perf.bean.sqlmonitor.SqlMonitor;
import oracle.sysman.emo.perf.bean.sqlmonitor.SqlMonitorDetail;
import oracle.sysman.emo.perf.bean.wait.HistoricalWaitDetails;
import oracle.sysman.emo.perf.bean.wait.WaitDetails;
import oracle.sysman.emo.smap.DBInstance;
import oracle.sysman.emo.smap.HistPerfPageBean;

public class FlexController extends PageHandler {
        
    @Override
    public PageForward handleRequest( String pageName,
                                      Map      pageParameters,
                                      Map      requestParameters,
                                      ServletContext servletContext,                  
                                      HttpServletRequest request,
                                      HttpServletResponse response )
            throws IOException, ServletException {
        
        HttpSession session = request.getSession();
        String beanKey = request.getParameter("beanKey");
        String pageId = request.getParameter("pageId");
       
        // A missing attribute gives null, which only the SQL monitor pages handle; in the other
        // branches it leads to a NullPointerException that becomes a ServletException. A stored
        // object that is not a DBMonitoringObject fails this cast outside the try, so it
        // propagates as a ClassCastException.
        DBMonitoringObject bean = (DBMonitoringObject) session.getAttribute(beanKey);
       
        
        // The third credential slot is left null.
        Object[] creds = {servletContext,request,null};
        if (bean != null)
           bean.setCredentials(creds);
        
        
        ByteArrayOutputStream zout = new ByteArrayOutputStream();
        OutputStreamWriter osw = new OutputStreamWriter(zout, "UTF-8");
        PrintWriter xmlOut = new PrintWriter( osw );
        
        
        
        try {
        	 // Each branch casts the same bean to the type its pageId expects. An unknown pageId
        	 // writes nothing, so the client gets an empty gzip body.
        	 if ("performancePage".equals(pageId))
             {
                 String getMeta = request.getParameter("doMeta");
                 String tabDataOnly = request.getParameter("tabDataOnly");

                 DBInstance instance = (DBInstance)bean;

                 // doMeta wins over tabDataOnly. The metadata path writes without any preparation,
                 // while the tab and full paths first call their own init method, tab charts or
                 // SVG charts, before producing output.
                 if ("true".equals(getMeta))  // retrieving XML metadata
                 {
                     xmlOut.print(instance.outputXMLMetadata());
                 }
                 else if ("true".equals(tabDataOnly))  // retrieving tab data only
                 {
                     instance.initTabCharts();
                     xmlOut.print(instance.outputTabXML());
                 }
                 else // all data ( including tab data )
                 {
                     instance.initSVGCharts();
                     xmlOut.print(instance.outputXML());
                 }
             }

             else if ("historicalPerfPage".equals(pageId))
             {
                 String getMeta = request.getParameter("doMeta");
                 String tabDataOnly = request.getParameter("tabDataOnly");
                 HistPerfPageBean histBean = (HistPerfPageBean)bean;
                 // As on the live page, metadata is written without fetching data, while the tab
                 // and full paths call doGetData first.
                 if ("true".equals(getMeta))
                 {
                     xmlOut.print(histBean.outputXMLMetadata());
                 }
                 else if ("true".equals(tabDataOnly))
                 {
                     histBean.doGetData();
                    xmlOut.print(histBean.outputTabXML());
                 }
                 else
                 {
                     histBean.doGetData();
                     xmlOut.print(histBean.outputXML());
                 }
             }

             else if ("waitDetailsPage".equals(pageId))
             {
                 String doInit = request.getParameter("doInit");
                 WaitDetails waitDetails = (WaitDetails)bean;
                 // With doInit true, the bean and request go to the page's controller before
                 // outputXML runs; otherwise the bean is written as it stands. The SQL, session,
                 // service and SM real-time branches follow the same pattern.
                 if ("true".equals(doInit)) {
                     WaitDetailsController.updateChartData(servletContext,request,waitDetails);
                }
                 xmlOut.print(waitDetails.outputXML());
             }

             else if ("waitDetailsHistoricalPage".equals(pageId))
             {
                 // Historical pages have no doInit step and write whatever the session bean
                 // already holds.
                 HistoricalWaitDetails waitDetails = (HistoricalWaitDetails)bean;
                 xmlOut.print(waitDetails.outputXML());
             }

             else if ("sqlDetailsPage".equals(pageId))
             {
                 String doInit = request.getParameter("doInit");
                 SQLDetailUI sqlDetails = (SQLDetailUI)bean;
                 if ("true".equals(doInit)) {
                     SqlDetailController.updateChartData(servletContext,request,sqlDetails);
                }
                 xmlOut.print(sqlDetails.outputXML());
             }

             else if ("sessDetailsRTPage".equals(pageId))
             {
                 String doInit = request.getParameter("doInit");
                 BaseActivityBean sessDetails = (BaseActivityBean)bean;
                 if ("true".equals(doInit)) {
                     SessionDetailsController.updateChartData(servletContext,request,sessDetails);
                 }
                 xmlOut.print(sessDetails.outputXML());
             }

             else if ("sessDetailsHistPage".equals(pageId))
             {
                 BaseHistActivityBean sessDetails = (BaseHistActivityBean)bean;
                 xmlOut.print(sessDetails.outputXML());
             }

             else if ("serviceDetailsRTPage".equals(pageId))
             {
                 String doInit = request.getParameter("doInit");
                 BaseActivityBean bab = (BaseActivityBean)bean;
                 if ("true".equals(doInit)) {
                    ServiceActivityController.updateChartData(servletContext,request,bab);
                 }
                 xmlOut.print(bab.outputXML());
             }

             else if ("serviceDetailsHistPage".equals(pageId))
             {
                 BaseHistActivityBean bhab = (BaseHistActivityBean)bean;
                 xmlOut.print(bhab.outputXML());
             }
             else if ("SMDetailsRTPage".equals(pageId))
             {
                 String doInit = request.getParameter("doInit");
                 BaseActivityBean bab = (BaseActivityBean)bean;
                 if ("true".equals(doInit)) {
                    SMActivityController.updateChartData(servletContext,request,bab);
                 }
                 xmlOut.print(bab.outputXML());
             }
             else if ("SMDetailsHistPage".equals(pageId))
             {
                 BaseHistActivityBean bhab = (BaseHistActivityBean)bean;
                 xmlOut.print(bhab.outputXML());
             }
             else if ("sqlMonitorPage".equals(pageId)) {
            	 // Without a session bean, the list is built from the request, with beanKey passed
            	 // through and the last three arguments null.
            	 if (bean != null) {
                     SqlMonitor sqlMonitor = (SqlMonitor)bean;
                     xmlOut.print(sqlMonitor.outputXML());
            	 } else {
            		 xmlOut.print(SqlMonitor.getMonitorListXML( request,
            				                                    beanKey,
            				                                    null, null, null));
            	 }
             } else if ("sqlMonitorDetailPage".equals(pageId)) {
            	 // A missing bean is replaced by a new SqlMonitorDetail built from the request and
            	 // beanKey. It serves this response only and is not stored in the session.
            	 SqlMonitorDetail sqlMonitorDetail = null;
            	 if (bean != null) {
            		 sqlMonitorDetail = (SqlMonitorDetail)bean;
            	 } else {
                     sqlMonitorDetail = new SqlMonitorDetail(request, beanKey);
            	 }
                 xmlOut.print(sqlMonitorDetail.outputXML(request));
             } else if ("sqlDetailMonitorPage".equals(pageId)) {
            	 // These two pages write nothing when the bean is missing, which gives an empty
            	 // body rather than an error.
            	 if (bean != null) {
            		 SQLDetailUI sqlDetailUI = (SQLDetailUI)bean;
            		 xmlOut.print(sqlDetailUI.outputSqlMonitorXML());
            	 }
             } else if ("sessMonitorPage".equals(pageId)) {
            	 if (bean != null) {
            		 SessionDetails sessDetails = (SessionDetails)bean;
            		 xmlOut.print(sessDetails.outputSqlMonitorXML());
            	 }
             }
            
        } catch(Exception e) {
        	// Log an error message.
        	BaseController.logErrorMessage(e);
            throw new ServletException(e.toString(), e);
        } finally {
            xmlOut.flush();
            xmlOut.close();
        }
       
        // Caching is switched off here for secure and non-secure requests alike.
        response.setHeader( "Pragma",  "no-cache" );
        response.setDateHeader( "Expires" ,0 );
        response.setLocale(request.getLocale());
        response.setContentType("application/xml; charset=UTF-8");
        // The gzip header is set before the output stream is fetched, since headers can no longer
        // change once body bytes are sent.
        response.setHeader("Content-Encoding", "gzip" );
     
            OutputStream rout = response.getOutputStream();
            GZIPOutputStream gout = new GZIPOutputStream(rout);

            try {
                gout.write(zout.toByteArray());
            } catch(Exception e) {
            	// Log an error message.
            	BaseController.logErrorMessage(e);
                throw new ServletException(e.toString(), e);
            } finally {
                gout.flush();
                // Closing the gzip stream writes its trailer and also closes the response output
                // stream.
                gout.close();
            }

        // Prevent the page handler from trying to forward the request data to another resource.
        return null;
    }
}
