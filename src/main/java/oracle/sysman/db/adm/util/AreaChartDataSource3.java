/*
 * Supplies the data, labels and styling an area chart needs, with defaults that return null,
 * false, -1 or generated colours, so a subclass only has to give point counts and X/Y values per
 * curve. outputXML walks every point of curve 0. For each point it writes the time, each curve's Y
 * value under a letter tag, the two max-level series as y and z, and the max value at the two
 * ends. It then calls outputXMLMetadata to add the axis title, legends and hex colours. populate
 * is the hook for loading subclass state from the request, and its default does nothing.
 */
package oracle.sysman.db.adm.util;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.Format;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

//----------------------------------------------------------------------------
// BEGIN AreaChartDataSource3
public abstract class AreaChartDataSource3 {

    public static String ICON_SNAPSHOT = "/images/snapshot.gif";
    public static String ICON_HDM_RUN = "/images/task.gif";
    
    protected String m_contextPath = null;

    /**
     * Returned by _format2Dec for any value below 0.005, so tiny values and every negative value
     * print as a bare zero.
     */
    public static final String ZERO = "0";

    public void populate( 
           ServletContext servletContext
         , HttpServletRequest request )
        throws Exception {
    }

    public String getChartHeader() { 
        return null;
    }

    public int getCurveCount() { 
        return 1;
    }

    /**
     * Defaults to hues spaced evenly by getDefaultColor, so a subclass that changes getCurveCount
     * still gets a distinct colour per curve without overriding this.
     */
    public Color getCurveColor( int curveIndex ) {
        return getDefaultColor( curveIndex, getCurveCount() );
    }

    public String getCurveURL( int curveIndex ) {
        return null;
    }

    public String getCurveTooltip( int curveIndex ) {
        return null;
    }

    public String getCurveLegend( int curveIndex ) {
        return null;
    }

    public String getCurveLegendURL( int curveIndex ) {
        return null;
    }

    /**
     * A new DecimalFormat is built on every call, so callers never share one instance, which
     * matters because DecimalFormat is not thread-safe. The pattern keeps at least one integer
     * digit and exactly three decimals, e.g. 2.5 prints as 2.500.
     */
    public Format getYAxisLabelFormat() {
        return new DecimalFormat("#0.000");
    }

    public Format getXAxisLabelFormat() {
        return new DecimalFormat("#0.000");
    }

    public String getXAxisTitle() {
        return null;    
    }

    public String getYAxisTitle() {
        return null;
    }

    public int getLeftMargin() {
        return -1;
    }

    public int getRightMargin() {
        return -1;
    }

    public Object[] getIconPositions() {
    	return null;
    }
    
    public String[] getIconURLs() {
    	return null;
    }
    
    public String[] getIconTypes() {
    	return null;
    }
    
    public int getIndexOfSelectedIcon() {
    	return -1;
    }
    
    /**
     * Subclasses must supply these three. outputXML takes the row count from curve 0 only, so
     * every other curve needs at least that many points. X values must be Long objects and Y
     * values Number objects, or the casts in outputXML throw.
     */
    public abstract int getPointCount( int curveIndex );

    public abstract Object getCurvePointX( int curveIndex, int pointIndex );

    public abstract Object getCurvePointY( int curveIndex, int pointIndex );

    public Object getMaxLevelPointX( int pointIndex ) {
        return null;
    }
    
    /**
     * The default null makes outputXML leave out the y and z elements, since null is an instance
     * of neither Float nor Double.
     */
    public Object getMaxLevelPointY( int curveIndex, int pointIndex ) {
        return null;
    }
    
    public Color getDynamicMaxLevelColor( int index ) { 
        return Color.blue;
    }
    
    public String getDynamicMaxLevelLabel( int index ) {
        return null;
    }

    public int getDynamicMaxLevelCurveCount() { 
        return 1;
    }

    public Object getSliderLeft() { 
        return null;
    }

    public Object getSliderRight() {
        return null;
    }

    public boolean scrollButtonsAvailable() { 
        return false;
    }

    public Object getMaxLevelValue() { 
        return null;
    }

    public String getMaxLevelLabel() { 
        return null;
    }

    public Color getMaxLevelColor() {
        return Color.blue;
    }

    public boolean hideMaxLevel() { 
        return false;
    }

    public boolean showLegend() {
        return true;
    }

    public String[] getActionIconURLs() {
        return null;
    }

    public String[] getActionIconTypes() {
    	return null;
    }

    public String[] getActionIconTips() {
        return null;
    }

    public String getRightSideHeaderText() {
        return null;
    }
    
    public String getRightSideHeaderURL() {
        return null;
    }

    public boolean highlightLegends() {
        return true;
    }

    /**
     * Hue is the index's share of the total: colour 0 is red, and with four curves index 1 gets
     * hue 0.25, index 2 gets 0.5 and index 3 gets 0.75. Saturation 0.6 and brightness 0.8 are the
     * same for every curve.
     */
    protected static Color getDefaultColor( int colorIndex, int totalColors ) {
        float HUE; // 0 (red) - 0.9 (violet)
        float SATURATION = 0.6f;
        float BRIGHTNESS = 0.8f;
        HUE = (float) colorIndex / (float) totalColors;
        Color color = new Color( Color.HSBtoRGB( HUE, SATURATION, BRIGHTNESS ) );
        return color;
    }
    
    public String getNoDataAltText() {
    	return null;
    }
    
    public String getNoDataAltLink() {
    	return null;
    }
    
