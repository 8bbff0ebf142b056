/*
 * Computes a stacked chart's value range by adding the series together index by index and keeping
 * the largest and smallest running sums seen, with 0 always inside the range. Subclasses use this
 * calculation in place of the inherited one, and the axisType argument plays no part in the
 * result.
 */
package com.zoho.shapes.view.chart.adapter;

import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.Arrays;
import java.util.List;

public abstract class SignDependentStackedChartAdapter extends AxesChartAdapter {
    SignDependentStackedChartAdapter(GraphicFrameProtos.GraphicFrame frameModel) {
        super(frameModel);
    }

    @Override
    protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> seriesList, int axisType) {
        float min = 0;
        float max = 0;
        min = 0;
        max = 0;

        float[] sums = null;

        for (int index =0;index<seriesList.size();index++) {
            SeriesDetailsProtos.SeriesDetails seriesDetails = seriesList.get(index);
            SeriesValueProtos.SeriesValue seriesValue = seriesDetails.getVal();
            List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesValue.getNumRef()); //TODO : handle strReference

            if(sums==null) {
                // Sized by the first series and grown when a later series has more values.
                sums = new float[values.size()];
            } else if (sums.length < values.size()) {
                sums = Arrays.copyOf(sums, values.size());
            }
            for (int j = 0; j < values.size(); j++) {
                sums[j] += values.get(j);
                // min ends up holding the largest running sum and max the smallest, partial sums
                // included: series {2, -3} then {4, 1} give sums {2, -3} then {6, -2}, so min is 6
                // and max -3.
                if (!(min > sums[j])) {
                    min = sums[j];
                }

                if (!(max < sums[j])) {
                    max = sums[j];
                }
            }
        }


        // Returned as {largest, smallest}; a largest of 0 becomes 1.
        return new float[]{min == seriesList.size()*Float.MIN_VALUE || min == 0 ? 1 : min, max == Float.MIN_VALUE ? 0 : max};
    }
}
