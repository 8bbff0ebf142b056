/*
 * Builds the NetworkRequestsApiImpl by giving an OkHttpClient and a Gson to
 * EditorModule.provideNetworkRequestImpl. The result is the type that
 * EditorModule_ProvideEditorDocumentDataSourceFactory takes as a dependency. Both inputs come from
 * providers and are requested only when get is called, then passed through the static proxy, which
 * refuses a null from the module.
 */
package com.zoho.docs.show.dagger.editor;

import com.google.gson.Gson;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EditorModule_ProvideNetworkRequestImplFactory implements Factory<NetworkRequestsApiImpl> {
  private final EditorModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public EditorModule_ProvideNetworkRequestImplFactory(EditorModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkRequestsApiImpl get() {
    return provideInstance(module, okhttpClientProvider, gsonProvider);
  }

  /**
   * Each call asks both providers again, the client first and Gson second, and calls the module
   * once. Whether the same client object comes back each time depends on what okhttpClientProvider
   * yields.
   */
  public static NetworkRequestsApiImpl provideInstance(EditorModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    return proxyProvideNetworkRequestImpl(module, okhttpClientProvider.get(), gsonProvider.get());
  }

  public static EditorModule_ProvideNetworkRequestImplFactory create(EditorModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Gson> gsonProvider) {
    return new EditorModule_ProvideNetworkRequestImplFactory(module, okhttpClientProvider, gsonProvider);
  }

  public static NetworkRequestsApiImpl proxyProvideNetworkRequestImpl(EditorModule instance,
      OkHttpClient okhttpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.provideNetworkRequestImpl(okhttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
