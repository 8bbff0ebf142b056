/*
 * Injects the DocumentRendererApi field that an InsertSlideFragment inherits. It asks its stored
 * provider for a value and passes it to the static setter of the base slide fragment injector.
 */
package com.zoho.docs.show.editor.insert.slide;

import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertSlideFragment_MembersInjector implements MembersInjector<InsertSlideFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  public InsertSlideFragment_MembersInjector(
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
  }

  public static MembersInjector<InsertSlideFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    return new InsertSlideFragment_MembersInjector(documentRendererApiProvider);
  }

  @Override
  public void injectMembers(InsertSlideFragment instance) {
    // Reusing the base setter keeps a single place that writes this field for both fragment types.
    BaseInsertSlideFragment_MembersInjector.injectDocumentRendererApi(instance, documentRendererApiProvider.get());
  }
}
