/*
 * Supplies the user agent String from the module's user agent method with no other inputs; each
 * get() calls the module again, since this factory caches nothing.
 */
package com.zoho.show.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideUserAgent$common_releaseFactory implements Factory<String> {
  private final CommonModule module;

  public CommonModule_ProvideUserAgent$common_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(CommonModule module) {
    return proxyProvideUserAgent$common_release(module);
  }

  public static CommonModule_ProvideUserAgent$common_releaseFactory create(CommonModule module) {
    return new CommonModule_ProvideUserAgent$common_releaseFactory(module);
  }

  public static String proxyProvideUserAgent$common_release(CommonModule instance) {
    // A null user agent throws NullPointerException here, so every consumer of this binding can
    // rely on a non-null String.
    return Preconditions.checkNotNull(instance.provideUserAgent$common_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
