/*
 * Sets a LoaderFragment's Gson and ZAuthenticatorApi fields from two Providers. injectMembers
 * fetches one value from each provider per call, Gson first, and hands each to its static setter.
 */
package com.zoho.show.editor;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoaderFragment_MembersInjector implements MembersInjector<LoaderFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  /**
   * Keeps the providers without calling them; values are fetched only at injection time.
   */
  public LoaderFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    this.gsonProvider = gsonProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
  }

  public static MembersInjector<LoaderFragment> create(Provider<Gson> gsonProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    return new LoaderFragment_MembersInjector(gsonProvider, zAuthenticatorApiProvider);
  }

  @Override
  public void injectMembers(LoaderFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must stay visible from this
   * package.
   */
  public static void injectGson(LoaderFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectZAuthenticatorApi(LoaderFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }
}
