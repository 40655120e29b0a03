/*
 * Drawing helpers of the area charts: numbers as the chart client reads them, and the width in
 * pixels of the texts the charts draw (axis labels in a 10 point, legends in an 11 point font),
 * which the plot area's margins leave room for.
 */
package oracle.sysman.db.adm.util;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AreaChartGraphicsSVG {

    /** At most two decimals, with a dot whatever the locale, as the chart client reads numbers. */
    public static String format2Dec(float f) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(f);
    }

    private static final FontRenderContext TEXT = new FontRenderContext(null, true, true);
    private static final Font AXIS_FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 10);
    private static final Font LEGEND_FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 11);

    public static double getYAxisLabelWidth(String label) {
        return AXIS_FONT.getStringBounds(label, TEXT).getWidth();
    }

    public static double getLegendLabelWidth(String label) {
        return LEGEND_FONT.getStringBounds(label, TEXT).getWidth();
    }
}
