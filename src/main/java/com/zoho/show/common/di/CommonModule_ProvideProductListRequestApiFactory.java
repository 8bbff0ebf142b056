/*
 * Supplies a ProductListApiImpl built from an OkHttpClient and a Gson. Each get() resolves both
 * providers and hands the values to the module's provideProductListRequestApi, whose result must
 * be non-null. The network-requests and slide-template factories take the same inputs in the same
 * order, and the three differ only in which module method they call.
 */
package com.zoho.show.common.di;

import com.google.gson.Gson;
import com.zoho.show.common.network.ProductListApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideProductListRequestApiFactory implements Factory<ProductListApiImpl> {
  private final CommonModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CommonModule_ProvideProductListRequestApiFactory(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProductListApiImpl get() {
    return provideInstance(module, okhttpClientProvider, gsonProvider);
  }

  public static ProductListApiImpl provideInstance(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    // The client is resolved before Gson, and a throwing provider aborts the call before the
    // module runs.
    return proxyProvideProductListRequestApi(module, okhttpClientProvider.get(), gsonProvider.get());
  }

  public static CommonModule_ProvideProductListRequestApiFactory create(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    return new CommonModule_ProvideProductListRequestApiFactory(module, okhttpClientProvider, gsonProvider);
  }

  public static ProductListApiImpl proxyProvideProductListRequestApi(CommonModule instance,
      OkHttpClient okhttpClient, Gson gson) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideProductListRequestApi(okhttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
