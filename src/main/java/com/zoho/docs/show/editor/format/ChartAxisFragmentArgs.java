/*
 * Holds the single required String argument axis for a navigation destination and converts it
 * between a Bundle, a SavedStateHandle and this object. The value lives in an untyped HashMap
 * under the key "axis". fromBundle, fromSavedStateHandle and both Builder setters reject a missing
 * or null axis with IllegalArgumentException, so every instance reached through them holds a
 * non-null axis. toBundle and toSavedStateHandle write it back under the same key, and equals,
 * hashCode and toString look only at that entry.
 */
package com.zoho.docs.show.editor.format;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChartAxisFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChartAxisFragmentArgs() {
  }

  private ChartAxisFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChartAxisFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChartAxisFragmentArgs __result = new ChartAxisFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents, before the first read.
    bundle.setClassLoader(ChartAxisFragmentArgs.class.getClassLoader());
    // A key present with a null value passes this check and is rejected just below, so an absent
    // key and a null value give different messages.
    if (bundle.containsKey("axis")) {
      String axis;
      axis = bundle.getString("axis");
      if (axis == null) {
        throw new IllegalArgumentException("Argument \"axis\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("axis", axis);
    } else {
      throw new IllegalArgumentException("Required argument \"axis\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChartAxisFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChartAxisFragmentArgs __result = new ChartAxisFragmentArgs();
    if (savedStateHandle.contains("axis")) {
      String axis;
      // get is generic, so assigning to String inserts a cast; a non-String stored under "axis"
      // fails here with ClassCastException.
      axis = savedStateHandle.get("axis");
      if (axis == null) {
        throw new IllegalArgumentException("Argument \"axis\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("axis", axis);
    } else {
      throw new IllegalArgumentException("Required argument \"axis\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAxis() {
    return (String) arguments.get("axis");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard skips writing when the key is absent instead of writing null, though every
    // construction path puts a value.
    if (arguments.containsKey("axis")) {
      String axis = (String) arguments.get("axis");
      __result.putString("axis", axis);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("axis")) {
      String axis = (String) arguments.get("axis");
      __result.set("axis", axis);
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
    ChartAxisFragmentArgs that = (ChartAxisFragmentArgs) object;
    // Key presence is compared first, so a map holding "axis" mapped to null differs from one
    // without the key, even though getAxis returns null for both.
    if (arguments.containsKey("axis") != that.arguments.containsKey("axis")) {
      return false;
    }
    if (getAxis() != null ? !getAxis().equals(that.getAxis()) : that.getAxis() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the axis hash after multiplying by 31; an axis whose hashCode is 5
    // gives 31*1+5 = 36, and a null axis gives 31.
    result = 31 * result + (getAxis() != null ? getAxis().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ChartAxisFragmentArgs{"
        + "axis=" + getAxis()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setAxis calls on the builder leave the original
     * unchanged.
     */
    public Builder(ChartAxisFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String axis) {
      if (axis == null) {
        throw new IllegalArgumentException("Argument \"axis\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("axis", axis);
    }

    @NonNull
    public ChartAxisFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so changing the builder
      // after build does not alter the returned args.
      ChartAxisFragmentArgs result = new ChartAxisFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAxis(@NonNull String axis) {
      if (axis == null) {
        throw new IllegalArgumentException("Argument \"axis\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("axis", axis);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAxis() {
      return (String) arguments.get("axis");
    }
  }
}
