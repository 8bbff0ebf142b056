/*
 * Converts stacked area values into percentages of each index's total absolute value across all
 * series. getValue gives one series' share at one index. getMaxAndMinValues walks the running
 * stacked percentages to find the axis range. Values carry a "%" suffix, and 100 is reported as
 * the axis end value.
 */
package com.zoho.shapes.view.chart.adapter;

import com.zoho.chart.AreaChartDetailsProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.Arrays;
import java.util.List;

class PercentStackedAreaChartAdapter extends StackedAreaChartAdapter {

  PercentStackedAreaChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
    super(graphicFrame);
  }

  @Override
  protected float getValue(int series, int dataPoint) {
    AreaChartDetailsProtos.AreaChartDetails details = chartModel.getPlotArea().getChart(chartIndex).getArea().getDetails();
    List<Float> dataPointList = ChartUtil.getNumbersFromNumberReference(details.getSeries(series).getDetails().getVal().getNumRef());
    float total = 0;
    for (int s = 0; s < details.getSeriesCount(); s++) {
      List<Float> seriesValues = ChartUtil.getNumbersFromNumberReference(details.getSeries(s).getDetails().getVal().getNumRef());
      if (dataPoint < seriesValues.size()) {
        total += Math.abs(seriesValues.get(dataPoint));
      }
    }
    // A total of zero, for example all values zero, yields 0 instead of dividing.
    return total == 0 ? 0 : (dataPointList.get(dataPoint) * 100 / total);
  }

  // Returns { max, min }
  @Override
  protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> allDetails, int chartType) {
    float maxVal = 0;
    float minVal = 0;

    // Sized from the first series and grown when a later series is longer.
    float[] totalPoint = null;
    for (int i = 0; i < allDetails.size(); i++) {
      List<Float> values = ChartUtil.getNumbersFromNumberReference(allDetails.get(i).getVal().getNumRef());
      if (totalPoint == null) {
        totalPoint = new float[values.size()];
      } else if (totalPoint.length < values.size()) {
        totalPoint = Arrays.copyOf(totalPoint, values.size());
      }
      for (int j = 0; j < values.size(); j++) {
        totalPoint[j] += Math.abs(values.get(j));
      }
    }

    if (totalPoint != null) {
      float[] seriesPoint = null;
      for (int i = 0; i < allDetails.size(); i++) {
        List<Float> values = ChartUtil.getNumbersFromNumberReference(allDetails.get(i).getVal().getNumRef());
        if (seriesPoint == null) {
          seriesPoint = new float[values.size()];
        } else if (seriesPoint.length < values.size()) {
          seriesPoint = Arrays.copyOf(seriesPoint, values.size());
        }
        for (int j = 0; j < values.size(); j++) {
          // An index whose total is zero adds nothing, so the running sum stays where it was.
          seriesPoint[j] += totalPoint[j] == 0 ? 0 : values.get(j) * 100 / totalPoint[j];

          if (!(maxVal > seriesPoint[j])) {
            maxVal = seriesPoint[j];
          }

          if (!(minVal < seriesPoint[j])) {
            minVal = seriesPoint[j];
          }
        }
      }
    }

    // A max of zero, for example when every value is zero, is raised to 1.
    if (maxVal == allDetails.size() * Float.MIN_VALUE || maxVal == 0) {
      maxVal = 1;
    }

    if (minVal == Float.MIN_VALUE) {
      minVal = 0;
    }

    return new float[]{ maxVal, minVal };
  }

  @Override
  protected String getSuffix() {
    return "%";
  }

  @Override
  public boolean isUntilMaxValue(float i) {
    return i == 100f;
  }
}
