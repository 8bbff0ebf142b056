/*
 * Draws a bubble chart. Each series value that has a matching numeric category becomes an oval
 * centred on its (category, value) point, sized so that bubble area follows the bubble size
 * relative to the largest absolute bubble size across all series. Fill comes from the data point's
 * marker or else from the series. Label shapes are built for each bubble but added to the chart
 * view only after all bubbles. Axis ranges come from category numbers for type 0 and from series
 * values otherwise, and legend keys are drawn as small ovals.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.BubbleChartProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
import com.zoho.shapes.CategoryProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.DataLabelData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BubbleChartAdapter extends AxesChartAdapter {

    /**
     * Label shapes queued by renderDataLabelsInPlotArea while bubbles are drawn, then added after
     * all of them.
     */
    private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();

    BubbleChartAdapter(GraphicFrameProtos.GraphicFrame graphicRow) {
        super(graphicRow);
    }

    @Override
    protected void renderPlotArea(Frame frame) {

        JPoint valuePoint;
        FillProtos.Fill fill;
        DataPointProtos.DataPoint dataPoint;
        float left;
        float top;
        float size;
        float diameter;
        PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);

        if (!chartDetails.hasBubble()) {
            return;
        }

        BubbleChartProtos.BubbleChart bubble = chartDetails.getBubble();
        if (!bubble.hasDetails()) {
            return;
        }
        BubbleChartProtos.BubbleChart.BubbleChartDetails details = bubble.getDetails();
        // maxArea is the area of a circle whose diameter is a quarter of the smaller chart
        // dimension. For a 400 by 300 chart the diameter is 75, the radius 37.5 and maxArea about
        // 4418.
        float maxArea = (float) (Math.PI * Math.pow((float) (Math.min(chartModel.getChartDimension().x, chartModel.getChartDimension().y) * 0.25 * 0.5), 2));

        // The largest absolute bubble size over every series; that value maps to maxArea.
        float maxBubbleValue = getMaxBubbleSize(bubble);

        int seriesCount = details.getSeriesCount();
        for (int seriesIndex = 0; seriesIndex < seriesCount; ++seriesIndex) {
            BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries series = details.getSeries(seriesIndex);
            if (!series.hasDetails()) {
                continue;
            }
            SeriesDetailsProtos.SeriesDetails seriesDetails = series.getDetails();
            SeriesValueProtos.SeriesValue val = seriesDetails.getVal();
            if (!val.hasNumRef()) {
                continue;
            }
            List<Float> values = ChartUtil.getNumbersFromNumberReference(val.getNumRef());
            CategoryProtos.Category cat = seriesDetails.getCat();
            List<Float> catNumbers = new ArrayList<>();
            // Only numeric categories give x positions, so values without a matching category
            // number are not drawn.
            if (cat.getType().equals(CategoryProtos.Category.ElementType.NUM) && cat.hasNumRef()) {
                catNumbers = ChartUtil.getNumbersFromNumberReference(cat.getNumRef());
            }
            List<Float> bubbleNumbers = ChartUtil.getNumbersFromNumberReference(seriesDetails.getBubbleSize().getNumRef());
            for (int x = 0; x < values.size(); ++x) {
                if (x >= catNumbers.size()) {
                    continue;
                }
                float xValue = catNumbers.get(x);
                float yValue = values.get(x);
                // radius of a circle whose area is proportional to the bubble value
                size = (int) Math.sqrt(bubbleNumbers.get(x) * maxArea / maxBubbleValue / Math.PI);
                // The radius is truncated to a whole number before doubling. With maxArea 4418, a
                // bubble equal to the maximum gives sqrt(4418 / PI) ≈ 37.5, stored as 37 with
                // diameter 74. Half the maximum gives about 26.5, stored as 26.
                diameter = size * 2;
                // valuePoint is the bubble centre in frame coordinates, so subtracting the radius
                // gives the top-left corner of its bounding box.
                valuePoint = ChartUtil.getValuePointForXYValueAxisData(getYAxisRenderData(), getXAxisRenderData(), frame, xValue, yValue);
                left = valuePoint.x - size;
                top = valuePoint.y - size;
                // Indexes past the series' data point list use an empty data point, so the series
                // fill applies to them.
                dataPoint = x < seriesDetails.getDataPointCount() ? seriesDetails.getDataPoint(x) : DataPointProtos.DataPoint.getDefaultInstance();
                ShapeObjectProtos.ShapeObject.Builder ovalShape = ShapeObjectUtil.makeShapeObject(left, top, diameter, diameter, "", Fields.GeometryField.PresetShapeGeometry.OVAL);

                // Only a fill set on the data point's marker overrides the series fill, and no
                // stroke is set on the oval.
                if (dataPoint.hasMarker() && dataPoint.getMarker().hasProps() && dataPoint.getMarker().getProps().hasFill()) {
                    fill = dataPoint.getMarker().getProps().getFill();
                } else {
                    fill = seriesDetails.getProps().getFill();
                }
                ovalShape.getShapeBuilder().getPropsBuilder().setFill(fill);
                chartView.addShapeInChart(ovalShape.build());
                // Label placement gets the bounding box's top-left corner and the radius.
                renderDataLabelsInPlotArea(left, top, size, seriesIndex, x);
            }
        }

        // Labels are added only after every bubble, so they come later in the chart view.
        for (int ii = 0; ii < dataLabelShapes.size(); ++ii) {
            chartView.addShapeInChart(dataLabelShapes.get(ii));
        }
    }

    @Override
    protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> seriesDetails, int type) {
        float max;
        float min;
        if (type == 0) {
            max = 0;
            min = 0;
            for (SeriesDetailsProtos.SeriesDetails series : seriesDetails) {
                List<Float> values1 = ChartUtil.getNumbersFromNumberReference(series.getCat().getNumRef());
                if (values1.isEmpty()) {
                    continue;
                }
                float max1 = (float) Collections.max(values1);
                float min1 = (float) Collections.min(values1);
                if (max1 > max) {
                    max = max1;
                }
                if (min1 < min) {
                    min = min1;
                }
            }
        } else {
            max = 0;
            min = 0;
            for (SeriesDetailsProtos.SeriesDetails series : seriesDetails) {
                List<Float> values1 = ChartUtil.getNumbersFromNumberReference(series.getVal().getNumRef());
                float max1 = (float) Collections.max(values1);
                float min1 = (float) Collections.min(values1);
                if (max1 > max) {
                    max = max1;
                }
                if (min1 < min) {
                    min = min1;
                }
            }
        }

        // A zero maximum becomes 1 so the range is never empty. For example, values all between -5
        // and -2 give {1, -5}.
        if (max == Float.MIN_VALUE || max == 0) max = 1;
        if (min == Float.MIN_VALUE) min = 0;
        return new float[]{max, min};
    }

    /**
     * Returns the largest absolute bubble size across all series, ignoring series with no numbers.
     * With no numbers anywhere it returns -Float.MAX_VALUE.
     */
    private static float getMaxBubbleSize(BubbleChartProtos.BubbleChart bubbleChart) {
        BubbleChartProtos.BubbleChart.BubbleChartDetails details = bubbleChart.getDetails();
        List<BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries> seriesList = details.getSeriesList();
        int size = seriesList.size();
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries series = seriesList.get(i);
            List<Float> values = ChartUtil.getNumbersFromNumberReference(series.getDetails().getBubbleSize().getNumRef());
            if (values == null || !(values.size() > 0)) {
                continue;
            }
            int valueSize = values.size();
            for (int j = 0; j < valueSize; ++j) {
                float value = Math.abs(values.get(j));
                if (value > max) {
                    max = value;
                }
            }
        }
        return max;
    }

    @Override
    protected ShapeObjectProtos.ShapeObject getLegendKeyShapeObject(float left, float top, int seriesIndex) {
        float keySize = 15f;
        ShapeObjectProtos.ShapeObject.Builder keyShapeObject = ShapeObjectUtil.makeShapeObject(left, top, keySize, keySize, "", Fields.GeometryField.PresetShapeGeometry.OVAL);
        PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);
        List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList = ChartUtil.getSeriesDetailsList(chartDetails);
        keyShapeObject.getShapeBuilder().getPropsBuilder().mergeFrom(seriesDetailsList.get(seriesIndex).getProps());
        return keyShapeObject.build();
    }

    /**
     * frameLeft and frameTop are the top-left corner of the bubble's box, so adding radius gives
     * its centre. Results are divided by the chart dimension, giving a label frame in fractions of
     * the chart. A series/value pair without label data adds nothing.
     */
    private void renderDataLabelsInPlotArea(float frameLeft, float frameTop, float radius, int i, int j) {
        DataLabelData dataLabelData = getDataLabelData(i, j);
        if (dataLabelData != null) {
            JPoint textSize = chartView.getTextSize(dataLabelData.getTextBody(), frame.width() / 2);
            JPoint chartDimension = chartModel.getChartDimension();
            Fields.ChartField.DataLabelPosition dataLabelPosition = dataLabelData.getDataLabelPosition();
            float size = textSize.x / chartDimension.x;
            float size1 = textSize.y / chartDimension.y;

            float left, top, right, bottom;

            // TOP puts the label above the bubble and BOTTOM below it, both centred horizontally.
            // CENTER centres it on the bubble. LEFT ends it at the bubble's left edge, and any
            // other position starts it at the right edge; both of those put the label's bottom on
            // the centre line.
            if (dataLabelPosition == Fields.ChartField.DataLabelPosition.TOP) {
                top = ((frameTop - textSize.y) / chartDimension.y);
                bottom = top + size1;

                left = (frameLeft + radius - textSize.x / 2) / chartDimension.x;
                right = left + size;
            } else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.CENTER) {
                top = ((frameTop + radius - textSize.y / 2) / chartDimension.y);
                bottom = top + size1;

                left = (frameLeft + radius - textSize.x / 2) / chartDimension.x;
                right = left + size;
            } else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.LEFT) {
                top = ((frameTop + radius - textSize.y) / chartDimension.y);
                bottom = top + size1;

                left = (frameLeft - textSize.x) / chartDimension.x;
                right = left + size;
            } else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.BOTTOM) {
                top = ((frameTop + radius * 2) / chartDimension.y);
                bottom = top + size1;

                left = (frameLeft + radius - textSize.x / 2) / chartDimension.x;
                right = left + size;
            } else {
                top = ((frameTop + radius - textSize.y) / chartDimension.y);
                bottom = top + size1;

                left = (frameLeft + radius * 2) / chartDimension.x;
                right = left + size;
            }

            Frame imageFrame = new Frame(left, top, right, bottom);
            ShapeObjectProtos.ShapeObject shapeObject = getDataLabel(imageFrame, dataLabelData.getTextBody(), dataLabelData.getProps());
            dataLabelShapes.add(shapeObject);
        }
    }

}
