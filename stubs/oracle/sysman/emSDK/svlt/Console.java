/*
 * Stand-in for the host console that loads this project's page handlers: embedded Jetty on
 * 127.0.0.1, context /em, one servlet on /console/*. The rest of the path names the page, and the
 * page registry (pages.properties on the class path) maps it to its handler class; the session
 * keeps the target a page names (attributes target, type). Settings:
 * -Dport (default 8080) and -Dtargets (the targets file, see TargetDatabase).
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.util.jdbc.TargetDatabase;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class Console extends HttpServlet {

    private final Properties m_pages = new Properties();

    public Console() throws IOException {
        try (InputStream in = Console.class.getResourceAsStream("/pages.properties")) {
            m_pages.load(in);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.getInteger("port", 8080), System.getProperty("targets"));
        System.out.println("console: http://127.0.0.1:" + port(server) + "/em/console/");
        server.join();
    }

    /** Starts the console; port 0 takes a free port (see port). */
    public static Server start(int port, String targetsFile) throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/em");
        context.setAttribute("targets", TargetDatabase.load(targetsFile));
        context.addServlet(new ServletHolder(new Console()), "/console/*");
        server.setHandler(context);
        server.start();
        return server;
    }

    public static int port(Server server) {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        String pageName = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
        String handlerClass = m_pages.getProperty(pageName);
        if (handlerClass == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "no page " + pageName);
            return;
        }
        PageHandler handler;
        try {
            handler = (PageHandler) Class.forName(handlerClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ServletException(e);
        }
        // The host keeps the target a page names as the session's current target.
        if (request.getParameter("target") != null && request.getParameter("type") != null) {
            request.getSession().setAttribute("target", request.getParameter("target"));
            request.getSession().setAttribute("type", request.getParameter("type"));
        }
        PageForward forward = handler.handleRequest(pageName, new HashMap(),
            new HashMap(request.getParameterMap()), getServletContext(), request, response);
        if (forward == null) {
            return;
        }
        if (forward.isRedirect()) {
            response.sendRedirect(forward.getPage());
            return;
        }
        // The page templates are not part of this project: the page is its template's name and
        // the request attributes the handler set for it.
        response.setContentType("text/plain; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println(forward.getPage());
        for (String name : Collections.list(request.getAttributeNames())) {
            if (!name.startsWith("org.eclipse.jetty."))
                out.println(name + "=" + request.getAttribute(name));
        }
    }
}
