/*
 * Builds an OfflineDataApiImpl for Dagger from an Android Context and an OkHttpClient. On each
 * get() both providers are resolved and their values are passed to the module's
 * provideOfflineDataApiImpl, and a null result is rejected. The client field is named for an
 * external client, but the binding that feeds it is chosen by whoever calls create.
 */
package com.zoho.show.common.di;

import android.content.Context;

import com.zoho.show.common.editornetwork.OfflineDataApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideOfflineDataApiImplFactory implements Factory<OfflineDataApiImpl> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only the name ties this provider to an external client; the provider actually used is
   * whichever one is passed to create or the constructor.
   */
  private final Provider<OkHttpClient> externalOkHttpClientProvider;

  public CommonModule_ProvideOfflineDataApiImplFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> externalOkHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.externalOkHttpClientProvider = externalOkHttpClientProvider;
  }

  @Override
  public OfflineDataApiImpl get() {
    return provideInstance(module, contextProvider, externalOkHttpClientProvider);
  }

  public static OfflineDataApiImpl provideInstance(CommonModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> externalOkHttpClientProvider) {
    // Context is resolved first, then the client. If either provider throws, no OfflineDataApiImpl
    // is built.
    return proxyProvideOfflineDataApiImpl(module, contextProvider.get(), externalOkHttpClientProvider.get());
  }

  public static CommonModule_ProvideOfflineDataApiImplFactory create(CommonModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> externalOkHttpClientProvider) {
    return new CommonModule_ProvideOfflineDataApiImplFactory(module, contextProvider, externalOkHttpClientProvider);
  }

  public static OfflineDataApiImpl proxyProvideOfflineDataApiImpl(CommonModule instance,
      Context context, OkHttpClient externalOkHttpClient) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideOfflineDataApiImpl(context, externalOkHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
