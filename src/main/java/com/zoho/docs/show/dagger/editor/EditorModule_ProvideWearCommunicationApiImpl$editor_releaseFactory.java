/*
 * Provides a WearCommunicationApi by calling the module's
 * provideWearCommunicationApiImpl$editor_release with a Context taken from its provider. The
 * instance get passes its stored fields to provideInstance, which gets the Context and hands off
 * to the static proxy.
 */
package com.zoho.docs.show.dagger.editor;

import android.content.Context;

import com.zoho.docs.show.WearCommunicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorModule_ProvideWearCommunicationApiImpl$editor_releaseFactory implements Factory<WearCommunicationApi> {
  private final EditorModule module;

  private final Provider<Context> contextProvider;

  public EditorModule_ProvideWearCommunicationApiImpl$editor_releaseFactory(EditorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WearCommunicationApi get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Each call does one Context lookup and one module call, and this class keeps no reference to
   * what it returns.
   */
  public static WearCommunicationApi provideInstance(EditorModule module,
      Provider<Context> contextProvider) {
    return proxyProvideWearCommunicationApiImpl$editor_release(module, contextProvider.get());
  }

  public static EditorModule_ProvideWearCommunicationApiImpl$editor_releaseFactory create(
      EditorModule module, Provider<Context> contextProvider) {
    return new EditorModule_ProvideWearCommunicationApiImpl$editor_releaseFactory(module, contextProvider);
  }

  /**
   * A null from the module is not returned; it is reported as a NullPointerException carrying the
   * message below.
   */
  public static WearCommunicationApi proxyProvideWearCommunicationApiImpl$editor_release(
      EditorModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideWearCommunicationApiImpl$editor_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
