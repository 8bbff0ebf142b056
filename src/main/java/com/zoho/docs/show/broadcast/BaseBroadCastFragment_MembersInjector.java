/*
 * Fills the same five fields as the BaseBaseBroadCastFragment injector, but for a
 * BaseBroadCastFragment instance. It keeps its own five providers but has no setters of its own.
 * injectMembers hands each provided value to the static setters of
 * BaseBaseBroadCastFragment_MembersInjector, which write fields declared on that type. A change to
 * those setters or fields therefore affects this injector too.
 */
package com.zoho.docs.show.broadcast;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseBroadCastFragment_MembersInjector implements MembersInjector<BaseBroadCastFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Passed through unchanged to injectInternalOkhttp; which client this is depends only on the
   * provider the caller supplied at construction.
   */
  private final Provider<OkHttpClient> internalOkhttpProvider;

  public BaseBroadCastFragment_MembersInjector(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> internalOkhttpProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.networkRequestsApiImplProvider = networkRequestsApiImplProvider;
    this.gsonProvider = gsonProvider;
    this.internalOkhttpProvider = internalOkhttpProvider;
  }

  public static MembersInjector<BaseBroadCastFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> internalOkhttpProvider) {
    return new BaseBroadCastFragment_MembersInjector(documentRendererApiProvider, zAuthenticatorApiProvider, networkRequestsApiImplProvider, gsonProvider, internalOkhttpProvider);
  }

  /**
   * Calls the base setters in the same order the base injector uses, so a dependency whose
   * provider has side effects on get() is created in the same sequence for both types.
   */
  @Override
  public void injectMembers(BaseBroadCastFragment instance) {
    BaseBaseBroadCastFragment_MembersInjector.injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectNetworkRequestsApiImpl(instance, networkRequestsApiImplProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectInternalOkhttp(instance, internalOkhttpProvider.get());
  }
}
