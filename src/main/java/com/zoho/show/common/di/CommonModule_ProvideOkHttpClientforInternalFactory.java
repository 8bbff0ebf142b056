/*
 * Builds the OkHttpClient meant for internal calls. Of the two client factories, only this one
 * also receives the authenticator and the event logger, alongside the Context, Cache and user
 * agent it shares with the external client. Each get() resolves all five providers, passes their
 * values to the module's provideOkHttpClientforInternal, and rejects a null result. A component
 * using this factory must therefore supply bindings for all five inputs.
 */
package com.zoho.show.common.di;

import android.content.Context;

import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.event.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideOkHttpClientforInternalFactory implements Factory<OkHttpClient> {
  private final CommonModule module;

  /**
   * Stored unresolved; the authenticator is first obtained inside provideInstance, once per get().
   */
  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public CommonModule_ProvideOkHttpClientforInternalFactory(CommonModule module,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<String> userAgentProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.module = module;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.userAgentProvider = userAgentProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, zAuthenticatorApiProvider, contextProvider, cacheProvider, userAgentProvider, eventLoggerProvider);
  }

  public static OkHttpClient provideInstance(CommonModule module,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<String> userAgentProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // The providers resolve left to right: authenticator, context, cache, user agent, then logger.
    // An exception from any one of them stops the rest, and the module is not called.
    return proxyProvideOkHttpClientforInternal(module, zAuthenticatorApiProvider.get(), contextProvider.get(), cacheProvider.get(), userAgentProvider.get(), eventLoggerProvider.get());
  }

  public static CommonModule_ProvideOkHttpClientforInternalFactory create(CommonModule module,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<String> userAgentProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new CommonModule_ProvideOkHttpClientforInternalFactory(module, zAuthenticatorApiProvider, contextProvider, cacheProvider, userAgentProvider, eventLoggerProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClientforInternal(CommonModule instance,
      ZAuthenticatorApi zAuthenticatorApi, Context context, Cache cache, String userAgent,
      EventLogger eventLogger) {
    // Requires a non-null client and throws NullPointerException with the message below otherwise.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientforInternal(zAuthenticatorApi, context, cache, userAgent, eventLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
