/*
 * Supplies the OkHttp disk Cache to Dagger. Each get() asks the module for the Cache again through
 * provideInstance and the null-checking proxy, and this factory keeps no result of its own.
 */
package com.zoho.show.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideDiskCacheFactory implements Factory<Cache> {
  private final CommonModule module;

  public CommonModule_ProvideDiskCacheFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideInstance(module);
  }

  public static Cache provideInstance(CommonModule module) {
    return proxyProvideDiskCache(module);
  }

  public static CommonModule_ProvideDiskCacheFactory create(CommonModule module) {
    return new CommonModule_ProvideDiskCacheFactory(module);
  }

  /**
   * A null return from provideDiskCache becomes a NullPointerException here rather than a null
   * Cache handed to a caller.
   */
  public static Cache proxyProvideDiskCache(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDiskCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
