/*
 * Converts stacked bar values into percentages of each index's total absolute value across all
 * series. Unlike the area version, it stacks positive and negative shares separately, so bars grow
 * up and down from zero. getMaxAndMinValues first builds the per-index totals, then the positive
 * and negative stacks, and reads the highest positive stack and lowest negative stack as the axis
 * range. Values carry a "%" suffix.
 */
package com.zoho.shapes.view.chart.adapter;

import com.zoho.chart.BarChartDetailsProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.Arrays;
import java.util.List;

class PercentStackedBarChartAdapter extends BaseBarChartAdapter {

  PercentStackedBarChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
    super(graphicFrame);
  }

  @Override
  protected float getValue(int series, int dataPoint) {
    BarChartDetailsProtos.BarChartDetails details = chartModel.getPlotArea().getChart(chartIndex).getBar().getDetails();
    List<Float> dataPointList = ChartUtil.getNumbersFromNumberReference(details.getSeries(series).getDetails().getVal().getNumRef());
    float total = 0;
    for (int s = 0; s < details.getSeriesCount(); s++) {
      // A series without a value at dataPoint adds nothing.
      List<Float> seriesValues = ChartUtil.getNumbersFromNumberReference(details.getSeries(s).getDetails().getVal().getNumRef());
      if (dataPoint < seriesValues.size()) {
        total += Math.abs(seriesValues.get(dataPoint));
      }
    }
    // A total of zero yields 0 instead of dividing.
    return total == 0 ? 0 : (dataPointList.get(dataPoint) * 100 / total);
  }

  // Returns { max, min }
  @Override
  protected float[] getMaxAndMinValues(List<SeriesDetailsProtos.SeriesDetails> allDetails, int chartType) {
    float maxHeight = 0;
    float minHeight = 0;
    float[] positivePoints = null;
    float[] negativePoints = null;
    float[] totalPoint = null;
    for (int i = 0; i < allDetails.size(); i++) {
      List<Float> values = ChartUtil.getNumbersFromNumberReference(allDetails.get(i).getVal().getNumRef());
      if (totalPoint == null) {
        // Sized from the first series and grown when a later series is longer.
        totalPoint = new float[values.size()];
      } else if (totalPoint.length < values.size()) {
        totalPoint = Arrays.copyOf(totalPoint, values.size());
      }
      for (int j = 0; j < values.size(); j++) {
        totalPoint[j] += Math.abs(values.get(j));
      }
    }

    if (totalPoint != null) {
      for (int i = 0; i < allDetails.size(); i++) {
        List<Float> values = ChartUtil.getNumbersFromNumberReference(allDetails.get(i).getVal().getNumRef());
        if (positivePoints == null) {
          positivePoints = new float[values.size()];
          negativePoints = new float[values.size()];
        } else if (positivePoints.length < values.size()) {
          positivePoints = Arrays.copyOf(positivePoints, values.size());
          negativePoints = Arrays.copyOf(negativePoints, values.size());
        }
        // Positive shares add to the upward stack and negative shares to the downward stack; a
        // zero share touches neither.
        for (int j = 0; j < values.size(); j++) {
          float percentage = values.get(j) * 100 / totalPoint[j];
          if (percentage > 0) {
            positivePoints[j] += percentage;
          }
          else if (percentage < 0) {
            negativePoints[j] += percentage;
          }
        }
      }
    }

    if (positivePoints != null) {
      // Max and min both start at 0, so an index with no positive share cannot lower max and one
      // with no negative share cannot raise min.
      for (int i = positivePoints.length - 1; i >= 0; i--) {
        if (!(maxHeight > positivePoints[i])) {
          maxHeight = positivePoints[i];
        }
        if (!(minHeight < negativePoints[i])) {
          minHeight = negativePoints[i];
        }
      }
    }

    // A max of zero, as when every value is negative or zero, is raised to 1.
    if (maxHeight == allDetails.size() * Float.MIN_VALUE || maxHeight == 0) {
      maxHeight = 1;
    }

    if (minHeight == Float.MIN_VALUE) {
      minHeight = 0;
    }
    return new float[]{ maxHeight, minHeight };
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
