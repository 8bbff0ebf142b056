/*
 * Assembles a NetworkRequestsApiImpl for Dagger from an OkHttpClient and a Gson. On every get()
 * each of the two is pulled from its own Provider and handed to the module's
 * provideNetworkRequestsApiImpl. The factory itself does not fix which OkHttpClient binding feeds
 * the client provider; that is settled wherever create or the constructor is called.
 */
package com.zoho.show.common.di;

import com.google.gson.Gson;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideNetworkRequestsApiImplFactory implements Factory<NetworkRequestsApiImpl> {
  private final CommonModule module;

  /**
   * Held as a Provider rather than as a client, so a client is requested only when get() runs.
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CommonModule_ProvideNetworkRequestsApiImplFactory(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkRequestsApiImpl get() {
    return provideInstance(module, okhttpClientProvider, gsonProvider);
  }

  public static NetworkRequestsApiImpl provideInstance(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    // The client is resolved before Gson. A failure in either provider propagates out of get(),
    // and the module is not called.
    return proxyProvideNetworkRequestsApiImpl(module, okhttpClientProvider.get(), gsonProvider.get());
  }

  public static CommonModule_ProvideNetworkRequestsApiImplFactory create(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    return new CommonModule_ProvideNetworkRequestsApiImplFactory(module, okhttpClientProvider, gsonProvider);
  }

  public static NetworkRequestsApiImpl proxyProvideNetworkRequestsApiImpl(CommonModule instance,
      OkHttpClient okhttpClient, Gson gson) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideNetworkRequestsApiImpl(okhttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
