/*
 * Fills the ShapeApi dependency into a TextEffectPresetFragment, taking it from a Provider at
 * injection time and handing it to the setter in BasePatternPresetsFragment_MembersInjector.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextEffectPresetFragment_MembersInjector implements MembersInjector<TextEffectPresetFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public TextEffectPresetFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<TextEffectPresetFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new TextEffectPresetFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(TextEffectPresetFragment instance) {
    // Each injection calls get() again, so the provider's own scoping decides whether fragments
    // share one instance.
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, shapeApiProvider.get());
  }
}
