/*
 * Fills five fields of a BaseBaseBroadCastFragment: renderer, authenticator, network requests,
 * Gson and an OkHttp client. The providers are stored once through the constructor or create, and
 * each injectMembers call pulls one value from each and routes it through a public static setter.
 * Those setters take the target as a parameter. The injectors for BaseBroadCastFragment and
 * BroadCastFragment in this package call them to fill the same fields on their own instances.
 */
package com.zoho.docs.show.broadcast;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseBaseBroadCastFragment_MembersInjector implements MembersInjector<BaseBaseBroadCastFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only the Provider instance passed in decides which OkHttpClient arrives here.
   * BroadCastActivity's injector shows that two providers of this same type can coexist, so
   * argument order matters.
   */
  private final Provider<OkHttpClient> internalOkhttpProvider;

  public BaseBaseBroadCastFragment_MembersInjector(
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

  public static MembersInjector<BaseBaseBroadCastFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> internalOkhttpProvider) {
    return new BaseBaseBroadCastFragment_MembersInjector(documentRendererApiProvider, zAuthenticatorApiProvider, networkRequestsApiImplProvider, gsonProvider, internalOkhttpProvider);
  }

  /**
   * The get() calls follow the field order. A provider that throws stops injection and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(BaseBaseBroadCastFragment instance) {
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectNetworkRequestsApiImpl(instance, networkRequestsApiImplProvider.get());
    injectGson(instance, gsonProvider.get());
    injectInternalOkhttp(instance, internalOkhttpProvider.get());
  }

  public static void injectDocumentRendererApi(BaseBaseBroadCastFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }

  public static void injectZAuthenticatorApi(BaseBaseBroadCastFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  /**
   * Takes the concrete NetworkRequestsApiImpl class rather than an interface, so the field's
   * declared type must accept that class.
   */
  public static void injectNetworkRequestsApiImpl(BaseBaseBroadCastFragment instance,
      NetworkRequestsApiImpl networkRequestsApiImpl) {
    instance.networkRequestsApiImpl = networkRequestsApiImpl;
  }

  public static void injectGson(BaseBaseBroadCastFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInternalOkhttp(BaseBaseBroadCastFragment instance,
      OkHttpClient internalOkhttp) {
    instance.internalOkhttp = internalOkhttp;
  }
}
