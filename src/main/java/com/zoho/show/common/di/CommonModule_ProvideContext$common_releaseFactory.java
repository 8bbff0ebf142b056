/*
 * Supplies an Android Context to Dagger by delegating to the CommonModule passed in at
 * construction. get() goes through the static provideInstance and then the proxy method, and this
 * factory keeps no result, so every get() calls the module again.
 */
package com.zoho.show.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideContext$common_releaseFactory implements Factory<Context> {
  private final CommonModule module;

  public CommonModule_ProvideContext$common_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(CommonModule module) {
    return proxyProvideContext$common_release(module);
  }

  public static CommonModule_ProvideContext$common_releaseFactory create(CommonModule module) {
    return new CommonModule_ProvideContext$common_releaseFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so a caller
   * never receives a null Context.
   */
  public static Context proxyProvideContext$common_release(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext$common_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
