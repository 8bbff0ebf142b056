/*
 * Draws a horizontal bar chart. Each numeric value of each series becomes a rectangle: its length
 * is measured along the x render axis, and its vertical slot comes from its value index and its
 * series position. Fill and stroke come from the data point or else from the series. Stacked and
 * percent-stacked groupings keep positive and negative running totals per value index, so later
 * series start where earlier ones ended; other groupings leave the totals at zero. Label shapes
 * are built as each bar is drawn but added to the chart view only after every bar, followed by
 * optional series lines built from the collected bar rectangles.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.BarChartDetailsProtos;
import com.zoho.chart.BarChartProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.chart.SeriesLinesDataHolder;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.DataLabelData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.pojo.UnitAxisData;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseBarChartAdapter extends SignIndependentStackedChartAdapter {

    /**
     * Label shapes queued by renderDataLabelsInPlotArea while renderPlotArea draws bars, then
     * added to the chart view after all of them.
     */
    private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();

    public BaseBarChartAdapter(GraphicFrameProtos.GraphicFrame graphicRow) {
        super(graphicRow);
    }

    /**
     * Axis 1 serves as the x axis and axis 0 as the y axis; renderPlotArea measures bar lengths
     * against xAxisRenderData, which lays the bars out horizontally.
     */
    @Override
    protected int getXAxisIndex() {
        return 1;
    }

    @Override
    protected int getYAxisIndex() {
        return 0;
    }

    /**
     * The x axis labels are flagged as sitting at the axis cross, while the y axis labels, in the
     * next method, are not.
     */
    @Override
    protected boolean isXLabelInCross() {
        return true;
    }

    @Override
    protected boolean isYLabelInCross() {
        return false;
    }

    @Override
    protected void renderPlotArea(Frame frame) {
        float right;
        float width;
        float height;
        int seriesCount = 0;
        int seriesItems = 0;
        boolean percentageMode;

        // Bar positions are divided by the x axis min/max span, so the x render data must be
        // UnitAxisData; anything else stops rendering with a RuntimeException.
        if (!(xAxisRenderData instanceof UnitAxisData)) {
            throw new RuntimeException("invalid axis data found " + yAxisRenderData + " should be instance of " + UnitAxisData.class);
        }

        PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);
        Fields.ChartField.Grouping grouping = chartDetails.getGrouping();
        // Both stacked groupings turn on accumulation of the running totals. For standard or
        // clustered bars every total stays 0, so each bar starts at the value axis zero line, or
        // at the frame's left edge when the axis minimum is above zero.
        percentageMode = grouping.equals(Fields.ChartField.Grouping.STACKED) || grouping.equals(Fields.ChartField.Grouping.PERCENTSTACKED);

        if (chartDetails.hasBar()) {
            BarChartProtos.BarChart barChart = chartDetails.getBar();
            // Overlap and gap are percentages of one bar height: each series shifts by a bar
            // height less overlap percent, and gap percent of a bar height is split between both
            // sides of the band. Missing values mean no overlap and a gap of 150.
            float overlap = barChart.hasOverlap() ? barChart.getOverlap() : 0;
            if (barChart.hasDetails()) {
                // running totals per category, shared by all series when stacking
                float[] positiveTotals = null;
                float[] negativeTotals = null;
                BarChartDetailsProtos.BarChartDetails details = barChart.getDetails();
                float gap = details.hasGap() ? details.getGap() : 150;
                seriesCount = details.getSeriesCount();
                for (int seriesIndex = 0; seriesIndex < seriesCount; seriesIndex++) {
                    PropertiesProtos.Properties.Builder properties;
                    StrokeProtos.Stroke stroke;
                    FillProtos.Fill fill;
                    BarChartDetailsProtos.BarChartDetails.BarChartSeries series = details.getSeries(seriesIndex);
                    if (!series.hasDetails()) {
                        continue;
                    }
                    SeriesDetailsProtos.SeriesDetails seriesDetails = series.getDetails();
                    SeriesValueProtos.SeriesValue val = seriesDetails.getVal();
                    if (!val.hasNumRef()) {
                        continue;
                    }
                    List<Float> values = ChartUtil.getNumbersFromNumberReference(val.getNumRef());
                    // Both total arrays are sized from the first series that has numeric values,
                    // and grown when a later series has more.
                    if (null == positiveTotals) {
                        positiveTotals = new float[values.size()];
                        negativeTotals = new float[values.size()];
                    } else if (positiveTotals.length < values.size()) {
                        positiveTotals = Arrays.copyOf(positiveTotals, values.size());
                        negativeTotals = Arrays.copyOf(negativeTotals, values.size());
                    }
                    // After the loop, seriesItems holds the value count of the last drawn series,
                    // which later sizes the series lines.
                    seriesItems = values.size();
                    for (int i = 0; i < seriesItems; ++i) {
                        float value = getValue(seriesIndex, i);
                        // valueRange is the x axis span in data units, and allValueRange is the y
                        // axis maximum. screenPerUnit is therefore the screen height of one y
                        // unit, which is the band each value index gets.
                        float valueRange = xAxisRenderData.getMax() - xAxisRenderData.getMin();
                        float allValueRange = yAxisRenderData.getMax();
                        float screenRange = frame.height();
                        float screenPerUnit = screenRange / allValueRange;
                        // tempResult is the band measured in bar-height percent: 100 per series,
                        // less the overlapped parts, plus the gap. With 2 series, overlap 0, gap
                        // 150 and a 70 px band: tempResult = 350, heightPerBar = 70 * 100 / 350 =
                        // 20 and offset = 20 * 150 / 200 = 15, so 15 + 20 + 20 + 15 fills the
                        // band.
                        float tempResult = seriesCount * 100 - (float) (seriesCount - 1) * overlap + gap;
                        float heightPerBar = screenPerUnit * 100.0f / tempResult;
                        float offset = heightPerBar * gap / 200.0f;
                        // Value index 0 lands in the lowest band and higher indexes move up. Each
                        // series then moves down by one bar height, less its overlap share.
                        float y = frame.top + screenPerUnit * (float) (seriesItems - 1 - i) + offset;
                        y = y + (float) seriesIndex * heightPerBar - (float) seriesIndex * heightPerBar * overlap / 100.0f;
                        // A value of exactly zero takes the else branch, where its width works out
                        // to 0.
                        if (value > 0.0f) {
                            float processedValue;
                            float posValue;
                            float x = 0.0f;
                            float width2 = 0.0f;
                            posValue = positiveTotals[i];
                            processedValue = posValue - xAxisRenderData.getMin();
                            // The running total lies below the axis minimum. The bar is clipped to
                            // start at the frame's left edge and keeps only the part past the
                            // minimum, or gets no size at all if it never reaches the minimum.
                            if (processedValue < 0.0f) {
                                processedValue += value;
                                if (processedValue < 0.0f) {
                                    x = 0.0f;
                                    width2 = 0.0f;
                                } else {
                                    x = frame.left;
                                    width2 = processedValue / valueRange * frame.width();
                                }
                            } else {
                                // Example with axis 0..100, frame left 10, width 200, total 30 and
                                // value 20: x = 30 / 100 * 200 + 10 = 70 and width = 20 / 100 *
                                // 200 = 40.
                                x = (positiveTotals[i] - xAxisRenderData.getMin()) / valueRange * frame.width() + frame.left;
                                width2 = value / valueRange * frame.width();
                            }
                            if (percentageMode) {
                                positiveTotals[i] = positiveTotals[i] + value;
                            }
                            right = x;
                            width = width2;
                            height = heightPerBar;
                        } else {
                            float negValue = negativeTotals[i];
                            float processedValue = negValue - xAxisRenderData.getMin();
                            // Negative bars grow leftward from the end of the negative stack:
                            // right2 is the screen position of negValue + value, measured from the
                            // zero line at originPercentage. With axis -50..50, frame left 0,
                            // width 200, total 0 and value -20: origin 0.5, rightPercentage -0.2,
                            // right2 = 60 and width 40, so the bar spans 60..100 and ends at zero.
                            float originPercentage = -xAxisRenderData.getMin() / valueRange;
                            float rightPercentage = (negValue + value) / valueRange;
                            float right2 = frame.left + (originPercentage + rightPercentage) * frame.width();
                            // Once the negative total reaches the axis minimum, later negative
                            // bars in that index get no width.
                            if (processedValue > 0.0f) {
                                width = Math.abs(value) / valueRange * frame.width();
                            } else {
                                width = 0.0f;
                            }
                            if (percentageMode) {
                                negativeTotals[i] = negativeTotals[i] + value;
                            }
                            right = right2;
                            height = heightPerBar;
                        }

                        // right is passed as the shape's x position, so in both branches it holds
                        // the bar's left edge.
                        ShapeObjectProtos.ShapeObject.Builder shapeObject = ShapeObjectUtil.makeShapeObject(right, y, width, height, "", Fields.GeometryField.PresetShapeGeometry.RECT);

                        // Data point fill and stroke override the series ones independently. A
                        // value index without its own data point entry uses an empty data point.
                        DataPointProtos.DataPoint dataPoint = i < seriesDetails.getDataPointCount() ? seriesDetails.getDataPoint(i) : DataPointProtos.DataPoint.getDefaultInstance();
                        if (dataPoint.hasProps() && dataPoint.getProps().hasFill()) {
                            fill = dataPoint.getProps().getFill();
                        } else {
                            fill = seriesDetails.getProps().getFill();
                        }
                        if (dataPoint.hasProps() && dataPoint.getProps().hasStroke()) {
                            stroke = dataPoint.getProps().getStroke();
                        } else {
                            stroke = seriesDetails.getProps().getStroke();
                        }
                        properties = shapeObject.getShapeBuilder().getPropsBuilder();
                        properties.setFill(fill);
                        properties.setStroke(stroke);
                        // Each bar rectangle is kept so the series lines drawn at the end can join
                        // the bars.
                        seriesLinesDataList.add(new SeriesLinesDataHolder(right, y, width, height));
                        ShapeObjectProtos.ShapeObject shapeObject1 = shapeObject.build();
                        chartView.addShapeInChart(shapeObject1);
                        renderDataLabelsInPlotArea(right, y, height, width, seriesIndex, i);
                    }
                }
            }
        }
        // Labels are added only after every bar, so in the chart view they come after all bar
        // shapes.
        for (int ii = 0; ii < dataLabelShapes.size(); ++ii) {
            chartView.addShapeInChart(dataLabelShapes.get(ii));
        }
        // The series-line flag is read from chart 0 of the chart layout. The lines use the
        // rectangles collected above and the last series' value count.
        boolean showSeriesLine = chartModel.getChartLayout().getChart(0).getBar().getShowSeriesLine();
        if (showSeriesLine) {
            ShapeObjectProtos.ShapeObject.Builder seriesLines = getChartSeriesLines(seriesLinesDataList, frame, seriesItems, 1);
            chartView.addShapeInChart(seriesLines.build());
        }
    }

    /**
     * Returns value j of series i by parsing that series' number reference again on every call.
     * renderPlotArea calls it only for series that passed its hasDetails and hasNumRef checks, and
     * only for indexes below that series' value count.
     */
    protected float getValue(int i, int j) {
        float value;
        PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);
        BarChartDetailsProtos.BarChartDetails details = chartDetails.getBar().getDetails();
        List<Float> values = ChartUtil.getNumbersFromNumberReference(details.getSeries(i).getDetails().getVal().getNumRef());
        value = values.get(j);
        return value;
    }

    /**
     * renderPlotArea passes the bar's height as width and the bar's length as height. So width
     * centres the label vertically on the bar, and height places it along the bar. Results are
     * divided by the chart dimension, giving a label frame in fractions of the chart. A
     * series/value pair without label data adds nothing.
     */
    private void renderDataLabelsInPlotArea(float frameLeft, float frameTop, float width, float height, int i, int j) {
        DataLabelData dataLabelData = getDataLabelData(i, j);
        if (dataLabelData != null) {
            JPoint textSize = chartView.getTextSize(dataLabelData.getTextBody(), frame.width() / 2);
            JPoint chartDimesion = chartModel.getChartDimension();
            Fields.ChartField.DataLabelPosition dataLabelPosition = dataLabelData.getDataLabelPosition();
            float x, y, textX, textY;
            y = ((width / 2) - (textSize.y / 2) + frameTop) / chartDimesion.y;
            textX = textSize.x / chartDimesion.x;
            textY = textSize.y / chartDimesion.y;

            // INEND ends the label at the bar's far end and CENTER centres it on the bar. INBASE
            // starts it at the bar's left edge, and any other position puts it just past the far
            // end.
            if (dataLabelPosition == Fields.ChartField.DataLabelPosition.INEND) {
                x = (frameLeft + (height - textSize.x)) / chartDimesion.x;
            } else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.CENTER) {
                x = (frameLeft + ((height / 2) - (textSize.x / 2))) / chartDimesion.x;
            } else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.INBASE) {
                x = (frameLeft) / chartDimesion.x;
            } else {
                x = (frameLeft + height) / chartDimesion.x;
            }


            Frame imageFrame = new Frame(x, y, x + textX, y + textY);


            ShapeObjectProtos.ShapeObject shapeObject = getDataLabel(imageFrame, dataLabelData.getTextBody(), dataLabelData.getProps());
            dataLabelShapes.add(shapeObject);
        }
    }


}
