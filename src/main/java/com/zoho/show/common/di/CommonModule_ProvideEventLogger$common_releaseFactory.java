/*
 * Supplies an EventLogger to Dagger by calling the CommonModule's logger method on every get(),
 * through provideInstance and a proxy that rejects null. The DocsDelta factory and the internal
 * OkHttp factory both take an EventLogger through a Provider.
 */
package com.zoho.show.common.di;

import com.zoho.show.common.event.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class CommonModule_ProvideEventLogger$common_releaseFactory implements Factory<EventLogger> {
  private final CommonModule module;

  public CommonModule_ProvideEventLogger$common_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public EventLogger get() {
    return provideInstance(module);
  }

  public static EventLogger provideInstance(CommonModule module) {
    return proxyProvideEventLogger$common_release(module);
  }

  public static CommonModule_ProvideEventLogger$common_releaseFactory create(CommonModule module) {
    return new CommonModule_ProvideEventLogger$common_releaseFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException carrying the message
   * below.
   */
  public static EventLogger proxyProvideEventLogger$common_release(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventLogger$common_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
