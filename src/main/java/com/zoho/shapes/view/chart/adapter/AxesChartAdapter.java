/*
 * Turns an axis-based chart model into shape objects. It builds AxisData for each axis, shrinks
 * the drawing frame to make room for axis labels and titles, then emits grid lines, the plot
 * background, the subclass's plot area and finally the axis lines with their ticks, labels and
 * titles. renderPlot fixes that order, and calculateAxesData must run first because later steps
 * read the xAxisRenderData and yAxisRenderData fields it fills and the frame it shrinks. Rendered
 * pieces go to chartView.addShapeInChart as protobuf ShapeObjects. Subclasses supply
 * renderPlotArea and may override the label-in-cross, suffix and axis-index hooks.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.orhanobut.logger.Logger;
import com.zoho.chart.ChartAxisProtos;
import com.zoho.chart.ChartAxisProtos.ChartAxis;
import com.zoho.chart.ChartAxisProtos.ChartAxis.AxisDetails.Cross;
import com.zoho.chart.ChartAxisProtos.ChartAxis.AxisDetails.Scaling;
import com.zoho.chart.ChartAxisProtos.ChartAxis.AxisDetails.Scaling.Orientation;
import com.zoho.chart.ChartLayoutProtos.ChartLayout;
import com.zoho.chart.ChartStyleProtos.ChartStyle;
import com.zoho.chart.PlotAreaProtos.PlotArea;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.ColorProtos.Color;
import com.zoho.shapes.CustomGeometryProtos.CustomGeometry;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PathObjectProtos.PathObject;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.ShapeGeometryProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.chart.SeriesLinesDataHolder;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.AxisData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//Adapter for any Axis based Chart where we need to consider ChartAxis.AxisDetails for each axis.

public abstract class AxesChartAdapter extends BaseChartAdapter {
    /**
     * Layout data for the axis drawn horizontally; null until assigned, which calculateAxesData
     * does on each renderPlot when the plot area has axes.
     */
    AxisData xAxisRenderData;
    /**
     * Layout data for the axis drawn vertically; its crossAt is read as a value on the X scale
     * when the origin is placed.
     */
    AxisData yAxisRenderData;
    /**
     * Starts empty; getChartSeriesLines works on the list passed to it, not on this field.
     */
    List<SeriesLinesDataHolder> seriesLinesDataList = new ArrayList<>();

    /**
     * No axis data exists after construction; it is built only when renderPlot runs.
     */
    AxesChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
        super(graphicFrame);
    }

    // Reads the X and Y axis data from the model into xAxisRenderData and yAxisRenderData
    private void calculateAxesData(Frame chartDrawingFrame) {
        // The series come from the chart at chartIndex, while the axis indexes come from
        // getXAxisIndex and getYAxisIndex, which look only at chart 0.
        PlotArea plotArea = chartModel.getPlotArea();
        List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList = ChartUtil.getSeriesDetailsList(plotArea.getChart(chartIndex));

        // With no axes in the model only an error is logged: the axis fields keep their earlier
        // values and the frame is not reduced for labels or titles.
        if (plotArea.getAxisCount() > 0) {
            ChartAxisProtos.ChartAxis xAxis = plotArea.getAxis(getXAxisIndex());
            ChartAxisProtos.ChartAxis yAxis = plotArea.getAxis(getYAxisIndex());

            // These locals shadow the fields, which are assigned only through the setters below.
            // The Y axis is built with dir 1 (frame height as its length) and the X axis with dir
            // 0 (frame width), each with its own label-in-cross hook.
            AxisData yAxisRenderData = getAxisRenderData(yAxis, seriesDetailsList, 1, isYLabelInCross());
            AxisData xAxisRenderData = getAxisRenderData(xAxis, seriesDetailsList, 0, isXLabelInCross());

            setYAxisRenderData(yAxisRenderData);
            setXAxisRenderData(xAxisRenderData);

            // Copies the crossing setting from the model: the cross type is copied whenever a
            // cross is present, but crossAt is set only for MANUAL, so other types leave whatever
            // crossAt the AxisData already holds.
            if (getYAxisRenderData().getAxisDetails() != null && getYAxisRenderData().getAxisDetails().hasCross()) {
                Cross crossObj = getYAxisRenderData().getAxisDetails().getCross();
                Cross.CrossType crossType = crossObj.getType();
                getYAxisRenderData().setCrossType(crossType);
                if (Cross.CrossType.MANUAL.equals(crossType)) {
                    getYAxisRenderData().setCrossAt(crossObj.getValue());
                }
            }

            // Same rule for the X axis: the cross type is always copied, crossAt only for MANUAL.
            if (this.xAxisRenderData.getAxisDetails() != null && xAxisRenderData.getAxisDetails().hasCross()) {
                Cross cross = xAxisRenderData.getAxisDetails().getCross();
                Cross.CrossType crossType = cross.getType();
                if (Cross.CrossType.MANUAL.equals(crossType)) {
                    xAxisRenderData.setCrossAt(cross.getValue());
                }
                xAxisRenderData.setCrossType(cross.getType());
            }

            // Must follow the cross setup above, because the NEXTTO frame reduction and the later
            // label placement depend on where the axes cross.
            reduceFrameForAxes(chartDrawingFrame);
        } else {
            Logger.e(getClass().getName() + "  ->  calculateAxesData", "calculateAxesData: axes length is zero");
        }
    }

    /**
     * The default chart title is read from chartView's resources, not from the model.
     */
    @Override
    protected String getDefaultTitle() {
        return chartView.getDefaultTitleFromResource();
    }

    /**
     * Picks which model axis is drawn as X. Only chart 0 is inspected: for a BAR chart whose bar
     * type is BAR, model axis 1 is drawn as X and axis 0 as Y; every other chart keeps axis 0 as
     * X.
     */
    protected int getXAxisIndex() {
        PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(0);
        if (chartDetails.getType() == Fields.ChartField.ChartType.BAR && chartDetails.getBar().getType() == Fields.ChartField.BarChartField.BarType.BAR) {
            return 1;
        }
        return 0;
    }

    /**
     * Mirror of getXAxisIndex: 0 for the BAR/BAR case and 1 otherwise, so the two methods always
     * name different axes.
     */
    protected int getYAxisIndex() {
        PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(0);
        if (chartDetails.getType() == Fields.ChartField.ChartType.BAR && chartDetails.getBar().getType() == Fields.ChartField.BarChartField.BarType.BAR) {
            return 0;
        }
        return 1;
    }

    /**
     * Final, so subclasses cannot reorder the steps: inset, axis measurement and frame reduction,
     * space check, grids, background, plot area, axes. The frame is shrunk in place, so every
     * later step draws inside the reduced box.
     */
    @Override
    protected final void renderPlot(Frame chartDrawingFrame) {
        // Padding of twice getConstantMarginValue() is inset before any room is taken for labels
        // or titles.
        chartDrawingFrame.inset(2 * getConstantMarginValue(), 2 * getConstantMarginValue()); //inset some padding value

        calculateAxesData(chartDrawingFrame);

        // Once labels and titles have been subtracted the box can invert; rendering then stops
        // with a RuntimeException instead of drawing with a negative width or height.
        if (chartDrawingFrame.width() < 0 || chartDrawingFrame.height() < 0) {
            throw new RuntimeException("No space to render chart ");
        }
        // Grids are added first and the axes last, so axis shapes reach chartView after whatever
        // renderPlotArea adds.
        renderGrids(chartDrawingFrame);
        renderPlotBG(chartDrawingFrame);
        renderPlotArea(chartDrawingFrame);
        renderAxes();
    }

    private void renderGrids(Frame chartDrawingFrame) {
        // Each axis adds up to two shapes, a major and a minor grid, each one custom path. The
        // on/off flags come from the chart layout at the same model index the axis was read from.
        if (xAxisRenderData != null) {
            ChartLayout.AxisLayoutData xAxisLayoutDetails = chartModel.getChartLayout().getAxis(getXAxisIndex());
            ChartAxis.AxisDetails axisDetails;
            Stroke axisStroke;

            axisDetails = xAxisRenderData.getAxisDetails();

            // Render Major Grid For X axis
            if (xAxisLayoutDetails.getMajorGrid()) {
                // Major grid count follows the tick rule in createCustomGeometry: labels not in
                // cross sit between lines, so n labels need n + 1 lines; in-cross labels sit on
                // the lines, so n lines. For example 4 labels not in cross give 5 vertical lines
                // at 0, 0.25, 0.5, 0.75 and 1 × width.
                int noOfMajorGridLines = xAxisRenderData.getLabels().size();

                int xLabelCount = xAxisRenderData.getLabels().size();

                if (!xAxisRenderData.isLableInCross()) {
                    noOfMajorGridLines = xLabelCount + 1;
                } else {
                    noOfMajorGridLines = xLabelCount;
                }

                // The shape box is the drawing frame itself, so path coordinates are relative to
                // its top-left corner.
                ShapeObject.Builder majorGridShape = ShapeObjectUtil.makeCustomShapeObject(chartDrawingFrame.left, chartDrawingFrame.top, chartDrawingFrame.width(), chartDrawingFrame.height(), ChartUtil.getMajorGridShapeObject(chartModel.getShapeID(), 0));
                CustomGeometry.Path.Builder gridPath = CustomGeometry.Path.newBuilder();

                for (int i = 0; i < noOfMajorGridLines; i++) {
                    // The float cast keeps the division fractional; integer i / (n - 1) would give
                    // 0 for every line but the last.
                    float xPos = i / (float) (noOfMajorGridLines - 1);
                    xPos *= chartDrawingFrame.width();

                    // Each line is a move-to at the top edge and a line-to at the bottom edge at
                    // the same x, so the grid is one path of separate segments.
                    PathObject.Builder pathObjectM = PathObject.newBuilder();
                    PathObject.Point.Builder pos1 = PathObject.Point.newBuilder();
                    pos1.setX(xPos);
                    pos1.setY(0);
                    pathObjectM.setM(pos1);
                    pathObjectM.setType(PathObject.PathType.M);
                    gridPath.addPath(pathObjectM);

                    PathObject.Builder pathObjectL = PathObject.newBuilder();
                    PathObject.Point.Builder pos2 = PathObject.Point.newBuilder();
                    pos2.setX(xPos);
                    pos2.setY(chartDrawingFrame.height());
                    pathObjectL.setL(pos2);
                    pathObjectL.setType(PathObject.PathType.L);
                    gridPath.addPath(pathObjectL);

                }

                // Path width and height equal the box size, so path units map one-to-one onto the
                // frame.
                gridPath.setWidth(chartDrawingFrame.width());
                gridPath.setHeight(chartDrawingFrame.height());
                majorGridShape.getShapeBuilder().getPropsBuilder().getGeomBuilder().getCustomBuilder().addPathList(gridPath);
                // Stroke choice: the axis's own major-grid stroke when it has one, otherwise the
                // chart style's axis stroke.
                if (xAxisLayoutDetails.getMajorGrid() && axisDetails.getMajorGrid().hasStroke()) {
                    Properties gridLineProps = axisDetails.getMajorGrid();
                    axisStroke = gridLineProps.getStroke();
                } else {
                    axisStroke = null;
                }
                if (axisStroke == null) {
                    // Fall back to the axis style of the chart
                    axisStroke = chartModel.getChartStyle().getAxis().getStroke();
                }
                if (axisStroke != null) {
                    majorGridShape.getShapeBuilder().getPropsBuilder().setStroke(axisStroke);
                }
                // buildPartial emits the shape without protobuf's required-field check.
                chartView.addShapeInChart(majorGridShape.buildPartial());
            }

            // Render Minor Grid For X Axis
            if (xAxisLayoutDetails.getMinorGrid()) {
                // Minor line count comes from the axis range and the major/minor ratio: count =
                // (max - min) × (major / minor) + 1. With major 2, minor 4, min 0 and max 10 that
                // is 10 × 0.5 + 1 = 6 lines at i / 5 of the width. The count is a float, so the
                // loop runs once for each integer i below it.
                float major = xAxisRenderData.getMajor();
                ShapeObject.Builder minorGridShape = ShapeObjectUtil.makeCustomShapeObject(chartDrawingFrame.left, chartDrawingFrame.top, chartDrawingFrame.width(), chartDrawingFrame.height(), ChartUtil.getMajorGridShapeObject(chartModel.getShapeID(), 0));
                CustomGeometry.Path.Builder gridPath = CustomGeometry.Path.newBuilder();

                final float minor = major / xAxisRenderData.getMinor();
                float noOfMinorGridLines = (xAxisRenderData.getMax() - xAxisRenderData.getMin()) * minor + 1;

                for (int i = 0; i < noOfMinorGridLines; i++) {
                    float xPos = i / (noOfMinorGridLines - 1);
                    xPos *= chartDrawingFrame.width();

                    PathObject.Builder pathObjectM = PathObject.newBuilder();
                    PathObject.Point.Builder pos1 = PathObject.Point.newBuilder();
                    pos1.setX(xPos);
                    pos1.setY(0);
                    pathObjectM.setM(pos1);
                    pathObjectM.setType(PathObject.PathType.M);
                    gridPath.addPath(pathObjectM);

                    PathObject.Builder pathObjectL = PathObject.newBuilder();
                    PathObject.Point.Builder pos2 = PathObject.Point.newBuilder();
                    pos2.setX(xPos);
                    pos2.setY(chartDrawingFrame.height());
                    pathObjectL.setL(pos2);
                    pathObjectL.setType(PathObject.PathType.L);
                    gridPath.addPath(pathObjectL);

                }

                gridPath.setWidth(chartDrawingFrame.width());
                gridPath.setHeight(chartDrawingFrame.height());
                minorGridShape.getShapeBuilder().getPropsBuilder().getGeomBuilder().getCustomBuilder().addPathList(gridPath);
                // Same fallback as the major grid, using the minor-grid properties instead.
                if (xAxisLayoutDetails.getMinorGrid() && axisDetails.getMinorGrid().hasStroke()) {
                    Properties gridLineProps = axisDetails.getMinorGrid();
                    axisStroke = gridLineProps.getStroke();
                } else {
                    axisStroke = null;
                }
                if (axisStroke == null) {
                    // Fall back to the axis style of the chart
                    axisStroke = chartModel.getChartStyle().getAxis().getStroke();
                }
                if (axisStroke != null) {
                    minorGridShape.getShapeBuilder().getPropsBuilder().setStroke(axisStroke);
                }
                chartView.addShapeInChart(minorGridShape.buildPartial());
            }
        }


        // Y grids mirror the X grids with horizontal lines: y runs from 0 at the frame top to its
        // full height, and each line spans the full width.
        if (yAxisRenderData != null) {
            ChartLayout.AxisLayoutData yAxisLayoutDetails = chartModel.getChartLayout().getAxis(getYAxisIndex());
            ChartAxis.AxisDetails axisDetails;
            Stroke axisStroke;

            axisDetails = yAxisRenderData.getAxisDetails();

            // Rendering Major Grid For Y Axis
            if (yAxisLayoutDetails.getMajorGrid()) {

                // Same count rule as the X major grid; for example 6 in-cross labels give lines at
                // 0, 0.2, 0.4, 0.6, 0.8 and 1 × height.
                int noOfMajorGridLines = yAxisRenderData.getLabels().size();

                int yLabelCount = yAxisRenderData.getLabels().size();

                if (!yAxisRenderData.isLableInCross()) {
                    noOfMajorGridLines = yLabelCount + 1;
                } else {
                    noOfMajorGridLines = yLabelCount;
                }

                ShapeObject.Builder majorGridShape = ShapeObjectUtil.makeCustomShapeObject(chartDrawingFrame.left, chartDrawingFrame.top, chartDrawingFrame.width(), chartDrawingFrame.height(), ChartUtil.getMajorGridShapeObject(chartModel.getShapeID(), 0));
                CustomGeometry.Path.Builder gridPath = CustomGeometry.Path.newBuilder();

                for (int i = 0; i < noOfMajorGridLines; i++) {
                    // Float division again, so each line gets its own fraction of the height.
                    float yPos = i / (float) (noOfMajorGridLines - 1);
                    yPos *= chartDrawingFrame.height();

                    PathObject.Builder pathObjectM = PathObject.newBuilder();
                    PathObject.Point.Builder pos1 = PathObject.Point.newBuilder();
                    pos1.setX(0);
                    pos1.setY(yPos);
                    pathObjectM.setM(pos1);
                    pathObjectM.setType(PathObject.PathType.M);
                    gridPath.addPath(pathObjectM);

                    PathObject.Builder pathObjectL = PathObject.newBuilder();
                    PathObject.Point.Builder pos2 = PathObject.Point.newBuilder();
                    pos2.setX(chartDrawingFrame.width());
                    pos2.setY(yPos);
                    pathObjectL.setL(pos2);
                    pathObjectL.setType(PathObject.PathType.L);
                    gridPath.addPath(pathObjectL);

                }

                gridPath.setWidth(chartDrawingFrame.width());
                gridPath.setHeight(chartDrawingFrame.height());
                majorGridShape.getShapeBuilder().getPropsBuilder().getGeomBuilder().getCustomBuilder().addPathList(gridPath);
                if (yAxisLayoutDetails.getMajorGrid() && axisDetails.getMajorGrid().hasStroke()) {
                    Properties gridLineProps = axisDetails.getMajorGrid();
                    axisStroke = gridLineProps.getStroke();
                } else {
                    axisStroke = null;
                }
                if (axisStroke == null) {
                    // Fall back to the axis style of the chart
                    axisStroke = chartModel.getChartStyle().getAxis().getStroke();
                }
                if (axisStroke != null) {
                    majorGridShape.getShapeBuilder().getPropsBuilder().setStroke(axisStroke);
                }
                chartView.addShapeInChart(majorGridShape.buildPartial());
            }

            // Render Minor Grid For Y Axis
            if (yAxisLayoutDetails.getMinorGrid()) {
                // Same float count formula as the X minor grid, spread over the frame height.
                float major = yAxisRenderData.getMajor();
                ShapeObject.Builder minorGridShape = ShapeObjectUtil.makeCustomShapeObject(chartDrawingFrame.left, chartDrawingFrame.top, chartDrawingFrame.width(), chartDrawingFrame.height(), ChartUtil.getMajorGridShapeObject(chartModel.getShapeID(), 0));
                CustomGeometry.Path.Builder gridPath = CustomGeometry.Path.newBuilder();

                final float minor = major / yAxisRenderData.getMinor();
                float noOfMinorGridLines = (yAxisRenderData.getMax() - yAxisRenderData.getMin()) * minor + 1;

                for (int i = 0; i < noOfMinorGridLines; i++) {
                    float yPos = i / (noOfMinorGridLines - 1);
                    yPos *= chartDrawingFrame.height();

                    PathObject.Builder pathObjectM = PathObject.newBuilder();
                    PathObject.Point.Builder pos1 = PathObject.Point.newBuilder();
                    pos1.setX(0);
                    pos1.setY(yPos);
                    pathObjectM.setM(pos1);
                    pathObjectM.setType(PathObject.PathType.M);
                    gridPath.addPath(pathObjectM);

                    PathObject.Builder pathObjectL = PathObject.newBuilder();
                    PathObject.Point.Builder pos2 = PathObject.Point.newBuilder();
                    pos2.setX(chartDrawingFrame.width());
                    pos2.setY(yPos);
                    pathObjectL.setL(pos2);
                    pathObjectL.setType(PathObject.PathType.L);
                    gridPath.addPath(pathObjectL);

                }

                gridPath.setWidth(chartDrawingFrame.width());
                gridPath.setHeight(chartDrawingFrame.height());
                minorGridShape.getShapeBuilder().getPropsBuilder().getGeomBuilder().getCustomBuilder().addPathList(gridPath);
                if (yAxisLayoutDetails.getMinorGrid() && axisDetails.getMinorGrid().hasStroke()) {
                    Properties gridLineProps = axisDetails.getMinorGrid();
                    axisStroke = gridLineProps.getStroke();
                } else {
                    axisStroke = null;
                }
                if (axisStroke == null) {
                    // Fall back to the axis style of the chart
                    axisStroke = chartModel.getChartStyle().getAxis().getStroke();
                }
                if (axisStroke != null) {
                    minorGridShape.getShapeBuilder().getPropsBuilder().setStroke(axisStroke);
                }
                chartView.addShapeInChart(minorGridShape.buildPartial());
            }
        }
    }

    private void renderPlotBG(Frame chartDrawingFrame) {
        // Plot area props from the model are taken whole; only without them are the fill and
        // stroke, and nothing else, copied from the chart style's plot area.
        PlotArea plotArea = chartModel.getPlotArea();

        // Step 1: Prepare data
        // Step 1.1: Props of the plot area
        Properties.Builder bgProps = Properties.newBuilder();
        if (plotArea.hasProps()) {
            Properties props = plotArea.getProps();
            bgProps.mergeFrom(props);
        } else {
            // Step 1.2: Apply style data of plotArea from ChartStyle
            bgProps.getFillBuilder().mergeFrom(chartModel.getChartStyle().getPlotArea().getFill());
            bgProps.getStrokeBuilder().mergeFrom(chartModel.getChartStyle().getPlotArea().getStroke());
        }

        // Step 2: Create bgShape and assign bgProps
        ShapeObject.Builder bgShape = ShapeObjectUtil.makeShapeObject(chartDrawingFrame.left, chartDrawingFrame.top, chartDrawingFrame.width(), chartDrawingFrame.height(), "", Fields.GeometryField.PresetShapeGeometry.RECT);
        bgShape.getShapeBuilder().getPropsBuilder().mergeFrom(bgProps.build());

        // Step 3: Add bgShape onto the chartView
        chartView.addShapeInChart(bgShape.buildPartial());
    }

    private void reduceFrameForAxes(Frame chartDrawingFrame) {
        // Both axis fields must be set; calculateAxesData assigns them just before calling this.
        if (yAxisRenderData == null || xAxisRenderData == null) {
            throw new RuntimeException("rendering data is not set properly....! please set both xAxisRenderData, yAxisRenderData ");
        }
        // Label bodies are styled from the chart style and measured once here; renderAxes later
        // draws these stored bodies and positions them with the stored maximum size.
        final List<TextBodyProtos.TextBody> xLabels = ChartUtil.getAxisLabelTextBody(xAxisRenderData, chartModel.getChartStyle());
        final List<TextBodyProtos.TextBody> yLabels = ChartUtil.getAxisLabelTextBody(yAxisRenderData, chartModel.getChartStyle());
        // X labels are measured against a box width of frame width divided by the label count, Y
        // labels against half the frame width; drawAxesLabels measures with the same widths, so
        // the sizes used for room and for drawing agree.
        JPoint maximumSizeOfTextBodies = getMaximumSizeOfTextBodies(xLabels, frame.width() / xLabels.size());
        JPoint maximumSizeOfTextBodies1 = getMaximumSizeOfTextBodies(yLabels, frame.width() / 2);

        xAxisRenderData.setLabelTextBodies(xLabels);
        xAxisRenderData.setMaxTextWidth(maximumSizeOfTextBodies);

        yAxisRenderData.setLabelTextBodies(yLabels);
        yAxisRenderData.setMaxTextWidth(maximumSizeOfTextBodies1);

        // The label sizes feed the frame reduction, which in turn measures and stores the axis
        // titles.
        reduceFrameForLabels(maximumSizeOfTextBodies, maximumSizeOfTextBodies1, chartDrawingFrame);
    }

    //Method will return calculated max width,height of the complete Text Body
    private JPoint getMaximumSizeOfTextBodies(List<TextBodyProtos.TextBody> xLabels, float boxWidth) {
        // Width and height maxima are taken independently, so the result can pair one label's
        // width with another's height; sizes (40, 12) and (25, 18) give (40, 18). An empty list
        // gives (0, 0), which takes no room.
        JPoint jPoint = new JPoint(0, 0);
        for (TextBodyProtos.TextBody xLabel : xLabels) {
            JPoint textBodySize = chartView.getTextSize(xLabel, boxWidth);
            if (textBodySize.x > jPoint.x) {
                jPoint.x = textBodySize.x;
            }
            if (textBodySize.y > jPoint.y) {
                jPoint.y = textBodySize.y;
            }
        }

        return jPoint;
    }

    private void renderAxes() {
        // Both axes are placed through the origin point where they cross, computed from the stored
        // crossAt values and the inherited frame.
        final float xAxisY;
        JPoint originPoint = getOriginPoint();
        xAxisY = originPoint.y;

        // Render XAxis
        float xAxisLength = frame.width();
        // The axis shape is a strip 20 units thick with the line along its middle; ticks fill part
        // or all of that thickness.
        float xAxisThickness = 20;
        CustomGeometry.Builder xAxisGeomBuilder = createCustomGeometry(xAxisRenderData, 0, xAxisLength, xAxisThickness);
        // Axis shape ids are derived from the chart's shape id with index 0 for X and 1 for Y.
        ShapeObject.Builder xAxisObjBuilder = createCustomShapeObject(xAxisGeomBuilder.build(), ChartUtil.getAxisShapeID(chartModel.getShapeID(), 0));
        Properties.Builder xAxisPropsBuilder = xAxisObjBuilder.getShapeBuilder().getPropsBuilder();

        // Set transform

        TransformProtos.Transform.Builder xTransform = xAxisPropsBuilder.getTransformBuilder();
        xTransform.getDimBuilder().setWidth(xAxisLength);
        xTransform.getDimBuilder().setHeight(xAxisThickness);

        xTransform.getPosBuilder().setLeft(frame.left);
        // The strip's top sits half its thickness above originY, so its centre line lands exactly
        // on originY.
        xTransform.getPosBuilder().setTop(xAxisY - xAxisThickness / 2);

        ChartAxis.AxisDetails axisDetails = xAxisRenderData.getAxisDetails();
        Stroke axisStroke;

        // Stroke: the axis's own props stroke when set, else the chart style's axis stroke.
        if (axisDetails.hasProps() && axisDetails.getProps().hasStroke()) {
            Properties xAxisProps = axisDetails.getProps();
            axisStroke = xAxisProps.getStroke();
        } else {
            axisStroke = null;
        }
        if (axisStroke == null) {
            // Fall back to the axis style of the chart
            axisStroke = chartModel.getChartStyle().getAxis().getStroke();
        }
        if (axisStroke != null) {
            xAxisPropsBuilder.setStroke(axisStroke);
        }

        // A hidden axis emits neither its line nor its labels, but its title below is still drawn
        // when the layout has one.
        if (!xAxisRenderData.getAxisDetails().getHidden()) {
            chartView.addShapeInChart(xAxisObjBuilder.build());
            // Labels are placed from the origin and the maximum label size stored by
            // reduceFrameForAxes.
            drawAxesLabels(originPoint, xAxisRenderData.getLabelTextBodies(), 0, xAxisRenderData.getMaxTextWidth());
        }

        float yAxisLength = frame.height();
        float yAxisThickness = 20;
        CustomGeometry.Builder yAxisGeomBuilder = createCustomGeometry(yAxisRenderData, 1, yAxisLength, yAxisThickness);
        ShapeObject.Builder yAxisObjBuilder = createCustomShapeObject(yAxisGeomBuilder.build(), ChartUtil.getAxisShapeID(chartModel.getShapeID(), 1));
        Properties.Builder yAxisPropsBuilder = yAxisObjBuilder.getShapeBuilder().getPropsBuilder();

        // Set transform
        TransformProtos.Transform.Builder yTransform = yAxisPropsBuilder.getTransformBuilder();
        yTransform.getDimBuilder().setWidth(yAxisThickness);
        yTransform.getDimBuilder().setHeight(yAxisLength);

        // The Y strip is 20 wide and shifted left by half, so its centre line runs through
        // originX, from frame.top over the full frame height.
        yTransform.getPosBuilder().setLeft(originPoint.x - yAxisThickness / 2);
        yTransform.getPosBuilder().setTop(frame.top);

        // Styling
        axisDetails = yAxisRenderData.getAxisDetails();
        axisStroke = null;

        if (axisDetails.hasProps()) {
            Properties yAxisProps = axisDetails.getProps();
            if (yAxisProps.hasStroke()) {
                axisStroke = yAxisProps.getStroke();
            }
        }

        if (axisStroke == null) {
            // Fall back to the axis style of the chart
            axisStroke = chartModel.getChartStyle().getAxis().getStroke();
        }

        if (axisStroke != null) {
            yAxisPropsBuilder.setStroke(axisStroke);
        }

        if (!yAxisRenderData.getAxisDetails().getHidden()) {
            chartView.addShapeInChart(yAxisObjBuilder.build());
            drawAxesLabels(originPoint, yAxisRenderData.getLabelTextBodies(), 1, yAxisRenderData.getMaxTextWidth());
        }

        // Titles are keyed on the layout reached through the graphic frame, at the same model axis
        // indexes as the axes.
        if (chartModel.getGraphicFrame().getObj().getChart().getLayout().getAxis(getXAxisIndex()).hasTitle()) {

            drawAxesTitle(originPoint, xAxisRenderData.getAxisTitleBody(), 0);
        }

        if (chartModel.getGraphicFrame().getObj().getChart().getLayout().getAxis(getYAxisIndex()).hasTitle()) {

            drawAxesTitle(originPoint, yAxisRenderData.getAxisTitleBody(), 1);
        }

    }

    //Render Axis Title
    private void drawAxesTitle(JPoint originPoint, List<TextBodyProtos.TextBody> axisTitleBody, int pos) {
        // Only the first title body is drawn, so the list must not be empty, since List.get throws
        // otherwise. The gap between axis and title is four times that axis's label offset.
        float eachTextBoxWidth;

        float spaceMargin;

        // X title: measured against the full frame width and centred horizontally on the frame,
        // its top 4 × labelOffset below the axis line. For example frame left 50, width 400 and a
        // title 80 wide give left = 50 + 200 - 40 = 210.
        if (pos == 0) {
            TextBodyProtos.TextBody xAxisTitleBody = axisTitleBody.get(0);
            eachTextBoxWidth = frame.width();
            JPoint titleTextBodySize = chartView.getTextSize(xAxisTitleBody, eachTextBoxWidth);
            float labelOffset = xAxisRenderData.getLabelOffset();

            spaceMargin = labelOffset * 4;
            ShapeObject.Builder titleShape = ShapeObjectUtil.makeShapeObject(frame.left + frame.width() / 2 - titleTextBodySize.x / 2, originPoint.y + spaceMargin, titleTextBodySize.x, titleTextBodySize.y, "", Fields.GeometryField.PresetShapeGeometry.RECT);
            titleShape.getShapeBuilder().setTextBody(xAxisTitleBody);
            chartView.addShapeInChart(titleShape.build());
        } else {

            // Y title: measured against the frame height, since after the 270° turn its width runs
            // along the axis. Left edge originX - (4 × labelOffset + w/2 + h/2) puts the box
            // centre at originX - 4 × labelOffset - h/2; turned a quarter about that centre, a w ×
            // h box is h wide and ends 4 × labelOffset left of the axis. Its top, not its centre,
            // sits at mid-height.
            TextBodyProtos.TextBody yAxisTitleBody = axisTitleBody.get(0);
            eachTextBoxWidth = frame.height();
            JPoint titleTextBodySize = chartView.getTextSize(yAxisTitleBody, eachTextBoxWidth);
            float labelOffset = yAxisRenderData.getLabelOffset();

            spaceMargin = labelOffset * 4;
            ShapeObject.Builder title = ShapeObjectUtil.makeShapeObject((originPoint.x - (spaceMargin + titleTextBodySize.x / 2 + titleTextBodySize.y / 2)), frame.top + frame.height() / 2, titleTextBodySize.x, titleTextBodySize.y, "", Fields.GeometryField.PresetShapeGeometry.RECT);
            title.getShapeBuilder().getPropsBuilder().getTransformBuilder().setRotate(270);
            title.getShapeBuilder().setTextBody(yAxisTitleBody);
            chartView.addShapeInChart(title.build());
        }

    }

    private void drawAxesLabels(JPoint originPoint, List<TextBodyProtos.TextBody> labels, int pos, JPoint maxTextWidth) {
        // pos 0 lays X labels along the width and pos 1 lays Y labels down the height; any other
        // value draws nothing. maxTextWidth is the (width, height) maximum measured in
        // reduceFrameForAxes.
        float eachTextBoxWidth, gap;
        float textBoxPosition = 0;
        float spaceMargin;

        if (pos == 0) {

            Fields.ChartField.LabelPos labelPosType = xAxisRenderData.getLabelPos();

            // Label band for X: LOW puts the label tops at the frame bottom, HIGH ends the tallest
            // label at the frame top, NIL draws none, and any other position, such as NEXTTO,
            // hangs them labelOffset below the axis line at originY.
            if (labelPosType.equals(Fields.ChartField.LabelPos.LOW)) {
                spaceMargin = frame.bottom;
            } else if (labelPosType.equals(Fields.ChartField.LabelPos.HIGH)) {
                spaceMargin = frame.top - maxTextWidth.y;
            } else if (labelPosType.equals(Fields.ChartField.LabelPos.NIL)) {
                return;
            } else {
                spaceMargin = originPoint.y + xAxisRenderData.getLabelOffset();
            }

            int labelsSize = labels.size();
            // Each label is measured against an equal share of the width, as it was when room was
            // reserved.
            eachTextBoxWidth = frame.width() / labelsSize;

            for (int i = 0; i < labelsSize; i++) {

                TextBodyProtos.TextBody xAxisLabelTextBody = labels.get(i);

                // Caluclate the height of the textBodyText
                JPoint textBodySize = chartView.getTextSize(xAxisLabelTextBody, eachTextBoxWidth);
                // In cross, labels are centred on n points spaced width/(n-1), so 3 labels over
                // width 300 get centres at left + 0, 150 and 300; this layout needs at least two
                // labels. Otherwise each is centred in one of n equal slots, giving centres at
                // left + 50, 150 and 250.
                if (xAxisRenderData.isLableInCross()) {
                    gap = frame.width() / (labelsSize - 1);
                    textBoxPosition = frame.left + i * gap - textBodySize.x / 2;
                } else {
                    gap = frame.width() / labelsSize;
                    textBoxPosition = frame.left + i * gap + (gap - textBodySize.x) / 2;
                }

                ShapeObject.Builder xAxisLabelShape = ShapeObjectUtil.makeShapeObject(textBoxPosition, spaceMargin, textBodySize.x, textBodySize.y, "", Fields.GeometryField.PresetShapeGeometry.RECT);
                xAxisLabelShape.getShapeBuilder().setTextBody(xAxisLabelTextBody);
                chartView.addShapeInChart(xAxisLabelShape.build());
            }
        }

        if (pos == 1) {

            Fields.ChartField.LabelPos labelPosType = yAxisRenderData.getLabelPos();

            // Label column for Y: LOW ends the widest label at the frame's left edge, HIGH starts
            // at the frame's right edge, NIL draws none, and other positions end the widest label
            // labelOffset left of originX. All labels share this left edge, so narrower ones are
            // left-aligned in the column.
            if (labelPosType.equals(Fields.ChartField.LabelPos.LOW)) {
                spaceMargin = frame.left - maxTextWidth.x;
            } else if (labelPosType.equals(Fields.ChartField.LabelPos.HIGH)) {
                spaceMargin = frame.right;
            } else if (labelPosType.equals(Fields.ChartField.LabelPos.NIL)) {
                return;
            } else {
                spaceMargin = originPoint.x - maxTextWidth.x - yAxisRenderData.getLabelOffset();
            }

            int labelsSize = labels.size();
            // Half the frame width as measuring box, matching reduceFrameForAxes.
            eachTextBoxWidth = frame.width() / 2;

            // A reversed copy puts the list's first label at the bottom, since i counts down from
            // the frame top; reversing a copy leaves the stored label list in its order.
            List<TextBodyProtos.TextBody> yAxisLabels = new ArrayList<>(labels);
            Collections.reverse(yAxisLabels);

            for (int i = 0; i < labelsSize; i++) {

                TextBodyProtos.TextBody yAxisLabelTextBody = yAxisLabels.get(i);

                JPoint textBodySize = chartView.getTextSize(yAxisLabelTextBody, eachTextBoxWidth);

                // Same two layouts as X along the height: in cross, centres on points spaced
                // height/(n-1); otherwise centred in n slots of height/n, all offset by frame.top.
                if (yAxisRenderData.isLableInCross()) {
                    gap = frame.height() / (labelsSize - 1);
                    textBoxPosition = i * gap - textBodySize.y / 2;
                } else {
                    gap = frame.height() / labelsSize;
                    textBoxPosition = i * gap + (gap - textBodySize.y) / 2;
                }

                ShapeObject.Builder yAxisLabelShape = ShapeObjectUtil.makeShapeObject(spaceMargin, frame.top + textBoxPosition, textBodySize.x, textBodySize.y, "", Fields.GeometryField.PresetShapeGeometry.RECT);
                yAxisLabelShape.getShapeBuilder().setTextBody(yAxisLabelTextBody);
                chartView.addShapeInChart(yAxisLabelShape.build());
            }
        }
    }

    private CustomGeometry.Builder createCustomGeometry(AxisData data, int axisType, float length, float maxThickness) {
        // Builds the axis strip path: the main line through the middle of a length × maxThickness
        // box (maxThickness × length for the vertical axis), then major and minor ticks. Tick
        // spans are fractions of maxThickness, so the strip size sets how far ticks reach.
        CustomGeometry.Builder geomBuilder = CustomGeometry.newBuilder();
        CustomGeometry.Path.Builder pathBuilder = CustomGeometry.Path.newBuilder();
        float startX = 0;
        float startY = 0;
        float endX = 0;
        float endY = 0;

        ChartAxis.AxisDetails axisDetails = data.getAxisDetails();

        // axisType 0 builds the horizontal axis; any other value builds the vertical one.
        if (axisType == 0) {
            pathBuilder.setWidth(length);
            pathBuilder.setHeight(maxThickness);

            // Create main axis.Main axis starts from (0, maxThickness / 2) and ends at (length, maxThickness / 2).
            startX = 0;
            startY = maxThickness / 2;

            PathObject.Builder startPath = PathObject.newBuilder();
            PathObject.Point.Builder startPoint = PathObject.Point.newBuilder();
            startPoint.setX(startX);
            startPoint.setY(startY);
            startPath.setM(startPoint);
            startPath.setType(PathObject.PathType.M);
            pathBuilder.addPath(startPath);

            endX = length;
            endY = maxThickness / 2;

            PathObject.Builder endPath = PathObject.newBuilder();
            PathObject.Point.Builder endPoint = PathObject.Point.newBuilder();
            endPoint.setX(endX);
            endPoint.setY(endY);
            endPath.setL(endPoint);
            endPath.setType(PathObject.PathType.L);
            pathBuilder.addPath(endPath);

            // Create ticks
            float majorIntervalDist = data.getMajor();
            // Major tick count matches the major grid count: labels + 1 when labels sit between
            // ticks, else one per label.
            int numTicks = data.getLabels().size();
            if (!data.isLableInCross()) {
                numTicks++;
            }
            Fields.ChartField.TickMarkType majorTickMark = axisDetails.getMajorTickMark();
            Fields.ChartField.TickMarkType minorTickMark = axisDetails.getMinorTickMark();
            float majorTickStartY = 0, majorTickEndY = 0, minorTickStartY = 0, minorTickEndY = 0;

            // Major tick span in strip y, with the line at t/2 (t = maxThickness, 20 from
            // renderAxes): CROSS 0..20 across the line, IN 0..10 on the smaller-y side, OUT 10..20
            // on the larger-y side. A mark type not listed leaves 0..0, a zero length, so no major
            // ticks are drawn.
            switch (majorTickMark) {
                case CROSS:
                    majorTickStartY = 0;
                    majorTickEndY = maxThickness;
                    break;
                case IN:
                    majorTickStartY = 0;
                    majorTickEndY = maxThickness / 2;
                    break;
                case OUT:
                    majorTickStartY = maxThickness / 2;
                    majorTickEndY = maxThickness;
                    break;
            }

            // Minor ticks reach half as far as major ones: with t = 20, CROSS spans 5..15, IN
            // 5..10 and OUT 10..15. An unlisted type gives zero length and no minor ticks.
            switch (minorTickMark) {
                case CROSS:
                    minorTickStartY = maxThickness / 2 * 0.5f;
                    minorTickEndY = maxThickness / 2 * 1.5f;
                    break;
                case IN:
                    minorTickStartY = maxThickness / 2 * 0.5f;
                    minorTickEndY = maxThickness / 2;
                    break;
                case OUT:
                    minorTickStartY = maxThickness / 2;
                    minorTickEndY = maxThickness / 2 * 1.5f;
                    break;
            }

            float majorTickLength = majorTickEndY - majorTickStartY;
            float minorTickLength = minorTickEndY - minorTickStartY;
            // Ticks are drawn only for MINMAX orientation, which is also the default when the axis
            // has no scaling or no orient; any other orientation leaves just the main line.
            Orientation scalOrient = Orientation.MINMAX;

            if (axisDetails.hasScaling()) {
                Scaling scaling = axisDetails.getScaling();
                if (scaling.hasOrient()) {
                    scalOrient = scaling.getOrient();
                }
            }

            //Create Major Ticks
            if (scalOrient.equals(Orientation.MINMAX)) {
                if (majorTickLength > 0) {
                    // Every skipTick-th tick is drawn but positions still use the full count: 5
                    // ticks, length 400 and skipTick 2 draw i = 0, 2, 4 at x = 0, 200, 400.
                    for (int i = 0; i < numTicks; i += data.getSkipTick()) {
                        float tickX = i * length / (numTicks - 1);

                        PathObject.Builder tickStartPath = PathObject.newBuilder();
                        PathObject.Point.Builder tickStartPoint = PathObject.Point.newBuilder();
                        tickStartPoint.setX(tickX);
                        tickStartPoint.setY(majorTickStartY);
                        tickStartPath.setM(tickStartPoint);
                        tickStartPath.setType(PathObject.PathType.M);
                        pathBuilder.addPath(tickStartPath);

                        PathObject.Builder tickEndPath = PathObject.newBuilder();
                        PathObject.Point.Builder tickEndPoint = PathObject.Point.newBuilder();
                        tickEndPoint.setX(tickX);
                        tickEndPoint.setY(majorTickEndY);
                        tickEndPath.setL(tickEndPoint);
                        tickEndPath.setType(PathObject.PathType.L);
                        pathBuilder.addPath(tickEndPath);
                    }
                }

                //Create Minor Ticks
                if (minorTickLength > 0) {
                    // Minor count uses the same formula as the minor grid: (max - min) × (major /
                    // minor) + 1.
                    final float minor = majorIntervalDist / data.getMinor();
                    float noOfMinorGridLines = (data.getMax() - data.getMin()) * minor + 1;

                    for (int i = 0; i < noOfMinorGridLines; i++) {
                        // Positions divide by the float count minus one, as in the minor grid,
                        // spread over the axis length.
                        float tickX = i * length / (noOfMinorGridLines - 1);

                        PathObject.Builder tickStartPath = PathObject.newBuilder();
                        PathObject.Point.Builder tickStartPoint = PathObject.Point.newBuilder();
                        tickStartPoint.setX(tickX);
                        tickStartPoint.setY(minorTickStartY);
                        tickStartPath.setM(tickStartPoint);
                        tickStartPath.setType(PathObject.PathType.M);
                        pathBuilder.addPath(tickStartPath);

                        PathObject.Builder tickEndPath = PathObject.newBuilder();
                        PathObject.Point.Builder tickEndPoint = PathObject.Point.newBuilder();
                        tickEndPoint.setX(tickX);
                        tickEndPoint.setY(minorTickEndY);
                        tickEndPath.setL(tickEndPoint);
                        tickEndPath.setType(PathObject.PathType.L);
                        pathBuilder.addPath(tickEndPath);
                    }
                }
            }
        } else {
            pathBuilder.setWidth(maxThickness);
            pathBuilder.setHeight(length);

            // Create main axis.Main axis starts from (maxThickness / 2, 0) and ends at (maxThickness / 2, length).
            startX = maxThickness / 2;
            startY = 0;

            PathObject.Builder startPath = PathObject.newBuilder();
            PathObject.Point.Builder startPoint = PathObject.Point.newBuilder();
            startPoint.setX(startX);
            startPoint.setY(startY);
            startPath.setM(startPoint);
            startPath.setType(PathObject.PathType.M);
            pathBuilder.addPath(startPath);

            endX = maxThickness / 2;
            endY = length;

            PathObject.Builder endPath = PathObject.newBuilder();
            PathObject.Point.Builder endPoint = PathObject.Point.newBuilder();
            endPoint.setX(endX);
            endPoint.setY(endY);
            endPath.setL(endPoint);
            endPath.setType(PathObject.PathType.L);
            pathBuilder.addPath(endPath);

            // Create ticks
            float majorIntervalDist = data.getMajor();
            int numTicks = data.getLabels().size();
            if (!data.isLableInCross()) {
                numTicks++;
            }
            Fields.ChartField.TickMarkType majorTickMark = axisDetails.getMajorTickMark();
            Fields.ChartField.TickMarkType minorTickMark = axisDetails.getMinorTickMark();
            float majorTickStartX = 0, majorTickEndX = 0, minorTickStartX = 0, minorTickEndX = 0;

            // The vertical strip has its line at x = t/2: CROSS spans 0..t, IN the larger-x half
            // t/2..t, OUT the smaller-x half 0..t/2, the opposite sides from the horizontal axis.
            switch (majorTickMark) {
                case CROSS:
                    majorTickStartX = 0;
                    majorTickEndX = maxThickness;
                    break;
                case IN:
                    majorTickStartX = maxThickness / 2;
                    majorTickEndX = maxThickness;
                    break;
                case OUT:
                    majorTickStartX = 0;
                    majorTickEndX = maxThickness / 2;
                    break;
            }

            // Minor spans for the vertical strip: CROSS 0.25t..0.75t, IN t/2..0.75t, OUT
            // 0.25t..t/2.
            switch (minorTickMark) {
                case CROSS:
                    minorTickStartX = maxThickness / 2 * 0.5f;
                    minorTickEndX = maxThickness / 2 * 1.5f;
                    break;
                case IN:
                    minorTickStartX = maxThickness / 2;
                    minorTickEndX = maxThickness / 2 * 1.5f;
                    break;
                case OUT:
                    minorTickStartX = maxThickness / 2 * 0.5f;
                    minorTickEndX = maxThickness / 2;
                    break;
            }

            float majorTickLength = majorTickEndX - majorTickStartX;
            float minorTickLength = minorTickEndX - minorTickStartX;
            Orientation scalOrient = Orientation.MINMAX;

            if (axisDetails.hasScaling()) {
                Scaling scaling = axisDetails.getScaling();
                if (scaling.hasOrient()) {
                    scalOrient = scaling.getOrient();
                }
            }

            //Create Major Ticks
            if (Orientation.MINMAX.equals(scalOrient)) {
                if (majorTickLength > 0) {
                    for (int i = 0; i < numTicks; i += data.getSkipTick()) {
                        // tickY counts from the top of the strip, with the same skipTick stepping
                        // as on the X axis.
                        float tickY = i * length / (numTicks - 1);

                        PathObject.Builder tickStartPath = PathObject.newBuilder();
                        PathObject.Point.Builder tickStartPoint = PathObject.Point.newBuilder();
                        tickStartPoint.setX(majorTickStartX);
                        tickStartPoint.setY(tickY);
                        tickStartPath.setM(tickStartPoint);
                        tickStartPath.setType(PathObject.PathType.M);
                        pathBuilder.addPath(tickStartPath);

                        PathObject.Builder tickEndPath = PathObject.newBuilder();
                        PathObject.Point.Builder tickEndPoint = PathObject.Point.newBuilder();
                        tickEndPoint.setX(majorTickEndX);
                        tickEndPoint.setY(tickY);
                        tickEndPath.setL(tickEndPoint);
                        tickEndPath.setType(PathObject.PathType.L);
                        pathBuilder.addPath(tickEndPath);
                    }
                }

                //Create Minor Ticks
                if (minorTickLength > 0) {
                    final float minor = majorIntervalDist / data.getMinor();
                    float noOfMinorGridLines = (data.getMax() - data.getMin()) * minor + 1;

                    for (int i = 0; i < noOfMinorGridLines; i++) {
                        float tickY = i * length / (noOfMinorGridLines - 1);

                        PathObject.Builder tickStartPath = PathObject.newBuilder();
                        PathObject.Point.Builder tickStartPoint = PathObject.Point.newBuilder();
                        tickStartPoint.setX(minorTickStartX);
                        tickStartPoint.setY(tickY);
                        tickStartPath.setM(tickStartPoint);
                        tickStartPath.setType(PathObject.PathType.M);
                        pathBuilder.addPath(tickStartPath);

                        PathObject.Builder tickEndPath = PathObject.newBuilder();
                        PathObject.Point.Builder tickEndPoint = PathObject.Point.newBuilder();
                        tickEndPoint.setX(minorTickEndX);
                        tickEndPoint.setY(tickY);
                        tickEndPath.setL(tickEndPoint);
                        tickEndPath.setType(PathObject.PathType.L);
                        pathBuilder.addPath(tickEndPath);
                    }
                }
            }
        }


        // Main line and ticks are all one path, so a single stroke styles them together.
        geomBuilder.addPathList(pathBuilder);
        return geomBuilder;
    }

    private ShapeObject.Builder createCustomShapeObject(CustomGeometry geom, String shapeID) {
        // Sets an id, the SHAPE node type and the custom geometry but no transform; callers set
        // size and position on the props' transform afterwards, as renderAxes does.
        ShapeObject.Builder grid = ShapeObject.newBuilder();
        grid.getShapeBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(shapeID);
        grid.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);

        ShapeGeometryProtos.ShapeGeometry.Builder gridGeom = grid.getShapeBuilder().getPropsBuilder().getGeomBuilder();
        gridGeom.setType(Fields.GeometryField.ShapeGeometryType.CUSTOM);
        gridGeom.setCustom(geom);
        return grid;
    }

    protected JPoint getOriginPoint() {
        // Finds where the axes cross in frame coordinates. Each crossAt is a value on the other
        // axis's scale, clamped to that axis's min..max and turned into a fraction of its range,
        // with divisor 1 for a zero range. Y is flipped so larger values sit nearer frame.top. X
        // range 0..10 with Y crossAt 5 gives left + 0.5 × width; Y range -20..80 with X crossAt 0
        // gives fraction 0.2, so top + 0.8 × height.
        float valueForAxisPositionForX = yAxisRenderData.getCrossAt();
        valueForAxisPositionForX = Math.max(xAxisRenderData.getMin(), valueForAxisPositionForX);
        valueForAxisPositionForX = Math.min(xAxisRenderData.getMax(), valueForAxisPositionForX);
        float valueForAxisPositionForY = xAxisRenderData.getCrossAt();
        valueForAxisPositionForY = Math.max(yAxisRenderData.getMin(), valueForAxisPositionForY);
        valueForAxisPositionForY = Math.min(yAxisRenderData.getMax(), valueForAxisPositionForY);
        float yAxisHeight = yAxisRenderData.getMax() - yAxisRenderData.getMin();
        float xAxisWidth = xAxisRenderData.getMax() - xAxisRenderData.getMin();
        float originX = (valueForAxisPositionForX - xAxisRenderData.getMin()) / (xAxisWidth == 0 ? 1 : xAxisWidth);
        float originY = 1 - (valueForAxisPositionForY - yAxisRenderData.getMin()) / (yAxisHeight == 0 ? 1 : yAxisHeight);
        originX = frame.left + originX * frame.width();
        originY = frame.top + originY * frame.height();
        return new JPoint(originX, originY);
    }

    private void reduceFrameForLabels(JPoint xAxisMaxTextBodySize, JPoint yAxisMaxTextBodySize, Frame chartDrawingFrame) {
        // Repeats getOriginPoint's clamping and fractions, but keeps originY as the fraction above
        // the bottom, unflipped, because here it measures the room below the X axis.
        float crossingPositionOnY = yAxisRenderData.getCrossAt();

        crossingPositionOnY = Math.max(xAxisRenderData.getMin(), crossingPositionOnY);
        crossingPositionOnY = Math.min(xAxisRenderData.getMax(), crossingPositionOnY);

        float yValForCross = xAxisRenderData.getCrossAt();

        yValForCross = Math.max(yAxisRenderData.getMin(), yValForCross);
        yValForCross = Math.min(yAxisRenderData.getMax(), yValForCross);

        float ys = yAxisRenderData.getMax() - yAxisRenderData.getMin();
        float xs = xAxisRenderData.getMax() - xAxisRenderData.getMin();

        float originX = (crossingPositionOnY - xAxisRenderData.getMin()) / (xs == 0 ? 1 : xs);
        float originY = (yValForCross - yAxisRenderData.getMin()) / (ys == 0 ? 1 : ys);

        // X label room: LOW takes the tallest label's height off the bottom, HIGH off the top, and
        // NEXTTO off the top when the axis crosses at MAX, otherwise only what the labels overhang
        // below the frame. NIL and any other position leave the frame as is.
        Fields.ChartField.LabelPos xLabelPosType = xAxisRenderData.getLabelPos();
        Cross.CrossType xAxisCrossType = xAxisRenderData.getCrossType();

        //Considering Labels For X axis
        switch (xLabelPosType) {
            case LOW:
                chartDrawingFrame.bottom -= xAxisMaxTextBodySize.y;
                break;
            case HIGH:
                chartDrawingFrame.top += xAxisMaxTextBodySize.y;
                break;
            case NEXTTO:
                if (Cross.CrossType.MAX.equals(xAxisCrossType)) {
                    chartDrawingFrame.top += xAxisMaxTextBodySize.y;
                } else {
                    // diffY is the distance from the X axis down to the frame bottom, and only the
                    // label height beyond it is removed. Height 200, fraction 0.05 and label
                    // height 18 give diffY = 10, so the bottom moves up by 8; with diffY of 18 or
                    // more nothing is removed.
                    float diffY = originY * chartDrawingFrame.height();
                    float reduceFrameBy = diffY > xAxisMaxTextBodySize.y ? 0 : xAxisMaxTextBodySize.y - diffY;
                    chartDrawingFrame.bottom -= reduceFrameBy;
                }
                break;
        }

        // Y label room mirrors X: LOW widens the left margin by the widest label, HIGH and NEXTTO
        // at MAX the right margin, and other NEXTTO cases only the overhang left of the frame.
        Fields.ChartField.LabelPos yLabelPosType = yAxisRenderData.getLabelPos();
        Cross.CrossType yAxisCrossType = yAxisRenderData.getCrossType();

        //Considering Labels For Y axis
        switch (yLabelPosType) {
            case LOW:
                chartDrawingFrame.left += yAxisMaxTextBodySize.x;
                break;
            case HIGH:
                chartDrawingFrame.right -= yAxisMaxTextBodySize.x;
                break;
            case NEXTTO:
                if (Cross.CrossType.MAX.equals(yAxisCrossType)) {
                    chartDrawingFrame.right -= yAxisMaxTextBodySize.x;
                } else {
                    // diffX is the distance from the frame's left edge to the Y axis; width 300,
                    // fraction 0 and label width 40 move the left edge in by 40.
                    float diffX = originX * chartDrawingFrame.width();
                    float reduceFrameBy = diffX > yAxisMaxTextBodySize.x ? 0 : yAxisMaxTextBodySize.x - diffX;
                    chartDrawingFrame.left += reduceFrameBy;
                }
                break;
        }

        //x axis title textBody and size
        List<TextBodyProtos.TextBody> xAxisTitleTextBodyList = ChartUtil.getAxisTitleTextBody(xAxisRenderData, chartModel.getChartStyle(), getDefaultAxisTitle());

        //y axis title textBody and size
        List<TextBodyProtos.TextBody> yAxisTitleTextBodyList = ChartUtil.getAxisTitleTextBody(yAxisRenderData, chartModel.getChartStyle(), getDefaultAxisTitle());

        // The X title is measured against the reduced width and the Y title against the reduced
        // height, since the Y title is drawn turned by 270°.
        JPoint xAxisTitleTextBodySize = getMaximumSizeOfTextBodies(xAxisTitleTextBodyList, chartDrawingFrame.width());
        JPoint yAxisTitleTextBodySize = getMaximumSizeOfTextBodies(yAxisTitleTextBodyList, chartDrawingFrame.height());

        xAxisRenderData.setAxisTitleBody(xAxisTitleTextBodyList);
        xAxisRenderData.setMaximumTitleWidth(xAxisTitleTextBodySize);

        yAxisRenderData.setAxisTitleBody(yAxisTitleTextBodyList);
        yAxisRenderData.setMaximumTitleWidth(yAxisTitleTextBodySize);

        // Room for titles is taken after room for labels, using the sizes just stored.
        reduceFrameForAxesTitle(xAxisTitleTextBodySize, yAxisTitleTextBodySize, chartDrawingFrame);
    }

    private void reduceFrameForAxesTitle(JPoint xAxisTitleTextBodySize, JPoint yAxisTitleTextBodySize, Frame chartDrawingFrame) {
        // The Y title is turned, so its measured height is the horizontal room it needs on the
        // left; the X title's height comes off the bottom. Empty title lists measure (0, 0) and
        // leave the frame unchanged.
        chartDrawingFrame.left += yAxisTitleTextBodySize.y;
        chartDrawingFrame.bottom -= xAxisTitleTextBodySize.y;
    }

    /**
     * Accessor for code in this package; null until the field is assigned.
     */
    AxisData getYAxisRenderData() {
        return yAxisRenderData;
    }

    private void setYAxisRenderData(AxisData yAxisRenderData) {
        this.yAxisRenderData = yAxisRenderData;
    }

    AxisData getXAxisRenderData() {
        return xAxisRenderData;
    }

    /**
     * Subclass hook for the series shapes, called after the grids and background and before the
     * axes, with the frame already reduced and calculateAxesData already run.
     */
    protected abstract void renderPlotArea(Frame chartDrawingFrame);

    @Override
    protected ShapeObject getLegendKeyShapeObject(float l, float t, int index) {
        // Legend key: a 15 × 15 rectangle at (l, t) taking the props of series index in the chart
        // at chartIndex; index must fall within that series list.
        ShapeObject.Builder series = ShapeObjectUtil.makeShapeObject(l, t, 15, 15, "", Fields.GeometryField.PresetShapeGeometry.RECT);
        PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);
        List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList = ChartUtil.getSeriesDetailsList(chartDetails);
        // Merging the series props gives the key the series' own fill and stroke.
        series.getShapeBuilder().getPropsBuilder().mergeFrom(seriesDetailsList.get(index).getProps());
        return series.build();
    }

    @Override
    protected List<String> getLegendTextList() {
        // One entry per series of the chart at chartIndex, in series order, so indexes match
        // getLegendKeyShapeObject.
        PlotArea plotArea = chartModel.getPlotArea();
        PlotArea.ChartDetails chartDetails = plotArea.getChart(chartIndex);
        List<String> seriesNameList = new ArrayList<>();
        List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList = ChartUtil.getSeriesDetailsList(chartDetails);
        for (SeriesDetailsProtos.SeriesDetails seriesDetails : seriesDetailsList) {
            List<String> stringsFromStringReference = ChartUtil.getStringsFromStringReference(seriesDetails.getTx().getStrRef());
            // The first string of the series' tx string reference, or an empty string when it
            // yields none, so every series keeps a slot.
            seriesNameList.add(stringsFromStringReference.size() > 0 ? stringsFromStringReference.get(0) : "");
        }
        return seriesNameList;
    }

    private AxisData getAxisRenderData(ChartAxis axis, List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList, int dir, boolean labelInCross) {
        // size is the frame extent along the axis: width for dir 0, height for dir 1. Axes with a
        // value part get the series max/min range and the isUntilMaxValue flag; others go to
        // ChartUtil with no range and false.
        float size = dir == 0 ? frame.width() : frame.height();

        if (axis.hasValue()) {
            float[] maxAndMinValues = getMaxAndMinValues(seriesDetailsList, dir);
            boolean isUntilMaxValue = isUntilMaxValue(maxAndMinValues[0]);
            AxisData axisRenderData = ChartUtil.getAxisRenderData(axis, seriesDetailsList, labelInCross, maxAndMinValues, isUntilMaxValue, getSuffix(), size);
            // The label position from the value details replaces what ChartUtil set, only when the
            // details carry one and ChartUtil returned data.
            if (axis.getValue().hasDetails() && axis.getValue().getDetails().hasLabelPos() && axisRenderData != null) {
                axisRenderData.setLabelPos(axis.getValue().getDetails().getLabelPos());
            }
            return axisRenderData;
        }
        return ChartUtil.getAxisRenderData(axis, seriesDetailsList, labelInCross, null, false, getSuffix(), size);
    }

    protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList, final int dir) {
        // Both bounds start at 0, so the range always includes zero. Series [3, 7, -2] and [5]
        // give {7, -2}; all-negative [-4, -1] gives a maximum of 0, replaced by 1, so {1, -4}; no
        // series gives {1, 0}. Index 0 holds the maximum (lowerLimit), index 1 the minimum
        // (upperLimit).
        float maxVal = 0f;
        float minVal = 0f;

        for (SeriesDetailsProtos.SeriesDetails sd : seriesDetailsList) {
            List<Float> floatList = ChartUtil.getNumbersFromNumberReference(sd.getVal().getNumRef());
            // Collections.max and min throw NoSuchElementException on an empty list, so each
            // series must hold at least one number.
            float max = Collections.max(floatList);
            float min = Collections.min(floatList);
            if (max > maxVal) {
                maxVal = max;
            }
            if (min < minVal) {
                minVal = min;
            }
        }
        // A maximum of 0 becomes 1, keeping the range non-empty when no value is positive;
        // Float.MIN_VALUE is the smallest positive float, not the most negative one.
        float lowerLimit = (maxVal == Float.MIN_VALUE || maxVal == 0) ? 1 : maxVal;
        float upperLimit = (minVal == Float.MIN_VALUE) ? 0 : minVal;

        return new float[]{lowerLimit, upperLimit};

    }

    private void setXAxisRenderData(AxisData xAxisRenderData) {
        this.xAxisRenderData = xAxisRenderData;
    }

    private String getDefaultAxisTitle() {
        return chartView.getDefaultAxisTitleFromResource();
    }

    ShapeObject.Builder getChartSeriesLines(List<SeriesLinesDataHolder> seriesLinesList, Frame rect, int separator, int flag) {

        // Draws connector segments between consecutive holders as one custom shape spanning rect;
        // every point is made relative to rect.left and rect.top.
        ShapeObject.Builder chartSeriesCollection = ShapeObjectUtil.makeCustomShapeObject(rect.left, rect.top, rect.width(), rect.height(), " ");
        chartSeriesCollection.getShapeBuilder().getPropsBuilder().getGeomBuilder().setType(Fields.GeometryField.ShapeGeometryType.CUSTOM);

        CustomGeometry.Path.Builder pathBuilder = CustomGeometry.Path.newBuilder();
        pathBuilder.setWidth(rect.width());
        pathBuilder.setHeight(rect.height());
        PathObject.Builder pathObjectBuilder = PathObject.newBuilder();
        PathObject.Point.Builder pointBuilder = PathObject.Point.newBuilder();

        // Pairs (i, i+1) are joined unless i+1 is a multiple of separator, which splits the list
        // into groups of separator holders; separator 3 with 6 holders joins 0-1, 1-2, 3-4 and
        // 4-5. separator must not be 0, or the int remainder throws ArithmeticException.
        for (int i = 0; i < seriesLinesList.size() - 1; i++) {

            if ((i + 1) % separator != 0) {

                SeriesLinesDataHolder seriesLinesDataHolder1 = seriesLinesList.get(i);
                SeriesLinesDataHolder seriesLinesDataHolder2 = seriesLinesList.get(i + 1);

                // Each segment starts at the top-right corner of the first holder, whatever the
                // flag.
                if (flag == 0) {

                    pointBuilder.setX(seriesLinesDataHolder1.getLeft() + seriesLinesDataHolder1.getWidth() - rect.left);
                    pointBuilder.setY(seriesLinesDataHolder1.getTop() - rect.top);
                } else {

                    pointBuilder.setX(seriesLinesDataHolder1.getLeft() + seriesLinesDataHolder1.getWidth() - rect.left);
                    pointBuilder.setY(seriesLinesDataHolder1.getTop() - rect.top);
                }

                // The builders are reused: adding a builder to the path builds a copy at that
                // moment, and clear() resets it so the next path object starts empty.
                pathObjectBuilder.setType(PathObject.PathType.M);
                pathObjectBuilder.setM(pointBuilder);
                pathBuilder.addPath(pathObjectBuilder);
                pathObjectBuilder.clear();

                // flag 0 ends at the top-left corner of the second holder; any other flag ends at
                // its right edge, at its top plus the first holder's height.
                if (flag == 0) {

                    pointBuilder.setX(seriesLinesDataHolder2.getLeft() - rect.left);
                    pointBuilder.setY(seriesLinesDataHolder2.getTop() - rect.top);
                } else {

                    pointBuilder.setX(seriesLinesDataHolder2.getLeft() + seriesLinesDataHolder2.getWidth() - rect.left);
                    pointBuilder.setY(seriesLinesDataHolder2.getTop() + seriesLinesDataHolder1.getHeight() - rect.top);
                }

                pathObjectBuilder.setType(PathObject.PathType.L);
                pathObjectBuilder.setL(pointBuilder);
                pathBuilder.addPath(pathObjectBuilder);
                pathObjectBuilder.clear();
            }
        }

        Properties.Builder geomPropBuilder = chartSeriesCollection.getShapeBuilder().getPropsBuilder();
        geomPropBuilder.getGeomBuilder().getCustomBuilder().addPathList(pathBuilder.build());
        // The stroke comes from the chart style's other-lines data when present, otherwise a solid
        // stroke of width 1 in a custom colour with RGB components 0, 0, 0.
        if (chartModel.getChartStyle().hasOtherLines()) {
            ChartStyle.StyleData line = chartModel.getChartStyle().getOtherLines();
            geomPropBuilder.getStrokeBuilder().mergeFrom(line.getStroke());
        } else {

            Stroke.Builder strokeBuilder = geomPropBuilder.getStrokeBuilder();
            strokeBuilder.setType(Fields.StrokeField.StrokeType.SOLID);
            strokeBuilder.setWidth(1);
            strokeBuilder.getFillBuilder().setType(Fields.FillField.FillType.SOLID);
            Color.Builder colorBuilder = strokeBuilder.getFillBuilder().getSolidBuilder().getColorBuilder();
            colorBuilder.setType(Color.ColorReference.CUSTOM);
            colorBuilder.addRgb(0);
            colorBuilder.addRgb(0);
            colorBuilder.addRgb(0);
        }

        return chartSeriesCollection;
    }

    protected String getSuffix() {
        // Hook passed to ChartUtil.getAxisRenderData for every axis; empty here.
        return "";
    }

    public boolean isUntilMaxValue(float maxVal) {
        // Hook given the computed maximum in getAxisRenderData; false here for any input.
        return false;
    }

    //If true label will be in cross
    protected boolean isXLabelInCross() {
        // With false, X labels sit between ticks, so the X axis gets one more tick and grid line
        // than it has labels.
        return false;
    }

    //If true label will be in cross
    protected boolean isYLabelInCross() {
        // With true, Y labels sit on the ticks, one tick and grid line per label.
        return true;
    }
}
