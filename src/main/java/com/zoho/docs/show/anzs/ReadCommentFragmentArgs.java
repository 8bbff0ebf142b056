/*
 * Holds the four navigation arguments of the read-comment screen (resourceId, zuId, startIndex and
 * isOffline) in one untyped map, and moves them between that map and a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read all four keys and throw
 * IllegalArgumentException if any key is absent or a string is null, so an instance built by
 * either holds every key. toBundle and toSavedStateHandle copy back only the keys that are
 * present. Builder creates or edits its own copy of the map, and build wraps that copy in a new
 * instance.
 */
package com.zoho.docs.show.anzs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReadCommentFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then fill the map key by key.
   */
  private ReadCommentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReadCommentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReadCommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReadCommentFragmentArgs __result = new ReadCommentFragmentArgs();
    // Set before any read, so parcelled content in the Bundle is unmarshalled with this app's
    // class loader.
    bundle.setClassLoader(ReadCommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resourceId")) {
      String resourceId;
      // A key that is present but holds null is rejected just like a missing key, which keeps the
      // non-null promise of getResourceId.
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
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed startIndex
      // is read as 0 without an error.
      startIndex = bundle.getInt("startIndex");
      __result.arguments.put("startIndex", startIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"startIndex\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isOffline")) {
      boolean isOffline;
      // getBoolean likewise falls back to false when the stored value is not a boolean.
      isOffline = bundle.getBoolean("isOffline");
      __result.arguments.put("isOffline", isOffline);
    } else {
      throw new IllegalArgumentException("Required argument \"isOffline\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReadCommentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReadCommentFragmentArgs __result = new ReadCommentFragmentArgs();
    // Runs the same checks as fromBundle, but the handle returns untyped values, so a value of the
    // wrong type surfaces as a ClassCastException at the assignment.
    if (savedStateHandle.contains("resourceId")) {
      String resourceId;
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
      // Auto-unboxing here throws NullPointerException if the key holds null, because only the two
      // string arguments get an explicit null check.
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
    return (String) arguments.get("resourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getZuId() {
    return (String) arguments.get("zuId");
  }

  @SuppressWarnings("unchecked")
  public int getStartIndex() {
    // The cast from Object unboxes the stored Integer. Both factories and both Builder
    // constructors put this key, so it is present on every instance they produce.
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
    // Each key is written only if present. Because every instance built here holds all four keys,
    // the Bundle gets all four, and fromBundle reads it back into an equal instance.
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
    // Mirrors toBundle key by key, writing only the keys present in the map.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReadCommentFragmentArgs that = (ReadCommentFragmentArgs) object;
    // Each key's presence is compared before its value, so an instance missing a key never equals
    // one that has it.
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
    // Folds the four fields in order with multiplier 31, and int overflow simply wraps. For
    // example, resourceId hash 5, zuId hash 7, startIndex 2 and isOffline false give 31+5=36, then
    // 36*31+7=1123, then 1123*31+2=34815, then 34815*31+0=1079265.
    int result = 1;
    result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
    result = 31 * result + (getZuId() != null ? getZuId().hashCode() : 0);
    result = 31 * result + getStartIndex();
    result = 31 * result + (getIsOffline() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReadCommentFragmentArgs{"
        + "resourceId=" + getResourceId()
        + ", zuId=" + getZuId()
        + ", startIndex=" + getStartIndex()
        + ", isOffline=" + getIsOffline()
        + "}";
  }

  /**
   * A mutable staging map for the arguments. build copies it into a new instance, so one Builder
   * can produce several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so only the fields that change need setters.
     */
    public Builder(ReadCommentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each string is checked for null before it is stored, so a Builder made this way holds all
     * four keys, and so does every instance it builds.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String resourceId, @NonNull String zuId, int startIndex,
        boolean isOffline) {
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
    public ReadCommentFragmentArgs build() {
      ReadCommentFragmentArgs result = new ReadCommentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ReadCommentFragmentArgs.Builder setResourceId(@NonNull String resourceId) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @NonNull
    public ReadCommentFragmentArgs.Builder setZuId(@NonNull String zuId) {
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      return this;
    }

    @NonNull
    public ReadCommentFragmentArgs.Builder setStartIndex(int startIndex) {
      // There is no range check, so any int, including a negative one, is accepted as startIndex.
      this.arguments.put("startIndex", startIndex);
      return this;
    }

    @NonNull
    public ReadCommentFragmentArgs.Builder setIsOffline(boolean isOffline) {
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
    public int getStartIndex() {
      return (int) arguments.get("startIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOffline() {
      return (boolean) arguments.get("isOffline");
    }
  }
}
