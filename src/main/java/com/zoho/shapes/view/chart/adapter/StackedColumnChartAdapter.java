/*
 * Draws stacked columns, turning each value of each bar series into one rectangle placed in its
 * category slot. The rectangle is stacked onto the running positive or negative total of earlier
 * series in that category. Two per-category arrays carry those totals, so series are handled in
 * index order: positive values extend the stack upward from the positive total and all other
 * values extend it downward from the negative total. Each bar's geometry is appended to the
 * inherited series-lines list, and its data label is queued in a list that is added after the
 * bars. Series lines are drawn last when the layout asks for them.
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

class StackedColumnChartAdapter extends SignIndependentStackedChartAdapter {

    /**
     * Labels queued per bar and added to the chart after the bars.
     */
    private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();

    public StackedColumnChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
        super(graphicFrame);
    }

    @Override
    protected void renderPlotArea(Frame plotAreaFrame) {

        // The bar heights below assume a linear value axis whose range comes from this data, so
        // other axis data is refused.
        if (!(yAxisRenderData instanceof UnitAxisData)) {
            throw new RuntimeException("invalid " + "axis data found " + yAxisRenderData + " should be instance of "
                    + UnitAxisData.class);
        }

        // Holds the value count of the last series read, and it is passed to getChartSeriesLines.
        int maxSeries = 0;
        PlotAreaProtos.PlotArea.ChartDetails chart = chartModel.getPlotArea().getChart(chartIndex);
        if (chart.hasBar()) {

            BarChartProtos.BarChart bar = chart.getBar();
            // Overlap and gap are percentages of one bar width, and overlap defaults to 0 when
            // unset.
            float overlap = 0;
            if (bar.hasOverlap()) overlap = bar.getOverlap();

            if (bar.hasDetails()) {

                BarChartDetailsProtos.BarChartDetails details = bar.getDetails();
                // Gap defaults to 150 when unset.
                float gap = 150;
                if (details.hasGap()) gap = details.getGap();

                int seriesLength = details.getSeriesCount();

                // running stack totals per category, positive and negative
                float[] posOldV = null;
                float[] negOldV = null;

                for (int i = 0; i < seriesLength; i++) {

                    BarChartDetailsProtos.BarChartDetails.BarChartSeries series = details.getSeries(i);

                    if (series.hasDetails()) {

                        SeriesDetailsProtos.SeriesDetails details1 = series.getDetails();
                        SeriesValueProtos.SeriesValue val = details1.getVal();
                        if (val.hasNumRef()) {

                            List<Float> values = ChartUtil.getNumbersFromNumberReference(val.getNumRef());

                            // Both arrays are created and grown together with zero fill for new
                            // categories, so their lengths always match.
                            if (posOldV == null) {
                                posOldV = new float[values.size()];
                                negOldV = new float[values.size()];
                            } else if (posOldV.length < values.size()) {
                                posOldV = Arrays.copyOf(posOldV, values.size());
                                negOldV = Arrays.copyOf(negOldV, values.size());
                            }

                            maxSeries = values.size();
                            for (int j = 0; j < values.size(); j++) {
                                float v = getValue(i, j);
                                // The axis range turns a value into a fraction of the plot height.
                                float _max = yAxisRenderData.getMax() - yAxisRenderData.getMin();
                                float individualGroupWidth = xAxisRenderData.getMax();
                                individualGroupWidth = plotAreaFrame.width() / individualGroupWidth;
                                // With two series, overlap 100 and gap 150 in a 100-wide category
                                // slot, barWidth is 10000 / (200 - 100 + 150) = 40 and x is slot
                                // start + 30 for both series, so the bars sit on top of each
                                // other, centred in the slot.
                                float barWidth = 100 * individualGroupWidth / (seriesLength * 100 - (seriesLength - 1) * overlap + gap);
                                float x = plotAreaFrame.left + individualGroupWidth * j + gap * barWidth / 200
                                        + i * barWidth - i * barWidth * overlap / 100;

                                float barHeight;
                                float y;
                                // With an axis of 0 to 10, a 200-high plot at top 0, an old total
                                // of 2 and a value of 3, the top is (1 - 5 / 10) * 200 = 100 and
                                // the height is 60, so the bar ends at the height of value 2.
                                if (v > 0) {
                                    float yOldValue = posOldV[j];
                                    float tempYValue = yOldValue - yAxisRenderData.getMin();
                                    // When the positive stack starts below the axis minimum, only
                                    // the part above the minimum is drawn, and if it never reaches
                                    // the minimum the bar gets zero height at y = 0.
                                    if (tempYValue < 0) {
                                        float high = tempYValue + v;
                                        if (high < 0) {
                                            barHeight = 0;
                                            y = 0;
                                        } else {

                                            y = plotAreaFrame.top + (1 - high / _max) * plotAreaFrame.height();
                                            barHeight = plotAreaFrame.height() * (high / _max);
                                        }
                                    } else {
                                        y = plotAreaFrame.top + (1 - (yOldValue + v - yAxisRenderData.getMin()) / _max) * plotAreaFrame.height();
                                        barHeight = v / _max * plotAreaFrame.height();
                                    }
                                    posOldV[j] += v;
                                } else {

                                    // consume from negOldV which keep adding
                                    float yOldValue = negOldV[j];
                                    float tempYValue = yOldValue - yAxisRenderData.getMin();
                                    // Zero and negative values land here, with y at the height of
                                    // the current negative total. With an axis of -10 to 10, a
                                    // 200-high plot at top 0 and a total of 0, y is 0.5 * 200 =
                                    // 100. A value of -4 then gets height 40 and moves the next
                                    // negative bar's top to 140.
                                    float min = 1 + yAxisRenderData.getMin() / _max;
                                    y = plotAreaFrame.top + (min - (yOldValue / _max)) * plotAreaFrame.height();
                                    // A negative stack already at or below the axis minimum gets
                                    // zero height, and a zero value also gets zero height.
                                    barHeight = tempYValue > 0 ? (Math.abs(v) / _max) * plotAreaFrame.height() : 0;
                                    negOldV[j] += v;
                                }

                                ShapeObjectProtos.ShapeObject.Builder shapeBuilder = ShapeObjectUtil.makeShapeObject(x, y, barWidth, barHeight, "",
                                        Fields.GeometryField.PresetShapeGeometry.RECT);

                                // Every bar, including zero-height ones, adds one holder in
                                // drawing order for the series lines.
                                seriesLinesDataList.add(new SeriesLinesDataHolder(x, y, barWidth, barHeight));

                                // A value without its own data point entry uses an empty data
                                // point.
                                DataPointProtos.DataPoint dataPoint = j < details1.getDataPointCount() ? details1.getDataPoint(j) : DataPointProtos.DataPoint.getDefaultInstance();

                                // fill and stroke
                                PropertiesProtos.Properties props = dataPoint.hasProps() && dataPoint.getProps().hasFill()
                                        ? dataPoint.getProps() : details1.getProps();
                                FillProtos.Fill fill = props.getFill();
                                // Fill and stroke are chosen separately, so a data point can
                                // override one of them while the other still comes from the
                                // series.
                                props = dataPoint.hasProps() && dataPoint.getProps().hasStroke()
                                        ? dataPoint.getProps() : details1.getProps();
                                StrokeProtos.Stroke stroke = props.getStroke();
                                PropertiesProtos.Properties.Builder propsBuilder = shapeBuilder.getShapeBuilder().getPropsBuilder();
                                propsBuilder.setFill(fill);
                                propsBuilder.setStroke(stroke);

                                chartView.addShapeInChart(shapeBuilder.build());
                                // The label is placed from the bar's final rectangle.
                                renderDataLabelsInPlotArea(x, y, barHeight, barWidth, i, j);
                            }
                        }
                    }
                }
            }

        }

        for (int i = 0; i < dataLabelShapes.size(); i++) {
            chartView.addShapeInChart(dataLabelShapes.get(i));
        }

        // The series line flag is read from the first chart of the chart layout, not from
        // chartIndex.
        if(chartModel.getChartLayout().getChart(0).getBar().getShowSeriesLine())
        {
            ShapeObjectProtos.ShapeObject.Builder lines = getChartSeriesLines(seriesLinesDataList, plotAreaFrame, maxSeries, 0);
            chartView.addShapeInChart(lines.build());
        }
    }

    /**
     * Re-parses the number reference of series lineIndex on every call and returns the entry at
     * index, so the series must have details and values and index must lie within them.
     */
    protected float getValue(int lineIndex, int index) {
        BarChartDetailsProtos.BarChartDetails details = chartModel.getPlotArea().getChart(chartIndex).getBar().getDetails();
        BarChartDetailsProtos.BarChartDetails.BarChartSeries series = details.getSeries(lineIndex);

        SeriesDetailsProtos.SeriesDetails details1 = series.getDetails();
        SeriesValueProtos.SeriesValue val = details1.getVal();
        List<Float> values = ChartUtil.getNumbersFromNumberReference(val.getNumRef());
        return values.get(index);
    }

    /**
     * Queues a label for one bar, centred horizontally on it and placed vertically by its label
     * position, with the frame divided by the chart dimension so it holds fractions of the chart
     * size. For CENTER with y = 100, height 60, a text height of 20 and a chart height of 400, y1
     * is (100 + 30 - 10) / 400 = 0.3.
     */
    private void renderDataLabelsInPlotArea(float x, float y, float height, float width, int seriesIndex, int index) {
        DataLabelData dataLabel = getDataLabelData(seriesIndex, index);
        if(dataLabel == null)
            return;

        JPoint keyPos = chartView.getTextSize(dataLabel.getTextBody(), frame.width() / 2);
        JPoint ps = chartModel.getChartDimension();
        Show.Fields.ChartField.DataLabelPosition dataLabelPosition = dataLabel.getDataLabelPosition();
        float y1, left, right;

        if(dataLabelPosition == Show.Fields.ChartField.DataLabelPosition.INEND)
        {
            // The label's top meets the bar's top edge.
            y1 = y / ps.y;
        }
        else if(dataLabelPosition == Show.Fields.ChartField.DataLabelPosition.CENTER)
        {
            y1 = (y + height / 2 - keyPos.y / 2)/ps.y;
        }
        else if(dataLabelPosition == Show.Fields.ChartField.DataLabelPosition.INBASE)
        {
            // INBASE puts the label's bottom at the bar's bottom edge.
            y1 = (height - keyPos.y + y)/ps.y;
        }
        else
        {
            // Other positions place the label's bottom at the bar's top edge.
            y1 = (y - keyPos.y)/ps.y;
        }
        // label centred horizontally on the bar
        left = (x + (width / 2 - keyPos.x / 2)) / ps.x;
        right = (keyPos.x / ps.x) + left;
        dataLabelShapes.add(getDataLabel(new Frame(left, y1, right, y1 + keyPos.y / ps.y),
                dataLabel.getTextBody(), dataLabel.getProps()));
    }
}
