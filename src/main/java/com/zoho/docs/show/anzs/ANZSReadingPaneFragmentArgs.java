/*
 * Holds three navigation arguments for a reading-pane fragment (resourceId, zuId and isOffline) in
 * one string-keyed map and converts them to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle read the keys in that order and throw IllegalArgumentException at the
 * first key that is missing or any string that is null, so every instance they return holds all
 * three entries. Builder fills a separate map from explicit values or from a copy of an existing
 * instance, and build copies it into a new instance. toBundle and toSavedStateHandle write back
 * under the same keys the readers expect.
 */
package com.zoho.docs.show.anzs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ANZSReadingPaneFragmentArgs implements NavArgs {
  /**
   * All getters, converters, equals and hashCode read this map; its keys must match the bundle
   * keys exactly for a round trip to work.
   */
  private final HashMap arguments = new HashMap();

  private ANZSReadingPaneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ANZSReadingPaneFragmentArgs(HashMap argumentsMap) {
    // Copies rather than shares the builder's map, so setters called after build leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ANZSReadingPaneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ANZSReadingPaneFragmentArgs __result = new ANZSReadingPaneFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(ANZSReadingPaneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resourceId")) {
      String resourceId;
      resourceId = bundle.getString("resourceId");
      // A present key holding null fails the same way a missing key does, so the string getters
      // below can rely on non-null values.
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
    if (bundle.containsKey("isOffline")) {
      boolean isOffline;
      // getBoolean returns false when the stored value is not a boolean, so a wrongly typed value
      // arrives as false instead of failing.
      isOffline = bundle.getBoolean("isOffline");
      __result.arguments.put("isOffline", isOffline);
    } else {
      throw new IllegalArgumentException("Required argument \"isOffline\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ANZSReadingPaneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ANZSReadingPaneFragmentArgs __result = new ANZSReadingPaneFragmentArgs();
    if (savedStateHandle.contains("resourceId")) {
      String resourceId;
      // The unchecked generic get fails with ClassCastException if the stored value is not a
      // String.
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
    if (savedStateHandle.contains("isOffline")) {
      boolean isOffline;
      // Unboxing to boolean throws NullPointerException if the handle stores null under this key.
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
    return (String) arguments.get("resourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getZuId() {
    return (String) arguments.get("zuId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOffline() {
    // Unboxes a Boolean; every construction path has stored one, so the value is never null here.
    return (boolean) arguments.get("isOffline");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present; an instance built by the paths here always has all
    // three.
    if (arguments.containsKey("resourceId")) {
      String resourceId = (String) arguments.get("resourceId");
      __result.putString("resourceId", resourceId);
    }
    if (arguments.containsKey("zuId")) {
      String zuId = (String) arguments.get("zuId");
      __result.putString("zuId", zuId);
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
    // Returns a new handle that contains only these three keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resourceId")) {
      String resourceId = (String) arguments.get("resourceId");
      __result.set("resourceId", resourceId);
    }
    if (arguments.containsKey("zuId")) {
      String zuId = (String) arguments.get("zuId");
      __result.set("zuId", zuId);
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
    // Checks presence and then value for each key in turn, resourceId, zuId and isOffline, and
    // returns false at the first difference.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ANZSReadingPaneFragmentArgs that = (ANZSReadingPaneFragmentArgs) object;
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
    // Uses the same 31-based mixing and field order as equals. With string hashes h1 and h2 and
    // isOffline false, the result is 31*(31*(31+h1)+h2)+0.
    int result = 1;
    result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
    result = 31 * result + (getZuId() != null ? getZuId().hashCode() : 0);
    result = 31 * result + (getIsOffline() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ANZSReadingPaneFragmentArgs{"
        + "resourceId=" + getResourceId()
        + ", zuId=" + getZuId()
        + ", isOffline=" + getIsOffline()
        + "}";
  }

  /**
   * Mutable staging map; each build call yields a separate instance, so one builder can produce
   * several variants.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ANZSReadingPaneFragmentArgs original) {
      // Takes a copy of the original's entries, so changes made through this builder never reach
      // the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String resourceId, @NonNull String zuId, boolean isOffline) {
      // Null checks run before each string is stored. A null zuId throws after resourceId has been
      // put, but the builder is never handed back in that case.
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      this.arguments.put("isOffline", isOffline);
    }

    @NonNull
    public ANZSReadingPaneFragmentArgs build() {
      ANZSReadingPaneFragmentArgs result = new ANZSReadingPaneFragmentArgs(arguments);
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
    public Builder setIsOffline(boolean isOffline) {
      // Any boolean is accepted; there is no value to validate.
      this.arguments.put("isOffline", isOffline);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResourceId() {
      return (String) arguments.get("resourceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getZuId() {
      return (String) arguments.get("zuId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOffline() {
      // Unboxes from the staging map, which either constructor always fills.
      return (boolean) arguments.get("isOffline");
    }
  }
}
