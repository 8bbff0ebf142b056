/*
 * Supplies one argument-free navigation action, from the font animation theme-colour screen to its
 * custom-colour screen, as a new ActionOnlyNavDirections for NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class FontAnimationThemeColorFragmentDirections {
  private FontAnimationThemeColorFragmentDirections() {
  }

  public static NavDirections actionFontAnimThemeColorFragmentToFontAnimCustomColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_font_anim_themeColorFragment_to_font_animCustomColorFragment);
  }
}
