/*
 * Pairs a chart title element with its style data. The constructor is package-private, so
 * instances are built only inside this package, where the package-visible fields can also be read
 * or reassigned directly.
 */
package com.zoho.shapes.view.chart.model;

import com.zoho.chart.ChartStyleProtos;
import com.zoho.chart.TitleElementProtos;

public class TitleData {
    TitleElementProtos.TitleElement titleElement;
    ChartStyleProtos.ChartStyle.StyleData titleStyleData;

    TitleData(TitleElementProtos.TitleElement titleElement, ChartStyleProtos.ChartStyle.StyleData titleStyleData) {
        this.titleElement = titleElement;
        this.titleStyleData = titleStyleData;
    }

    public TitleElementProtos.TitleElement getTitleElement() {
        return titleElement;
    }

    public ChartStyleProtos.ChartStyle.StyleData getTitleStyleData() {
        return titleStyleData;
    }
}
