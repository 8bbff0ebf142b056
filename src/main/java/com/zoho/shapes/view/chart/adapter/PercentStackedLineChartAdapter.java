/*
 * Converts stacked line values into percentages of each category's total absolute value. getValue
 * returns one point's share on demand. getMaxAndMinValues walks the series in order, keeping a
 * running percentage sum per category to find the axis extent. A category whose total is zero
 * contributes 0 instead of a division.
 */
package com.zoho.shapes.view.chart.adapter;

import com.zoho.chart.LineChartDetailsProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.Arrays;
import java.util.List;

class PercentStackedLineChartAdapter extends StackedLineChartAdapter {

    PercentStackedLineChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
        super(graphicFrame);
    }

    @Override
    protected float getValue(int xAxisInd, int seriesInd) {
        LineChartDetailsProtos.LineChartDetails details = chartModel.getPlotArea().getChart(chartIndex).getLine().getDetails();
        List<Float> values = ChartUtil.getNumbersFromNumberReference(details.getSeries(xAxisInd).getDetails().getVal().getNumRef());

        // Here xAxisInd picks the series whose value is returned, and seriesInd is the position
        // within each series; the total adds the absolute values at that position across all
        // series long enough to have it.
        float total = 0;
        for (int series = 0; series < details.getSeriesCount(); series++) {
            List<Float> seriesValues = ChartUtil.getNumbersFromNumberReference(details.getSeries(series).getDetails().getVal().getNumRef());
            if (seriesInd < seriesValues.size()) {
                total += Math.abs(seriesValues.get(seriesInd));
            }
        }

        return total == 0 ? 0 : values.get(seriesInd) * 100 / total;
    }

    @Override
    protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList, int chartIndex) {
        float[] totalValue = null;
        float[] valuesInPercentage = null;

        for (int ser = 0; ser < seriesDetailsList.size(); ser++) {
            List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesDetailsList.get(ser).getVal().getNumRef());

            // Sized from the first series and grown when a later series has more values.
            if (totalValue == null) {
                totalValue = new float[values.size()];
            } else if (totalValue.length < values.size()) {
                totalValue = Arrays.copyOf(totalValue, values.size());
            }

            for (int categories = 0; categories < values.size(); categories++) {
                totalValue[categories] += Math.abs(values.get(categories));
            }
        }

        float maxValue = 0, minValue = 0;

        if (totalValue != null) {
            for (int ser = 0; ser < seriesDetailsList.size(); ser++) {
                List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesDetailsList.get(ser).getVal().getNumRef());
                if (valuesInPercentage == null) {
                    valuesInPercentage = new float[values.size()];
                } else if (valuesInPercentage.length < values.size()) {
                    valuesInPercentage = Arrays.copyOf(valuesInPercentage, values.size());
                }

                for (int i = 0; i < values.size(); i++) {
                    // Each series adds its share to the running sum, so max and min track every
                    // partial stack, not just the final one; e.g. A=30 and B=-10 give 75 and then
                    // 50, so max is 75 and min stays 0 because both start at 0.
                    valuesInPercentage[i] += totalValue[i] == 0 ? 0 : values.get(i) * 100 / totalValue[i];
                    maxValue = maxValue > valuesInPercentage[i] ? maxValue : valuesInPercentage[i];
                    minValue = minValue < valuesInPercentage[i] ? minValue : valuesInPercentage[i];
                }
            }
        }
        // A zero maximum becomes 1, so this case never returns a zero-wide range.
        if (maxValue == Float.MIN_VALUE * seriesDetailsList.size() || maxValue == 0) {
            maxValue = 1;
        }
        if (minValue == Float.MIN_VALUE) {
            minValue = 0;
        }
        return new float[]{maxValue, minValue};
    }

    @Override
    protected String getSuffix() {
        return "%";
    }

    @Override
    public boolean isUntilMaxValue(float value) {
        // True only for exactly 100, the full height of a stack.
        return value == 100;
    }
}
