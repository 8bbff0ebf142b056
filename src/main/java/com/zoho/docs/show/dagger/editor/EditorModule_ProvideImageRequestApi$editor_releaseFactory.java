/*
 * Yields a ShapeNetworkRequestApi, the type that EditorModule_ProvideShapeApiFactory takes as
 * input, by passing a CommonComponent and a Context to the module's
 * provideImageRequestApi$editor_release. get forwards the stored providers to provideInstance,
 * which gets their values and calls the static proxy. The proxy invokes the module and turns a
 * null return into a NullPointerException.
 */
package com.zoho.docs.show.dagger.editor;

import android.content.Context;

import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.show.common.di.CommonComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorModule_ProvideImageRequestApi$editor_releaseFactory implements Factory<ShapeNetworkRequestApi> {
  private final EditorModule module;

  private final Provider<CommonComponent> commonComponentProvider;

  private final Provider<Context> contextProvider;

  public EditorModule_ProvideImageRequestApi$editor_releaseFactory(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.commonComponentProvider = commonComponentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShapeNetworkRequestApi get() {
    return provideInstance(module, commonComponentProvider, contextProvider);
  }

  public static ShapeNetworkRequestApi provideInstance(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<Context> contextProvider) {
    // The CommonComponent is requested before the Context because arguments are evaluated left to
    // right. If the first request fails, the Context is never requested and the module is not
    // called.
    return proxyProvideImageRequestApi$editor_release(module, commonComponentProvider.get(), contextProvider.get());
  }

  /**
   * Only stores its arguments, so a null module or provider is not caught until get runs.
   */
  public static EditorModule_ProvideImageRequestApi$editor_releaseFactory create(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<Context> contextProvider) {
    return new EditorModule_ProvideImageRequestApi$editor_releaseFactory(module, commonComponentProvider, contextProvider);
  }

  public static ShapeNetworkRequestApi proxyProvideImageRequestApi$editor_release(
      EditorModule instance, CommonComponent commonComponent, Context context) {
    return Preconditions.checkNotNull(instance.provideImageRequestApi$editor_release(commonComponent, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
