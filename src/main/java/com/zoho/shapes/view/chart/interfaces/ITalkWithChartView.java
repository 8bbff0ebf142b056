/*
 * Counterpart of ChartAdapterController, handed to it through setAdapterEventObserver. Through it
 * the adapter sizes and places the chart, adds shapes, measures text and gets default titles.
 */
package com.zoho.shapes.view.chart.interfaces;

import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.view.chart.pojo.JPoint;

/**
 * What a chart adapter asks of the view it renders into.
 */
public interface ITalkWithChartView {
    void setDimension(JPoint size, JPoint position);

    void addShapeInChart(ShapeObjectProtos.ShapeObject shapeObject);

    JPoint getTextSize(TextBodyProtos.TextBody textBody, float maxWidth);

    String getDefaultTitleFromResource();

    String getDefaultAxisTitleFromResource();

    void bringViewIntoFront(String shapeId);
}
