/*
 * Supplies the ZAuthenticatorApi from the module's provideZAuthenticatorImpl, which takes no
 * inputs; get() and provideInstance forward to the proxy method, which checks for null, and
 * nothing is cached here.
 */
package com.zoho.show.common.di;

import com.zoho.show.common.authentication.ZAuthenticatorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideZAuthenticatorImplFactory implements Factory<ZAuthenticatorApi> {
  private final CommonModule module;

  public CommonModule_ProvideZAuthenticatorImplFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ZAuthenticatorApi get() {
    return provideInstance(module);
  }

  public static ZAuthenticatorApi provideInstance(CommonModule module) {
    return proxyProvideZAuthenticatorImpl(module);
  }

  public static CommonModule_ProvideZAuthenticatorImplFactory create(CommonModule module) {
    return new CommonModule_ProvideZAuthenticatorImplFactory(module);
  }

  public static ZAuthenticatorApi proxyProvideZAuthenticatorImpl(CommonModule instance) {
    // A null authenticator throws NullPointerException with this message before any dependent
    // binding sees it.
    return Preconditions.checkNotNull(instance.provideZAuthenticatorImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
