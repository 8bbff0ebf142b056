/*
 * Converts stacked column values into percentages of each category's total, so each category's
 * stack spans at most 100. getValue rescales a single bar on demand, while getMaxAndMinValues
 * rescales every series to find the axis extent, stacking positive and negative shares separately.
 * Both divide by the sum of absolute values across all series, and a zero total yields 0 instead
 * of a division.
 */
package com.zoho.shapes.view.chart.adapter;

import com.zoho.chart.BarChartDetailsProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.Arrays;
import java.util.List;

class PercentStackedColumnChartAdapter extends StackedColumnChartAdapter {

    PercentStackedColumnChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
        super(graphicFrame);
    }

    @Override
    protected float getValue(int seriesInd, int dataInd) {
        BarChartDetailsProtos.BarChartDetails details = chartModel.getPlotArea().getChart(chartIndex).getBar().getDetails();
        List<Float> values = ChartUtil.getNumbersFromNumberReference(details.getSeries(seriesInd).getDetails().getVal().getNumRef());

        // The total adds the absolute values of every series at dataInd, skipping series too short
        // to have that index; e.g. values 30 and -10 give a total of 40, so the first bar returns
        // 30*100/40 = 75 and the second -25.
        float total = 0;
        for (int series = 0; series < details.getSeriesCount(); series++) {
            List<Float> seriesValues = ChartUtil.getNumbersFromNumberReference(details.getSeries(series).getDetails().getVal().getNumRef());
            if (dataInd < seriesValues.size()) {
                total += Math.abs(seriesValues.get(dataInd));
            }
        }

        return total == 0 ? 0 : values.get(dataInd) * 100 / total;
    }

    @Override
    protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList, int chartInd) {
        float[] totalValue = null;
        float[] positiveValuesInPercentage = null;
        float[] negativeValuesInPercentage = null;

        // The totals array is sized from the first series and grown when a later series has more
        // values.
        for (int ser = 0; ser < seriesDetailsList.size(); ser++) {
            List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesDetailsList.get(ser).getVal().getNumRef());

            if (totalValue == null) {
                totalValue = new float[values.size()];
            } else if (totalValue.length < values.size()) {
                totalValue = Arrays.copyOf(totalValue, values.size());
            }

            for (int categories = 0; categories < values.size(); categories++) {
                totalValue[categories] += Math.abs(values.get(categories));
            }
        }

        if (totalValue != null) {
            // This second pass turns each value into a percentage of its category total and stacks
            // positives and negatives in separate arrays; a share of 0 goes to the negative array,
            // which leaves it unchanged.
            for (int ser = 0; ser < seriesDetailsList.size(); ser++) {
                List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesDetailsList.get(ser).getVal().getNumRef());

                if (positiveValuesInPercentage == null) {
                    positiveValuesInPercentage = new float[values.size()];
                    negativeValuesInPercentage = new float[values.size()];
                } else if (positiveValuesInPercentage.length < values.size()) {
                    positiveValuesInPercentage = Arrays.copyOf(positiveValuesInPercentage, values.size());
                    negativeValuesInPercentage = Arrays.copyOf(negativeValuesInPercentage, values.size());
                }

                for (int i = 0; i < values.size(); i++) {
                    float curVal = totalValue[i] == 0 ? 0 : values.get(i) * 100 / totalValue[i];
                    if (curVal > 0) {
                        positiveValuesInPercentage[i] += curVal;
                    } else {
                        negativeValuesInPercentage[i] += curVal;
                    }

                }
            }
        }

        // The extent is the tallest positive stack and the deepest negative stack, both measured
        // from 0; shares of 75 and -25 give the result {75, -25}.
        float maxValue = 0, minValue = 0;
        if (positiveValuesInPercentage != null) {

            for (int i = positiveValuesInPercentage.length - 1; i >= 0; i--) {
                maxValue = maxValue > positiveValuesInPercentage[i] ? maxValue : positiveValuesInPercentage[i];
                minValue = minValue < negativeValuesInPercentage[i] ? minValue : negativeValuesInPercentage[i];
            }
        }

        // A zero maximum, as when every value is zero or negative, is replaced by 1, so the
        // returned range is not zero-wide.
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
        // Only exactly 100, the full height of a stack, counts as the maximum.
        return value == 100;
    }
}
