/*
 * Draws the bar variant of a split pie chart: a square primary pie, a gap, then one vertical
 * stacked bar made of the values split off from the pie, plus a connector line from the combined
 * slice to the bar's top corner. getPrimaryFrame, renderSecond and renderTangentLines each
 * recompute the same horizontal layout from the frame width, size and gap. The pie, bar and line
 * stay aligned only while these three formulas match. The parent's renderPlot calls them in order:
 * primary frame, pie, bar, then line.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.ChartStyleProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.PieChartDetailsProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.CustomGeometryProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.List;

class RepresentiveBarChartAdapter extends RepresentiveChartAdapter {

    RepresentiveBarChartAdapter(GraphicFrameProtos.GraphicFrame frameData) {
        super(frameData);
    }

    @Override
    protected void renderTangentLines(Frame frame, PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartSeries, float angle, int size, float gap) {
        float explosion = 0;
        if(pieChartSeries.hasExplosion()) {
            explosion = pieChartSeries.getExplosion();
        }
        Frame pieFrame = getPrimaryFrame(frame, size, gap);
        // Scales the pie width down by the explosion percentage: with explosion 0 it equals the
        // full pie width, with 50 it is two thirds of it.
        float radius = (100f / (100 + explosion)) * pieFrame.width();

        List<Float> pieCat = ChartUtil.getNumbersFromNumberReference(pieChartSeries.getDetails().getVal().getNumRef());
        // Reads the data point at the value count, the index renderPlot gives the combined slice.
        // A series without that entry uses an empty data point.
        DataPointProtos.DataPoint dataPoint = pieCat.size() < pieChartSeries.getDetails().getDataPointCount() ? pieChartSeries.getDetails().getDataPoint(pieCat.size()) : DataPointProtos.DataPoint.getDefaultInstance();
        float dataExplosion = explosion;
        if (dataPoint.hasExplosion())
            dataExplosion = dataPoint.getExplosion();
        // Offset of the combined slice from the pie centre: explosion 20 with radius 200 gives 20.
        float normalizedDistance = (dataExplosion * radius) / 200;
        float xCenter = pieFrame.left + pieFrame.width() / 2f;
        float yCenter = pieFrame.top + pieFrame.height() / 2f;

        // The offset is applied along angle 0, so x1 moves right of the centre and y1 stays at
        // yCenter.
        float x1 = (float) (xCenter + normalizedDistance * Math.cos(0));
        float y1 = (float) (yCenter + normalizedDistance * Math.sin(0));

        // Repeats renderSecond's bar layout so the line ends on the bar's corner; right is the x
        // of the bar's left edge, where renderSecond places it.
        int secondWidth = (int) ((frame.width() * 100) / (100 + (size / 2f) + gap));
        int gapWidth = (int) ((secondWidth * gap) / 400);
        int height = (int) (size * secondWidth / 100f);
        float secondLeft = frame.left + (frame.width() - (secondWidth + gapWidth + height / 2f)) / 2f;
        float secondTop = frame.top + (frame.height() - height) / 2f;
        float right = secondLeft + secondWidth + gapWidth;
        JPoint[] tangentPoints = ChartUtil.getTangentPointsOfACircleFromAPoint(pieFrame.width(), x1, y1, right, secondTop);
        ShapeObjectProtos.ShapeObject.Builder stpBuilder = ShapeObjectUtil.makeCustomShapeObject(frame.left, frame.top, frame.width(), frame.height(), "");
        // Turns the direction from the offset centre to the first tangent point into an angle
        // shifted by 1.5π. The line is drawn only when this exceeds the combined slice's
        // half-angle; otherwise no shape is added.
        float tAngle = (float) (Math.atan2(tangentPoints[0].x - x1, tangentPoints[0].y - y1) + 1.5f * Math.PI);
        JPoint jPoint1 = new JPoint(right, secondTop);
        JPoint jPoint2 = new JPoint(right, secondTop + height);

        if (tAngle > angle) {
            float seriesExplosion = radius / 2f;
            // Starts the line half a radius out from the offset centre, along the slice's
            // half-angle, and runs it to the bar's top-left corner.
            JPoint jPoint3 = new JPoint((float) (x1 + seriesExplosion * Math.cos(angle)), (float) (y1 + seriesExplosion * Math.sin(angle)));
            CustomGeometryProtos.CustomGeometry.Path.Builder pb = CustomGeometryProtos.CustomGeometry.Path.newBuilder();
            PathObjectProtos.PathObject.Builder PathObjBuilder = PathObjectProtos.PathObject.newBuilder();
            PathObjBuilder.setType(PathObjectProtos.PathObject.PathType.M);
            PathObjectProtos.PathObject.Point.Builder pointBuilder = PathObjectProtos.PathObject.Point.newBuilder();
            pointBuilder.setX(jPoint3.x);
            pointBuilder.setY(jPoint3.y);
            PathObjBuilder.setM(pointBuilder);
            pb.addPath(PathObjBuilder);

            PathObjBuilder = PathObjectProtos.PathObject.newBuilder();
            PathObjBuilder.setType(PathObjectProtos.PathObject.PathType.L);
            pointBuilder = PathObjectProtos.PathObject.Point.newBuilder();
            pointBuilder.setX(jPoint1.x);
            pointBuilder.setY(jPoint1.y);
            PathObjBuilder.setL(pointBuilder);
            pb.addPath(PathObjBuilder);

            // The path's coordinate space is sized to the whole chart frame, the same box as the
            // custom shape built above.
            pb.setWidth(frame.width());
            pb.setHeight(frame.height());
            PropertiesProtos.Properties.Builder pbP = stpBuilder.getShapeBuilder().getPropsBuilder();
            pbP.getGeomBuilder().getCustomBuilder().addPathList(pb);

            StrokeProtos.Stroke.Builder strokeBuilder = StrokeProtos.Stroke.newBuilder();
            strokeBuilder.setFill(ChartUtil.getRandomFill());
            strokeBuilder.setType(Fields.StrokeField.StrokeType.SOLID);
            strokeBuilder.setWidth(3f);
            pbP.setStroke(strokeBuilder);
            chartView.addShapeInChart(stpBuilder.build());
        }
    }

    /**
     * Stacks the split-off values into one bar, top to bottom in secondData order. Each segment's
     * height is its share of the absolute total: values 3 and 1 in a 150-high bar give 112.5 and
     * 37.5.
     */
    @Override
    protected void renderSecond(PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartSeries, List<Integer> secondData, Frame frame, float angle, float size, float gap) {
        // Same layout as getPrimaryFrame: frame width 475 with size 75 and gap 100 gives
        // secondWidth 200, gapWidth 50, bar height 150 and bar width 75.
        int secondWidth = (int) ((frame.width() * 100) / (100 + (size / 2f) + gap));
        int gapWidth = (int) ((secondWidth * gap) / 400);
        int height = (int) (size * secondWidth / 100);
        float secondLeft = frame.left + (frame.width() - (secondWidth + gapWidth + (height / 2f))) / 2f;
        float secondTop = frame.top + (frame.height() - height) / 2f;
        float left = secondLeft + secondWidth + gapWidth;

        float total = 0;
        SeriesDetailsProtos.SeriesDetails details = pieChartSeries.getDetails();
        List<Float> yValues = ChartUtil.getNumbersFromNumberReference(details.getVal().getNumRef());
        for (int j = 0; j < secondData.size(); j++) {
            total = total + Math.abs(yValues.get(secondData.get(j)));
        }

        ChartStyleProtos.ChartStyle chartStyle = chartModel.getChartStyle();
        for (int i = 0; i < secondData.size(); i++) {
            int sum = secondData.get(i);
            float value = yValues.get(sum);
            float chartHeight = value * height / total;
            ShapeObjectProtos.ShapeObject.Builder shapeBuilder = ShapeObjectUtil.makeShapeObject(left, secondTop, height / 2f, chartHeight, "", Fields.GeometryField.PresetShapeGeometry.RECT);

            PropertiesProtos.Properties.Builder props = shapeBuilder.getShapeBuilder().getPropsBuilder(); // Its a Shape shapeObject
            // Per-point props are merged first, so the chart style's fill and stroke below are
            // merged over them.
            DataPointProtos.DataPoint dataPoint = secondData.get(i) < details.getDataPointCount() ? details.getDataPoint(secondData.get(i)) : DataPointProtos.DataPoint.getDefaultInstance();
            if (dataPoint.hasProps()) {
                props.mergeFrom(dataPoint.getProps());
            }
            if (chartStyle != null) {
                // Style entries are picked by segment position i, not by data index, and repeat
                // every six segments.
                ChartStyleProtos.ChartStyle.StyleData styleData = chartStyle.getDataPointList().get(i % 6);
                if (styleData.hasFill()) {
                    props.getFillBuilder().mergeFrom(styleData.getFill());
                }
                if (styleData.hasStroke()) {
                    props.getStrokeBuilder().mergeFrom(styleData.getStroke());
                }
            }
            chartView.addShapeInChart(shapeBuilder.build());
            // Moves down so the next segment starts directly under this one.
            secondTop += chartHeight;
        }
    }

    /**
     * Returns the square for the primary pie: frame width 475 with size 75 and gap 100 gives side
     * 200, gap 50, half bar 75 and a left offset of 75.
     */
    @Override
    protected Frame getPrimaryFrame(Frame frame, int size, float gap) {
        float width = (int) ((frame.width() * 100) / (100 + (size / 2f) + gap));
        int gapWidth = (int) (gap * width / 400);
        int halfBarWidth = (int) (size * width / 100 / 2f);
        float left = frame.left + (frame.width() - (width + gapWidth + halfBarWidth)) / 2f;
        // Only the size is clamped to the frame height; left already uses the unclamped
        // width.
        if (width > frame.height()) {
            width = frame.height();
        }
        float top = frame.top + (frame.height() - width) / 2f;
        return new Frame(left, top, left + width, top + width);
    }
}
