/*
 * Draws a stacked line chart into the chart view. Each series' values are added onto the
 * per-category running totals of the series before it, and the cumulative values become one
 * polyline path per series plus a marker shape per point. While the points are walked, data label
 * shapes, per-point drop lines and per-category vertical extents are gathered in instance fields.
 * These are added to the view only after every series line, and high-low lines, when the layout
 * turns them on, replace the gathered drop lines. Legend keys pair a marker with a short line
 * sample styled like the series.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.DataMarkerProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.LineChartDetailsProtos;
import com.zoho.chart.LineChartProtos;
import com.zoho.chart.LineChartSeriesProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.ScatterChartProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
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

/**
 * Stacking adapter for line charts that reads the line chart at the inherited chartIndex and
 * builds its shapes in the coordinates of the plot frame it is given.
 */
class StackedLineChartAdapter extends SignDependentStackedChartAdapter {

    /**
     * Label shapes collected point by point during the series loop and added to the view after all
     * series lines and markers.
     */
    private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();

    /**
     * Vertical drop line shapes, one per rendered point, until high-low lines are enabled, in
     * which case this list is cleared and refilled with one high-low line per category.
     */
    private List<ShapeObjectProtos.ShapeObject> dropLines = new ArrayList<>();

    /**
     * Keyed by category index: the x of the latest point seen in that category, then the smallest
     * and largest y of its points across all series, which give the span of the high-low line.
     */
    private HashMap<Integer, Triple<Float, Float, Float>> extraLines = new HashMap<>();

    StackedLineChartAdapter(GraphicFrameProtos.GraphicFrame chartModel) {
        super(chartModel);
    }

