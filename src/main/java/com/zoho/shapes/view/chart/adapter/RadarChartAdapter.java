/*
 * Renders a radar chart as shapes added to chartView, reading its series as line-chart series.
 * renderPlot sets the order of work: calculateAxesData fills the two axis fields and insets the
 * frame for spoke labels, centerTheFrame squares it, and then drawAxes, drawLabels and
 * renderPlotArea draw the grid, the labels and the series polygons. Every drawing step reads the
 * shared axis fields and the same mutated frame, so it must run after those two setup calls.
 * Angles start at 3π/2 (straight above the center, since y grows downward) and increase clockwise
 * by one spoke gap. The legend overrides supply per-series key shapes and texts to the base class.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.ChartAxisProtos;
import com.zoho.chart.DataMarkerProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.LineChartSeriesProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.ScatterChartProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.AxisData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Plot-area axis 0 supplies the spokes (segments) and axis 1 supplies the value rings.
 */
class RadarChartAdapter extends BaseChartAdapter {

    /**
     * Axis data for segmentation
     */
    private AxisData segmentAxisRenderData;

    /**
     * Axis data for value
     */
    private AxisData valueAxisRenderData;

    /**
     * Constructor
     *
     * @param chartModel ChartModel
     */
    RadarChartAdapter(GraphicFrameProtos.GraphicFrame chartModel) {
        super(chartModel);
    }

    @Override
    protected void renderPlot(Frame frame) {
        // Must run first because it fills both axis fields that every later step reads, and it
        // shrinks the frame to leave room for the spoke labels.
        calculateAxesData(frame);
        // Nothing is drawn when either axis could not be built.
        if (valueAxisRenderData == null || segmentAxisRenderData == null) {
            return;
        }

        // Squaring runs after the label inset, so the grid, the labels and the series all share
        // one circle whose radius is half the square's side.
        centerTheFrame(frame);
        // axis line
        drawAxes(frame);
        // label text
        drawLabels(frame);
        // data series
        renderPlotArea(frame);

    }

    /**
     * Plot the chart data
     *
     * @param frame Frame
     */
    private void renderPlotArea(Frame frame) {
        // Draws one closed polygon per series plus a marker shape per point; path points are
        // relative to the frame, while marker shapes get absolute positions by adding frame.left
        // and frame.top.
        List<LineChartSeriesProtos.LineChartSeries> seriesList = getSeriesList();

        float xCenterLine = frame.width() / 2;
        float yCenterLine = frame.height() / 2;
        // Spoke gap comes from the segment label count: 5 labels give 2π/5 ≈ 1.257 rad, which is
        // 72°.
        float angle = (float) (2 * Math.PI / segmentAxisRenderData.getLabels().size()); // Gap between label in radians
        for (int seriesIndex = 0; seriesIndex < seriesList.size(); seriesIndex++) {
            LineChartSeriesProtos.LineChartSeries lineChartSeries = seriesList.get(seriesIndex);
            SeriesDetailsProtos.SeriesDetails details = lineChartSeries.getDetails();
            List<Float> numbersFromNumberReference = ChartUtil.getNumbersFromNumberReference(details.getVal().getNumRef());

            ShapeObjectProtos.ShapeObject.Builder plotArea = ShapeObjectUtil.makeCustomShapeObject(frame.left, frame.top, frame.width(), frame.height(), ChartUtil.getPlotElementShapeID(chartModel.getShapeID(), 0, 0));
            CustomGeometryProtos.CustomGeometry.Path.Builder pathBuilder = CustomGeometryProtos.CustomGeometry.Path.newBuilder();

            // 270° converted to radians (3π/2), which puts the first value on the spoke straight
            // above the center.
            float currentAngle = (float) ((float) 270 / (float) (180 / Math.PI));
            boolean hasMarker = true;

            // Default marker shape cycles by series index: with N presets, series i uses preset i
            // mod N.
            Fields.GeometryField.PresetShapeGeometry markerGeom = ScatterChartAdapter.MARKER_PRESETS[seriesIndex % ScatterChartAdapter.MARKER_PRESETS.length];

            // An explicit series marker type overrides the default; NONE turns markers off for the
            // whole series, and any other type is looked up by its position in MARKERS to pick the
            // entry at the same position in MARKER_PRESETS.
            if (lineChartSeries.hasMarker() && lineChartSeries.getMarker().hasType()) {
                DataMarkerProtos.DataMarker marker = lineChartSeries.getMarker();
                hasMarker = !marker.getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE);

                if (hasMarker) {
                    int markerIndex = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
                    markerGeom = ScatterChartAdapter.MARKER_PRESETS[markerIndex];
                }
            }

            for (int index = 0; index < numbersFromNumberReference.size(); index++) {

                float value;
                if (lineChartSeries.hasMarker()) {
                    lineChartSeries.getMarker().hasSize();
                }

                value = numbersFromNumberReference.get(index);
                // Radius scales the value linearly from axis min to axis max over half the frame
                // width: with min 0, max 100, value 50 and width 200 it is 50; after centering the
                // width equals the height, so this matches the grid radius.
                double curHeight = ((value - valueAxisRenderData.getMin()) / (valueAxisRenderData.getMax() - valueAxisRenderData.getMin())) * (frame.width()) / 2;

                float xDot = (float) (curHeight * Math.cos(currentAngle)) + xCenterLine;
                float yDot = (float) (curHeight * Math.sin(currentAngle)) + yCenterLine;

                PathObjectProtos.PathObject.Builder pathObjectBuilder = PathObjectProtos.PathObject.newBuilder();
                PathObjectProtos.PathObject.Point.Builder point = PathObjectProtos.PathObject.Point.newBuilder();
                point.setX(xDot);
                point.setY(yDot);
                // The first value starts the subpath with a move, and each later value adds a line
                // segment.
                if (index == 0) {
                    pathObjectBuilder.setM(point);
                    pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.M);
                } else {
                    pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.L);
                    pathObjectBuilder.setL(point);
                }

