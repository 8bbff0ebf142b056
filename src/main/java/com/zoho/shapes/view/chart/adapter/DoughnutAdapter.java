/*
 * Renders a doughnut chart from the plot area's first chart as concentric rings, one per series.
 * renderPlot first shrinks the given frame, mutating it, to a centred square inset by a margin,
 * and optionally paints the plot area background. It then walks the series in reverse model order,
 * so the last series forms the outer ring and each later ring is one ring-thickness smaller on
 * every side. Each value becomes a slice: a full DONUT when it covers the whole circle, otherwise
 * a BLOCK_ARC built by getDoughnutShapeObject from start and end angles in radians and a thickness
 * ratio. Data labels are collected in dataLabelShapes and added after all slices.
 * getLegendKeyShapeObject styles legend squares from the first model series.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.DataPointProtos;
import com.zoho.chart.DoughnutChartProtos;
import com.zoho.chart.PieChartDetailsProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.DataLabelData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DoughnutAdapter extends PieChartAdapter {

        DoughnutAdapter(GraphicFrameProtos.GraphicFrame chartModel) {
        super(chartModel);
    }

    @Override
    public void renderPlot(Frame frame) {
        // Example: a 400 x 300 frame keeps its height, its left edge moves right by 50, and it
        // becomes a 300 x 300 square in the middle.
        float width = frame.width();
        float height = frame.height();
        if (width > height) {
            frame.left += (width - height) / 2;
            frame.right = frame.left + height;
        } else {
            frame.top += (height - width) / 2;
            frame.bottom = frame.top + width;
        }

        frame.inset(getConstantMarginValue(), getConstantMarginValue());

        PlotAreaProtos.PlotArea plotArea = chartModel.getPlotArea();
        if (plotArea.hasProps()) {
            PropertiesProtos.Properties plotAreaProps = plotArea.getProps();
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder =
                    ShapeObjectUtil.makeShapeObject(frame.left, frame.top,
                            frame.width(),
                            frame.height(),
                            "",
                            Fields.GeometryField.PresetShapeGeometry.RECT);

            shapeObjectBuilder.getShapeBuilder().getPropsBuilder().mergeFrom(plotAreaProps);
            chartView.addShapeInChart(shapeObjectBuilder.buildPartial());
        }

        chartModel.getChartStyle();

        PlotAreaProtos.PlotArea.ChartDetails pieDetails = null;
        int chartCount = plotArea.getChartCount();
        if(chartCount > 0) {
            pieDetails = plotArea.getChart(0);

            if(pieDetails.hasDoughnut()) {
                DoughnutChartProtos.DoughnutChart pieChart = pieDetails.getDoughnut();

                if(pieChart.hasDetails()) {

                    PieChartDetailsProtos.PieChartDetails pieChartDetails = pieChart.getDetails();
                    // Copied before reversing because a protobuf message's repeated-field list
                    // cannot be modified. After reversal, k = 0 is the last model series and
                    // becomes the outermost ring.
                    List<PieChartDetailsProtos.PieChartDetails.PieChartSeries> pieChartSeries = new ArrayList<>(pieChartDetails.getSeriesList());
                    Collections.reverse(pieChartSeries);

                    for (int k = 0; k < pieChartSeries.size(); k++) {

                        PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartDetailsSeries = pieChartSeries.get(k);
                        if (pieChartDetailsSeries.hasDetails()) {
                            SeriesDetailsProtos.SeriesDetails pieChartSeriesDetails = pieChartDetailsSeries.getDetails();
                            if (pieChartSeriesDetails.hasVal()) {
                                SeriesValueProtos.SeriesValue seriesValue = pieChartSeriesDetails.getVal();
                                if (seriesValue.hasNumRef()) {
                                    List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesValue.getNumRef());
                                    // Identity map from draw order to model point index, so
                                    // valuesIndices.get(i) equals i.
                                    List<Integer> valuesIndices = new ArrayList<>();
                                    for(int d = 0; d < values.size(); d++) {
                                        valuesIndices.add(d);
                                    }
                                    // Declared per series, so every ring starts at the same angle.
                                    // The first-slice angle is in degrees and is shifted by -90
                                    // before conversion. Without it, the start is 3π/2 radians,
                                    // which points in the same direction as the -π/2 produced by
                                    // an angle of 0.
                                    float startAngle = pieChart.hasFirstSlideAngle() ? (float) Math.toRadians(pieChart.getFirstSlideAngle() - 90) :
                                            (float) (3 * Math.PI / 2);
                                    // Hole size is a percentage of the diameter, defaulting to 70.
                                    float holeSize = pieChart.hasHoleSize() ? pieChart.getHoleSize() : 70;

                                    // Series explosion counts only when there is exactly one
                                    // series; with several rings it is 0.
                                    float explosion = pieChartDetailsSeries.hasExplosion() && pieChartSeries.size() == 1 ?
                                            pieChartDetailsSeries.getExplosion() : 0;

                                    float masterExplosion = explosion;

                                    // Shrinks the ring so exploded slices keep room in the frame;
                                    // for example, explosion 25 gives 100 / 125 = 0.8.
                                    float scaleFactor = 100 / (100 + masterExplosion);

                                    // Thickness of one ring. Example with hole 70, frame width
                                    // 300, no explosion and two series: (100 - 70) * 0.5 / 100 *
                                    // 300 / 2 = 22.5.
                                    float chunkWidth = (100 - holeSize) * 0.5f / 100 * frame.width() * scaleFactor / pieChartSeries.size();

                                    float totalValue = 0;
                                    // Sums absolute values so negative values still get a positive
                                    // slice. An empty series leaves the slice loop below with
                                    // nothing to do.
                                    for(Float v : values) {
                                        totalValue += Math.abs(v);
                                    }

                                    int valuesCount = values.size();
                                    for (int i = 0; i < valuesCount; i++) {
                                        Float value = values.get(i);

                                        //retrieve props of this values i.e. DataPoint
                                        DataPointProtos.DataPoint dataPoint = pieChartSeriesDetails.getDataPointCount() > i ?
                                                pieChartSeriesDetails.getDataPoint(i) : DataPointProtos.DataPoint.getDefaultInstance();


                                        //getting this value's sweep angle
                                        float sweepAngle = (float) (2 * Math.PI * Math.abs(value) / totalValue);
                                        // Forces exactly 2π when one value holds the whole total,
                                        // as 5 does in [5, 0]. This lets the equality test in
                                        // getDoughnutShapeObject choose a full DONUT instead of a
                                        // BLOCK_ARC carrying rounding error.
                                        if(value == totalValue) {
                                            sweepAngle = (float) (2 * Math.PI);
                                        }

                                        //calculating current circle's outerRedius i.e. width and height of frame
                                        float originalRadius = (frame.width() - (2 * ((k) * chunkWidth))) * scaleFactor;
                                        // originalRadius is the side of the ring's bounding
                                        // square, not a radius; ring k loses 2 * k ring
                                        // thicknesses. In the example above, ring 0 is 300 and
                                        // ring 1 is 255. doughnutWidth, the thickness as a
                                        // fraction of that side, is then 22.5 / 300 = 0.075 and
                                        // 22.5 / 255 ≈ 0.088.
                                        float doughnutWidth = chunkWidth / originalRadius;

                                        //codes for explosion
                                        explosion = masterExplosion;
                                        explosion = dataPoint.hasExplosion() && pieChartSeries.size() == 1 ?
                                                dataPoint.getExplosion() : explosion;
                                        // The slice's bisecting angle, used both to push exploded
                                        // slices outward and to place labels.
                                        float midAngle = startAngle + sweepAngle / 2;
                                        // centerx and centery start at the frame's centre, and
                                        // circleLeft and circleTop at the top-left of the ring
                                        // square centred in the frame. All four then move by
                                        // explosion * side / 200 along midAngle; for example, side
                                        // 240 with explosion 25 moves the slice 30 units.
                                        float centerx = frame.left + ((frame.width() - originalRadius) / 2) + originalRadius / 2;
                                        float centery = frame.top + ((frame.height() - originalRadius) / 2) + originalRadius / 2;
                                        float circleLeft = frame.left + ((frame.width() - originalRadius) / 2);
                                        float circleTop =  frame.top + ((frame.height() - originalRadius) / 2);
                                        centerx += (float) ((explosion * originalRadius / 200) * Math.cos(midAngle));
                                        centery += (float) ((explosion * originalRadius / 200) * Math.sin(midAngle));
                                        circleLeft += (float) ((explosion * originalRadius / 200) * Math.cos(midAngle));
                                        circleTop += (float) ((explosion * originalRadius / 200) * Math.sin(midAngle));

                                        //setting circleleft and top and width & height finally
                                        Frame shapeFrame = new Frame(circleLeft, circleTop, circleLeft + originalRadius, circleTop + originalRadius);

                                        //creating shapeObject to be added
                                        ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder1 = getDoughnutShapeObject(startAngle, sweepAngle, doughnutWidth, shapeFrame);

                                        // Advanced right after the slice is built, so the next
                                        // slice begins where this one ends.
                                        startAngle += sweepAngle;
                                        //setting its props
                                        PropertiesProtos.Properties.Builder props = shapeObjectBuilder1.getShapeBuilder()
                                                .getPropsBuilder();
                                        // Only point-level props are merged onto the slice;
                                        // series-level props are not applied here.
                                        if (dataPoint.hasProps()) {
                                            props.mergeFrom(dataPoint.getProps());
                                        }

                                        chartView.addShapeInChart(shapeObjectBuilder1.buildPartial());

                                        if (pieChartSeriesDetails.hasDataLabel()) {
                                            // Labels are looked up with the model index of this
                                            // ring's series.
                                            DataLabelData dataLabelData = getDataLabelData(pieChartSeries.size() - 1 - k, valuesIndices.get(i));


                                            if (dataLabelData != null) {
                                                // Text is measured with a wrap width of half the
                                                // ring square.
                                                JPoint textSize = chartView.getTextSize(dataLabelData.getTextBody(),
                                                        originalRadius / 2);
                                                Fields.ChartField.DataLabelPosition dataLabelPosition = dataLabelData.getDataLabelPosition();
                                                float x, y, halfWidth;
                                                // CENTER anchors a quarter of the square's side from
                                                // the centre, halfway to the outer edge. It
                                                // subtracts the text width when the angle lies
                                                // strictly between 90 and 270 degrees, and the text
                                                // height when the angle is above 180, so the box
                                                // extends away from the centre on the anchor's side.
                                                if (Fields.ChartField.DataLabelPosition.CENTER.equals(dataLabelPosition)) {
                                                    halfWidth = originalRadius / 4;
                                                    x = centerx + (float) (halfWidth * Math.cos(midAngle));
                                                    y = centery + (float) (halfWidth * Math.sin(midAngle));

                                                    // Normalises to the range [0, 360): a midAngle of
                                                    // 3π/2 + π/4 gives 315, and -45 degrees also gives
                                                    // 315.
                                                    double rotateAngle = (Math.toDegrees(midAngle) + 360) % 360;

                                                        if (rotateAngle > 90 && rotateAngle < 270) {
                                                            x -= textSize.x;
                                                        }
                                                        if (rotateAngle > 180) {
                                                            y -= textSize.y;
                                                        }

                                                } else if (Fields.ChartField.DataLabelPosition.INEND.equals(dataLabelPosition)) {
                                                    // INEND anchors on the outer edge and applies the
                                                    // opposite shifts to the outside case, so the box
                                                    // extends back toward the centre, inside the ring.
                                                    halfWidth = originalRadius / 2;
                                                    x = centerx + (float) (halfWidth * Math.cos(midAngle));
                                                    y = centery + (float) (halfWidth * Math.sin(midAngle));
                                                    double rotateAngle = (Math.toDegrees(midAngle) + 360) % 360;
                                                        if (!(rotateAngle > 90 && rotateAngle < 270)) {
                                                            x -= textSize.x;
                                                        }
                                                        if (rotateAngle < 180) {
                                                            y -= textSize.y;
                                                        }

                                                } else {
                                                    // Any other position anchors on the outer edge and
                                                    // shifts the same way as CENTER, so the box lies
                                                    // outside the ring.
                                                    halfWidth = originalRadius / 2;
                                                    x = centerx + (float) (halfWidth * Math.cos(midAngle));
                                                    y = centery + (float) (halfWidth * Math.sin(midAngle));
                                                    double rotateAngle = (Math.toDegrees(midAngle) + 360) % 360;
                                                                if (rotateAngle > 90 && rotateAngle < 270) {
                                                                    x -= textSize.x;
                                                                }
                                                                if (rotateAngle > 180) {
                                                                    y -= textSize.y;
                                                                }
                                                }
                                                JPoint chartDimension = chartModel.getChartDimension();
                                                // Converted to fractions of the chart dimension;
                                                // right and bottom are the label's width and height,
                                                // which the Frame adds to the left and top.
                                                float shapeLeft = x / chartDimension.x;
                                                float shapeTop = y / chartDimension.y;
                                                float right = textSize.x / chartDimension.x;
                                                float bottom = textSize.y / chartDimension.y;
                                                Frame shapeFrame1 = new Frame(shapeLeft, shapeTop, shapeLeft + right, shapeTop + bottom);
                                                dataLabelShapes.add(getDataLabel(shapeFrame1, dataLabelData.getTextBody(),
                                                        dataLabelData.getProps()));

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Labels are added only after every ring's slices.
                    for(int i = 0; i < dataLabelShapes.size(); i++) {
                        chartView.addShapeInChart(dataLabelShapes.get(i));
                    }
                }
            }
        }
    }

    @Override
    protected ShapeObjectProtos.ShapeObject getLegendKeyShapeObject(float left, float top, int index) {
        // The legend key is a fixed 15 x 15 square.
        ShapeObjectProtos.ShapeObject.Builder mainShapeBuilder =
                ShapeObjectUtil.makeShapeObject(left, top, 15f, 15f, "",
                        Fields.GeometryField.PresetShapeGeometry.RECT);

        // Requires at least one chart in the plot area, since getChart(0) throws on an empty
        // repeated field.
        PlotAreaProtos.PlotArea.ChartDetails pieDetails = chartModel.getPlotArea().getChart(0);

        DoughnutChartProtos.DoughnutChart doughnutChart = pieDetails.getDoughnut();
        if (doughnutChart.hasDetails()) {
            PieChartDetailsProtos.PieChartDetails pieChartDetails = doughnutChart.getDetails();
            if(pieChartDetails.getSeriesCount() > 0) {
                // Series 0 in model order, which renderPlot draws as the innermost ring because it
                // reverses the series. The data point at index styles the key; an index beyond the
                // data points leaves a plain square.
                PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartDetailsSeries = pieChartDetails.getSeries(0);
                SeriesDetailsProtos.SeriesDetails pieChartSeriesDetails = pieChartDetailsSeries.getDetails();


                if (pieChartSeriesDetails.getDataPointCount() > index) {
                    DataPointProtos.DataPoint dataPoint = pieChartSeriesDetails.getDataPoint(index);

                    mainShapeBuilder.getShapeBuilder().getPropsBuilder().mergeFrom(dataPoint.getProps());
                }
            }
        }
        return mainShapeBuilder.build();
    }

    /**
     * Angles are in radians as computed in renderPlot, and width is the thickness ratio. The shape
     * is square because frame.width() is used for both sides.
     */
    private ShapeObjectProtos.ShapeObject.Builder getDoughnutShapeObject(float startAngle, float sweepAngle, float width, Frame frame) {
        // Exact equality with the float 2π, which renderPlot guarantees for a whole-circle value;
        // a full circle needs only the thickness modifier.
        if (sweepAngle == (float) (2 * Math.PI)) {
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder =
                    ShapeObjectUtil.makeShapeObject(frame.left, frame.top,
                            frame.width(),
                            frame.width(),
                            "",
                            Fields.GeometryField.PresetShapeGeometry.DONUT);

            PresetProtos.Preset.Builder preset = shapeObjectBuilder.getShapeBuilder().getPropsBuilder().getGeomBuilder().getPresetBuilder();
            preset.addModifiers(width);
            return shapeObjectBuilder;
        } else {
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder =
                    ShapeObjectUtil.makeShapeObject(frame.left, frame.top,
                            frame.width(),
                            frame.width(),
                            "",
                            Fields.GeometryField.PresetShapeGeometry.BLOCK_ARC);

            PropertiesProtos.Properties.Builder properties = shapeObjectBuilder.getShapeBuilder().getPropsBuilder();

            PresetProtos.Preset.Builder preset = properties.getGeomBuilder().getPresetBuilder();
            // BLOCK_ARC takes three modifiers in this order: start angle, end angle, thickness.
            preset.addModifiers(startAngle);
            preset.addModifiers(startAngle + sweepAngle);
            preset.addModifiers(width);
            return shapeObjectBuilder;
        }

    }

    private void renderDataLabelsInPlotArea(float left, float top, int seriesIndex, int pointIndex) {
        DataLabelData dataLabelData = getDataLabelData(seriesIndex, pointIndex);

        if (dataLabelData != null) {

            JPoint textSize = chartView.getTextSize(dataLabelData.getTextBody(),
                    (frame.width() / 2));

            JPoint chartDimension = chartModel.getChartDimension();
            dataLabelData.getDataLabelPosition();

            float shapeRight = (textSize.x) / chartDimension.x;
            float shapeBottom = (textSize.y) / chartDimension.y;
            float shapeTop = top / chartDimension.y;
            float shapeLeft = (left - textSize.x / 2) / chartDimension.x;



            Frame shapeFrame = new Frame(shapeLeft, shapeTop, shapeLeft + shapeRight, shapeTop + shapeBottom);
            dataLabelShapes.add(getDataLabel(shapeFrame, dataLabelData.getTextBody(),
                    dataLabelData.getProps()));
        }
    }
}
