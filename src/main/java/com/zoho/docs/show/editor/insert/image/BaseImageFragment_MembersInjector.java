/*
 * Fills the network-request, authenticator and Gson fields of a BaseImageFragment from three
 * Dagger providers. The constructor or create only stores the providers. injectMembers then asks
 * each provider for a value in a fixed order and passes it to a public static setter that writes
 * the field directly. The setters are static and public so that the injector of a subclass can
 * reuse them for the fields it inherits.
 */
package com.zoho.docs.show.editor.insert.image;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseImageFragment_MembersInjector implements MembersInjector<BaseImageFragment> {
  private final Provider<NetworkRequestsApiImpl> networkRequestsApiProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  public BaseImageFragment_MembersInjector(
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    this.networkRequestsApiProvider = networkRequestsApiProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseImageFragment> create(
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    return new BaseImageFragment_MembersInjector(networkRequestsApiProvider, zAuthenticatorApiProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseImageFragment instance) {
    // Providers are resolved only here, when a fragment is injected; building the injector calls
    // no provider.
    injectNetworkRequestsApi(instance, networkRequestsApiProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectNetworkRequestsApi(BaseImageFragment instance,
      NetworkRequestsApiImpl networkRequestsApi) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made.
    instance.networkRequestsApi = networkRequestsApi;
  }

  public static void injectZAuthenticatorApi(BaseImageFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectGson(BaseImageFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
