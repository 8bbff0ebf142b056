/*
 * Draws each line series as one open custom path across the plot frame, with an optional 10×10
 * marker shape at every value. For each value the same center point also feeds data labels, a drop
 * line down to the frame bottom and a running per-index low/high y record. Data labels are
 * collected in dataLabelShapes during the series loop and added only after every series' line and
 * markers. Drop lines are added once at the end. When high-low lines are enabled, the drop-line
 * list is cleared and refilled with one vertical bar per value index, built from the low/high
 * record, before it is added.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.DataMarkerProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.LineChartDetailsProtos;
import com.zoho.chart.LineChartProtos;
import com.zoho.chart.LineChartSeriesProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.DataLabelData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.pojo.UnitAxisData;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Triple;

class LineChartAdapter extends MarkerDependentChartAdapter {

  /**
   * Filled by renderDataLabelsInPlotArea while series are walked; emptied into the chart only
   * after every series' line and markers.
   */
  private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();
  /**
   * Holds one thin rectangle per rendered point from renderDropLines, unless high-low lines
   * replace its contents at the end of renderPlotArea.
   */
  private List<ShapeObjectProtos.ShapeObject> dropLines = new ArrayList<>();
  /**
   * Keyed by value index; each Triple is (x of the last point seen at that index, lowest y,
   * highest y) across all series.
   */
  private HashMap<Integer, Triple<Float, Float, Float>> extraLines = new HashMap<>();

  LineChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
    super(graphicFrame);
  }

  @Override
  protected void renderPlotArea(Frame frame) {
    // Value positions below are computed by casting the y axis data to UnitAxisData, so any other
    // axis kind is rejected up front.
    if (!(yAxisRenderData instanceof UnitAxisData)) {
      throw new RuntimeException("YAxis should be unitAxisData for LineChart.....");
    }
    LineChartProtos.LineChart lineChart = chartModel.getPlotArea().getChart(chartIndex).getLine();
    if (lineChart.hasDetails()) {
      LineChartDetailsProtos.LineChartDetails details = lineChart.getDetails();
      for (int i = 0; i < details.getSeriesCount(); i++) {
        LineChartSeriesProtos.LineChartSeries series = details.getSeries(i);
        if (series.hasDetails()) {
          SeriesDetailsProtos.SeriesDetails details1 = series.getDetails();
          if (details1.hasVal()) {
            // The default marker shape cycles through MARKER_PRESETS by series index, so series
            // beyond the preset count reuse shapes from the start.
            Fields.GeometryField.PresetShapeGeometry presetShapeGeometry = ScatterChartAdapter.MARKER_PRESETS[i
                    % ScatterChartAdapter.MARKER_PRESETS.length];
            boolean renderMarker = true;
            if (series.hasMarker()) {
              DataMarkerProtos.DataMarker marker = series.getMarker();
              if (marker.hasType()) {
                // A series marker type of NONE turns markers off for the whole series; any other
                // type is found in MARKERS and mapped to the preset at the same index.
                renderMarker = !marker.getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE);
                if (renderMarker) {
                  int idx = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
                  presetShapeGeometry = ScatterChartAdapter.MARKER_PRESETS[idx];
                }
              }
            }

            List<Float> values = ChartUtil.getNumbersFromNumberReference(details1.getVal().getNumRef());
            ShapeObjectProtos.ShapeObject.Builder lineShapeObjectBuilder = ShapeObjectUtil.makeCustomShapeObject(frame.left, frame.top, frame.width(), frame
                    .height(), ChartUtil.getPlotElementShapeID(chartModel.getShapeID(), i, 0));
            CustomGeometryProtos.CustomGeometry.Path.Builder pathObject = CustomGeometryProtos.CustomGeometry.Path.newBuilder();
            for (int j = 0; j < values.size(); j++) {
              float value = values.get(j);
              Frame valueFrame = ChartUtil.getValueFrameForYValueAxisData(((UnitAxisData) getYAxisRenderData()), getXAxisRenderData(),
                      frame, j, value, isXLabelInCross());
              PathObjectProtos.PathObject.Builder pathObjBuilder = PathObjectProtos.PathObject.newBuilder();
              PathObjectProtos.PathObject.Point.Builder pathPointBuilder = PathObjectProtos.PathObject.Point.newBuilder();
              // Coordinates are made relative to the plot frame because the line shape is placed
              // at frame.left/top; e.g. valueFrame left 100, width 20 and frame left 40 give x =
              // 100 + 10 - 40 = 70.
              pathPointBuilder.setX(valueFrame.left + valueFrame.width() / 2 - frame.left).setY(valueFrame.top - frame.top);
              // The first value starts the path with a move, and each later value adds a straight
              // segment, so a series with one value draws no visible line.
              if (j == 0) {
                pathObjBuilder.setM(pathPointBuilder);
                pathObjBuilder.setType(PathObjectProtos.PathObject.PathType.M);
              }
              else {
                pathObjBuilder.setL(pathPointBuilder);
                pathObjBuilder.setType(PathObjectProtos.PathObject.PathType.L);
              }
              pathObject.addPath(pathObjBuilder);

              // Top-left of a 10×10 marker centered on the value frame; with valueFrame left 100
              // and width 20 this gives left = 105.
              float left = valueFrame.left + valueFrame.width() / 2 - 5;
              float top = valueFrame.top + valueFrame.height() / 2 - 5;

              // A value index without its own data point entry uses an empty data point.
              DataPointProtos.DataPoint pnt = j < details1.getDataPointCount() ? details1.getDataPoint(j)
                      : DataPointProtos.DataPoint.getDefaultInstance();
              // True unless the point's own marker type is NONE, which hides the marker for this
              // point only.
              boolean noPointSpecificMarkers = !pnt.hasMarker() || !pnt.getMarker().hasType() || !pnt.getMarker().getType().equals(DataMarkerProtos.DataMarker
                      .DataMarkerType.NONE);
              if (renderMarker && noPointSpecificMarkers) {
                // A point's own type applies to this point only; later points use the series shape.
                Fields.GeometryField.PresetShapeGeometry pointGeometry = presetShapeGeometry;
                if (pnt.hasMarker()) {
                  DataMarkerProtos.DataMarker marker = pnt.getMarker();
                  if (marker.hasType()) {
                    int idx = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
                    pointGeometry = ScatterChartAdapter.MARKER_PRESETS[idx];
                  }
                }
                ShapeObjectProtos.ShapeObject.Builder markerShapeBuilder = ShapeObjectUtil.makeShapeObject(left, top, 10, 10, "", pointGeometry);
                // Uses the point's own marker fill when it has one; otherwise it uses the series
                // marker fill.
                FillProtos.Fill fill = pnt.hasMarker() && pnt.getMarker().hasProps() && pnt.getMarker().getProps().hasFill() ? pnt.getMarker().getProps
                        ().getFill() : series.getMarker().getProps().getFill();
                markerShapeBuilder.getShapeBuilder().getPropsBuilder().setFill(fill);
                chartView.addShapeInChart(markerShapeBuilder.build());
              }
              // Labels, drop lines and the high-low record all use the marker center (left + 5,
              // top + 5), even when no marker is drawn.
              renderDataLabelsInPlotArea(left, top, i, j);
              float centerX = left + 5, centerY = top + 5;
              renderDropLines(centerX, centerY);
              renderHighLowLines(centerX, centerY, j);
            }
            PropertiesProtos.Properties.Builder properties = lineShapeObjectBuilder.getShapeBuilder().getPropsBuilder();
            // Sizing the path to the frame keeps its point coordinates in the same units as the
            // frame-relative values set above.
            pathObject.setWidth(frame.width()).setHeight(frame.height());
            properties.getGeomBuilder().getCustomBuilder().addPathList(pathObject);
            StrokeProtos.Stroke.Builder stroke = details1.getProps().getStroke().toBuilder();
            // A missing or zero series stroke width falls back to the chart area's stroke width.
            if (!stroke.hasWidth() || stroke.getWidth() == 0) {
              stroke.setWidth(chartModel.getChartStyle().getChartArea().getStroke().getWidth());
            }
            properties.setStroke(stroke.build());
            chartView.addShapeInChart(lineShapeObjectBuilder.build());
          }
        }
      }
    }
    for (int i = 0; i < dataLabelShapes.size(); i++) {
      chartView.addShapeInChart(dataLabelShapes.get(i));
    }

    // Replaces the per-point drop lines with one bar per value index; e.g. two series at index 3
    // with y 50 and 120 give a rect at y 50 with height 70.
    if (chartModel.getChartLayout().getChart(0).getLine().getShowHighLowLines()) {
      dropLines.clear();
      // Reads keys 0 through size - 1, which matches the value indexes that renderHighLowLines
      // stored.
      for (int i = 0; i < extraLines.keySet().size(); i++) {
        Triple<Float, Float, Float> xMinMax = extraLines.get(i);
        // This evaluates to the absolute difference between highest and lowest y.
        double height = Math.sqrt(Math.pow(Math.abs(xMinMax.getThird() - xMinMax.getSecond()), 2));

        ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = ShapeObjectUtil.makeShapeObject(xMinMax.getFirst(), xMinMax.getSecond(), 0.1f, (float)
                height, "", Fields.GeometryField.PresetShapeGeometry.RECT);
        PropertiesProtos.Properties.Builder props = shapeObjectBuilder.getShapeBuilder().getPropsBuilder();
        StrokeProtos.Stroke.Builder stroke = chartModel.getChartStyle().getDownBars().getStroke().toBuilder();
        if (!stroke.hasWidth() || stroke.getWidth() == 0) {
          stroke.setWidth(chartModel.getChartStyle().getChartArea().getStroke().getWidth());
        }
        props.setStroke(stroke.build());
        dropLines.add(shapeObjectBuilder.build());
      }
    }
    // Either flag shows the list; when both are set, it holds only the high-low bars built just
    // above.
    if (chartModel.getChartLayout().getChart(0).getLine().getShowHighLowLines() || chartModel.getChartLayout().getChart(0).getLine()
            .getShowDropLines()) {
      for (int i = 0; i < dropLines.size(); i++) {
        chartView.addShapeInChart(dropLines.get(i));
      }
    }
  }

  /**
   * Widens the stored y range for value index idx to include y and records x; the first call for
   * an index stores (x, y, y).
   */
  private void renderHighLowLines(float x, float y, int idx) {
    Triple<Float, Float, Float> xMinMax = extraLines.get(idx);
    float minValue = y;
    float maxValue = y;
    if (xMinMax != null) {
      minValue = xMinMax.getSecond();
      maxValue = xMinMax.getThird();
    }
    extraLines.put(idx, new Triple<>(x, Math.min(minValue, y), Math.max(maxValue, y)));
  }

  /**
   * Builds a label for one point and queues it; the label frame is expressed as a fraction of the
   * chart dimension, so each pixel value is divided by chartDimension.x or .y.
   */
  private void renderDataLabelsInPlotArea(float left, float top, int seriesIndex, int dataPoint) {
    DataLabelData data = getDataLabelData(seriesIndex, dataPoint);
    if (data != null) {
      JPoint size = chartView.getTextSize(data.getTextBody(), (frame.width() / 2));
      JPoint chartDimension = chartModel.getChartDimension();
      Fields.ChartField.DataLabelPosition dataLabelPosition = data.getDataLabelPosition();
      float width = size.x / chartDimension.x;
      float height = size.y / chartDimension.y;
      float labelY, labelRight;
      // TOP centers the label horizontally over the point with its bottom at top; e.g. left 100,
      // text width 40 and chart width 400 give a left edge of (100 - 20) / 400 = 0.2.
      if (dataLabelPosition == Fields.ChartField.DataLabelPosition.TOP) {
        labelY = (top - size.y) / chartDimension.y;
        labelRight = left - size.x / 2f;
        labelRight /= chartDimension.x;
      }
      else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.CENTER) {
        labelY = (top - size.y / 2f) / chartDimension.y;
        labelRight = left - size.x / 2f;
        labelRight /= chartDimension.x;
      }
      else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.LEFT) {
        labelY = (top - size.y) / chartDimension.y;
        labelRight = left - size.x;
        labelRight /= chartDimension.x;
      }
      else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.BOTTOM) {
        labelY = (top + size.y) / chartDimension.y;
        labelRight = left - size.x / 2f;
        labelRight /= chartDimension.x;
      }
      else {
        labelY = (top - size.y) / chartDimension.y;
        labelRight = left + size.y;
        labelRight /= chartDimension.x;
      }
      dataLabelShapes.add(getDataLabel(new Frame(labelRight, labelY, labelRight + width, labelY + height), data.getTextBody(), data
              .getProps()));
    }
  }

  /**
   * Adds a 0.1-wide rectangle from the point's center straight down to the bottom of the adapter's
   * frame, stroked like down bars, with a missing or zero width taken from the chart area stroke.
   */
  private void renderDropLines(float x, float y) {
    ShapeObjectProtos.ShapeObject.Builder builder = ShapeObjectUtil.makeShapeObject(x, y, 0.1f, frame.bottom - y, "",
            Fields.GeometryField.PresetShapeGeometry.RECT);
    PropertiesProtos.Properties.Builder props = builder.getShapeBuilder().getPropsBuilder();
    StrokeProtos.Stroke.Builder stroke = chartModel.getChartStyle().getDownBars().getStroke().toBuilder();
    if (!stroke.hasWidth() || stroke.getWidth() == 0) {
      stroke.setWidth(chartModel.getChartStyle().getChartArea().getStroke().getWidth());
    }
    props.setStroke(stroke.build());
    dropLines.add(builder.build());
  }
}
