/*
 * Supplies a TemplatesApiImpl by taking an OkHttpClient and a Gson from their providers and
 * passing both to CommonModule.provideTemplateRequestApi. get() delegates to the static
 * provideInstance, which resolves both providers and hands the values to the proxy method, where a
 * null result is rejected. The factory caches nothing, so each get() asks the module again unless
 * a caller wraps it, as DaggerCommonComponent does with DoubleCheck.
 */
package com.zoho.show.common.di;

import com.google.gson.Gson;
import com.zoho.show.common.network.TemplatesApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonModule_ProvideTemplateRequestApiFactory implements Factory<TemplatesApiImpl> {
  private final CommonModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CommonModule_ProvideTemplateRequestApiFactory(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplatesApiImpl get() {
    return provideInstance(module, okhttpClientProvider, gsonProvider);
  }

  public static TemplatesApiImpl provideInstance(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    // Both providers are read on every call, the client before the Gson, so the result uses
    // whatever those providers return at that moment.
    return proxyProvideTemplateRequestApi(module, okhttpClientProvider.get(), gsonProvider.get());
  }

  public static CommonModule_ProvideTemplateRequestApiFactory create(CommonModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    return new CommonModule_ProvideTemplateRequestApiFactory(module, okhttpClientProvider, gsonProvider);
  }

  public static TemplatesApiImpl proxyProvideTemplateRequestApi(CommonModule instance,
      OkHttpClient okhttpClient, Gson gson) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideTemplateRequestApi(okhttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
