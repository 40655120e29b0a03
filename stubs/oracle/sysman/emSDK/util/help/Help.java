/*
 * Stand-in for the host's online help: the help topic a page opens, kept on the request (attribute
 * helpTopic) for the page's help link.
 */
package oracle.sysman.emSDK.util.help;

import javax.servlet.http.HttpServletRequest;

public class Help {

    public static void setHelpTopic(HttpServletRequest request, String topic) {
        request.setAttribute("helpTopic", topic);
    }
}
