/*
 * Draws a stacked area chart in which each series becomes one closed custom-geometry shape
 * spanning the plot area. Its outline runs along the stack total that includes the series and then
 * back along the total before it. A per-category float array carries that total from one series to
 * the next, so series are handled in index order and each lower edge is the previous series' upper
 * edge. While each upper-edge point is traced, data label shapes and optional drop line shapes are
 * collected into two lists. Those lists are added to the chart only after the area shapes.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.AreaChartDetailsProtos;
import com.zoho.chart.AreaChartProtos;
import com.zoho.chart.AreaChartSeriesProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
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
import java.util.Arrays;
import java.util.List;

class StackedAreaChartAdapter extends SignDependentStackedChartAdapter {

    /**
     * Label shapes collected while the series are traced and added after the area shapes, so they
     * follow the areas in the chart's shape list.
     */
    private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();
    /**
     * Drop line shapes, one per upper-edge point while the layout shows drop lines, added after
     * the data labels.
     */
    private List<ShapeObjectProtos.ShapeObject> dropLines = new ArrayList<>();

    StackedAreaChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
        super(graphicFrame);
    }

    @Override
    protected void renderPlotArea(Frame plotAreaFrame) {
        // Every point is placed through a ChartUtil helper that takes the y axis data cast to
        // UnitAxisData, so any other axis type is refused before anything is drawn.
        if (!(yAxisRenderData instanceof UnitAxisData)) {
            throw new RuntimeException("YAxis should be unitAxisData for AreaChart.....");
        }

        PlotAreaProtos.PlotArea.ChartDetails chart = chartModel.getPlotArea().getChart(chartIndex);
        AreaChartProtos.AreaChart area = chart.getArea();
        if (area.hasDetails()) {
            AreaChartDetailsProtos.AreaChartDetails areaChartDetails = area.getDetails();
            int seriesLength = areaChartDetails.getSeriesCount();
            // Running stack total per category. It is sized by the first series that has values,
            // and grown when a later series has more.
            float[] yValues = null;

            for (int i = 0; i < seriesLength; i++) {
                AreaChartSeriesProtos.AreaChartSeries series = areaChartDetails.getSeries(i);
                if (series.hasDetails()) {

                    // The origin is used only for the path's starting height, shifted to be
                    // relative to the plot area because the shape itself sits at the plot area's
                    // top-left corner.
                    JPoint originPoint = getOriginPoint();
                    SeriesDetailsProtos.SeriesDetails details = series.getDetails();
                    if (details.hasVal()) {
                        List<Float> values = ChartUtil.getNumbersFromNumberReference(details.getVal().getNumRef());
                        // Arrays.copyOf keeps the earlier totals and zero-fills the new
                        // categories, so a longer series stacks on zero where no earlier series
                        // had values.
                        if (yValues == null) {
                            yValues = new float[values.size()];
                        } else if (yValues.length < values.size()) {
                            yValues = Arrays.copyOf(yValues, values.size());
                        }
                        // One shape per series, as large as the whole plot area, with an id
                        // derived from the chart's shape id and the series index i.
                        ShapeObjectProtos.ShapeObject.Builder shapeBuilder = ShapeObjectUtil
                                .makeCustomShapeObject(plotAreaFrame.left, plotAreaFrame.top,
                                        plotAreaFrame.width(), plotAreaFrame.height(),
                                        ChartUtil.getPlotElementShapeID(chartModel.getShapeID(), i, 0));
                        CustomGeometryProtos.CustomGeometry.Path.Builder pathBuilder = CustomGeometryProtos.CustomGeometry.Path.newBuilder();

                        PathObjectProtos.PathObject.Builder pathObjectBuilder = PathObjectProtos.PathObject.newBuilder();
                        pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.M);

                        PathObjectProtos.PathObject.Point.Builder point = PathObjectProtos.PathObject.Point.newBuilder();
                        point.setX(0); // start x is always 0
                        point.setY(originPoint.y - plotAreaFrame.top);

                        pathObjectBuilder.setM(point);
                        pathBuilder.addPath(pathObjectBuilder);

                        // upper edge: previous stack plus this series
                        for (int j = 0; j < values.size(); j++) {
                            // With series [2, 3] and then [1, 4], the first series traces totals 2
                            // and 3 here and the second traces 3 and 7.
                            float y = yValues[j] + getValue(i, j);
                            Frame currentPointFrame = ChartUtil
                                    .getValueFrameForYValueAxisData((UnitAxisData) getYAxisRenderData(), getXAxisRenderData(),
                                            plotAreaFrame, j, y, isXLabelInCross());

                            pathObjectBuilder = PathObjectProtos.PathObject.newBuilder();
                            PathObjectProtos.PathObject.Point.Builder currentPoint = PathObjectProtos.PathObject.Point.newBuilder();
                            // Point x is the horizontal centre of the category's value frame and y
                            // is its top, both made relative to the plot area.
                            float x1 = currentPointFrame.left + currentPointFrame.width() / 2 - plotAreaFrame.left;
                            float y1 = currentPointFrame.top - plotAreaFrame.top;
                            currentPoint.setX(x1);
                            currentPoint.setY(y1);

                            pathObjectBuilder.setL(currentPoint);
                            pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.L);
                            pathBuilder.addPath(pathObjectBuilder);

                            // Labels take absolute positions, so the plot area offset is added
                            // back.
                            renderDataLabelsInPlotArea(x1 + plotAreaFrame.left, y1 + plotAreaFrame.top, i, j);
                            // The drop line flag is read from the first chart of the chart layout,
                            // not from chartIndex.
                            if (chartModel.getChartLayout().getChart(0).getArea().getShowDropLines())
                                renderDropLines(x1, y1);
                        }

                        // lower edge, walked backwards: previous stack only
                        for (int j = yValues.length - 1; j >= 0; j--) {
                            // This edge uses the totals from before this series, so in the example
                            // above the second series walks back through 3 and then 2 and closes
                            // its band onto the first series' top.
                            float y = yValues[j];

                            Frame currentPointFrame = ChartUtil
                                    .getValueFrameForYValueAxisData((UnitAxisData) getYAxisRenderData(), getXAxisRenderData(),
                                            plotAreaFrame, j, y, isXLabelInCross());

                            pathObjectBuilder = PathObjectProtos.PathObject.newBuilder();
                            PathObjectProtos.PathObject.Point.Builder currentPoint = PathObjectProtos.PathObject.Point.newBuilder();
                            currentPoint.setX(currentPointFrame.left + currentPointFrame.width() / 2 - plotAreaFrame.left);
                            currentPoint.setY(currentPointFrame.top - plotAreaFrame.top);

                            pathObjectBuilder.setL(currentPoint);
                            pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.L);
                            pathBuilder.addPath(pathObjectBuilder);
                            // The total is advanced only after its old value has been used for
                            // this point, so the next series stacks on top of this one.
                            yValues[j] = yValues[j] + getValue(i, j);
                        }

                        // The close segment returns the outline to its starting point at the left
                        // edge.
                        PathObjectProtos.PathObject.Builder pathObjectBuilder2 = PathObjectProtos.PathObject.newBuilder();
                        pathObjectBuilder2.setType(PathObjectProtos.PathObject.PathType.C);
                        pathObjectBuilder2.setC(true);
                        pathBuilder.addPath(pathObjectBuilder2);

                        PropertiesProtos.Properties.Builder propsBuilder = shapeBuilder.getShapeBuilder().getPropsBuilder();
                        // The path's width and height equal the shape's size, so path coordinates
                        // map one to one onto offsets inside the plot area.
                        pathBuilder.setWidth(plotAreaFrame.width());
                        pathBuilder.setHeight(plotAreaFrame.height());
                        propsBuilder.getGeomBuilder().getCustomBuilder().addPathList(pathBuilder);
                        // Series properties are merged in after the geometry is set, so by
                        // protobuf merge rules the singular fields they set replace the builder's
                        // values.
                        if (details.hasProps()) {
                            propsBuilder.mergeFrom(details.getProps());
                        }
                        chartView.addShapeInChart(shapeBuilder.build());
                    }
                }
            }
        }

        // Labels and then drop lines are added after the area shapes, so they come after those
        // areas in the chart's shape list.
        for (int i = 0; i < dataLabelShapes.size(); i++) {
            chartView.addShapeInChart(dataLabelShapes.get(i));
        }

        for (int i = 0; i < dropLines.size(); i++) {
            chartView.addShapeInChart(dropLines.get(i));
        }
    }

    /**
     * Re-parses the number reference of series lineIndex from the model on every call and returns
     * the entry at index, so the series must have details and values and index must lie within
     * them.
     */
    protected float getValue(int lineIndex, int index) {
        AreaChartDetailsProtos.AreaChartDetails areaChartDetails = chartModel.getPlotArea().getChart(chartIndex).getArea().getDetails();
        AreaChartSeriesProtos.AreaChartSeries series = areaChartDetails.getSeries(lineIndex);

        SeriesDetailsProtos.SeriesDetails details = series.getDetails();
        SeriesValueProtos.SeriesValue val = details.getVal();
        List<Float> values = ChartUtil.getNumbersFromNumberReference(val.getNumRef());
        return values.get(index);
    }

    @Override
    protected boolean isXLabelInCross() {
        // Always true for this chart type, and renderPlotArea passes it to each value-frame
        // lookup.
        return true;
    }

    /**
     * Queues a label for one point, with text measured by chartView.getTextSize against half the
     * frame's width, centred horizontally on x and with its top at y, all divided by the chart
     * dimension. For x = 300, a text width of 40 and a chart width of 600, left is 280 / 600 and
     * right adds 40 / 600. Nothing is queued when getDataLabelData gives null.
     */
    private void renderDataLabelsInPlotArea(float x, float y, int seriesIndex, int index) {
        DataLabelData dataLabel = getDataLabelData(seriesIndex, index);
        if (dataLabel == null) {
            return;
        }
        JPoint keyPos = chartView.getTextSize(dataLabel.getTextBody(), frame.width() / 2);
        JPoint ps = chartModel.getChartDimension();
        Show.Fields.ChartField.DataLabelPosition dataLabelPosition = dataLabel.getDataLabelPosition();
        float y1;
        float right, left;

        y1 = y / ps.y;

        left = (x - keyPos.x / 2) / ps.x;
        right = (keyPos.x / ps.x) + left;

        dataLabelShapes.add(getDataLabel(new Frame(left, y1, right, y1 + keyPos.y / ps.y), dataLabel.getTextBody(), dataLabel.getProps()));
    }

    /**
     * Builds a 0.5-wide rectangle that starts at the point offset by the frame's left and top and
     * reaches the frame's bottom, since its height is frame.bottom minus the point's absolute top.
     */
    private void renderDropLines(float x, float y) {
        ShapeObjectProtos.ShapeObject.Builder shapeBuilder = ShapeObjectUtil
                .makeShapeObject(x + frame.left, y + frame.top, 0.5f, frame.bottom - (frame.top + y), "",
                        Fields.GeometryField.PresetShapeGeometry.RECT);

        PropertiesProtos.Properties.Builder propsBuilder = shapeBuilder.getShapeBuilder().getPropsBuilder();
        // The stroke copies the down-bars style, and a missing or zero width falls back to the
        // chart area's stroke width.
        StrokeProtos.Stroke.Builder strokeBuilder = chartModel.getChartStyle().getDownBars().getStroke().toBuilder();
        if (!strokeBuilder.hasWidth() || strokeBuilder.getWidth() == 0) {
            strokeBuilder.setWidth(chartModel.getChartStyle().getChartArea().getStroke().getWidth());
        }
        propsBuilder.setStroke(strokeBuilder.build());


        // Each call appends one shape, and the whole list is added after the labels.
        dropLines.add(shapeBuilder.build());
    }
}
