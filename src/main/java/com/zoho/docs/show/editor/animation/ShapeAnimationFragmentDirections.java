/*
 * Supplies the three navigation actions leading out of the shape animation screen. Two carry an
 * int animationVariant, one toward the animation options screen and one toward the animation
 * selection screen; each is its own nested NavDirections class that stores the variant in a map
 * and writes it into a Bundle under "animationVariant", the key AnimationOptionsFragmentArgs and
 * AnimationSelectionFragmentArgs read. The third goes to the reorder screen through
 * ActionOnlyNavDirections with no arguments. The two nested classes share their logic and differ
 * in action id and class, so they never compare equal to each other.
 */
package com.zoho.docs.show.editor.animation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

import java.util.HashMap;

public class ShapeAnimationFragmentDirections {
  /**
   * Private constructor leaves only the static factories.
   */
  private ShapeAnimationFragmentDirections() {
  }

  /**
   * Builds a new action whose variant is set before return; the variant is required, so there is
   * no overload without it.
   */
  @NonNull
  public static ActionShapeAnimationFragmentToAnimationOptionsFragment actionShapeAnimationFragmentToAnimationOptionsFragment(
      int animationVariant) {
    return new ActionShapeAnimationFragmentToAnimationOptionsFragment(animationVariant);
  }

  @NonNull
  public static ActionShapeAnimationFragmentToAnimationSelectionFragment actionShapeAnimationFragmentToAnimationSelectionFragment(
      int animationVariant) {
    return new ActionShapeAnimationFragmentToAnimationSelectionFragment(animationVariant);
  }

  @NonNull
  public static NavDirections actionShapeAnimationFragmentToAnimationReorderFragment() {
    return new ActionOnlyNavDirections(R.id.actionShapeAnimationFragment_to_animationReorderFragment);
  }

  public static class ActionShapeAnimationFragmentToAnimationSelectionFragment implements NavDirections {
    /**
     * Raw map with one boxed Integer entry; the constructor puts it, so the getter always finds
     * it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShapeAnimationFragmentToAnimationSelectionFragment(int animationVariant) {
      this.arguments.put("animationVariant", animationVariant);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShapeAnimationFragmentToAnimationSelectionFragment setAnimationVariant(
        int animationVariant) {
      // Replaces the variant in place and returns this, so a chain of calls changes the same
      // object.
      this.arguments.put("animationVariant", animationVariant);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the variant into a fresh Bundle each call; a variant of 0 is still written, since
      // only key presence is checked.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("animationVariant")) {
        int animationVariant = (int) arguments.get("animationVariant");
        __outBundle.putInt("animationVariant", animationVariant);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.actionShapeAnimationFragment_to_animationSelectionFragment;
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
      ActionShapeAnimationFragmentToAnimationSelectionFragment that = (ActionShapeAnimationFragmentToAnimationSelectionFragment) object;
      // Presence is checked first, then the variant and the action id must both match.
      if (arguments.containsKey("animationVariant") != that.arguments.containsKey("animationVariant")) {
        return false;
      }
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
      // Example: variant 4 gives 31 * (31 * 1 + 4) + actionId = 1085 + actionId; equal actions
      // hash alike.
      result = 31 * result + getAnimationVariant();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShapeAnimationFragmentToAnimationSelectionFragment(actionId=" + getActionId() + "){"
          + "animationVariant=" + getAnimationVariant()
          + "}";
    }
  }

  public static class ActionShapeAnimationFragmentToAnimationOptionsFragment implements NavDirections {
    /**
     * Same layout as the selection action, but getActionId names the options destination.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShapeAnimationFragmentToAnimationOptionsFragment(int animationVariant) {
      this.arguments.put("animationVariant", animationVariant);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShapeAnimationFragmentToAnimationOptionsFragment setAnimationVariant(
        int animationVariant) {
      // Mutating setter that returns this for chaining.
      this.arguments.put("animationVariant", animationVariant);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle key must stay "animationVariant" to match what
      // AnimationOptionsFragmentArgs.fromBundle reads, or that call throws on the missing key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("animationVariant")) {
        int animationVariant = (int) arguments.get("animationVariant");
        __outBundle.putInt("animationVariant", animationVariant);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_shapeAnimationFragment_to_animationOptionsFragment;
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
      ActionShapeAnimationFragmentToAnimationOptionsFragment that = (ActionShapeAnimationFragmentToAnimationOptionsFragment) object;
      // Within this class the action id check always passes, so equality comes down to the
      // variant.
      if (arguments.containsKey("animationVariant") != that.arguments.containsKey("animationVariant")) {
        return false;
      }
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
      result = 31 * result + getAnimationVariant();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text names the class, the action id and the variant, such as
      // (actionId=<id>){animationVariant=4}.
      return "ActionShapeAnimationFragmentToAnimationOptionsFragment(actionId=" + getActionId() + "){"
          + "animationVariant=" + getAnimationVariant()
          + "}";
    }
  }
}
