/*
 * Factory whose create returns Component.access$16700 applied to the single object it stores.
 */
package com.google.firebase.components;

final class zzb implements ComponentFactory {
  private final Object zza;

  private zzb(Object obj) {
    zza = obj;
  }

  public static ComponentFactory zza(Object object) {
    return new zzb(object);
  }

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return Component.access$16700(zza);
  }
}
