/*
 * What a wait event area chart reads from the bean that loads its data.
 */
package oracle.sysman.emo.perf.bean.wait;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public interface WaitDetailsAreaChartJspBean {

    /** Loads the chart's curves for the request. */
    void updateWaitAreaChart(ServletContext servletContext, HttpServletRequest request);

    /** The largest stacked value of the chart's points. */
    float getActualMaxValue();

    /** The CPU line: the target's CPU count, or its cores where hyper-threading doubles it. */
    int getCpuCount();

    boolean isHyperThreaded();

    Locale getLocale();

    /** The slider's ends, in ms; null when the chart has no slider. */
    Long getSliderLeft();

    Long getSliderRight();
}
