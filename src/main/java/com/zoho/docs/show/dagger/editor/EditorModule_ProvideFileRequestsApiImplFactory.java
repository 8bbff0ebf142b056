/*
 * Creates a FileRequestsApi by passing an Android Context to
 * EditorModule.provideFileRequestsApiImpl. It gets the Context from its provider on each get and
 * refuses a null result from the module.
 */
package com.zoho.docs.show.dagger.editor;

import android.content.Context;

import com.zoho.show.common.filesystem.FileRequestsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorModule_ProvideFileRequestsApiImplFactory implements Factory<FileRequestsApi> {
  private final EditorModule module;

  private final Provider<Context> contextProvider;

  public EditorModule_ProvideFileRequestsApiImplFactory(EditorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRequestsApi get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Gets one Context from contextProvider per call and passes it straight to the proxy, so each
   * call repeats both the lookup and the module call.
   */
  public static FileRequestsApi provideInstance(EditorModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFileRequestsApiImpl(module, contextProvider.get());
  }

  public static EditorModule_ProvideFileRequestsApiImplFactory create(EditorModule module,
      Provider<Context> contextProvider) {
    return new EditorModule_ProvideFileRequestsApiImplFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static FileRequestsApi proxyProvideFileRequestsApiImpl(EditorModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideFileRequestsApiImpl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
