/*
 * Holds the required int animationVariant for the animation selection screen and moves it between
 * a Bundle, a SavedStateHandle and this typed form. Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, and the Builder constructors always put it, so
 * every instance holds a value and getAnimationVariant can unbox it. toBundle and
 * toSavedStateHandle write it back under the same "animationVariant" key, so a round trip yields
 * an equal object.
 */
package com.zoho.docs.show.editor.animation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnimationSelectionFragmentArgs implements NavArgs {
  /**
   * Untyped map; the int is boxed on put and unboxed by the casts in each reader.
   */
  private final HashMap arguments = new HashMap();

  private AnimationSelectionFragmentArgs() {
  }

  /**
   * Used only by Builder.build; copying means the built object keeps its value when the builder is
   * set again.
   */
  private AnimationSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnimationSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnimationSelectionFragmentArgs __result = new AnimationSelectionFragmentArgs();
    bundle.setClassLoader(AnimationSelectionFragmentArgs.class.getClassLoader());
    // No default exists, so a Bundle without the key fails here rather than yielding 0.
    if (bundle.containsKey("animationVariant")) {
      int animationVariant;
      animationVariant = bundle.getInt("animationVariant");
      __result.arguments.put("animationVariant", animationVariant);
    } else {
      throw new IllegalArgumentException("Required argument \"animationVariant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnimationSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AnimationSelectionFragmentArgs __result = new AnimationSelectionFragmentArgs();
    if (savedStateHandle.contains("animationVariant")) {
      int animationVariant;
      animationVariant = savedStateHandle.get("animationVariant");
      __result.arguments.put("animationVariant", animationVariant);
    } else {
      throw new IllegalArgumentException("Required argument \"animationVariant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAnimationVariant() {
    return (int) arguments.get("animationVariant");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The key is present for every instance the shown code can build; a variant of 0 is still
    // written.
    if (arguments.containsKey("animationVariant")) {
      int animationVariant = (int) arguments.get("animationVariant");
      __outBundle.putInt("animationVariant", animationVariant);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a new SavedStateHandle each call; fromSavedStateHandle on it returns an equal
    // object.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("animationVariant")) {
      int animationVariant = (int) arguments.get("animationVariant");
      __outSavedStateHandle.set("animationVariant", animationVariant);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AnimationSelectionFragmentArgs that = (AnimationSelectionFragmentArgs) object;
    // The getClass comparison above means only exact AnimationSelectionFragmentArgs instances can
    // match; then key presence and value must agree.
    if (arguments.containsKey("animationVariant") != that.arguments.containsKey("animationVariant")) {
      return false;
    }
    if (getAnimationVariant() != that.getAnimationVariant()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Variant 7 hashes to 31 * 1 + 7 = 38; equal objects always share a hash because only the
    // variant is mixed in.
    int result = 1;
    result = 31 * result + getAnimationVariant();
    return result;
  }

  @Override
  public String toString() {
    return "AnimationSelectionFragmentArgs{"
        + "animationVariant=" + getAnimationVariant()
        + "}";
  }

  /**
   * Keeps its own map; setAnimationVariant overwrites the one entry and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int animationVariant) {
      this.arguments.put("animationVariant", animationVariant);
    }

    public Builder(@NonNull AnimationSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AnimationSelectionFragmentArgs build() {
      // Each build copies the current map, so two builds with a set in between give two distinct
      // objects.
      AnimationSelectionFragmentArgs result = new AnimationSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAnimationVariant(int animationVariant) {
      this.arguments.put("animationVariant", animationVariant);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getAnimationVariant() {
      return (int) arguments.get("animationVariant");
    }
  }
}
