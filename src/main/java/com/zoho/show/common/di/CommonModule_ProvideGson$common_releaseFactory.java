/*
 * Supplies the Gson instance to Dagger. get() calls provideInstance, which calls the null-checking
 * proxy, which calls the module, and nothing is cached along the way. The network-requests,
 * product-list and slide-template factories take a Gson through a Provider.
 */
package com.zoho.show.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideGson$common_releaseFactory implements Factory<Gson> {
  private final CommonModule module;

  public CommonModule_ProvideGson$common_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(CommonModule module) {
    return proxyProvideGson$common_release(module);
  }

  public static CommonModule_ProvideGson$common_releaseFactory create(CommonModule module) {
    return new CommonModule_ProvideGson$common_releaseFactory(module);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static Gson proxyProvideGson$common_release(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson$common_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
