/*
 * Provider that creates its value once, using double-checked locking on this object. The private
 * sentinel in zza means "not created yet", and after creation the delegate provider is dropped.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** A lazily-initialized provider. */
final class zzj<T> implements Provider<T> {
  // Marks that no value has been created yet.
  private static final Object zza = new Object();
  private volatile Provider<T> zzc;
  /**
   * Either the sentinel or the created value; volatile, so a value written under the lock is seen
   * by the unlocked first check.
   */
  private volatile Object zzb;

  zzj(ComponentFactory<T> componentFactory, ComponentContainer componentContainer) {
    zzb = zza;
    zzc = zzk.zza(componentFactory, componentContainer);
  }

  // Creates the component with the given factory.
  static Object access$12900(ComponentFactory factory, ComponentContainer container) {
    return factory.create(container);
  }

  @Override
  public final T get() {
    Object instance = zzb;
    Object uninitialized = zza;
    if (instance == uninitialized) {
      synchronized (this) {
        instance = zzb;
        // The second check under the lock stops two threads that both saw the sentinel from
        // creating the value twice.
        if (instance == uninitialized) {
          instance = zzc.get();
          zzb = instance;
          // After this, zzb never equals the sentinel again, so zzc is not read and can be
          // released.
          zzc = null;
        }
      }
    }
    return (T) instance;
  }
}
