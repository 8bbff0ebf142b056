/*
 * Sets seven dependencies on fields of an ANZSFragment, each taken from its own Provider. The
 * providers are supplied once, through the constructor or through create, which only forwards to
 * it. Each injectMembers call asks every provider for a value again, so whether the fragment
 * receives a shared or a fresh object depends on the provider. The static inject methods set a
 * single field directly without a Provider, and because they write the fields directly, those
 * fields must stay visible from this package.
 */
package com.zoho.docs.show.anzs;

import com.google.gson.Gson;
import com.zoho.shapes.ShapeApi;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.show.common.editornetwork.OfflineDataApiImpl;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ANZSFragment_MembersInjector implements MembersInjector<ANZSFragment> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until injectMembers
   * runs.
   */
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<OkHttpClient> internalOkhttpProvider;

  private final Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OfflineDataApiImpl> offlineDataApiImplProvider;

  private final Provider<ShapeApi> shapeApiProvider;

  public ANZSFragment_MembersInjector(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<OkHttpClient> internalOkhttpProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider,
      Provider<OfflineDataApiImpl> offlineDataApiImplProvider,
      Provider<ShapeApi> shapeApiProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
    this.internalOkhttpProvider = internalOkhttpProvider;
    this.networkRequestsApiImplProvider = networkRequestsApiImplProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
    this.offlineDataApiImplProvider = offlineDataApiImplProvider;
    this.shapeApiProvider = shapeApiProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector and passes the providers
   * through in the same order as the constructor.
   */
  public static MembersInjector<ANZSFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<OkHttpClient> internalOkhttpProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider,
      Provider<OfflineDataApiImpl> offlineDataApiImplProvider,
      Provider<ShapeApi> shapeApiProvider) {
    return new ANZSFragment_MembersInjector(documentRendererApiProvider, internalOkhttpProvider, networkRequestsApiImplProvider, zAuthenticatorApiProvider, gsonProvider, offlineDataApiImplProvider, shapeApiProvider);
  }

  @Override
  public void injectMembers(ANZSFragment instance) {
    // Fields are set one after another in this fixed order. If a provider's get throws, the fields
    // set before it keep their new values and the rest stay as they were.
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    injectInternalOkhttp(instance, internalOkhttpProvider.get());
    injectNetworkRequestsApiImpl(instance, networkRequestsApiImplProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectOfflineDataApiImpl(instance, offlineDataApiImplProvider.get());
    injectShapeApi(instance, shapeApiProvider.get());
  }

  /**
   * A plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectDocumentRendererApi(ANZSFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }

  public static void injectInternalOkhttp(ANZSFragment instance, OkHttpClient internalOkhttp) {
    instance.internalOkhttp = internalOkhttp;
  }

  public static void injectNetworkRequestsApiImpl(ANZSFragment instance,
      NetworkRequestsApiImpl networkRequestsApiImpl) {
    instance.networkRequestsApiImpl = networkRequestsApiImpl;
  }

  public static void injectZAuthenticatorApi(ANZSFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectGson(ANZSFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectOfflineDataApiImpl(ANZSFragment instance,
      OfflineDataApiImpl offlineDataApiImpl) {
    instance.offlineDataApiImpl = offlineDataApiImpl;
  }

  public static void injectShapeApi(ANZSFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }
}
