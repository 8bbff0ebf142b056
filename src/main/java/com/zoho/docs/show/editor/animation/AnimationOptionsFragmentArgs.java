/*
 * Carries the single required int argument animationVariant into the animation options screen and
 * converts it to and from a Bundle or SavedStateHandle. The value lives in a raw HashMap under the
 * key "animationVariant", the same key every reader and writer here uses, so a Bundle from
 * toBundle read back by fromBundle gives an equal object. Instances come only from the two
 * factories or from Builder, and each path puts the key, so the getter's unboxing always finds a
 * value.
 */
package com.zoho.docs.show.editor.animation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnimationOptionsFragmentArgs implements NavArgs {
  /**
   * Raw map boxes the int as an Integer; the casts on read unbox it.
   */
  private final HashMap arguments = new HashMap();

  private AnimationOptionsFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later changes to that builder leave this object unchanged.
   */
  private AnimationOptionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnimationOptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnimationOptionsFragmentArgs __result = new AnimationOptionsFragmentArgs();
    bundle.setClassLoader(AnimationOptionsFragmentArgs.class.getClassLoader());
    // A missing key is an error because the argument has no default value; an empty Bundle, for
    // example, makes this method throw instead of returning a variant of 0.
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
  public static AnimationOptionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AnimationOptionsFragmentArgs __result = new AnimationOptionsFragmentArgs();
    // Unlike fromBundle, no class loader is set here, but a missing key still throws the same
    // exception.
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
    if (arguments.containsKey("animationVariant")) {
      int animationVariant = (int) arguments.get("animationVariant");
      // A variant of 0 is written like any other, since only key presence is checked.
      __outBundle.putInt("animationVariant", animationVariant);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    AnimationOptionsFragmentArgs that = (AnimationOptionsFragmentArgs) object;
    // Objects match only when both hold the key and the same variant; a different class, including
    // a subclass, never matches because getClass is compared.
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
    // Starts from 1 and mixes in the variant with the usual 31 multiplier: variant 3 gives 31 * 1
    // + 3 = 34, and equal objects get equal hashes.
    int result = 1;
    result = 31 * result + getAnimationVariant();
    return result;
  }

  @Override
  public String toString() {
    return "AnimationOptionsFragmentArgs{"
        + "animationVariant=" + getAnimationVariant()
        + "}";
  }

  /**
   * Builds args step by step; both constructors put the key, so build never yields an object
   * missing it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int animationVariant) {
      this.arguments.put("animationVariant", animationVariant);
    }

    /**
     * Copies the original's map so setters on this builder do not change the original.
     */
    public Builder(@NonNull AnimationOptionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AnimationOptionsFragmentArgs build() {
      AnimationOptionsFragmentArgs result = new AnimationOptionsFragmentArgs(arguments);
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
