/*
 * Sets the shapeApi field of a BasePatternPresetsFragment from a ShapeApi provider passed to the
 * constructor or to create. injectMembers fetches one value per call and delegates to the static
 * injectShapeApi, which other injectors also call to set the same field on subclass instances.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasePatternPresetsFragment_MembersInjector implements MembersInjector<BasePatternPresetsFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public BasePatternPresetsFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<BasePatternPresetsFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new BasePatternPresetsFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(BasePatternPresetsFragment instance) {
    injectShapeApi(instance, shapeApiProvider.get());
  }

  @InjectedFieldSignature("com.zoho.docs.show.editor.format.BasePatternPresetsFragment.shapeApi")
  public static void injectShapeApi(BasePatternPresetsFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }
}
