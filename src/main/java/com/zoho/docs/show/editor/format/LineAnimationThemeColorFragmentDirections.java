/*
 * Supplies one argument-free navigation action, from the line animation theme-colour screen to its
 * custom-colour screen, as a new ActionOnlyNavDirections for NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class LineAnimationThemeColorFragmentDirections {
  private LineAnimationThemeColorFragmentDirections() {
  }

  public static NavDirections actionLineAnimThemeColorFragmentToLineAnimCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_line_anim_themeColorFragment_to_line_animCustomColorFragment);
  }
}
