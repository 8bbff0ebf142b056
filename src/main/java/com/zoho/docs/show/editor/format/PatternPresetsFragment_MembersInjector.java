/*
 * Injects a PatternPresetsFragment's ShapeApi. injectMembers takes an instance from the provider
 * on each call and delegates to BasePatternPresetsFragment_MembersInjector.injectShapeApi instead
 * of setting a field itself.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternPresetsFragment_MembersInjector implements MembersInjector<PatternPresetsFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public PatternPresetsFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  /**
   * Static factory, equivalent to the constructor, that Dagger component code can call.
   */
  public static MembersInjector<PatternPresetsFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new PatternPresetsFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(PatternPresetsFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, shapeApiProvider.get());
  }
}
