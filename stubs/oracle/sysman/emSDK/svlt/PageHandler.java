/*
 * Stand-in for the host console's page-handler type. The console creates one handler for each
 * request of a page named in its page registry and calls handleRequest; a null result means the
 * handler has written the response itself.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class PageHandler {

    public abstract PageForward handleRequest(String pageName,
                                              Map pageParameters,
                                              Map requestParameters,
                                              ServletContext servletContext,
                                              HttpServletRequest request,
                                              HttpServletResponse response)
        throws IOException, ServletException;
}
