/*
 * Fills five fields of a BroadCastActivity, two of which are separate OkHttpClient fields,
 * internalOkhttp and externalOkHttpClient. Each dependency has its own Provider, held from
 * construction. injectMembers reads them in turn and passes each value to a public static setter
 * that assigns the field directly. Unlike the broadcast fragment injectors, it reuses no setters
 * from another injector.
 */
package com.zoho.docs.show.broadcast;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BroadCastActivity_MembersInjector implements MembersInjector<BroadCastActivity> {
  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> internalOkhttpProvider;

  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  /**
   * Has the same type as internalOkhttpProvider, so the two are told apart only by their position
   * in the constructor and in create. Swapping those arguments would still compile and would put
   * each client in the other field.
   */
  private final Provider<OkHttpClient> externalOkHttpClientProvider;

  public BroadCastActivity_MembersInjector(Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> internalOkhttpProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<OkHttpClient> externalOkHttpClientProvider) {
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
    this.internalOkhttpProvider = internalOkhttpProvider;
    this.documentRendererApiProvider = documentRendererApiProvider;
    this.externalOkHttpClientProvider = externalOkHttpClientProvider;
  }

  public static MembersInjector<BroadCastActivity> create(
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> internalOkhttpProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<OkHttpClient> externalOkHttpClientProvider) {
    return new BroadCastActivity_MembersInjector(zAuthenticatorApiProvider, gsonProvider, internalOkhttpProvider, documentRendererApiProvider, externalOkHttpClientProvider);
  }

  /**
   * Runs in the order authenticator, Gson, internal client, renderer, external client, which
   * matches the constructor's parameters. Any provider that throws leaves the fields after it
   * unassigned.
   */
  @Override
  public void injectMembers(BroadCastActivity instance) {
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectInternalOkhttp(instance, internalOkhttpProvider.get());
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    injectExternalOkHttpClient(instance, externalOkHttpClientProvider.get());
  }

  public static void injectZAuthenticatorApi(BroadCastActivity instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectGson(BroadCastActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInternalOkhttp(BroadCastActivity instance,
      OkHttpClient internalOkhttp) {
    instance.internalOkhttp = internalOkhttp;
  }

  public static void injectDocumentRendererApi(BroadCastActivity instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }

  /**
   * Assigns the second client. Nothing ties it to internalOkhttp, so both fields may refer to one
   * object if the two providers return the same instance.
   */
  public static void injectExternalOkHttpClient(BroadCastActivity instance,
      OkHttpClient externalOkHttpClient) {
    instance.externalOkHttpClient = externalOkHttpClient;
  }
}
