/*
 * Draws the series of one scatter chart into the chart view and supplies the axis ranges for it.
 * renderPlotArea pairs each y value of a series with an x value, converts the pair to a pixel
 * point and, unless markers are off, adds a 10 by 10 marker shape there. Except for the MARKER
 * chart type, it also grows one frame-sized custom path that joins the points with straight lines
 * or smooth curves. Data labels are placed per point but held in dataLabelShapes and added after
 * all series, and getMaxAndMinValues gives the {max, min} range of the x values or the y values.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.DataMarkerProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.LineChartSeriesProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.ScatterChartDetailsProtos;
import com.zoho.chart.ScatterChartProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
import com.zoho.shapes.CategoryProtos;
import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.AxisData;
import com.zoho.shapes.view.chart.pojo.DataLabelData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.pojo.UnitAxisData;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ScatterChartAdapter extends MarkerDependentChartAdapter {

    /**
     * Marker types in the order MARKER_PRESETS follows: the shape for a type is the preset at the
     * same position, found with indexOf on this array, so the two arrays must keep the same length
     * and order.
     */
    public static final DataMarkerProtos.DataMarker.DataMarkerType[] MARKERS = new DataMarkerProtos.DataMarker.DataMarkerType[]{
            DataMarkerProtos.DataMarker.DataMarkerType.DIAMOND,
            DataMarkerProtos.DataMarker.DataMarkerType.SQUARE,
            DataMarkerProtos.DataMarker.DataMarkerType.TRIANGLE,
            DataMarkerProtos.DataMarker.DataMarkerType.XMARK,
            DataMarkerProtos.DataMarker.DataMarkerType.STAR,
            DataMarkerProtos.DataMarker.DataMarkerType.CIRCLE,
            DataMarkerProtos.DataMarker.DataMarkerType.PLUS,
            DataMarkerProtos.DataMarker.DataMarkerType.DASH
    };

    /**
     * Preset shapes drawn for markers. A series that sets no marker type takes the preset at its
     * series index modulo the length (eight), so series 0 gets DIAMOND and series 9 gets RECT.
     */
    public static final Fields.GeometryField.PresetShapeGeometry[] MARKER_PRESETS = new Fields.GeometryField.PresetShapeGeometry[]{
            Fields.GeometryField.PresetShapeGeometry.DIAMOND,
            Fields.GeometryField.PresetShapeGeometry.RECT,
            Fields.GeometryField.PresetShapeGeometry.ISOSCELES_TRIANGLE,
            Fields.GeometryField.PresetShapeGeometry.MULTIPLY,
            Fields.GeometryField.PresetShapeGeometry.SIX_POINT_STAR,
            Fields.GeometryField.PresetShapeGeometry.OVAL,
            Fields.GeometryField.PresetShapeGeometry.PLUS,
            Fields.GeometryField.PresetShapeGeometry.MINUS
    };

    /**
     * Label shapes built while points are plotted; renderPlotArea adds them to the chart view only
     * after every series' markers and lines have been added.
     */
    private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();

    ScatterChartAdapter(GraphicFrameProtos.GraphicFrame frameModel) {
        super(frameModel);
    }

    /**
     * Reads the scatter details of the chart at chartIndex and plots each series in turn; a chart
     * without scatter details or without series adds nothing except whatever dataLabelShapes
     * already holds.
     */
    @Override
    protected void renderPlotArea(Frame frame) {
        // Point conversion needs the y axis data to be a UnitAxisData; any other kind stops
        // rendering with an exception before any shape is added.
        if (!(getYAxisRenderData() instanceof UnitAxisData)) {
            throw new RuntimeException("invalid axis data found " + getYAxisRenderData() + " and " + getXAxisRenderData() + " should be instance of " + UnitAxisData.class);
        }
        PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);
        if (chartDetails.hasScatter()) {
            ScatterChartProtos.ScatterChart scatterChart = chartDetails.getScatter();
            if (scatterChart.hasDetails()) {
                ScatterChartDetailsProtos.ScatterChartDetails details = scatterChart.getDetails();
                int seriesCount = details.getSeriesCount();

                for(int index =0;index<seriesCount;index++) {

                    LineChartSeriesProtos.LineChartSeries series = details.getSeries(index);

                    if (series.hasDetails()) {
                        SeriesDetailsProtos.SeriesDetails seriesDetails = series.getDetails();
                        // Default shape, replaced below when the series marker names a type.
                        Fields.GeometryField.PresetShapeGeometry presetShapeGeometry = MARKER_PRESETS[index%MARKER_PRESETS.length];

                        SeriesValueProtos.SeriesValue seriesValue = seriesDetails.getVal();
                        // A series without a numeric value reference is skipped: no markers, line
                        // or labels.
                        if (seriesValue.hasNumRef()) {
                            List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesValue.getNumRef());
                            CategoryProtos.Category category = seriesDetails.getCat();
                            List<Float> categoryValues = new ArrayList<Float>();
                            // X values come from a numeric category reference; without one, points
                            // are placed at 1, 2, 3 and so on. The plotting loop needs at least as
                            // many x values as y values.
                            if (category.getType().equals(CategoryProtos.Category.ElementType.NUM) && category.hasNumRef()) {
                                categoryValues = ChartUtil.getNumbersFromNumberReference(category.getNumRef());
                            }
                            // Also taken when the numeric reference is present but yields no
                            // numbers.
                            if (categoryValues.isEmpty()) {
                                categoryValues = new ArrayList<Float>();
                                for (int i = 0; i < values.size(); i++) {
                                    categoryValues.add((float) (i + 1));
                                }
                            }



                            // Markers stay on unless the series marker's type is explicitly NONE;
                            // any other explicit type replaces the cycled default shape.
                            boolean drawMarker=true;
                            if (series.hasMarker()) {
                                DataMarkerProtos.DataMarker marker = series.getMarker();
                                if (marker.hasType()) {
                                    drawMarker = !marker.getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE);
                                    if(drawMarker) {
                                        int indexOfMarker = Arrays.asList(MARKERS).indexOf(marker.getType());
                                        presetShapeGeometry = MARKER_PRESETS[indexOfMarker];
                                    }
                                }
                            }

                            // Stays null for the MARKER scatter type, which draws points only.
                            // Other types get one custom shape covering the whole plot frame,
                            // stroked with the series' stroke, holding a single path whose
                            // coordinates run from the frame's top-left corner.
                            ShapeObjectProtos.ShapeObject.Builder customShapeBuilder = null;
                            if(!scatterChart.getType().equals(ScatterChartProtos.ScatterChart.ScatterType.MARKER)) {
                                customShapeBuilder = ShapeObjectUtil.makeCustomShapeObject(frame.left,frame.top,frame.width(),frame.height(),"");

                                PropertiesProtos.Properties.Builder propsBuilder = customShapeBuilder.getShapeBuilder().getPropsBuilder();
                                propsBuilder.setStroke(seriesDetails.getProps().getStroke());

                                CustomGeometryProtos.CustomGeometry.Path.Builder pathBuilder = CustomGeometryProtos.CustomGeometry.Path.newBuilder();
                                pathBuilder.setWidth(frame.width());
                                pathBuilder.setHeight(frame.height());

                                customShapeBuilder.getShapeBuilder().getPropsBuilder().getGeomBuilder().getCustomBuilder().addPathList(pathBuilder);
                            }

                            // True when the next plotted point must open a new subpath with a move
                            // instead of joining the previous point; it starts true and is set
                            // again after every gap.
                            boolean moveOperation = true;
                            //plot series
                            for (int valueIndex = 0; valueIndex < values.size(); valueIndex++) {
                                float xValue = categoryValues.get(valueIndex);
                                float yValue = values.get(valueIndex);
                                JPoint point;
                                // A value equal to Float.MIN_VALUE is treated as a gap: no marker
                                // or label is made, and the line breaks so the next present point
                                // starts a new subpath.
                                if (xValue == Float.MIN_VALUE || yValue == Float.MIN_VALUE) {
                                    if(customShapeBuilder != null) {
                                        moveOperation = true;
                                    }
                                } else {
                                    point = ChartUtil.getValuePointForXYValueAxisData(getYAxisRenderData(), getXAxisRenderData(), frame, xValue, yValue);
                                    // Top-left of the 10 by 10 marker, which puts its centre on
                                    // the data point: a point at (100, 40) gives a box from (95,
                                    // 35). Data labels are positioned from this corner too.
                                    float left = point.x - 5.0F;
                                    float top = point.y - 5.0F;

                                    // Per-point overrides; points beyond the series' data point
                                    // list use the default instance, which sets no marker.
                                    DataPointProtos.DataPoint dataPoint = valueIndex < seriesDetails.getDataPointCount() ? seriesDetails.getDataPoint(valueIndex) : DataPointProtos.DataPoint.getDefaultInstance();
                                    if(drawMarker) {
                                        // A point draws a marker unless its own marker type is
                                        // explicitly NONE; a point type other than NONE replaces
                                        // the series shape for that point only.
                                        if(!dataPoint.hasMarker() || !dataPoint.getMarker().hasType() || !dataPoint.getMarker().getType().equals(DataMarkerProtos.DataMarker.DataMarkerType.NONE)) {
                                            Fields.GeometryField.PresetShapeGeometry pointShapeGeometry = presetShapeGeometry;
                                            if(dataPoint.hasMarker()) {
                                                DataMarkerProtos.DataMarker marker = dataPoint.getMarker();
                                                if (marker.hasType()) {
                                                    int indexOfMarker = Arrays.asList(MARKERS).indexOf(marker.getType());
                                                    pointShapeGeometry = MARKER_PRESETS[indexOfMarker];
                                                }
                                            }

                                            ShapeObjectProtos.ShapeObject.Builder markerShapeBuilder = ShapeObjectUtil.makeShapeObject(left,top, 10.0F,10.0F,"",pointShapeGeometry);

                                            FillProtos.Fill fill;
                                            // Fill comes from the point's marker when it sets one,
                                            // otherwise from the series marker; since protobuf
                                            // getters return default messages, a series without a
                                            // marker yields the default Fill.
                                            if(dataPoint.hasMarker() && dataPoint.getMarker().hasProps() && dataPoint.getMarker().getProps().hasFill()) {
                                                fill = dataPoint.getMarker().getProps().getFill();
                                            } else {
                                                fill = series.getMarker().getProps().getFill();
                                            }

                                            markerShapeBuilder.getShapeBuilder().getPropsBuilder().setFill(fill);
                                            chartView.addShapeInChart(markerShapeBuilder.build());
                                        }
                                    }

                                    // Uses the series index and the marker corner; the label shape
                                    // is stored, not drawn yet.
                                    renderDataLabelsInPlotArea(left,top,index,valueIndex);

                                    if(customShapeBuilder != null) {
                                        // Always the single path added when the custom shape was
                                        // created.
                                        CustomGeometryProtos.CustomGeometry.Path.Builder pathListBuilder = customShapeBuilder.getShapeBuilder().getPropsBuilder().getGeomBuilder().getCustomBuilder().getPathListBuilder(0);

                                        // Straight lines: the first point of the series or the
                                        // first after a gap emits M, each later one L, with pixel
                                        // points shifted into the shape's frame-relative space;
                                        // with frame left 50 and top 20, a point at (150, 80)
                                        // becomes (100, 60).
                                        if (!series.getSmooth()) {
                                            PathObjectProtos.PathObject.Builder objectBuilder;
                                            PathObjectProtos.PathObject.Point.Builder mPoint;
                                            if (moveOperation) {
                                                objectBuilder = PathObjectProtos.PathObject.newBuilder();
                                                mPoint = PathObjectProtos.PathObject.Point.newBuilder();
                                                mPoint.setX(point.x - frame.left);
                                                mPoint.setY(point.y - frame.top);
                                                objectBuilder.setM(mPoint);
                                                objectBuilder.setType(PathObjectProtos.PathObject.PathType.M);
                                                moveOperation = false;
                                            } else {
                                                objectBuilder = PathObjectProtos.PathObject.newBuilder();
                                                mPoint = PathObjectProtos.PathObject.Point.newBuilder();
                                                mPoint.setX(point.x - frame.left);
                                                mPoint.setY(point.y - frame.top);
                                                objectBuilder.setL(mPoint);
                                                objectBuilder.setType(PathObjectProtos.PathObject.PathType.L);
                                            }

                                            pathListBuilder.addPath(objectBuilder);

                                        } else {
                                            // A curve segment needs this point and the two before
                                            // it all present. For four present values, index 0
                                            // emits M, index 1 emits nothing, index 2 adds the
                                            // first object built from points 0 to 2, and index 3
                                            // adds the first object from points 1 to 3 plus, being
                                            // the last value, the second object.
                                            if (valueIndex >= 2 && categoryValues.get(valueIndex - 1) != Float.MIN_VALUE && values.get(valueIndex - 1) != Float.MIN_VALUE && categoryValues.get(valueIndex - 2) != Float.MIN_VALUE && values.get(valueIndex - 2) != Float.MIN_VALUE) {
                                                AxisData yAxisRenderData = getYAxisRenderData();
                                                AxisData xAxisRenderData = getXAxisRenderData();
                                                //curve here
                                                JPoint previousPreviousPoint = ChartUtil.getValuePointForXYValueAxisData(yAxisRenderData, xAxisRenderData, frame, categoryValues.get(valueIndex - 2), values.get(valueIndex - 2));
                                                JPoint previousPoint = ChartUtil.getValuePointForXYValueAxisData(getYAxisRenderData(), getXAxisRenderData(), frame, categoryValues.get(valueIndex - 1), values.get(valueIndex - 1));
                                                JPoint nextPoint = point;
                                                // All three points are shifted to frame-relative
                                                // coordinates before the curve objects are built.
                                                PathObjectProtos.PathObject[] pathObjects = ChartUtil.getSmoothCurveObject(new JPoint(previousPreviousPoint.x - frame.left, previousPreviousPoint.y - frame.top), new JPoint(previousPoint.x - frame.left, previousPoint.y - frame.top), new JPoint(nextPoint.x - frame.left, nextPoint.y - frame.top));

                                                pathListBuilder.addPath(pathObjects[0]);
                                                if(valueIndex==values.size()-1) {
                                                    pathListBuilder.addPath(pathObjects[1]);
                                                }
                                            } else if (moveOperation) {
                                                PathObjectProtos.PathObject.Builder objectBuilder = PathObjectProtos.PathObject.newBuilder();

                                                PathObjectProtos.PathObject.Point.Builder mPoint = PathObjectProtos.PathObject.Point.newBuilder();
                                                mPoint.setX(point.x - frame.left);
                                                mPoint.setY(point.y - frame.top);
                                                objectBuilder.setM(mPoint);
                                                objectBuilder.setType(PathObjectProtos.PathObject.PathType.M);

                                                pathListBuilder.addPath(objectBuilder);
                                                moveOperation = false;
                                            }
                                        }
                                    }
                                }
                            }

                            // buildPartial assembles the shape without protobuf's check for unset
                            // required fields.
                            if(customShapeBuilder != null) {
                                chartView.addShapeInChart(customShapeBuilder.buildPartial());
                            }
                        }
                    }
                }
            }
        }

        // Labels from every series go in after all markers and lines, so they come last in the
        // chart's shape order.
        for(int i=0;i<dataLabelShapes.size();i++) {
            chartView.addShapeInChart(dataLabelShapes.get(i));
        }
    }

    /**
     * axisType 0 ranges over the x values taken from category numbers, any other value over the y
     * values. Both bounds start at 0, so the range always includes 0, and the result is {max,
     * min}.
     */
    @Override
    protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> seriesList, int axisType) {
        float min = 0;
        float max = 0;
        if(axisType == 0) {
            max = 0;
            min = 0;

            for (SeriesDetailsProtos.SeriesDetails seriesDetails : seriesList) {
                CategoryProtos.Category cat = seriesDetails.getCat();

                List<Float> values = ChartUtil.getNumbersFromNumberReference(cat.getNumRef()); //TODO : handle strReference
                if (values.isEmpty()) {
                    // Without numeric categories, x values run from 1 to the number of values.
                    values = Collections.singletonList((float) ChartUtil.getNumbersFromNumberReference(seriesDetails.getVal().getNumRef()).size());
                }

                // In the fallback list the count is both the series max and min, and because min
                // starts at 0 it leaves min unchanged: five values give an x range of 0 to 5.
                float seriesMax = Collections.max(values);
                float seriesMin = Collections.min(values);

                if (seriesMax > max) {
                    max = seriesMax;
                }

                if (seriesMin < min) {
                    min = seriesMin;
                }
            }
        } else {
            max = 0;
            min = 0;

            for (SeriesDetailsProtos.SeriesDetails seriesDetails : seriesList) {
                SeriesValueProtos.SeriesValue seriesValue = seriesDetails.getVal();

                List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesValue.getNumRef());

                float seriesMax = Collections.max(values);
                float seriesMin = Collections.min(values);

                if (seriesMax > max) {
                    max = seriesMax;
                }

                if (seriesMin < min) {
                    min = seriesMin;
                }
            }
        }

        // A max of 0 becomes 1, so y values {-4, -1} give {1, -4}; a max equal to Float.MIN_VALUE
        // likewise becomes 1 and a min equal to it becomes 0.
        return new float[]{max == Float.MIN_VALUE || max == 0 ? 1 : max, min == Float.MIN_VALUE ? 0 : min};
    }

    /**
     * Hands the inherited code the series at seriesIndex from the scatter details of the given
     * chart.
     */
    @Override
    protected LineChartSeriesProtos.LineChartSeries getChartSeries(int seriesIndex, PlotAreaProtos.PlotArea.ChartDetails chartDetails) {
        ScatterChartDetailsProtos.ScatterChartDetails details = chartDetails.getScatter().getDetails();
        return details.getSeries(seriesIndex);
    }


    /**
     * Builds the label for one point when getDataLabelData returns one. The text is measured in
     * pixels, with half the frame width passed to getTextSize, and the box is then expressed as
     * fractions of the chart dimension.
     */
    private void renderDataLabelsInPlotArea(float xInPx, float yInPx, int seriesIndex, int valueIndex) {
        DataLabelData dataLabelData = getDataLabelData(seriesIndex, valueIndex);

        if (dataLabelData != null) {
            JPoint point = chartView.getTextSize(dataLabelData.getTextBody(),frame.width()/2);

            JPoint dimension = chartModel.getChartDimension();

            float left, top, right, bottom;

            Fields.ChartField.DataLabelPosition position = dataLabelData.getDataLabelPosition();

            // Width and height as fractions of the chart size: a 40 by 12 label in a 400 by 300
            // chart gives 0.1 and 0.04.
            float width = point.x / dimension.x;
            float height = point.y / dimension.y;

            // Positions are taken from the marker corner: TOP centres the label above it, CENTER
            // centres it on it, LEFT puts it above and to the left, BOTTOM moves it down by one
            // label height, and any other position shifts it right by the label height. With the
            // corner at (95, 35) and the sizes above, TOP gives left 0.1875 and top about 0.077.
            if (position == Fields.ChartField.DataLabelPosition.TOP) {
                top = (yInPx - point.y) / dimension.y;
                left = (xInPx - point.x / 2) / dimension.x;
            } else if (position == Fields.ChartField.DataLabelPosition.CENTER) {
                top = (yInPx - point.y / 2) / dimension.y;
                left = (xInPx - point.x / 2) / dimension.x;
            } else if (position == Fields.ChartField.DataLabelPosition.LEFT) {
                top = (yInPx - point.y) / dimension.y;
                left = (xInPx - point.x) / dimension.x;
            } else if (position == Fields.ChartField.DataLabelPosition.BOTTOM) {
                top = (yInPx + point.y) / dimension.y;
                left = (xInPx - point.x / 2) / dimension.x;
            } else {
                top = (yInPx - point.y) / dimension.y;
                left = (xInPx + point.y) / dimension.x;
            }

            right = left + width;
            bottom = top + height;

            ShapeObjectProtos.ShapeObject textView = getDataLabel(new Frame(left, top, right, bottom), dataLabelData.getTextBody(), dataLabelData.getProps());

            // Held until the end of renderPlotArea.
            dataLabelShapes.add(textView);
        }
    }

    /**
     * Every legend bullet for this chart type gets the same fixed width.
     */
    @Override
    public float getLegendBulletWidth() {
        return 30.0F;
    }
}
