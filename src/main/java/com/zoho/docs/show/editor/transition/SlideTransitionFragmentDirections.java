/*
 * Static factories for the two navigation actions that leave the slide transition screen, one to
 * the transition list and one to animation reordering; each result holds only the action id and
 * passes no arguments.
 */
package com.zoho.docs.show.editor.transition;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class SlideTransitionFragmentDirections {
  private SlideTransitionFragmentDirections() {
  }

  public static NavDirections actionSlideTransitionFragmentToSlideTransitionListFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideTransitionFragment_to_slideTransitionListFragment);
  }

  public static NavDirections actionSlideTransitionFragmentToAnimationReOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideTransitionFragment_to_animationReOrderFragment);
  }
}
