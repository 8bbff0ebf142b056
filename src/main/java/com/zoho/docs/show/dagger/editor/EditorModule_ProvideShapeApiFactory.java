/*
 * Supplies a ShapeApi by passing a Context and a ShapeNetworkRequestApi to
 * EditorModule.provideShapeApi. The ShapeNetworkRequestApi is the type
 * EditorModule_ProvideImageRequestApi$editor_releaseFactory yields. The ShapeApi it produces is in
 * turn what EditorModule_ProvideDocumentRendererApiImplFactory needs, so these factories link up
 * by type. Calls go from get to provideInstance, which gets values from the providers, then to the
 * static proxy, which invokes the module and rejects null.
 */
package com.zoho.docs.show.dagger.editor;

import android.content.Context;

import com.zoho.shapes.ShapeApi;
import com.zoho.shapes.ShapeNetworkRequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorModule_ProvideShapeApiFactory implements Factory<ShapeApi> {
  private final EditorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ShapeNetworkRequestApi> shapeNetworkRequestApiProvider;

  public EditorModule_ProvideShapeApiFactory(EditorModule module,
      Provider<Context> contextProvider,
      Provider<ShapeNetworkRequestApi> shapeNetworkRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.shapeNetworkRequestApiProvider = shapeNetworkRequestApiProvider;
  }

  @Override
  public ShapeApi get() {
    return provideInstance(module, contextProvider, shapeNetworkRequestApiProvider);
  }

  /**
   * The Context is fetched before the network request API. If either provider throws,
   * provideShapeApi is never invoked.
   */
  public static ShapeApi provideInstance(EditorModule module,
      Provider<Context> contextProvider,
      Provider<ShapeNetworkRequestApi> shapeNetworkRequestApiProvider) {
    return proxyProvideShapeApi(module, contextProvider.get(), shapeNetworkRequestApiProvider.get());
  }

  public static EditorModule_ProvideShapeApiFactory create(EditorModule module,
      Provider<Context> contextProvider,
      Provider<ShapeNetworkRequestApi> shapeNetworkRequestApiProvider) {
    return new EditorModule_ProvideShapeApiFactory(module, contextProvider, shapeNetworkRequestApiProvider);
  }

  public static ShapeApi proxyProvideShapeApi(EditorModule instance, Context context,
      ShapeNetworkRequestApi shapeNetworkRequestApi) {
    return Preconditions.checkNotNull(instance.provideShapeApi(context, shapeNetworkRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
