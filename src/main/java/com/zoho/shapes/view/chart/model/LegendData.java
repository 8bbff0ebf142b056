/*
 * Holds the three pieces a chart legend is drawn from: the legend definition, its style data and
 * its layout position. All three are set once in the constructor and there are no setters, so a
 * changed legend needs a new instance; the getters return the stored references.
 */
package com.zoho.shapes.view.chart.model;

import com.zoho.chart.ChartLayoutProtos;
import com.zoho.chart.ChartProtos;
import com.zoho.chart.ChartStyleProtos;

public class LegendData {
    private ChartProtos.Chart.ChartObj.Legend legend;
    private ChartStyleProtos.ChartStyle.StyleData styleData;
    private ChartLayoutProtos.ChartLayout.ChartLayoutPosition legendLayoutPosition;

    public LegendData(ChartProtos.Chart.ChartObj.Legend legend, ChartStyleProtos.ChartStyle.StyleData styleData,
        ChartLayoutProtos.ChartLayout.ChartLayoutPosition legendLayoutPosition) {
        this.legend = legend;
        this.styleData = styleData;
        this.legendLayoutPosition = legendLayoutPosition;
    }

    public ChartLayoutProtos.ChartLayout.ChartLayoutPosition getLegendLayoutPosition() {
        return legendLayoutPosition;
    }

    public ChartProtos.Chart.ChartObj.Legend getLegend() {
        return legend;
    }

    public ChartStyleProtos.ChartStyle.StyleData getStyleData() {
        return styleData;
    }
}
