/*
 * Supplies a second Retrofit binding, made by the module's provideRetrofitExternalClient from one
 * OkHttpClient fetched on each get(). The client it receives comes from whatever provider create
 * was given; nothing in this factory ties it to the external OkHttpClient factory.
 */
package com.zoho.show.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideRetrofitExternalClientFactory implements Factory<Retrofit> {
  private final CommonModule module;

  /**
   * Only its get() is used here, once for each get() on this factory.
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  public CommonModule_ProvideRetrofitExternalClientFactory(CommonModule module,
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
    return proxyProvideRetrofitExternalClient(module, okhttpClientProvider.get());
  }

  public static CommonModule_ProvideRetrofitExternalClientFactory create(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return new CommonModule_ProvideRetrofitExternalClientFactory(module, okhttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitExternalClient(CommonModule instance,
      OkHttpClient okhttpClient) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRetrofitExternalClient(okhttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
