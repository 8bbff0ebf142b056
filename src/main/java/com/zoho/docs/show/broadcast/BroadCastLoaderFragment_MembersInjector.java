/*
 * Supplies a BroadCastLoaderFragment with only an authenticator and a Gson instance, held as two
 * providers from construction. injectMembers reads each provider and hands the value to a public
 * static setter that writes the matching field.
 */
package com.zoho.docs.show.broadcast;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadCastLoaderFragment_MembersInjector implements MembersInjector<BroadCastLoaderFragment> {
  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  public BroadCastLoaderFragment_MembersInjector(
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BroadCastLoaderFragment> create(
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    return new BroadCastLoaderFragment_MembersInjector(zAuthenticatorApiProvider, gsonProvider);
  }

  /**
   * Both providers are queried on every call, so repeated injection overwrites the two fields;
   * nothing here checks whether they were already set.
   */
  @Override
  public void injectMembers(BroadCastLoaderFragment instance) {
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectZAuthenticatorApi(BroadCastLoaderFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectGson(BroadCastLoaderFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
