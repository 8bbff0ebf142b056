/*
 * Supplies a ThemeDataApi by reading a Context and a Gson from their providers and passing them to
 * the module's theme method. get() goes through provideInstance, which resolves both providers,
 * then through the proxy method, which rejects a null result. Nothing is cached here, so every
 * get() builds anew unless the factory is wrapped, as DaggerCommonComponent does with DoubleCheck.
 */
package com.zoho.show.common.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zoho.show.common.theme.ThemeDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideThemeDataApi$common_releaseFactory implements Factory<ThemeDataApi> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CommonModule_ProvideThemeDataApi$common_releaseFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ThemeDataApi get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static ThemeDataApi provideInstance(CommonModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    // The Context is resolved before the Gson, and both are fetched again on each call rather than
    // stored.
    return proxyProvideThemeDataApi$common_release(module, contextProvider.get(), gsonProvider.get());
  }

  public static CommonModule_ProvideThemeDataApi$common_releaseFactory create(CommonModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new CommonModule_ProvideThemeDataApi$common_releaseFactory(module, contextProvider, gsonProvider);
  }

  public static ThemeDataApi proxyProvideThemeDataApi$common_release(CommonModule instance,
      Context context, Gson gson) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideThemeDataApi$common_release(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
