/*
 * Exposes one navigation action, from the pattern theme screen to the pattern custom-colour
 * screen, as argument-free NavDirections ready for NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TextEffectPatternThemeFragmentDirections {
  private TextEffectPatternThemeFragmentDirections() {
  }

  public static NavDirections actionTextEffectPatternThemeFragmentToTextEffectPatternCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_textEffectPatternThemeFragment_to_textEffectPatternCustomColorFragment);
  }
}
