/*
 * Builds a DocumentRendererApi from the module after getting a CommonComponent and a ShapeApi from
 * the providers stored at construction. get passes its stored fields to provideInstance, which
 * turns the providers into values and calls the static proxy. The proxy invokes the module and
 * rejects a null result.
 */
package com.zoho.docs.show.dagger.editor;

import com.zoho.shapes.ShapeApi;
import com.zoho.show.common.di.CommonComponent;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorModule_ProvideDocumentRendererApiImplFactory implements Factory<DocumentRendererApi> {
  private final EditorModule module;

  private final Provider<CommonComponent> commonComponentProvider;

  private final Provider<ShapeApi> shapeApiProvider;

  public EditorModule_ProvideDocumentRendererApiImplFactory(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<ShapeApi> shapeApiProvider) {
    this.module = module;
    this.commonComponentProvider = commonComponentProvider;
    this.shapeApiProvider = shapeApiProvider;
  }

  @Override
  public DocumentRendererApi get() {
    return provideInstance(module, commonComponentProvider, shapeApiProvider);
  }

  /**
   * Java evaluates arguments left to right, so commonComponentProvider is asked before
   * shapeApiProvider on every call. If either provider throws, the module method is never reached.
   */
  public static DocumentRendererApi provideInstance(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<ShapeApi> shapeApiProvider) {
    return proxyProvideDocumentRendererApiImpl(
        module, commonComponentProvider.get(), shapeApiProvider.get());
  }

  public static EditorModule_ProvideDocumentRendererApiImplFactory create(
      EditorModule module,
      Provider<CommonComponent> commonComponentProvider,
      Provider<ShapeApi> shapeApiProvider) {
    return new EditorModule_ProvideDocumentRendererApiImplFactory(module, commonComponentProvider, shapeApiProvider);
  }

  /**
   * Callers that already hold both values can use this and skip the providers. It still throws
   * NullPointerException if the module returns null.
   */
  public static DocumentRendererApi proxyProvideDocumentRendererApiImpl(
      EditorModule instance, CommonComponent commonComponent, ShapeApi shapeApi) {
    return Preconditions.checkNotNull(instance.provideDocumentRendererApiImpl(commonComponent, shapeApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
