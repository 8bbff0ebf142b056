/*
 * Fills three fields of a SlideFormatFragment, an authenticator, a Gson and a document renderer,
 * from Dagger providers held since construction. injectMembers pulls one value from each provider
 * and passes it to a matching static setter. Each setter assigns its field directly, so none of
 * those fields can be private.
 */
package com.zoho.docs.show.editor.format;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideFormatFragment_MembersInjector implements MembersInjector<SlideFormatFragment> {
  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public SlideFormatFragment_MembersInjector(
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<Gson> gsonProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
    this.documentRendererApiProvider = documentRendererApiProvider;
  }

  public static MembersInjector<SlideFormatFragment> create(
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<Gson> gsonProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    return new SlideFormatFragment_MembersInjector(zAuthenticatorApiProvider, gsonProvider, documentRendererApiProvider);
  }

  @Override
  public void injectMembers(SlideFormatFragment instance) {
    // Fields are set in this order, so if a provider throws, the fields after it stay unset.
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
  }

  public static void injectZAuthenticatorApi(SlideFormatFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectGson(SlideFormatFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Each setter is public and static, so one field can be set on its own without going through the
   * providers.
   */
  public static void injectDocumentRendererApi(SlideFormatFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }
}
