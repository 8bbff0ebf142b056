/*
 * Sets the single renderer dependency of a SlideShowBottomSheetFragment: injectMembers queries the
 * stored provider, and a static setter assigns the result to the field.
 */
package com.zoho.docs.show.anzsSlideShow.view;

import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowBottomSheetFragment_MembersInjector implements MembersInjector<SlideShowBottomSheetFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  public SlideShowBottomSheetFragment_MembersInjector(
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
  }

  public static MembersInjector<SlideShowBottomSheetFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    return new SlideShowBottomSheetFragment_MembersInjector(documentRendererApiProvider);
  }

  /**
   * Each call takes a new get() from the provider, so injecting the same fragment twice replaces
   * the field with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(SlideShowBottomSheetFragment instance) {
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
  }

  public static void injectDocumentRendererApi(SlideShowBottomSheetFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }
}
