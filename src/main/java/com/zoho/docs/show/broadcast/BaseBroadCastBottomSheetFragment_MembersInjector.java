/*
 * Injects only the document renderer into a BaseBroadCastBottomSheetFragment. injectMembers reads
 * the provider once per call, and the static setter assigns the field, which must be reachable
 * from this package.
 */
package com.zoho.docs.show.broadcast;

import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBroadCastBottomSheetFragment_MembersInjector implements MembersInjector<BaseBroadCastBottomSheetFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  public BaseBroadCastBottomSheetFragment_MembersInjector(
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
  }

  public static MembersInjector<BaseBroadCastBottomSheetFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    return new BaseBroadCastBottomSheetFragment_MembersInjector(documentRendererApiProvider);
  }

  @Override
  public void injectMembers(BaseBroadCastBottomSheetFragment instance) {
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
  }

  /**
   * Because it is static and public, it can assign the field on any instance without a provider,
   * for example to put a replacement renderer in place in a test.
   */
  public static void injectDocumentRendererApi(BaseBroadCastBottomSheetFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }
}
