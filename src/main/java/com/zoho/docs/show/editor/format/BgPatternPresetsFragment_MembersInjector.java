/*
 * Injects a BgPatternPresetsFragment by delegating to
 * BasePatternPresetsFragment_MembersInjector.injectShapeApi, so the only field it sets is the
 * shapeApi declared on the base fragment type; that call is accepted only because a
 * BgPatternPresetsFragment is a BasePatternPresetsFragment.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BgPatternPresetsFragment_MembersInjector implements MembersInjector<BgPatternPresetsFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public BgPatternPresetsFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<BgPatternPresetsFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new BgPatternPresetsFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(BgPatternPresetsFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, shapeApiProvider.get());
  }
}
