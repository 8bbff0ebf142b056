/*
 * Injects a ShapeApi into a TablePatternPresetFragment from a Dagger provider. injectMembers
 * fetches one value and hands the assignment to
 * BasePatternPresetsFragment_MembersInjector.injectShapeApi. The field is therefore written there
 * rather than here, and the fragment must fit that setter's parameter type.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.shapes.ShapeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TablePatternPresetFragment_MembersInjector implements MembersInjector<TablePatternPresetFragment> {
  private final Provider<ShapeApi> shapeApiProvider;

  public TablePatternPresetFragment_MembersInjector(Provider<ShapeApi> shapeApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
  }

  public static MembersInjector<TablePatternPresetFragment> create(
      Provider<ShapeApi> shapeApiProvider) {
    return new TablePatternPresetFragment_MembersInjector(shapeApiProvider);
  }

  @Override
  public void injectMembers(TablePatternPresetFragment instance) {
    BasePatternPresetsFragment_MembersInjector.injectShapeApi(instance, shapeApiProvider.get());
  }
}