    /**
     * f must not be null. Values under 0.005 print as ZERO, and all other values go through
     * AreaChartGraphicsSVG.format2Dec.
     */
    protected static String _format2Dec( Number f ) {
    	if (f.floatValue() < 0.005) {
    		return ZERO;
    	}
    	
        return AreaChartGraphicsSVG.format2Dec(f.floatValue());
    }
    /**
     * Integer.toHexString drops leading zeros, so a channel of 10 yields "a"; the padding turns it
     * into "0a", so each channel is always two digits.
     */
    protected static String _fixHexString( String s ) {
        if (s.length() == 1)
            return "0"+s;
        
        return s;
    }
    
    /**
     * Builds 0xRRGGBB from the three channels and ignores alpha; e.g. red 255, green 10, blue 0
     * gives 0xff0a00.
     */
    protected static String _getFlexColor(final Color color) {
        return "0x"+
        _fixHexString(Integer.toHexString(color.getRed()))+
        _fixHexString(Integer.toHexString(color.getGreen()))+
        _fixHexString(Integer.toHexString(color.getBlue()));        
     }    
    
    public void outputXML(String pointName, StringBuffer xmlbuf) {
        
        int startLength = xmlbuf.length();
        try
        {
            //TODO: Optimize the logic. Currently if one of the get calls throws an exception,
            // the entire process is aborted.
            if(getPointCount(0) > 0) {
                Number val;
                // Each pass emits one pointName element for one X index of curve 0, and that
                // curve's X value, cast to Long, becomes the time.
                for(int i = 0; i< getPointCount( 0 ); i++) {
                    xmlbuf.append(" <"+pointName+">\n");
                    xmlbuf.append("  <time>"+((Long) getCurvePointX(0,i)).toString()+"</time>\n");
                    // Curve j is written under the letter 'a' plus j, so curve 0 becomes a and
                    // curve 2 becomes c.
                    char startChar = 'a';
                    for(int j=0; j< getCurveCount(); j++, startChar++) {
                        val = (Number) getCurvePointY(j,i);
                        xmlbuf.append("  <"+startChar+">"+_format2Dec(val)+"</"+startChar+">\n");
                    }
                    
                    //add y attribute
                    val = (Number) getMaxLevelPointY(0,i);
                    // Max-level series 0 becomes the y element and series 1 the z element. A value
                    // is written only if it is a Float or Double that is not NaN, so a NaN leaves
                    // the element out for that point.
                    if(val instanceof Float) {
                        if(val != null && !Float.isNaN(val.floatValue()) )
                            xmlbuf.append("  <y>"+_format2Dec(val)+"</y>\n");
                    }
                    else {
                        if(val instanceof Double)
                            if(val != null && !Double.isNaN(val.doubleValue()) )
                                xmlbuf.append("  <y>"+_format2Dec(val)+"</y>\n");
                    }

                    //add z attribute
                    val = (Number) getMaxLevelPointY(1,i);
                    if(val instanceof Float) {
                        if(val != null && !Float.isNaN(val.floatValue()) )
                            xmlbuf.append("  <z>"+_format2Dec(val)+"</z>\n");
                    }
                    else {
                        if(val instanceof Double)
                            if(val != null && !Double.isNaN(val.doubleValue()) )
                                xmlbuf.append("  <z>"+_format2Dec(val)+"</z>\n");
                    }
                    
                    //maxVal value
                    if( (i == 0 ||  i == (getPointCount( 0 ) -1)) && getMaxLevelValue() != null ) {                 
	                    // maxVal appears only on the first and last point, e.g. with five points
	                    // on indexes 0 and 4, and only when getMaxLevelValue is non-null.
	                    xmlbuf.append("  <maxVal>"+getMaxLevelValue().toString()+"</maxVal>\n");
	                }
	                
                    xmlbuf.append(" </"+pointName+">\n");
                }
                // Output all the dynamic info.
                outputXMLMetadata(pointName, xmlbuf);
            }
        }
        catch(Exception e)
        {
            xmlbuf.setLength(startLength);
        }
    }

    /**
     * outputXML calls this only after at least one point was written, so an empty chart gets no
     * metadata element.
     */
    protected void outputXMLMetadata( String pointName, StringBuffer xmlbuf ) {
        xmlbuf.append(" <"+pointName+"Metadata>\n");
        
        // Output the y axis title.
        String yAxisTitle = getYAxisTitle();
        // A null title becomes an empty element.
        if (yAxisTitle == null)
        	yAxisTitle = "";
        xmlbuf.append("  <yAxisTitle>"+yAxisTitle+"</yAxisTitle>");
                   
        // Output information for maxVal line
        
        xmlbuf.append( "<maxValRendered>"+ (!hideMaxLevel()) + "</maxValRendered>");        
        
        // maxValRendered is always written, but the label only when the max level is shown and a
        // label exists.
        if(!hideMaxLevel()  && getMaxLevelLabel() != null)
             xmlbuf.append(" <maxValLabel>"+ getMaxLevelLabel()+"</maxValLabel>\n");                
                
        xmlbuf.append(" <lineCount>"+getCurveCount()+"</lineCount>\n");                
        
        // Legends and colours are written as two separate runs in curve order, so the n-th legend
        // matches the n-th color.
        for(int i=0; i< getCurveCount(); i++) 
           xmlbuf.append(" <legend>"+getCurveLegend(i)+"</legend>\n");
                
        for(int i=0; i< getCurveCount(); i++) {
            Color color = getCurveColor(i);                
            xmlbuf.append(" <color>"+_getFlexColor(color)+"</color>");                
        }   
                
        // The default colour is blue, so by default whether maxValColor appears depends only on
        // getMaxLevelValue.
        if( getMaxLevelValue() != null && getMaxLevelColor() != null)
            xmlbuf.append(" <maxValColor>"+_getFlexColor(getMaxLevelColor())+"</maxValColor>");
        
        xmlbuf.append(" </"+pointName+"Metadata>\n");
    }
}
