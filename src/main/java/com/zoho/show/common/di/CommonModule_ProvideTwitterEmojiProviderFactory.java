/*
 * Supplies the emoji provider straight from CommonModule.provideTwitterEmojiProvider, which takes
 * no other inputs; get(), provideInstance and the proxy method just pass the module down in turn,
 * and nothing is cached.
 */
package com.zoho.show.common.di;

import com.vanniktech.emoji.twitter.TwitterEmojiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideTwitterEmojiProviderFactory implements Factory<TwitterEmojiProvider> {
  private final CommonModule module;

  public CommonModule_ProvideTwitterEmojiProviderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public TwitterEmojiProvider get() {
    return provideInstance(module);
  }

  public static TwitterEmojiProvider provideInstance(CommonModule module) {
    return proxyProvideTwitterEmojiProvider(module);
  }

  public static CommonModule_ProvideTwitterEmojiProviderFactory create(CommonModule module) {
    return new CommonModule_ProvideTwitterEmojiProviderFactory(module);
  }

  public static TwitterEmojiProvider proxyProvideTwitterEmojiProvider(CommonModule instance) {
    // A null result throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideTwitterEmojiProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
