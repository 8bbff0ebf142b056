/*
 * Fills the three fields an InsertImageFragment inherits (network requests, authenticator and
 * Gson) by reusing the static setters of the base image fragment's injector. The providers are
 * stored at construction and are asked for values only when injectMembers runs. injectMembers
 * writes only those three fields.
 */
package com.zoho.docs.show.editor.insert.image;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertImageFragment_MembersInjector implements MembersInjector<InsertImageFragment> {
  private final Provider<NetworkRequestsApiImpl> networkRequestsApiProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  public InsertImageFragment_MembersInjector(
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    this.networkRequestsApiProvider = networkRequestsApiProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<InsertImageFragment> create(
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    return new InsertImageFragment_MembersInjector(networkRequestsApiProvider, zAuthenticatorApiProvider, gsonProvider);
  }

  @Override
  public void injectMembers(InsertImageFragment instance) {
    // Delegating to the base injector keeps every write of these fields in one place, in the same
    // order the base injector uses: network, authenticator, Gson.
    BaseImageFragment_MembersInjector.injectNetworkRequestsApi(instance, networkRequestsApiProvider.get());
    BaseImageFragment_MembersInjector.injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    BaseImageFragment_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
