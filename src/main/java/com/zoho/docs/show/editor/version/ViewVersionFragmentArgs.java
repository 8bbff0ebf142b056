/*
 * Carries the single required navigation argument of the version viewing screen, an int version
 * index, and converts it between a Bundle, a SavedStateHandle and a typed object. The value lives
 * in a raw HashMap under the key "versionIndex". fromBundle and fromSavedStateHandle throw when
 * that key is absent, while toBundle and toSavedStateHandle write the key only if the map holds
 * it. The nested Builder either copies an existing map or starts one from an int, and build copies
 * the map again.
 */
package com.zoho.docs.show.editor.version;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewVersionFragmentArgs implements NavArgs {
  /**
   * Values go in boxed as Integer and come out through int casts; those casts rely on the key
   * being present, and every public way of creating an instance ensures that it is.
   */
  private final HashMap arguments = new HashMap();

  private ViewVersionFragmentArgs() {
  }

  private ViewVersionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ViewVersionFragmentArgs fromBundle(Bundle bundle) {
    ViewVersionFragmentArgs __result = new ViewVersionFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(ViewVersionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("versionIndex")) {
      int versionIndex;
      versionIndex = bundle.getInt("versionIndex");
      __result.arguments.put("versionIndex", versionIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"versionIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static ViewVersionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ViewVersionFragmentArgs __result = new ViewVersionFragmentArgs();
    if (savedStateHandle.contains("versionIndex")) {
      int versionIndex;
      // The stored Integer is unboxed to int, so the key must map to a non-null value.
      versionIndex = savedStateHandle.<Integer>get("versionIndex");
      __result.arguments.put("versionIndex", versionIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"versionIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getVersionIndex() {
    return (int) arguments.get("versionIndex");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This guard always passes for instances created through this class, because each one holds
    // the key.
    if (arguments.containsKey("versionIndex")) {
      int versionIndex = (int) arguments.get("versionIndex");
      __result.putInt("versionIndex", versionIndex);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("versionIndex")) {
      int versionIndex = (int) arguments.get("versionIndex");
      __result.set("versionIndex", versionIndex);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ViewVersionFragmentArgs that = (ViewVersionFragmentArgs) object;
    // Every instance holds the key, so equality comes down to comparing the two ints: indexes 3
    // and 3 are equal, 3 and 4 are not.
    if (arguments.containsKey("versionIndex") != that.arguments.containsKey("versionIndex")) {
      return false;
    }
    if (getVersionIndex() != that.getVersionIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For index 5 the hash is 31 * 1 + 5 = 36; like equals, it depends only on the index.
    result = 31 * result + getVersionIndex();
    return result;
  }

  @Override
  public String toString() {
    return "ViewVersionFragmentArgs{"
        + "versionIndex=" + getVersionIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ViewVersionFragmentArgs original) {
      // Copies the map, so changes made on the builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int versionIndex) {
      this.arguments.put("versionIndex", versionIndex);
    }

    public ViewVersionFragmentArgs build() {
      // The private constructor copies the map again, so calling setVersionIndex after build does
      // not change an instance already built.
      ViewVersionFragmentArgs result = new ViewVersionFragmentArgs(arguments);
      return result;
    }

    public Builder setVersionIndex(int versionIndex) {
      this.arguments.put("versionIndex", versionIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getVersionIndex() {
      return (int) arguments.get("versionIndex");
    }
  }
}
