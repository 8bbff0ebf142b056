/*
 * Declares the adapter half of a two-way link between a chart view and its adapter. Getters report
 * the shape's id, position, size, flips and aspect-ratio setting. Setters apply chart formatting
 * such as grids, axis titles, legend, ticks and pie layout. Most per-axis setters take an axisId
 * that chooses which axis they change.
 */
package com.zoho.shapes.view.chart.interfaces;

import com.zoho.shapes.view.ChartView;

/**
 * What a chart view asks of its adapter: the chart's frame and the format changes it applies.
 */
public interface ChartAdapterController {
    void event_reRender();

    /**
     * Takes the ITalkWithChartView that the adapter talks back to when it sizes the chart, adds
     * shapes to it or measures text.
     */
    void setAdapterEventObserver(ITalkWithChartView chartView);

    String getShapeID();

    float getShapeLeft();

    float getShapeTop();

    float getShapeWidth();

    float getShapeHeight();

    void setShapeWidth(float width);

    void setShapeHeight(float height);

    boolean isAspectRatioMaintained();

    boolean getFliph();

    boolean getFlipv();

    void setXAxisMajorGrid(boolean show);

    void setXAxisMinorGrid(boolean show);

    void setYAxisMinorGrid(boolean show);

    void setYAxisMajorGrid(boolean show);

    void hideXAxis(boolean show);

    void hideYAxis(boolean show);

    void setTextColorInStyles(int color);

    void setDataPointColor(int dataPointColor);

    void setXAxisTitle(String xAxisTitle);

    void setYAxisTitle(String yAxisTitle);

    void setTitleText(String text);

    void setTitleTextSize(float textSize);

    void setLegendPosition(ChartView.LEGEND_POSITION position);

    void setLegendTextSize(float size);

    void setLegendVisibility(int visibility);

    void setAxisLabelPosition(ChartView.AXIS_LABEL_POSITION position, int axisId);

    void setMajorGirdLineColor(int color, int axisId);

    void setMinorGirdLineColor(int color, int axisId);

    void setMajorGridLineWidth(float width, int axisId);

    void setMinorGridLineWidth(float width, int axisId);

    void setMajorTick(ChartView.TICK_TYPE tickType, int axisId);

    void setMinorTick(ChartView.TICK_TYPE tickType, int axisId);

    void setPieChartExplosion(float selectedIndex);

    void setPieChartFirstSliceAngle(int angle);
}
