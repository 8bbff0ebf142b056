/*
 * Supplies a ViewVersionFragment with four dependencies through Dagger: Gson, DocumentRendererApi,
 * NetworkRequestsApiImpl and ZAuthenticatorApi. The constructor or create stores the providers,
 * and nothing is resolved until injectMembers. injectMembers asks each provider for a value in
 * that fixed order and writes it through the matching public static setter. Each setter assigns
 * one field directly, so the fields must be visible from this package, and any setter can also be
 * called on its own.
 */
package com.zoho.docs.show.editor.version;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewVersionFragment_MembersInjector implements MembersInjector<ViewVersionFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  /**
   * The four providers all have different types, so passing them in the wrong order fails to
   * compile instead of injecting the wrong object.
   */
  public ViewVersionFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    this.gsonProvider = gsonProvider;
    this.documentRendererApiProvider = documentRendererApiProvider;
    this.networkRequestsApiImplProvider = networkRequestsApiImplProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
  }

  public static MembersInjector<ViewVersionFragment> create(Provider<Gson> gsonProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    return new ViewVersionFragment_MembersInjector(gsonProvider, documentRendererApiProvider, networkRequestsApiImplProvider, zAuthenticatorApiProvider);
  }

  @Override
  public void injectMembers(ViewVersionFragment instance) {
    // If a provider throws, the fields set by earlier lines keep their values and the later fields
    // stay unset.
    injectGson(instance, gsonProvider.get());
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    injectNetworkRequestsApiImpl(instance, networkRequestsApiImplProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
  }

  public static void injectGson(ViewVersionFragment instance, Gson gson) {
    // Each setter overwrites whatever value the field already held.
    instance.gson = gson;
  }

  public static void injectDocumentRendererApi(ViewVersionFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }

  public static void injectNetworkRequestsApiImpl(ViewVersionFragment instance,
      NetworkRequestsApiImpl networkRequestsApiImpl) {
    instance.networkRequestsApiImpl = networkRequestsApiImpl;
  }

  public static void injectZAuthenticatorApi(ViewVersionFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }
}
