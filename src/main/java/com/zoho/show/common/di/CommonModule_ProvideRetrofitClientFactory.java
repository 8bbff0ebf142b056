/*
 * Supplies a Retrofit instance made by the module's provideRetrofitClient from one OkHttpClient
 * resolved on each get(). It mirrors the external Retrofit factory except for the module method it
 * calls, so which client backs this Retrofit depends on the provider passed to create.
 */
package com.zoho.show.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final CommonModule module;

  /**
   * Resolved when get() runs, not when the factory is constructed.
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  public CommonModule_ProvideRetrofitClientFactory(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okhttpClientProvider);
  }

  public static Retrofit provideInstance(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return proxyProvideRetrofitClient(module, okhttpClientProvider.get());
  }

  public static CommonModule_ProvideRetrofitClientFactory create(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return new CommonModule_ProvideRetrofitClientFactory(module, okhttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitClient(CommonModule instance,
      OkHttpClient okhttpClient) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRetrofitClient(okhttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
