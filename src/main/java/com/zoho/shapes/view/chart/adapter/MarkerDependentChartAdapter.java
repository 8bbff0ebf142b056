/*
 * Builds the legend key for charts whose series have markers. The key is a group shape the width
 * of the legend bullet and 15 high, holding a 15×15 marker and/or a horizontal line through its
 * middle. The marker shape follows the same series rule as the line chart: a preset chosen by
 * series index unless the series names its own type. Series lookup goes through getChartSeries,
 * which reads line chart series and can be overridden.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.DataMarkerProtos;
import com.zoho.chart.LineChartSeriesProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.ScatterChartProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.util.ShapeObjectUtil;

import java.util.Arrays;

public abstract class MarkerDependentChartAdapter extends AxesChartAdapter {

  MarkerDependentChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
    super(graphicFrame);
  }

  @Override
  protected ShapeObjectProtos.ShapeObject getLegendKeyShapeObject(float x, float y, int index) {
    PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);
    ShapeObjectProtos.ShapeObject.Builder groupShapeBuilder = ShapeObjectUtil.createGroupshapeObject(x, y, getLegendBulletWidth(), 15, "");
    LineChartSeriesProtos.LineChartSeries series = getChartSeries(index, chartDetails);
    // The marker is skipped only when the series explicitly sets type NONE; a series with no type
    // still gets the index-based default shape.
    if (!series.getMarker().hasType() || !series.getMarker().getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE)) {
      Fields.GeometryField.PresetShapeGeometry presetShapeGeometry = ScatterChartAdapter.MARKER_PRESETS[index
              % ScatterChartAdapter.MARKER_PRESETS.length];
      if (series.hasMarker()) {
        DataMarkerProtos.DataMarker marker = series.getMarker();
        if (marker.hasType()) {
          int idx = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
          presetShapeGeometry = ScatterChartAdapter.MARKER_PRESETS[idx];
        }
      }
      // Centers the 15-wide marker in the bullet; e.g. a bullet width of 35 puts it at x + 10.
      ShapeObjectProtos.ShapeObject.Builder markerBuilder = ShapeObjectUtil.makeShapeObject(x + (getLegendBulletWidth() - 15) / 2, y, 15, 15, "",
              presetShapeGeometry);
      // The series marker properties, such as fill and stroke, are merged over the new shape's
      // defaults.
      markerBuilder.getShapeBuilder().getPropsBuilder().mergeFrom(series.getMarker().getProps());
      groupShapeBuilder.getGroupshapeBuilder().addShapes(markerBuilder.buildPartial());
    }
    // The line is drawn unless the chart's scatter type is MARKER, and it sits at y + 7.5, the
    // vertical middle of the 15-high key.
    if (!chartDetails.getScatter().getType().equals(ScatterChartProtos.ScatterChart.ScatterType.MARKER)) {
      ShapeObjectProtos.ShapeObject.Builder lineBuilder = ShapeObjectUtil.makeShapeObject(x, y + 15 / 2f, getLegendBulletWidth(), 0, "", Fields
              .GeometryField.PresetShapeGeometry.LINE);
      StrokeProtos.Stroke.Builder stroke = series.getDetails().getProps().getStroke().toBuilder();
      // A missing or zero series stroke width falls back to the chart area's stroke width.
      if (!stroke.hasWidth() || stroke.getWidth() == 0) {
        stroke.setWidth(chartModel.getChartStyle().getChartArea().getStroke().getWidth());
      }
      lineBuilder.getConnectorBuilder().getPropsBuilder().setStroke(stroke.build());
      groupShapeBuilder.getGroupshapeBuilder().addShapes(lineBuilder.buildPartial());
    }
    return groupShapeBuilder.build();
  }

  /**
   * Reads the series at index from the line chart details of the given chart entry.
   */
  protected LineChartSeriesProtos.LineChartSeries getChartSeries(int index, PlotAreaProtos.PlotArea.ChartDetails chartDetails) {
    return chartDetails.getLine().getDetails().getSeries(index);
  }
}
