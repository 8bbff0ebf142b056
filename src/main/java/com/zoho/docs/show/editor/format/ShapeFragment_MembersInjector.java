/*
 * Injects a ShapeFragment's ShapeApi. injectMembers takes one instance from the provider per call
 * and assigns it to the fragment's shapeApi field.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShapeFragment_MembersInjector implements MembersInjector<ShapeFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public ShapeFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<ShapeFragment> create(Provider<ShapeApi> shapeApiProvider) {
    return new ShapeFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(ShapeFragment instance) {
    injectShapeApi(instance, shapeApiProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; the shapeApi field must be visible
   * within this package.
   */
  public static void injectShapeApi(ShapeFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }
}
