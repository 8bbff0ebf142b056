/*
 * Computes the value range of a stacked chart in which positive and negative values stack apart:
 * at each category index, values above zero add to one stack and zero or below to another. Only
 * groupings other than STANDARD and CLUSTERED are handled this way; those two fall back to the
 * inherited calculation. The result pairs the tallest positive stack with the deepest negative
 * stack, each measured from 0.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.Arrays;
import java.util.List;

abstract class SignIndependentStackedChartAdapter extends AxesChartAdapter {
    public SignIndependentStackedChartAdapter(GraphicFrameProtos.GraphicFrame frameModel) {
        super(frameModel);
    }

    @Override
    protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> seriesList, int axisType) {
        float[] sums = null;
        float[] negativeSums = null;

        float min =0,max=0;
        Fields.ChartField.Grouping grouping = chartModel.getPlotArea().getChart(chartIndex).getGrouping();

        if (!grouping.equals(Fields.ChartField.Grouping.STANDARD) && !grouping.equals(Fields.ChartField.Grouping.CLUSTERED)) {
            for (int index = 0; index < seriesList.size(); index++) {
                SeriesDetailsProtos.SeriesDetails seriesDetails = seriesList.get(index);
                SeriesValueProtos.SeriesValue seriesValue = seriesDetails.getVal();
                List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesValue.getNumRef()); //TODO : handle strReference

                // Both arrays are created together from the first series, and Arrays.copyOf pads
                // both with zeros when a later series is longer.
                if (sums == null || negativeSums == null) {
                    sums = new float[values.size()];
                    negativeSums = new float[values.size()];
                } else if (sums.length < values.size()) {
                    sums = Arrays.copyOf(sums, values.size());
                    negativeSums = Arrays.copyOf(negativeSums, values.size());
                }

                for (int j = 0; j < values.size(); j++) {
                    float value = values.get(j);
                    if (value > 0) {
                        sums[j] += value;
                    } else {
                        negativeSums[j] += value;
                    }
                }
            }

            min = 0;
            max = 0;

            if (sums != null && negativeSums != null) {
                // min collects the largest positive stack and max the most negative one: series A
                // {3, -2} and B {-1, 4} give sums {3, 4} and negativeSums {-1, -2}, so min is 4
                // and max -2.
                for (int index = sums.length - 1; index >= 0; index--) {
                    if (!(min > sums[index])) {
                        min = sums[index];
                    }

                    if (!(max < negativeSums[index])) {
                        max = negativeSums[index];
                    }
                }
            }

            // Returned as {largest, smallest}, with a largest of 0 replaced by 1, so a chart with
            // no positive value still reports 1 as its upper value.
            return new float[]{min == seriesList.size() * Float.MIN_VALUE || min == 0 ? 1 : min, max == Float.MIN_VALUE ? 0 : max};
        }

        return super.getMaxAndMinValues(seriesList,axisType);
    }
}
