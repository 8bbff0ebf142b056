/*
 * Supplies one argument-free navigation action, from the fill animation theme-colour screen to its
 * custom-colour screen, as a new ActionOnlyNavDirections for NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class FillAnimationThemeColorFragmentDirections {
  private FillAnimationThemeColorFragmentDirections() {
  }

  public static NavDirections actionFillAnimThemeColorFragmentToFillAnimCustomColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_fill_anim_themeColorFragment_to_fill_animCustomColorFragment);
  }
}
