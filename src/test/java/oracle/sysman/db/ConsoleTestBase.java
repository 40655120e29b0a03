/*
 * Starts the console stand-in on a free port for a test class and makes requests as the chart
 * client and the browser do: one cookie session per test, gzip bodies unpacked.
 */
package oracle.sysman.db;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import oracle.sysman.emSDK.svlt.Console;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

public abstract class ConsoleTestBase {

    protected static Server s_server;
    /** HTTP status of the last request. */
    protected static int s_status;

    @BeforeClass
    public static void startConsole() throws Exception {
        s_server = Console.start(0, "src/test/resources/targets.properties");
    }

    /** Each test starts a session of its own. */
    @Before
    public void newSession() {
        CookieHandler.setDefault(new CookieManager());
    }

    @AfterClass
    public static void stopConsole() throws Exception {
        s_server.stop();
    }

    /** GETs /em/console/ + page; headers come as name, value pairs. */
    protected static String get(String page, String... headers) throws IOException {
        URL url = new URL("http://127.0.0.1:" + Console.port(s_server) + "/em/console/" + page);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        for (int i = 0; i < headers.length; i += 2) {
            c.setRequestProperty(headers[i], headers[i + 1]);
        }
        s_status = c.getResponseCode();
        InputStream in = s_status < 400 ? c.getInputStream() : c.getErrorStream();
        if (in == null) {
            return "";
        }
        if ("gzip".equals(c.getContentEncoding()) && c.getContentLengthLong() != 0) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        in.close();
        return out.toString(StandardCharsets.UTF_8);
    }
}
