/*
 * Supplies a WorkDriveTokenHelper built from a Context and a ZAuthenticatorApi, both read from
 * providers and passed to the module's helper method. get() calls the static provideInstance,
 * which resolves the two providers and forwards to the proxy method, which rejects a null result.
 * Each get() produces a fresh helper unless the factory is wrapped; DaggerCommonComponent wraps it
 * with DoubleCheck, so there one helper is reused.
 */
package com.zoho.show.common.di;

import android.content.Context;

import com.zoho.show.common.WorkDriveTokenHelper;
import com.zoho.show.common.authentication.ZAuthenticatorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideWorkDriveHelper$common_releaseFactory implements Factory<WorkDriveTokenHelper> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  public CommonModule_ProvideWorkDriveHelper$common_releaseFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
  }

  @Override
  public WorkDriveTokenHelper get() {
    return provideInstance(module, contextProvider, zAuthenticatorApiProvider);
  }

  public static WorkDriveTokenHelper provideInstance(CommonModule module,
      Provider<Context> contextProvider, Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    // The Context is fetched before the authenticator; if either provider is itself cached, the
    // helper shares that same instance with other bindings.
    return proxyProvideWorkDriveHelper$common_release(module, contextProvider.get(), zAuthenticatorApiProvider.get());
  }

  public static CommonModule_ProvideWorkDriveHelper$common_releaseFactory create(
      CommonModule module, Provider<Context> contextProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    return new CommonModule_ProvideWorkDriveHelper$common_releaseFactory(module, contextProvider, zAuthenticatorApiProvider);
  }

  public static WorkDriveTokenHelper proxyProvideWorkDriveHelper$common_release(
      CommonModule instance, Context context, ZAuthenticatorApi zAuthenticatorApi) {
    // A null helper from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkDriveHelper$common_release(context, zAuthenticatorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
