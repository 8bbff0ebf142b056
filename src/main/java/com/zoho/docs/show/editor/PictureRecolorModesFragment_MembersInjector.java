/*
 * Injects one ShapeApi into a PictureRecolorModesFragment: injectMembers takes a value from the
 * held provider and hands it to the static injectShapeApi, which assigns the fragment's shapeApi
 * field directly, so that field must stay visible to this package.
 */
package com.zoho.docs.show.editor;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureRecolorModesFragment_MembersInjector implements MembersInjector<PictureRecolorModesFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public PictureRecolorModesFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<PictureRecolorModesFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new PictureRecolorModesFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(PictureRecolorModesFragment instance) {
    // Asks the provider again on every call, overwriting any earlier value.
    injectShapeApi(instance, shapeApiProvider.get());
  }

  public static void injectShapeApi(PictureRecolorModesFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }
}
