/*
 * Supplies a ShapeApi to a TableTextEffectPresetFragment from a Dagger provider. injectMembers
 * takes one value and hands it to BasePatternPresetsFragment_MembersInjector.injectShapeApi, which
 * writes the field, so the fragment type must fit that setter's parameter.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableTextEffectPresetFragment_MembersInjector implements MembersInjector<TableTextEffectPresetFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public TableTextEffectPresetFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<TableTextEffectPresetFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new TableTextEffectPresetFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(TableTextEffectPresetFragment instance) {
    // get() is called on each injection, and whether one ShapeApi is reused depends on the
    // provider's scope.
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, shapeApiProvider.get());
  }
}
