/*
 * Builds the OkHttpClient meant for external calls from a Context, an OkHttp Cache and a
 * user-agent String. Each get() resolves the three providers in that order, passes the values to
 * the module's external-client method, and then rejects a null result. Unlike the internal client
 * factory, it takes no authenticator or event logger, so neither can reach the module for this
 * client.
 */
package com.zoho.show.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideOkHttpClientforExternal$common_releaseFactory implements Factory<OkHttpClient> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Resolved on every get(), so the user agent passed to the module is whatever this binding
   * yields at that call.
   */
  private final Provider<String> userAgentProvider;

  public CommonModule_ProvideOkHttpClientforExternal$common_releaseFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider, cacheProvider, userAgentProvider);
  }

  public static OkHttpClient provideInstance(CommonModule module, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<String> userAgentProvider) {
    // The providers resolve in the order context, cache, user agent, and that order matches the
    // module method's parameters (context, cache, userAgent), so swapping them would pass values
    // to the wrong parameters.
    return proxyProvideOkHttpClientforExternal$common_release(module, contextProvider.get(), cacheProvider.get(), userAgentProvider.get());
  }

  public static CommonModule_ProvideOkHttpClientforExternal$common_releaseFactory create(
      CommonModule module, Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<String> userAgentProvider) {
    return new CommonModule_ProvideOkHttpClientforExternal$common_releaseFactory(module, contextProvider, cacheProvider, userAgentProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClientforExternal$common_release(
      CommonModule instance, Context context, Cache cache, String userAgent) {
    // A null client from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientforExternal$common_release(context, cache, userAgent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