                pathBuilder.addPath(pathObjectBuilder);
                // The angle advances for every value whether or not a marker is drawn, which keeps
                // value i on spoke i.
                currentAngle += angle; // The next cor-ord angle

                // Per-point overrides exist only for indices below the data point count; other
                // indices use the default instance, which carries no marker.
                DataPointProtos.DataPoint dataPoint = index < lineChartSeries.getDetails().getDataPointCount() ? lineChartSeries.getDetails().getDataPoint(index) : DataPointProtos.DataPoint.getDefaultInstance();

                // A marker is drawn when the series has markers, unless this point sets its own
                // marker type to NONE.
                if (hasMarker && !(dataPoint.hasMarker() && dataPoint.getMarker().hasType() && dataPoint.getMarker().getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE))) {

                    // Default size is 10; a point marker's type and size each override the series
                    // value independently.
                    float markerWidth = 10;
                    Fields.GeometryField.PresetShapeGeometry pointGeom = markerGeom;

                    if (dataPoint.hasMarker()) {
                        DataMarkerProtos.DataMarker marker = dataPoint.getMarker();
                        if (marker.hasType()) {
                            int i = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
                            pointGeom = ScatterChartAdapter.MARKER_PRESETS[i];
                        }
                        if (marker.hasSize()) {
                            markerWidth = marker.getSize();
                        }
                    }

                    // Subtracting half the size centers the marker on the data point.
                    ShapeObjectProtos.ShapeObject.Builder markShape = ShapeObjectUtil.makeShapeObject(xDot + frame.left - markerWidth / 2, yDot + frame.top - markerWidth / 2, markerWidth, markerWidth, "", pointGeom);
                    // The point's own marker fill wins; otherwise the series marker fill is used.
                    FillProtos.Fill markerFill = (dataPoint.hasMarker() && dataPoint.getMarker().hasProps() && dataPoint.getMarker().getProps().hasFill()) ? dataPoint.getMarker().getProps().getFill() : lineChartSeries.getMarker().getProps().getFill();
                    markShape.getShapeBuilder().getPropsBuilder().setFill(markerFill);
                    chartView.addShapeInChart(markShape.build());
                }
            }
            // Closing the path joins the last value back to the first, forming the radar polygon.
            PathObjectProtos.PathObject.Builder closePathObj = PathObjectProtos.PathObject.newBuilder();
            closePathObj.setType(PathObjectProtos.PathObject.PathType.C);
            closePathObj.setC(true);
            pathBuilder.addPath(closePathObj);
            PropertiesProtos.Properties.Builder propsBuilder = plotArea.getShapeBuilder().getPropsBuilder();
            // The path's coordinate space is set to the frame size so its points map one-to-one
            // onto the shape bounds.
            pathBuilder.setWidth(frame.width());
            pathBuilder.setHeight(frame.height());
            propsBuilder.getGeomBuilder().getCustomBuilder().addPathList(pathBuilder);

            // Series properties are merged after the geometry is attached, so the series' own
            // styling is applied to the polygon shape.
            if (details.hasProps()) {
                propsBuilder.mergeFrom(details.getProps());
            }

            chartView.addShapeInChart(plotArea.build());
        }

    }

    /**
     * Draw the label text
     *
     * @param frame Frame
     */
    private void drawLabels(Frame frame) {
        // Value label
        List<TextBodyProtos.TextBody> valueTextBody = valueAxisRenderData.getLabelTextBodies();
        // Value labels go up the top spoke and segment labels go around the outer ring; all
        // positions are computed from the frame center.
        float xCenterLine = frame.width() / 2;
        float yCenterLine = frame.height() / 2;

        int size = valueTextBody.size();
        for (int index = 0; index < size; index++) {
            float startPosX;
            float startPosY;
            startPosX = xCenterLine;
            startPosY = yCenterLine;
            float currentAngle = (float) ((float) 270 / (float) (180 / Math.PI));
            // Labels are spaced evenly from center to edge: with 5 labels and height 200, index 2
            // sits 100 × 2/4 = 50 above the center.
            float curHeight = frame.height() / 2 * ((float) index / (size - 1));
            startPosX = startPosX + (float) (curHeight * Math.cos(currentAngle));
            startPosY = startPosY + (float) (curHeight * Math.sin(currentAngle));

            TextBodyProtos.TextBody text = valueTextBody.get(index);
            JPoint textSize = chartView.getTextSize(text, frame.width() / 2);
            // Each value label ends one margin to the left of the spoke and is centered vertically
            // on its ring.
            ShapeObjectProtos.ShapeObject.Builder txtShape = ShapeObjectUtil.makeShapeObject(startPosX - textSize.x + frame.left - getConstantMarginValue(), startPosY - textSize.y / 2 + frame.top, textSize.x, textSize.y, "", Fields.GeometryField.PresetShapeGeometry.RECT);
            txtShape.getShapeBuilder().setTextBody(text);
            chartView.addShapeInChart(txtShape.build());
        }

        // Segment Label
        List<TextBodyProtos.TextBody> segmentTextBody = segmentAxisRenderData.getLabelTextBodies();
        float angle = (float) (2 * Math.PI / segmentAxisRenderData.getLabels().size()); // Gap between label in radians
        // Segment labels sit on the outer ring, inside the space freed by the label inset in
        // calculateAxesData.
        float circleRadius = frame.height() / 2;
        int index = 0;
        float currentAngle = (float) ((float) 270 / (float) (180 / Math.PI));

        while (index < segmentTextBody.size()) {
            TextBodyProtos.TextBody textBody = segmentTextBody.get(index);
            JPoint textWrapSize = chartView.getTextSize(textBody, frame.width() / 2);
            float cx = frame.left + xCenterLine + (float) (circleRadius * Math.cos(currentAngle));
            float cy = frame.top + yCenterLine + (float) (circleRadius * Math.sin(currentAngle));

            // Alignment depends on where the label falls: at the top it is centered and raised by
            // its full height, at the bottom it is centered, on the left half it ends at the
            // point, and on the right half it starts there. The first two cases use exact float
            // equality.
            if (Float.compare(currentAngle, ((float) (3 * Math.PI) / 2)) == 0) {
                cx -= textWrapSize.x / 2;
                cy -= textWrapSize.y;
            } else if (Float.compare(currentAngle, (float) (Math.PI / 2)) == 0) {
                cx -= textWrapSize.x / 2;
            } else if (currentAngle > (Math.PI / 2) && currentAngle < ((3 * Math.PI) / 2)) {// labels on the left half end at the point
                cx -= textWrapSize.x;
            }

            ShapeObjectProtos.ShapeObject.Builder rect = ShapeObjectUtil.makeShapeObject(cx, cy, textWrapSize.x, textWrapSize.y, "", Fields.GeometryField.PresetShapeGeometry.RECT);
            rect.getShapeBuilder().setTextBody(textBody);
            chartView.addShapeInChart(rect.build());
            // Wrapping into [0, 2π) keeps the left-half range test valid after the angle passes a
            // full turn.
            currentAngle = (float) ((float) (currentAngle + angle) % (2 * Math.PI));
            index++;
        }

    }

    /**
     * Center the frame
     *
     * @param frame Frame
     */
    private void centerTheFrame(Frame frame) {
        // Shrinks the longer side to make a square centered in the old frame; a 300×200 frame
        // moves its left edge by 50 and becomes 200×200. The equal margin inset afterwards keeps
        // it square.
        float width = frame.width();
        float height = frame.height();
        if (width > height) {
            frame.left = frame.left + (width - height) / 2;
            frame.right = frame.left + height;
        } else {
            frame.top = frame.top + (height - width) / 2;
            frame.bottom = frame.top + width;
        }

        frame.inset(getConstantMarginValue(), getConstantMarginValue());
    }

    /**
     * Draw the radar grid polygon for each value level
     *
     * @param frame Frame
     */
    private void drawAxes(Frame frame) {
        // Builds a single custom shape whose one path holds a closed polygon for each value level,
        // with one vertex on every spoke.
        List<String> valueLabel;

        float xCenterLine = frame.width() / 2;
        float yCenterLine = frame.height() / 2;
        if (valueAxisRenderData == null || segmentAxisRenderData == null) {
            return;
        }
        float angle = (float) (2 * Math.PI / segmentAxisRenderData.getLabels().size()); // Gap between label in radians

        valueLabel = valueAxisRenderData.getLabels();
        List<String> segmentLable = segmentAxisRenderData.getLabels();
        float currentAngle = (float) ((float) 270 / (float) (180 / Math.PI));

        ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectUtil.makeCustomShapeObject(frame.left, frame.top, frame.width(), frame.height(), "");
        CustomGeometryProtos.CustomGeometry.Path.Builder pathBuilder = CustomGeometryProtos.CustomGeometry.Path.newBuilder();
        for (int levelIndex = 0; levelIndex < valueLabel.size(); levelIndex++) {
            // Reset for each level so every ring starts at the top spoke.
            currentAngle = (float) ((float) 270 / (float) (180 / Math.PI));
            // Ring radius grows evenly with the level: level 0 collapses to the center point and
            // the last level reaches half the frame height, the same radius the series and labels
            // use.
            float curHeight = frame.height() / 2 * ((float) levelIndex / (valueLabel.size() - 1));
            for (int i = 0; i < segmentLable.size(); i++) {

                float xDot = (float) (curHeight * Math.cos(currentAngle)) + xCenterLine;
                float yDot = yCenterLine + (float) (curHeight * Math.sin(currentAngle));
                currentAngle = currentAngle + angle; // The next cor-ord angle

                PathObjectProtos.PathObject.Builder pathObjectBuilder = PathObjectProtos.PathObject.newBuilder();
                PathObjectProtos.PathObject.Point.Builder point = PathObjectProtos.PathObject.Point.newBuilder();

                point.setX(xDot);
                point.setY(yDot);

                if (i == 0) {
                    pathObjectBuilder.setM(point);
                    pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.M);

                } else {
                    pathObjectBuilder.setType(PathObjectProtos.PathObject.PathType.L);
                    pathObjectBuilder.setL(point);
                }

                pathBuilder.addPath(pathObjectBuilder);
            }

            PathObjectProtos.PathObject.Builder closePathObj = PathObjectProtos.PathObject.newBuilder();
            closePathObj.setType(PathObjectProtos.PathObject.PathType.C);
            closePathObj.setC(true);
            pathBuilder.addPath(closePathObj);

        }

        PropertiesProtos.Properties.Builder props = shapeObject.getShapeBuilder().getPropsBuilder();
        pathBuilder.setWidth(frame.width());
        pathBuilder.setHeight(frame.height());
        props.getGeomBuilder().getCustomBuilder().addPathList(pathBuilder);

        // The value axis's own stroke is taken when set; otherwise the chart style's axis stroke
        // is used.
        StrokeProtos.Stroke stroke = null;

        // priority: axis stroke
        ChartAxisProtos.ChartAxis.AxisDetails axisDetails = valueAxisRenderData.getAxisDetails();
        if (axisDetails.hasProps()) {
            PropertiesProtos.Properties axisProps = axisDetails.getProps();
            if (axisProps.hasStroke()) {
                stroke = axisProps.getStroke();
            }
        }

        if (stroke == null) {
            stroke = chartModel.getChartStyle().getAxis().getStroke();
        }

        if (stroke != null) {
            props.setStroke(stroke);
        }

        chartView.addShapeInChart(shapeObject.build());
    }

    /**
     * Calculate the segmentation and value axis data and their label text bodies
     *
     * @param frame Frame
     */
    private void calculateAxesData(Frame frame) {

        // The axis fields are only reassigned when the plot area has axes; otherwise they keep
        // their earlier values.
        PlotAreaProtos.PlotArea radarPlot = chartModel.getPlotArea();
        if (radarPlot.getAxisCount() > 0) {
            setSegmentAxisRenderData(radarPlot.getAxis(0));
            setValueAxisRenderData(radarPlot.getAxis(1));

            if (segmentAxisRenderData != null) {
                JPoint jPoint;
                List<TextBodyProtos.TextBody> textBodies = ChartUtil.getAxisLabelTextBody(segmentAxisRenderData, chartModel.getChartStyle());
                // Segment labels are measured with half the frame width as the wrap width, and the
                // frame is inset by the widest label width and the tallest label height so the
                // labels fit around the circle.
                jPoint = getMaximumSizeOfTextBodies(textBodies, frame.width() / 2);

                frame.inset(jPoint.x, jPoint.y);
                segmentAxisRenderData.setLabelTextBodies(textBodies);
            }

            if (valueAxisRenderData != null) {
                // Value labels are only turned into text bodies here; drawLabels positions them
                // later.
                List<TextBodyProtos.TextBody> textBodies = ChartUtil.getAxisLabelTextBody(valueAxisRenderData, chartModel.getChartStyle());
                valueAxisRenderData.setLabelTextBodies(textBodies);
            }
        }

    }

    /**
     * Get the maximum size of the given textbodies
     *
     * @param textBodies List of textbody
     * @param maxWidth   Maximum width of a text body
     * @return JPoint Size
     */
    private JPoint getMaximumSizeOfTextBodies(List<TextBodyProtos.TextBody> textBodies, float maxWidth) {
        // Width and height maxima are tracked independently, so they may come from different
        // labels; an empty list yields 0×0.
        JPoint jPoint = new JPoint(0, 0);

        for (TextBodyProtos.TextBody textBody : textBodies) {

            JPoint textBodySize = chartView.getTextSize(textBody, maxWidth);

            if (textBodySize.x > jPoint.x) {
                jPoint.x = textBodySize.x;
            }

            if (textBodySize.y > jPoint.y) {
                jPoint.y = textBodySize.y;
            }
        }
        return jPoint;
    }

    @Override
    protected ShapeObjectProtos.ShapeObject getLegendKeyShapeObject(float x, float y, int dataIndex) {
        // Returns a group one bullet wide and 15 high that holds an optional marker and an
        // optional line.
        PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);
        ShapeObjectProtos.ShapeObject.Builder groupShape = ShapeObjectUtil.createGroupshapeObject(x, y, getLegendBulletWidth(), 15, "");
        LineChartSeriesProtos.LineChartSeries lineChartSeries = getSeriesList().get(dataIndex);
        // The marker is shown unless the series marker type is set to NONE; its default shape
        // follows the same index cycle the plot uses.
        if (!lineChartSeries.getMarker().hasType() || !lineChartSeries.getMarker().getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE)) {

            Fields.GeometryField.PresetShapeGeometry markerGeom = ScatterChartAdapter.MARKER_PRESETS[dataIndex % ScatterChartAdapter.MARKER_PRESETS.length];

            if (lineChartSeries.hasMarker() && lineChartSeries.getMarker().hasType()) {
                DataMarkerProtos.DataMarker marker = lineChartSeries.getMarker();
                int i = Arrays.asList(ScatterChartAdapter.MARKERS).indexOf(marker.getType());
                markerGeom = ScatterChartAdapter.MARKER_PRESETS[i];
            }
            // 15×15 marker centered horizontally within the bullet width.
            ShapeObjectProtos.ShapeObject.Builder rect = ShapeObjectUtil.makeShapeObject(x + (getLegendBulletWidth() - 15) / 2, y, 15, 15, "", markerGeom);
            rect.getShapeBuilder().getPropsBuilder().mergeFrom(lineChartSeries.getMarker().getProps());
            groupShape.getGroupshapeBuilder().addShapes(rect.buildPartial());
        }
        // line connector
        if (!chartDetails.getScatter().getType().equals(ScatterChartProtos.ScatterChart.ScatterType.MARKER)) {
            // A horizontal line at y + 7.5, the middle of the 15-high key, stroked like the
            // series, is added unless the chart entry's scatter type is MARKER.
            ShapeObjectProtos.ShapeObject.Builder connector = ShapeObjectUtil.makeShapeObject(x, y + 7.5f, getLegendBulletWidth(), 0, "", Fields.GeometryField.PresetShapeGeometry.LINE);
            connector.getConnectorBuilder().getPropsBuilder().setStroke(lineChartSeries.getDetails().getProps().getStroke());
            groupShape.getGroupshapeBuilder().addShapes(connector.buildPartial());
        }
        return groupShape.build();
    }

    @Override
    protected List<String> getLegendTextList() {
        // One entry per series: the first string of its text reference, or an empty string when
        // there is none. This keeps the legend indices aligned with the series indices used by
        // getLegendKeyShapeObject.
        PlotAreaProtos.PlotArea.ChartDetails chartList = chartModel.getPlotArea().getChart(chartIndex);
        List<SeriesDetailsProtos.SeriesDetails> seriesDetails = ChartUtil.getSeriesDetailsList(chartList);
        List<String> legend = new ArrayList<>();

        for (SeriesDetailsProtos.SeriesDetails details : seriesDetails) {
            List<String> stringFromStringReference = ChartUtil.getStringsFromStringReference(details.getTx().getStrRef());
            legend.add(stringFromStringReference.size() > 0 ? stringFromStringReference.get(0) : "");
        }

        return legend;
    }

    @Override
    protected String getDefaultTitle() {
        return chartView.getDefaultTitleFromResource();
    }

    /**
     * Set the segmentation axis data
     *
     * @param chartAxis ChartAxis
     */
    private void setSegmentAxisRenderData(ChartAxisProtos.ChartAxis chartAxis) {
        // frame here is a member, since this method takes no frame argument; the segment axis is
        // given the frame width as its length.
        segmentAxisRenderData = ChartUtil.getAxisRenderData(chartAxis, ChartUtil.getSeriesDetailsList(chartModel.getPlotArea().getChart(chartIndex)), true, null, false, "", frame.width());
    }

    /**
     * Set the value axis data
     *
     * @param chartAxis ChartAxis
     */
    private void setValueAxisRenderData(ChartAxisProtos.ChartAxis chartAxis) {
        // The value axis is built from the combined max and min of all series, with half the frame
        // height as its length, matching the ring radius.
        List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList = ChartUtil.getSeriesDetailsList(chartModel.getPlotArea().getChart(chartIndex));
        valueAxisRenderData = ChartUtil.getAxisRenderData(chartAxis, seriesDetailsList, true, getMaxAndMinValues(seriesDetailsList), false, "", frame.height() / 2);
    }

    /**
     * Get max min values from all the series
     *
     * @param seriesDetailsList List of SeriesDetails
     * @return float array
     */
    private float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList) {
        // Both bounds start at 0, so the range always includes zero. Series [3, 8] and [5, 9] give
        // {9, 0], while [3, 8] and [-2, 5] give {8, -2}. A series with no numbers makes
        // Collections.max throw NoSuchElementException.
        float max = 0;
        float min = 0;

        for (SeriesDetailsProtos.SeriesDetails seriesDetails : seriesDetailsList) {
            List<Float> numbersFromNumberReference = ChartUtil.getNumbersFromNumberReference(seriesDetails.getVal().getNumRef());
            float maxValue = Collections.max(numbersFromNumberReference);
            float minValue = Collections.min(numbersFromNumberReference);

            if (maxValue > max) {
                max = maxValue;
            }

            if (minValue < min) {
                min = minValue;
            }
        }

        // Max comes first, then min.
        return new float[]{max, min};
    }

    /**
     * Get list of LineChartSeries
     *
     * @return List of LineChartSeries
     */
    private List<LineChartSeriesProtos.LineChartSeries> getSeriesList() {
        // Series are read from the line-chart details of the chart entry at chartIndex, which is
        // the same source used for legend texts and axis data.
        return chartModel.getPlotArea().getChart(chartIndex).getLine().getDetails().getSeriesList();
    }
}
