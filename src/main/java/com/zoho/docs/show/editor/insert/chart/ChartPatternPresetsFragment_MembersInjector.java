/*
 * Injects ShapeApi into a ChartPatternPresetsFragment without a setter of its own. injectMembers
 * fetches a value from the provider on each call and passes it to the static injectShapeApi of the
 * base pattern presets injector, which does the field assignment.
 */
package com.zoho.docs.show.editor.insert.chart;

import com.zoho.docs.show.editor.format.BasePatternPresetsFragment_MembersInjector;
import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartPatternPresetsFragment_MembersInjector implements MembersInjector<ChartPatternPresetsFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public ChartPatternPresetsFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<ChartPatternPresetsFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new ChartPatternPresetsFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(ChartPatternPresetsFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, shapeApiProvider.get());
  }
}
