/*
 * Supplies an AnimationAPI by calling EditorModule.provideAnimationAPI. get delegates through
 * provideInstance to the static proxy, which turns a null return into a NullPointerException.
 */
package com.zoho.docs.show.dagger.editor;

import com.zoho.show.AnimationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorModule_ProvideAnimationAPIFactory implements Factory<AnimationAPI> {
  private final EditorModule module;

  public EditorModule_ProvideAnimationAPIFactory(EditorModule module) {
    this.module = module;
  }

  @Override
  public AnimationAPI get() {
    return provideInstance(module);
  }

  /**
   * Takes no dependencies, so every call asks the module again, and nothing in this class keeps
   * the object it returns.
   */
  public static AnimationAPI provideInstance(EditorModule module) {
    return proxyProvideAnimationAPI(module);
  }

  public static EditorModule_ProvideAnimationAPIFactory create(EditorModule module) {
    return new EditorModule_ProvideAnimationAPIFactory(module);
  }

  public static AnimationAPI proxyProvideAnimationAPI(EditorModule instance) {
    return Preconditions.checkNotNull(instance.provideAnimationAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
