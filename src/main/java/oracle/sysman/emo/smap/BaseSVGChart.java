/*
 * The SVG charts that the database beans hold and hand to the chart client: an area chart data
 * source (AreaChartDataSource3) that writes its points as the client's XML. The cluster charts
 * (RacGenericChart and its kinds) are its subclasses; it adds nothing of its own.
 */
package oracle.sysman.emo.smap;

import oracle.sysman.db.adm.util.AreaChartDataSource3;

public abstract class BaseSVGChart extends AreaChartDataSource3 {
}
