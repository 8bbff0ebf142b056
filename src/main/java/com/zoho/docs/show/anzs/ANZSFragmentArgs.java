/*
 * Holds four navigation arguments for a fragment in one string-keyed map and converts them to and
 * from a Bundle or a SavedStateHandle. Reading goes through fromBundle or fromSavedStateHandle.
 * Each checks the keys in a fixed order and throws IllegalArgumentException at the first key that
 * is missing or any string that is null, so every instance it returns holds all four entries.
 * Writing goes through Builder, which starts from explicit values or from a copy of an existing
 * instance, and build copies its map into a new instance. toBundle and toSavedStateHandle write
 * back under the same keys the readers look for, so values survive a round trip.
 */
package com.zoho.docs.show.anzs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ANZSFragmentArgs implements NavArgs {
  /**
   * Backs every getter, equals, hashCode and both converters. The keys here must match the Bundle
   * and SavedStateHandle keys exactly; renaming a key in only one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private ANZSFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ANZSFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries instead of keeping its map, so calling setters after build does
    // not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ANZSFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ANZSFragmentArgs __result = new ANZSFragmentArgs();
    // Sets this class's loader on the bundle before any read, so any unparcelling that the reads
    // trigger uses it.
    bundle.setClassLoader(ANZSFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is rejected just like a missing key, so a successful
    // read never yields a null resourceId.
    if (bundle.containsKey("resourceId")) {
      String resourceId;
      resourceId = bundle.getString("resourceId");
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("zuId")) {
      String zuId;
      zuId = bundle.getString("zuId");
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zuId", zuId);
    } else {
      throw new IllegalArgumentException("Required argument \"zuId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startIndex")) {
      int startIndex;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed value
      // arrives as 0 rather than failing.
      startIndex = bundle.getInt("startIndex");
      __result.arguments.put("startIndex", startIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"startIndex\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isOffline")) {
      boolean isOffline;
      // Bundle.getBoolean falls back to false in the same way for a value of another type.
      isOffline = bundle.getBoolean("isOffline");
      __result.arguments.put("isOffline", isOffline);
    } else {
      throw new IllegalArgumentException("Required argument \"isOffline\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ANZSFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ANZSFragmentArgs __result = new ANZSFragmentArgs();
    if (savedStateHandle.contains("resourceId")) {
      String resourceId;
      // SavedStateHandle.get is an unchecked generic call, so a value of another type fails here
      // with ClassCastException rather than IllegalArgumentException.
      resourceId = savedStateHandle.get("resourceId");
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("zuId")) {
      String zuId;
      zuId = savedStateHandle.get("zuId");
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zuId", zuId);
    } else {
      throw new IllegalArgumentException("Required argument \"zuId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("startIndex")) {
      int startIndex;
      // Assigning to an int unboxes the stored value; a stored null throws NullPointerException at
      // this line.
      startIndex = savedStateHandle.get("startIndex");
      __result.arguments.put("startIndex", startIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"startIndex\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isOffline")) {
      boolean isOffline;
      isOffline = savedStateHandle.get("isOffline");
      __result.arguments.put("isOffline", isOffline);
    } else {
      throw new IllegalArgumentException("Required argument \"isOffline\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResourceId() {
    // No null check is done here; the method relies on every way of building an instance having
    // stored a non-null string under this key.
    return (String) arguments.get("resourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getZuId() {
    return (String) arguments.get("zuId");
  }

  @SuppressWarnings("unchecked")
  public int getStartIndex() {
    // The cast unboxes an Integer. A missing key would throw NullPointerException, which every
    // construction path here prevents.
    return (int) arguments.get("startIndex");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOffline() {
    return (boolean) arguments.get("isOffline");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present, so a map that lacks a key yields a bundle that
    // fromBundle would reject for that key.
    if (arguments.containsKey("resourceId")) {
      String resourceId = (String) arguments.get("resourceId");
      __result.putString("resourceId", resourceId);
    }
    if (arguments.containsKey("zuId")) {
      String zuId = (String) arguments.get("zuId");
      __result.putString("zuId", zuId);
    }
    if (arguments.containsKey("startIndex")) {
      int startIndex = (int) arguments.get("startIndex");
      __result.putInt("startIndex", startIndex);
    }
    if (arguments.containsKey("isOffline")) {
      boolean isOffline = (boolean) arguments.get("isOffline");
      __result.putBoolean("isOffline", isOffline);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a fresh handle that holds only these four keys; entries already in some other
    // handle are not merged in.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resourceId")) {
      String resourceId = (String) arguments.get("resourceId");
      __result.set("resourceId", resourceId);
    }
    if (arguments.containsKey("zuId")) {
      String zuId = (String) arguments.get("zuId");
      __result.set("zuId", zuId);
    }
    if (arguments.containsKey("startIndex")) {
      int startIndex = (int) arguments.get("startIndex");
      __result.set("startIndex", startIndex);
    }
    if (arguments.containsKey("isOffline")) {
      boolean isOffline = (boolean) arguments.get("isOffline");
      __result.set("isOffline", isOffline);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Compares each key in a fixed order, first whether it is present and then its value: strings
    // with equals, the int and the boolean with !=. For example, two instances that differ only in
    // isOffline, true against false, pass every check until the last one and are unequal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ANZSFragmentArgs that = (ANZSFragmentArgs) object;
    if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
      return false;
    }
    if (getResourceId() != null ? !getResourceId().equals(that.getResourceId()) : that.getResourceId() != null) {
      return false;
    }
    if (arguments.containsKey("zuId") != that.arguments.containsKey("zuId")) {
      return false;
    }
    if (getZuId() != null ? !getZuId().equals(that.getZuId()) : that.getZuId() != null) {
      return false;
    }
    if (arguments.containsKey("startIndex") != that.arguments.containsKey("startIndex")) {
      return false;
    }
    if (getStartIndex() != that.getStartIndex()) {
      return false;
    }
    if (arguments.containsKey("isOffline") != that.arguments.containsKey("isOffline")) {
      return false;
    }
    if (getIsOffline() != that.getIsOffline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with multiplier 31 in the same order equals checks them, so equal instances
    // hash alike. With string hashes h1 and h2, startIndex 3 and isOffline true, the result is
    // 31*(31*(31*(31+h1)+h2)+3)+1, with int overflow wrapping silently.
    int result = 1;
    result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
    result = 31 * result + (getZuId() != null ? getZuId().hashCode() : 0);
    result = 31 * result + getStartIndex();
    result = 31 * result + (getIsOffline() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ANZSFragmentArgs{"
        + "resourceId=" + getResourceId()
        + ", zuId=" + getZuId()
        + ", startIndex=" + getStartIndex()
        + ", isOffline=" + getIsOffline()
        + "}";
  }

  /**
   * A mutable staging map. build can be called more than once, and each call yields an independent
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ANZSFragmentArgs original) {
      // Copies the original's entries, so the setters below never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String resourceId, @NonNull String zuId, int startIndex, boolean isOffline) {
      // If zuId turns out to be null, the exception is thrown after resourceId has already been
      // stored, but the half-filled builder never reaches the caller.
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      this.arguments.put("startIndex", startIndex);
      this.arguments.put("isOffline", isOffline);
    }

    @NonNull
    public ANZSFragmentArgs build() {
      ANZSFragmentArgs result = new ANZSFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResourceId(@NonNull String resourceId) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @NonNull
    public Builder setZuId(@NonNull String zuId) {
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      return this;
    }

    @NonNull
    public Builder setStartIndex(int startIndex) {
      // There is no range check; negative or very large indices are stored exactly as given.
      this.arguments.put("startIndex", startIndex);
      return this;
    }

    @NonNull
    public Builder setIsOffline(boolean isOffline) {
      this.arguments.put("isOffline", isOffline);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResourceId() {
      // Reads the staging map, which either constructor has fully filled, so the value is non-null
      // unless the map was copied from an incomplete instance.
      return (String) arguments.get("resourceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getZuId() {
      return (String) arguments.get("zuId");
    }

    @SuppressWarnings("unchecked")
    public int getStartIndex() {
      // Unboxes from the staging map in the same way as the outer class's getter.
      return (int) arguments.get("startIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOffline() {
      return (boolean) arguments.get("isOffline");
    }
  }
}
