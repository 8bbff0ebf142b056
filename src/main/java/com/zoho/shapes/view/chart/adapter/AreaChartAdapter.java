/*
 * Builds an area chart as shape objects for the chart view. For each series with values it traces
 * one closed custom path: a move to the left edge at the origin's y, a line to each data point, a
 * line to the right edge at the origin's y, then a close. All points are relative to the
 * chart-view frame. While visiting points it also collects data-label shapes and, when the layout
 * chart enables them, drop-line shapes; these are added after the area shapes of all series.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.AreaChartDetailsProtos;
import com.zoho.chart.AreaChartProtos;
import com.zoho.chart.AreaChartSeriesProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.CustomGeometryProtos;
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
import java.util.List;

public class AreaChartAdapter extends AxesChartAdapter {

  /**
   * Filled while points are visited and handed to the chart view at the end of renderPlotArea.
   */
  private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();
  private List<ShapeObjectProtos.ShapeObject> dropLines = new ArrayList<>();

  AreaChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
    super(graphicFrame);
  }

  @Override
  protected void renderPlotArea(Frame chartViewSize) {
    // Point frames are computed from unit-axis data, so any other y-axis type stops rendering with
    // an exception.
    if (!(yAxisRenderData instanceof UnitAxisData)) {
      throw new RuntimeException("YAxis should be unitAxisData for AreaChart.....");
    }

    AreaChartProtos.AreaChart areaChart = chartModel.getPlotArea().getChart(chartIndex).getArea();
    if (areaChart.hasDetails()) {
      AreaChartDetailsProtos.AreaChartDetails areaChartDetails = areaChart.getDetails();
      int seriesCount = areaChartDetails.getSeriesCount();
      for (int seriesIndex = 0; seriesIndex < seriesCount; seriesIndex++) {
        AreaChartSeriesProtos.AreaChartSeries areaChartSeries = areaChartDetails.getSeries(seriesIndex);
        if (areaChartSeries.hasDetails()) {
          // The origin's y is the baseline that each area starts from and returns to.
          JPoint orignPointInChartView = getOriginPoint();
          SeriesDetailsProtos.SeriesDetails seriesDetails = areaChartSeries.getDetails();
          if (seriesDetails.hasVal()) {
            // Each number in the series' value reference becomes one vertex of the area path.
            List<Float> values =
                ChartUtil.getNumbersFromNumberReference(seriesDetails.getVal().getNumRef());

            // One shape per series, spanning the whole plot frame; its ID comes from the chart's
            // shape ID and the series index, with point index 0.
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder =
                ShapeObjectUtil.makeCustomShapeObject(chartViewSize.left, chartViewSize.top,
                    chartViewSize.width(), chartViewSize.height(),
                    ChartUtil.getPlotElementShapeID(chartModel.getShapeID(), seriesIndex, 0));

            CustomGeometryProtos.CustomGeometry.Path.Builder pathBuilder =
                CustomGeometryProtos.CustomGeometry.Path.newBuilder();

            PathObjectProtos.PathObject.Builder movePathBuilder = PathObjectProtos.PathObject.newBuilder();
            movePathBuilder.setType(PathObjectProtos.PathObject.PathType.M);
            PathObjectProtos.PathObject.Point.Builder startPointBuilder =
                PathObjectProtos.PathObject.Point.newBuilder();
            startPointBuilder.setX(0);
            // Relative to the frame top: an origin y of 300 with a top of 50 gives 250.
            startPointBuilder.setY(orignPointInChartView.y - chartViewSize.top);
            movePathBuilder.setM(startPointBuilder);
            pathBuilder.addPath(movePathBuilder);

            for (int pointIndex = 0; pointIndex < values.size(); pointIndex++) {
              float value = values.get(pointIndex);
              Frame frame =
                  ChartUtil.getValueFrameForYValueAxisData((UnitAxisData) getYAxisRenderData(),
                      getXAxisRenderData(), chartViewSize, pointIndex, value, isXLabelInCross());

              PathObjectProtos.PathObject.Builder linePathBuilder = PathObjectProtos.PathObject.newBuilder();
              PathObjectProtos.PathObject.Point.Builder endPointBuilder =
                  PathObjectProtos.PathObject.Point.newBuilder();
              // The vertex sits at the horizontal centre and the top of the value's frame. For
              // example, a left of 100, a width of 20 and a chart-view left of 40 give x = 70.
              float x = frame.left + frame.width() / 2 - chartViewSize.left;
              float y = frame.top - chartViewSize.top;
              endPointBuilder.setX(x);
              endPointBuilder.setY(y);
              linePathBuilder.setL(endPointBuilder);
              linePathBuilder.setType(PathObjectProtos.PathObject.PathType.L);
              pathBuilder.addPath(linePathBuilder);

              // Receives frame-relative coordinates and converts them back to absolute ones
              // itself.
              renderDataLabelsInPlotArea(x, y, seriesIndex, pointIndex);
              // The drop-line flag is read from the layout chart at chartIndex.
              if (chartModel.getChartLayout().getChart(chartIndex).getArea().getShowDropLines()) {
                renderDropLines(x, y);
              }

            }
            // Drops to the baseline at the right edge, so together with the close the area is
            // sealed along the baseline.
            PathObjectProtos.PathObject.Builder linePathBuilder = PathObjectProtos.PathObject.newBuilder();
            PathObjectProtos.PathObject.Point.Builder endPointBuilder =
                PathObjectProtos.PathObject.Point.newBuilder();
            endPointBuilder.setX(chartViewSize.width());
            endPointBuilder.setY(orignPointInChartView.y - chartViewSize.top);
            linePathBuilder.setL(endPointBuilder);
            linePathBuilder.setType(PathObjectProtos.PathObject.PathType.L);
            pathBuilder.addPath(linePathBuilder);

            PathObjectProtos.PathObject.Builder ePathBuilder = PathObjectProtos.PathObject.newBuilder();
            ePathBuilder.setType(PathObjectProtos.PathObject.PathType.C);
            ePathBuilder.setC(true);
            pathBuilder.addPath(ePathBuilder);

            PropertiesProtos.Properties.Builder properties =
                shapeObjectBuilder.getShapeBuilder().getPropsBuilder();
            // Path space equals the frame size, so the relative coordinates above map one to one.
            pathBuilder.setWidth(chartViewSize.width());
            pathBuilder.setHeight(chartViewSize.height());
            properties.getGeomBuilder().getCustomBuilder().addPathList(pathBuilder);
            // mergeFrom replaces the fields the series props set and appends repeated ones, so
            // series styling lands on top of the built geometry.
            if (seriesDetails.hasProps()) {
              properties.mergeFrom(seriesDetails.getProps());
            }

            chartView.addShapeInChart(shapeObjectBuilder.build());
          }
        }
      }
    }
    // Added only after every series' area shape.
    for (int i = 0; i < dataLabelShapes.size(); i++) {
      chartView.addShapeInChart(dataLabelShapes.get(i));
    }
    for (int i = 0; i < dropLines.size(); i++) {
      chartView.addShapeInChart(dropLines.get(i));
    }
  }

  /**
   * A 0.5-wide rectangle from the point down to the bottom of the inherited frame; with a bottom
   * of 400, a top of 50 and y = 100, its height is 250.
   */
  private void renderDropLines(float x, float y) {
    ShapeObjectProtos.ShapeObject.Builder shapeBuilder =
        ShapeObjectUtil.makeShapeObject(x + frame.left, y + frame.top,
            0.5f,
            frame.bottom - (frame.top + y), "",
            Fields.GeometryField.PresetShapeGeometry.RECT);
    PropertiesProtos.Properties.Builder propsBuilder = shapeBuilder.getShapeBuilder().getPropsBuilder();
    StrokeProtos.Stroke.Builder strokeBuilder = chartModel.getChartStyle().getDownBars().getStroke().toBuilder();
    // A missing or zero down-bar stroke width falls back to the chart area's stroke width.
    if (!strokeBuilder.hasWidth() || !(strokeBuilder.getWidth() != 0)) {
      strokeBuilder.setWidth(chartModel.getChartStyle().getChartArea().getStroke().getWidth());
    }
    propsBuilder.setStroke(strokeBuilder.build());
    dropLines.add(shapeBuilder.build());
  }

  /**
   * The label is centred horizontally on the point with its top at the point, and is measured with
   * a maximum width of half the frame. Its box is then divided by the chart dimensions; an
   * absolute x of 200, a label width of 40 and a chart width of 800 give a left of 0.225.
   */
  private void renderDataLabelsInPlotArea(float x, float y, int seriesIndex, int pointIndex) {
    DataLabelData dataLabelData = getDataLabelData(seriesIndex, pointIndex);
    if (dataLabelData != null) {
      JPoint lableSize = chartView.getTextSize(dataLabelData.getTextBody(), frame.width() / 2);
      JPoint chartDimension = chartModel.getChartDimension();
      float normLabelWidth = lableSize.x / chartDimension.x;
      float normLabelHeight = lableSize.y / chartDimension.y;
      float normLabelTop = (y + frame.top) / chartDimension.y;
      float normlabelleft = (x + frame.left - lableSize.x / 2) / chartDimension.x;
      dataLabelShapes.add(getDataLabel(
          new Frame(normlabelleft, normLabelTop, normlabelleft + normLabelWidth,
              normLabelTop + normLabelHeight), dataLabelData.getTextBody(),
          dataLabelData.getProps()));
    }
  }

  /**
   * Passed as the cross flag when value frames are computed in renderPlotArea.
   */
  @Override
  protected boolean isXLabelInCross() {
    return true;
  }
}
