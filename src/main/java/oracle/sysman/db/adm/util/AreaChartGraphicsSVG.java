/*
 * Drawing helpers of the area charts.
 */
package oracle.sysman.db.adm.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AreaChartGraphicsSVG {

    /** At most two decimals, with a dot whatever the locale, as the chart client reads numbers. */
    public static String format2Dec(float f) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(f);
    }
}
