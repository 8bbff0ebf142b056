/*
 * Injects the five broadcast dependencies into a BroadCastFragment, using providers stored at
 * construction. It declares no setters: injectMembers forwards each provided value to the static
 * setters of BaseBaseBroadCastFragment_MembersInjector, so the fields it fills are the ones that
 * setter class writes. Its structure matches the BaseBroadCastFragment injector and differs only
 * in the instance type it accepts.
 */
package com.zoho.docs.show.broadcast;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BroadCastFragment_MembersInjector implements MembersInjector<BroadCastFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  /**
   * Typed to the concrete NetworkRequestsApiImpl, matching the parameter of the base setter it
   * feeds.
   */
  private final Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> internalOkhttpProvider;

  public BroadCastFragment_MembersInjector(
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

  public static MembersInjector<BroadCastFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> internalOkhttpProvider) {
    return new BroadCastFragment_MembersInjector(documentRendererApiProvider, zAuthenticatorApiProvider, networkRequestsApiImplProvider, gsonProvider, internalOkhttpProvider);
  }

  /**
   * Each get() runs on every call, so the fragment receives whatever the provider's scope yields:
   * the same object for a scoped binding, otherwise a new one. An exception from any provider
   * stops the remaining assignments.
   */
  @Override
  public void injectMembers(BroadCastFragment instance) {
    BaseBaseBroadCastFragment_MembersInjector.injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectNetworkRequestsApiImpl(instance, networkRequestsApiImplProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseBaseBroadCastFragment_MembersInjector.injectInternalOkhttp(instance, internalOkhttpProvider.get());
  }
}