    @Override
    protected void renderPlotArea(Frame frame) {

        LineChartProtos.LineChart line = chartModel.getPlotArea().getChart(chartIndex).getLine();
        if (line.hasDetails()) {
            LineChartDetailsProtos.LineChartDetails details = line.getDetails();
            // running totals per category, used to stack each series on the previous ones
            float stackedVal[] = null;
            for (int seriesIndex = 0; seriesIndex < details.getSeriesCount(); seriesIndex++) {

                LineChartSeriesProtos.LineChartSeries series = details.getSeries(seriesIndex);
                // Default marker geometry cycles through the presets by series position, so with
                // four presets series 5 gets preset 1; an explicit marker type below overrides it.
                Fields.GeometryField.PresetShapeGeometry geom = ScatterChartAdapter.MARKER_PRESETS[(seriesIndex % ScatterChartAdapter.MARKER_PRESETS.length)];

                if (series.hasDetails()) {
                    SeriesDetailsProtos.SeriesDetails seriesDetails = series.getDetails();
                    if (seriesDetails.hasVal()) {
                        SeriesValueProtos.SeriesValue val = seriesDetails.getVal();
                        if (val.hasNumRef()) {

                            List<Float> numbers = ChartUtil.getNumbersFromNumberReference(val.getNumRef());
                            // The totals array is sized from the first series that has a number
                            // reference, grown when a later series has more categories, and later
                            // series index into it by category.
                            if (stackedVal == null) {
                                stackedVal = new float[numbers.size()];
                            } else if (stackedVal.length < numbers.size()) {
                                stackedVal = Arrays.copyOf(stackedVal, numbers.size());
                            }
                            DataMarkerProtos.DataMarker marker;
                            boolean showShape = true;
                            if (series.hasMarker()) {
                                marker = series.getMarker();
                                if (marker.hasType()) {
                                    // A marker type of NONE hides every marker of this series,
                                    // while the line itself is still drawn.
                                    showShape = !marker.getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE);
                                    if (showShape) {
                                        // The marker type is mapped to a geometry by its position
                                        // in the MARKERS array, which must line up with
                                        // MARKER_PRESETS entry for entry.
                                        int index = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
                                        geom = ScatterChartAdapter.MARKER_PRESETS[index];
                                    }
                                }
                            }
                            // The line shape spans the whole plot frame, so its path points below
                            // are given relative to the frame's left and top.
                            ShapeObjectProtos.ShapeObject.Builder lineShape = ShapeObjectUtil.makeCustomShapeObject(frame.left, frame.top, frame.width(), frame.height(), ChartUtil.getPlotElementShapeID(chartModel.getShapeID(), seriesIndex, 0));
                            CustomGeometryProtos.CustomGeometry.Path.Builder pathBuilder = CustomGeometryProtos.CustomGeometry.Path.newBuilder();

                            for (int i = 0; i < numbers.size(); i++) {
                                // Marker box side, 10 unless the series marker sets a size; the
                                // same value sizes and centres every marker of the series.
                                float width = 10f;
                                if (series.hasMarker()) {
                                    marker = series.getMarker();
                                    if (marker.hasSize()) {
                                        width = marker.getSize();
                                    }
                                }
                                // Stacked value: for example, with series 0 holding 3 and series 1
                                // holding 5 in category 0, series 0 plots at 0+3=3 and series 1 at
                                // 3+5=8.
                                float value = stackedVal[i] + getValue(seriesIndex, i);
                                Frame valueFrame = ChartUtil.getValueFrameForYValueAxisData((UnitAxisData) getYAxisRenderData(), getXAxisRenderData(), frame, i, value, isXLabelInCross());
                                PathObjectProtos.PathObject.Builder pathObject = PathObjectProtos.PathObject.newBuilder();
                                PathObjectProtos.PathObject.Point.Builder point = PathObjectProtos.PathObject.Point.newBuilder();
                                // The x is the horizontal centre of the category slot and the y is
                                // the slot's top edge, both shifted into the plot frame's local
                                // space.
                                point.setX(valueFrame.left + ((valueFrame.width()) / 2) - frame.left);
                                point.setY(valueFrame.top - frame.top);
                                // The first category starts the path with a move, and every later
                                // one draws a straight segment from the previous point.
                                if (i != 0) {
                                    pathObject.setL(point);
                                    pathObject.setType(PathObjectProtos.PathObject.PathType.L);
                                } else {
                                    pathObject.setM(point);
                                    pathObject.setType(PathObjectProtos.PathObject.PathType.M);
                                }

                                pathBuilder.addPath(pathObject);
                                // The running total is only updated after the point is placed, so
                                // the next series stacks on top of this one.
                                stackedVal[i] += getValue(seriesIndex, i);
                                // Series with fewer data point overrides than values fall back to
                                // a default data point, which carries no marker settings.
                                DataPointProtos.DataPoint dataPoint = i < seriesDetails.getDataPointCount() ? seriesDetails.getDataPoint(i) : DataPointProtos.DataPoint.getDefaultInstance();
                                // Top-left corner of a width-by-width marker box centred on the
                                // value slot, in plot-area coordinates rather than the path's
                                // local ones.
                                float bitmapX = valueFrame.left + (valueFrame.width() / 2) - (width / 2);
                                float bitmapY = valueFrame.top + (valueFrame.height() / 2) - (width / 2);
                                // A marker is drawn when the series shows markers and this point
                                // does not explicitly set its own marker type to NONE.
                                if (showShape && ((!dataPoint.hasMarker()) || (!dataPoint.getMarker().hasType()) || !dataPoint.getMarker().getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE))) {
                                    Fields.GeometryField.PresetShapeGeometry pointGeom = geom;
                                    if (dataPoint.hasMarker()) {
                                        marker = dataPoint.getMarker();
                                        if (marker.hasType()) {
                                            int index = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
                                            pointGeom = ScatterChartAdapter.MARKER_PRESETS[index];
                                        }
                                    }
                                    ShapeObjectProtos.ShapeObject.Builder se = ShapeObjectUtil.makeShapeObject(bitmapX, bitmapY, width, width, "", pointGeom);
                                    FillProtos.Fill fill;
                                    // A fill on the point's own marker wins; otherwise the series
                                    // marker fill is copied, which is the default fill when the
                                    // series has no marker.
                                    if (dataPoint.hasMarker() && dataPoint.getMarker().hasProps() && dataPoint.getMarker().getProps().hasFill()) {
                                        fill = dataPoint.getMarker().getProps().getFill().toBuilder().build();
                                    } else {
                                        fill = series.getMarker().getProps().getFill().toBuilder().build();
                                    }
                                    se.getShapeBuilder().getPropsBuilder().setFill(fill);
                                    chartView.addShapeInChart(se.build());
                                }
                                // The label is placed from the marker's top-left corner, while
                                // drop lines and high-low extents use the marker centre computed
                                // next.
                                renderDataLabelsInPlotArea(bitmapX, bitmapY, seriesIndex, i);
                                float x = bitmapX + (width / 2);
                                float y = bitmapY + (width / 2);
                                renderDropLines(x, y);
                                renderHighLowLines(x, y, i);
                            }
                            PropertiesProtos.Properties.Builder prob = lineShape.getShapeBuilder().getPropsBuilder();
                            // The path's coordinate space is set to the frame size, so the local
                            // point offsets above map one to one onto the shape's bounds.
                            pathBuilder.setWidth(frame.width());
                            pathBuilder.setHeight(frame.height());
                            prob.getGeomBuilder().getCustomBuilder().addPathList(pathBuilder);
                            if (seriesDetails.hasProps()) {
                                PropertiesProtos.Properties properties = seriesDetails.getProps();
                                // Series properties such as the line stroke are merged over the
                                // generated shape properties, with set fields in the series taking
                                // precedence.
                                prob.mergeFrom(properties);
                            }
                            chartView.addShapeInChart(lineShape.build());
                        }
                    }
                }
            }
            // Labels are added only after all series lines and markers, so none of them is covered
            // by a later series.
            for (int i = 0; i < dataLabelShapes.size(); i++) {
                chartView.addShapeInChart(dataLabelShapes.get(i));
            }
            // High-low and drop line flags are read from the first chart in the layout, whatever
            // chartIndex points at.
            if (chartModel.getChartLayout().getChart(0).getLine().getShowHighLowLines()) {
                dropLines.clear();
                // Iterating by position assumes the keys are 0 to n-1, which holds because
                // renderHighLowLines stores an entry for every category index of each rendered
                // series.
                for (int i = 0; i < extraLines.keySet().size(); i++) {
                    Triple<Float, Float, Float> triple = extraLines.get(i);
                    double height = Math.sqrt(Math.pow(Math.abs(triple.getThird() - triple.getSecond()), 2));
                    ShapeObjectProtos.ShapeObject.Builder lineObject = ShapeObjectUtil.makeShapeObject(triple.getFirst(), triple.getSecond(), 0.1f, (float) height, "", Fields.GeometryField.PresetShapeGeometry.RECT);
                    PropertiesProtos.Properties.Builder propBuilder = lineObject.getShapeBuilder().getPropsBuilder();
                    StrokeProtos.Stroke.Builder stroke = chartModel.getChartStyle().getDownBars().getStroke().toBuilder();
                    // A missing or zero down-bar stroke width falls back to the chart area's
                    // stroke width.
                    if (!(stroke.hasWidth()) || (stroke.getWidth() == 0)) {
                        stroke.setWidth(chartModel.getChartStyle().getChartArea().getStroke().getWidth());
                    }
                    propBuilder.setStroke(stroke.build());
                    dropLines.add(lineObject.build());
                }
            }
            // Whichever list dropLines holds at this point is drawn: high-low lines when they are
            // enabled, otherwise the per-point drop lines.
            if (chartModel.getChartLayout().getChart(0).getLine().getShowHighLowLines() || chartModel.getChartLayout().getChart(0).getLine().getShowDropLines()) {
                for (int i = 0; i < dropLines.size(); i++) {
                    chartView.addShapeInChart(dropLines.get(i));
                }
            }
        }

    }

    /**
     * Re-reads the number list of the series for every call and returns one entry; valueIndex must
     * be below that series' value count.
     */
    protected float getValue(int seriesIndex, int valueIndex) {
        return ChartUtil.getNumbersFromNumberReference(chartModel.getPlotArea().getChart(chartIndex).getLine().getDetails().getSeries(seriesIndex).getDetails().getVal().getNumRef()).get(valueIndex);
    }

    @Override
    protected ShapeObjectProtos.ShapeObject getLegendKeyShapeObject(float left, float top, int seriesIndex) {
        PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);

        ShapeObjectProtos.ShapeObject.Builder bulletGroup = ShapeObjectUtil.createGroupshapeObject(left, top, getLegendBulletWidth(), 15f, "");
        LineChartSeriesProtos.LineChartSeries chartSeries = chartDetails.getLine().getDetails().getSeries(seriesIndex);

        // The marker part of the key is skipped only when the series explicitly sets its marker
        // type to NONE.
        if (!(chartSeries.getMarker().hasType()) || !chartSeries.getMarker().getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE)) {
            Fields.GeometryField.PresetShapeGeometry geom = ScatterChartAdapter.MARKER_PRESETS[(seriesIndex % ScatterChartAdapter.MARKER_PRESETS.length)];
            if (chartSeries.hasMarker()) {
                DataMarkerProtos.DataMarker marker = chartSeries.getMarker();
                if (marker.hasType()) {
                    int index = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
                    geom = ScatterChartAdapter.MARKER_PRESETS[index];
                }
            }

            // A 15 by 15 marker centred horizontally in the bullet width, styled from the series
            // marker properties.
            ShapeObjectProtos.ShapeObject.Builder lineBullet = ShapeObjectUtil.makeShapeObject(left + ((getLegendBulletWidth() - 15f) / 2), top, 15f, 15f, "", geom);
            lineBullet.getShapeBuilder().getPropsBuilder().mergeFrom(chartSeries.getMarker().getProps());

            bulletGroup.getGroupshapeBuilder().addShapes(lineBullet.buildPartial());
        }

        // The line sample is added unless the chart details' scatter type is MARKER; it runs
        // across the whole bullet width at half of the 15-unit height.
        if (!chartDetails.getScatter().getType().equals(ScatterChartProtos.ScatterChart.ScatterType.MARKER)) {
            ShapeObjectProtos.ShapeObject.Builder lineBullet = ShapeObjectUtil.makeShapeObject(left, top + 7.5f, getLegendBulletWidth(), 0, "", Fields.GeometryField.PresetShapeGeometry.LINE);
            lineBullet.getConnectorBuilder().getPropsBuilder().setStroke(chartSeries.getDetails().getProps().getStroke());
            bulletGroup.getGroupshapeBuilder().addShapes(lineBullet.buildPartial());
        }
        return bulletGroup.build();
    }

    /**
     * Positions a label from the marker's top-left x and y and stores it in dataLabelShapes; the
     * label frame is expressed as fractions of the chart dimension.
     */
    private void renderDataLabelsInPlotArea(float x, float y, int seriesIndex, int valueIndex) {
        float width = 0;
        DataLabelData dataLabelData = getDataLabelData(seriesIndex, valueIndex);
        if (dataLabelData != null) {
            // Text is measured with a wrap width of half the inherited frame field, which is not
            // the frame passed to renderPlotArea.
            JPoint point = chartView.getTextSize(dataLabelData.getTextBody(), frame.width() / 2);
            JPoint chartDim = chartModel.getChartDimension();

            Fields.ChartField.DataLabelPosition dlp = dataLabelData.getDataLabelPosition();
            // For example, a 40 by 12 text in a 400 by 300 chart gives a label width of 0.1 and
            // height of 0.04.
            width = point.x / chartDim.x;
            float height = point.y / chartDim.y;
            float top = y;
            float cx = x;
            float chartDimWidth = chartDim.x;
            // For TOP the label sits one text height above y and is centred on x; with x=100 and
            // y=90 that gives top (90-12)/300=0.26 and left (100-20)/400=0.2.
            if (dlp == Fields.ChartField.DataLabelPosition.TOP) {
                top = (top - point.y) / chartDim.y;
                cx = cx - (point.x / 2);
            } else if (dlp == Fields.ChartField.DataLabelPosition.CENTER) {
                top = (top - (point.y / 2)) / chartDim.y;

                cx = cx - (point.x / 2);

            } else if (dlp == Fields.ChartField.DataLabelPosition.LEFT) {
                top = (top - point.y) / chartDim.y;

                cx = cx - (point.x);

            } else if (dlp == Fields.ChartField.DataLabelPosition.BOTTOM) {
                top = (top + point.y) / chartDim.y;
                cx = cx - (point.x / 2);
            } else {
                top = (top - point.y) / chartDim.y;
                cx = cx + point.y;
            }

            // The vertical position was already divided by the chart height in each branch; only
            // the horizontal position is normalised here.
            cx = cx / chartDimWidth;
            Frame labelFrame = new Frame(cx, top, cx + width, top + height);
            ShapeObjectProtos.ShapeObject shape = getDataLabel(labelFrame, dataLabelData.getTextBody(), dataLabelData.getProps());
            dataLabelShapes.add(shape);
        }
    }

    private void renderDropLines(float cx, float cy) {
        // A 0.1-wide rectangle from the marker centre down to the bottom of the inherited frame
        // field, acting as a vertical line.
        ShapeObjectProtos.ShapeObject.Builder dropLine = ShapeObjectUtil.makeShapeObject(cx, cy, 0.1f, frame.bottom - cy, "", Fields.GeometryField.PresetShapeGeometry.RECT);
        PropertiesProtos.Properties.Builder propBuilder = dropLine.getShapeBuilder().getPropsBuilder();
        StrokeProtos.Stroke.Builder stroke = chartModel.getChartStyle().getDownBars().getStroke().toBuilder();
        // The stroke is taken from the down-bar style, using the same width fallback as the
        // high-low lines.
        if (!(stroke.hasWidth()) || (stroke.getWidth() == 0)) {
            stroke.setWidth(chartModel.getChartStyle().getChartArea().getStroke().getWidth());
        }
        propBuilder.setStroke(stroke.build());
        dropLines.add(dropLine.build());
    }


    /**
     * Widens the stored vertical extent of the category to include y; for example, points at y 80,
     * 50 and 120 across three series leave (x, 50, 120).
     */
    private void renderHighLowLines(float x, float y, int valueindex) {
        Triple<Float, Float, Float> triple = extraLines.get(valueindex);
        float top;
        float bottom;
        // The first point of a category starts with a zero-length extent at its own y.
        if (triple != null) {
            top = triple.getSecond();
            bottom = triple.getThird();
        } else {
            bottom = y;
            top = bottom;
        }
        // x is overwritten with the latest point's centre, while top and bottom only ever widen.
        extraLines.put(valueindex, new Triple<>(x, Math.min(top, y), Math.max(bottom, y)));
    }

}
