/*
 * Returns localized strings from one of two resource bundles as gzipped XML. The bundleName
 * parameter picks the bundle, loaded for the request's locale, together with its class of id
 * constants. Each comma-separated entry in bundleIds names a public static String field of that
 * class, and the field's value is the key in the bundle. The result is one element per id inside a
 * data element. The XML is built in a memory buffer and compressed into the response only
 * afterwards, so a failure while building it ends in a ServletException before any header or body
 * byte is sent.
 */
package oracle.sysman.db.adm.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.db.adm.BaseController;
import oracle.sysman.db.rsc.inst.DBMsg;
import oracle.sysman.db.rsc.inst.DBMsgID;
import oracle.sysman.db.rsc.inst.SqlMonitorMsg;
import oracle.sysman.db.rsc.inst.SqlMonitorMsgID;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;

public class FlexBundleController extends PageHandler {
    
    @Override
    public PageForward handleRequest( String pageName,
                                      Map      pageParameters,
                                      Map      requestParameters,
                                      ServletContext servletContext,                  
                                      HttpServletRequest request,
                                      HttpServletResponse response )
        throws IOException, ServletException {
        // Creates a session if the request has none; the returned session is not used here.
        request.getSession();
        
        String bundleName = request.getParameter("bundleName");
        String bundleIds = request.getParameter("bundleIds");
        
        ResourceBundle bundle = null;
        Class bundleIdClass = null;
        
        ByteArrayOutputStream zout = new ByteArrayOutputStream();
        OutputStreamWriter osw     = new OutputStreamWriter(zout, "UTF-8");
        PrintWriter xmlOut         = new PrintWriter( osw );
        
        try {
        	// Any other bundleName leaves bundle null, so nothing is written and the client gets
        	// an empty gzip body.
        	if ("DBMsg".equals(bundleName)) {
        		bundle = ResourceBundle.getBundle( DBMsg.class.getName(), request.getLocale() );
        		bundleIdClass = DBMsgID.class;
        	} else if ("SqlMonitorMsg".equals(bundleName)) {
        		bundle = ResourceBundle.getBundle( SqlMonitorMsg.class.getName(), request.getLocale() );
        		bundleIdClass = SqlMonitorMsgID.class;
        	}
        	
        	// Without bundleIds the method returns before any header or body is written; the
        	// finally block still closes the buffer writer.
        	if (bundleIds == null) {
        		return null;
        	}
            // Each requested id names a constant field holding the bundle key
            if ( bundle != null ) {
                xmlOut.append("<data>\n");
                String[] result = bundleIds.split(",");
                for (int resultIdx = 0; resultIdx < result.length; resultIdx++) {
                    // getField finds only public fields, and field.get(null) needs a static one.
                    // An unknown id throws, and the catch turns it into a ServletException. Ids
                    // are not trimmed, so "A, B" looks up a field named " B".
                    Field field = bundleIdClass.getField(result[resultIdx]);
                	xmlOut.append("<" + result[resultIdx] + ">"
                			                        + bundle.getString( (String)field.get(null)) 
                			                        + "</" + result[resultIdx] + ">\n");
                }
                xmlOut.append("</data>\n");
            }
        } catch(Exception e) {
            // Log an error message.
        	BaseController.logErrorMessage(e);
            throw new ServletException(e.toString(), e);
        } finally {
            xmlOut.flush();
            xmlOut.close();
        }

        // Need to set the headers on the response for compatibility with all
        // supported HTTP version (1.0 and 1.1)
        if (request.isSecure() == false) 
        {
            response.setHeader( "Pragma",  "no-cache" );
            response.setDateHeader( "Expires" ,0 );
        }
        response.setLocale(request.getLocale());
        response.setContentType("application/xml; charset=UTF-8");
        // The gzip header has to be set before the output stream writes anything, because headers
        // can no longer change once the body has started.
        response.setHeader("Content-Encoding", "gzip" );
     
            OutputStream rout = response.getOutputStream();
            GZIPOutputStream gout = new GZIPOutputStream(rout);

            try {
                gout.write(zout.toByteArray());
            } catch(Exception e) {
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
