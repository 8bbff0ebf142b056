/*
 * Builds a DocsDeltaHandlerApi for Dagger from the CommonModule and two dependency providers, one
 * for the authenticator and one for the event logger. On each get() both providers are resolved
 * first, the authenticator before the logger. The resulting objects are then passed to the
 * module's provideDocsDelta through a proxy that rejects a null result.
 */
package com.zoho.show.common.di;

import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.event.EventLogger;
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideDocsDeltaFactory implements Factory<DocsDeltaHandlerApi> {
  private final CommonModule module;

  /**
   * Resolved inside provideInstance rather than at construction, so constructing this factory only
   * stores the provider and calls nothing on it.
   */
  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public CommonModule_ProvideDocsDeltaFactory(CommonModule module,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.module = module;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public DocsDeltaHandlerApi get() {
    return provideInstance(module, zAuthenticatorApiProvider, eventLoggerProvider);
  }

  public static DocsDeltaHandlerApi provideInstance(CommonModule module,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // The argument order fixes the resolution order: the authenticator provider's get() runs
    // before the logger provider's, and an exception from either stops the module call.
    return proxyProvideDocsDelta(module, zAuthenticatorApiProvider.get(), eventLoggerProvider.get());
  }

  public static CommonModule_ProvideDocsDeltaFactory create(CommonModule module,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new CommonModule_ProvideDocsDeltaFactory(module, zAuthenticatorApiProvider, eventLoggerProvider);
  }

  public static DocsDeltaHandlerApi proxyProvideDocsDelta(CommonModule instance,
      ZAuthenticatorApi zAuthenticatorApi, EventLogger eventLogger) {
    // A null handler from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDocsDelta(zAuthenticatorApi, eventLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
