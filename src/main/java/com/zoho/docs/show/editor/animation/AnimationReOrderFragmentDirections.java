/*
 * Supplies the one argument-free navigation action from the animation reorder screen to the
 * animation edit screen, wrapped in ActionOnlyNavDirections.
 */
package com.zoho.docs.show.editor.animation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class AnimationReOrderFragmentDirections {
  private AnimationReOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAnimationReorderFragmentToAnimationEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_animationReorderFragment_to_animationEditFragment);
  }
}
