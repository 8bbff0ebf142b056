/*
 * Supplies a BaseInsertSlideFragment with its DocumentRendererApi through Dagger. The injector
 * keeps one provider, asks it for a value each time injectMembers runs, and assigns the result
 * through a public static setter that subclass injectors can also call.
 */
package com.zoho.docs.show.editor.insert.slide;

import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInsertSlideFragment_MembersInjector implements MembersInjector<BaseInsertSlideFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  public BaseInsertSlideFragment_MembersInjector(
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
  }

  public static MembersInjector<BaseInsertSlideFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    return new BaseInsertSlideFragment_MembersInjector(documentRendererApiProvider);
  }

  @Override
  public void injectMembers(BaseInsertSlideFragment instance) {
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
  }

  public static void injectDocumentRendererApi(BaseInsertSlideFragment instance,
      DocumentRendererApi documentRendererApi) {
    // Plain field assignment with no null check; the field must be visible from this package.
    instance.documentRendererApi = documentRendererApi;
  }
}
