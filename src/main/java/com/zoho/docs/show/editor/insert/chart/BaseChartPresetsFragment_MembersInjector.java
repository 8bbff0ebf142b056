/*
 * Sets the ShapeApi field of a BaseChartPresetsFragment from a provider given at construction.
 * injectMembers fetches a value on each call and passes it to the static injectShapeApi, which a
 * caller can also use directly with an existing ShapeApi.
 */
package com.zoho.docs.show.editor.insert.chart;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChartPresetsFragment_MembersInjector implements MembersInjector<BaseChartPresetsFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public BaseChartPresetsFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<BaseChartPresetsFragment> create(Provider<ShapeApi> shapeApiProvider) {
    return new BaseChartPresetsFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(BaseChartPresetsFragment instance) {
    injectShapeApi(instance, shapeApiProvider.get());
  }

  public static void injectShapeApi(BaseChartPresetsFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }
}
