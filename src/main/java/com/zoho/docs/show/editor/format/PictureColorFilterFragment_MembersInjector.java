/*
 * Injects a PictureColorFilterFragment's ShapeApi. injectMembers takes one instance from the
 * provider on each call and assigns it straight to the fragment's shapeApi field.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureColorFilterFragment_MembersInjector implements MembersInjector<PictureColorFilterFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public PictureColorFilterFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<PictureColorFilterFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new PictureColorFilterFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(PictureColorFilterFragment instance) {
    injectShapeApi(instance, shapeApiProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance; the field must therefore be
   * visible within this package.
   */
  public static void injectShapeApi(PictureColorFilterFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }
}
