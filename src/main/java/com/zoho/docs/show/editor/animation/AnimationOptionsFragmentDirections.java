/*
 * Supplies navigation actions leading out of the animation options screen. Six factories return
 * ActionOnlyNavDirections with a fixed action id and no arguments, while
 * actionAddAnimationFragmentToAnimationSelectionFragment returns a nested class that also carries
 * an int animationVariant. That nested class packs the variant into a new Bundle under the key
 * "animationVariant", the key AnimationSelectionFragmentArgs.fromBundle reads, so that call finds
 * the value it requires.
 */
package com.zoho.docs.show.editor.animation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

import java.util.HashMap;

public class AnimationOptionsFragmentDirections {
  private AnimationOptionsFragmentDirections() {
  }

  /**
   * Creates a new mutable action per call; the variant can still be changed afterwards through
   * setAnimationVariant.
   */
  @NonNull
  public static ActionAddAnimationFragmentToAnimationSelectionFragment actionAddAnimationFragmentToAnimationSelectionFragment(
      int animationVariant) {
    return new ActionAddAnimationFragmentToAnimationSelectionFragment(animationVariant);
  }

  @NonNull
  public static NavDirections actionAnimationOptionFragmentToFillAnimationThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_AnimationOptionFragment_to_FillAnimationThemeColorFragment);
  }

  @NonNull
  public static NavDirections actionAnimationOptionFragmentToLineAnimationThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_AnimationOptionFragment_to_LineAnimationThemeColorFragment);
  }

  @NonNull
  public static NavDirections actionAnimationOptionFragmentToFontAnimationThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_AnimationOptionFragment_to_FontAnimationThemeColorFragment);
  }

  @NonNull
  public static NavDirections actionAnimationOptionFragmentToObjectColorAnimationThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_AnimationOptionFragment_to_ObjectColorAnimationThemeColorFragment);
  }

  @NonNull
  public static NavDirections actionAnimationOptionFragmentToColorPulseAnimationThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.actionAnimationOptionFragmentToColorPulseAnimationThemeColorFragment);
  }

  @NonNull
  public static NavDirections actionAnimationOptionFragmentToBrushAnimationThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.actionAnimationOptionFragmentToBrushAnimationThemeColorFragment);
  }

  public static class ActionAddAnimationFragmentToAnimationSelectionFragment implements NavDirections {
    /**
     * Holds the boxed variant; the private constructor always puts it, so the getter's unboxing
     * never meets a missing key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddAnimationFragmentToAnimationSelectionFragment(int animationVariant) {
      this.arguments.put("animationVariant", animationVariant);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddAnimationFragmentToAnimationSelectionFragment setAnimationVariant(
        int animationVariant) {
      // Mutates this action and returns it for chaining, so every holder of a shared instance sees
      // the new value.
      this.arguments.put("animationVariant", animationVariant);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changing the returned Bundle does not touch this
      // action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("animationVariant")) {
        int animationVariant = (int) arguments.get("animationVariant");
        __outBundle.putInt("animationVariant", animationVariant);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id; equals and hashCode use it alongside the variant.
      return R.id.action_addAnimationFragment_to_animationSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    public int getAnimationVariant() {
      return (int) arguments.get("animationVariant");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddAnimationFragmentToAnimationSelectionFragment that = (ActionAddAnimationFragmentToAnimationSelectionFragment) object;
      if (arguments.containsKey("animationVariant") != that.arguments.containsKey("animationVariant")) {
        return false;
      }
      // After key presence, the variant and then the action id must both match.
      if (getAnimationVariant() != that.getAnimationVariant()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For variant 2 the result is 31 * (31 * 1 + 2) + actionId = 1023 + actionId, with int
      // overflow wrapping silently.
      result = 31 * result + getAnimationVariant();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the variant, for example the id followed by {animationVariant=2}.
      return "ActionAddAnimationFragmentToAnimationSelectionFragment(actionId=" + getActionId() + "){"
          + "animationVariant=" + getAnimationVariant()
          + "}";
    }
  }
}
