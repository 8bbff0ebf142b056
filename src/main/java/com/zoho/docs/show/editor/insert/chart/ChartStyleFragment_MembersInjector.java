/*
 * Sets the shapeApiChart field of a ChartStyleFragment. The provider is kept from the constructor
 * or create, and injectMembers fetches one ShapeApi from it per call. It passes that value to the
 * static injectShapeApiChart, which a caller can also use directly with an existing instance.
 */
package com.zoho.docs.show.editor.insert.chart;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartStyleFragment_MembersInjector implements MembersInjector<ChartStyleFragment> {
  private final Provider<ShapeApi> shapeApiChartProvider;

  public ChartStyleFragment_MembersInjector(Provider<ShapeApi> shapeApiChartProvider) {
    this.shapeApiChartProvider = shapeApiChartProvider;
  }

  public static MembersInjector<ChartStyleFragment> create(Provider<ShapeApi> shapeApiChartProvider) {
    return new ChartStyleFragment_MembersInjector(shapeApiChartProvider);
  }

  @Override
  public void injectMembers(ChartStyleFragment instance) {
    injectShapeApiChart(instance, shapeApiChartProvider.get());
  }

  public static void injectShapeApiChart(ChartStyleFragment instance, ShapeApi shapeApiChart) {
    instance.shapeApiChart = shapeApiChart;
  }
}
