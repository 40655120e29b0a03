/*
 * Language helpers of the monitoring beans: their bundles in the language of the request they
 * serve.
 */
package oracle.sysman.emo.util;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class NLSUtil {

    public static ResourceBundle getBundle(String name, HttpServletRequest request) {
        return oracle.sysman.emSDK.util.jdk.NLSUtil.getBundle(name, request);
    }
}
