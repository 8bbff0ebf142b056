/*
 * Gathers three static factories for navigation actions, each returning a new
 * ActionOnlyNavDirections that holds its action id and an empty argument bundle.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableTextEffectsFillFragmentDirections {
  /**
   * Private constructor; the class is reached only through its static methods.
   */
  private TableTextEffectsFillFragmentDirections() {
  }

  public static NavDirections actionTextEffectsFillFragmentToFontEffectCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFillFragment_to_fontEffectCustomColorFragment);
  }

  public static NavDirections actionTextEffectsFillFragmentToTextEffectPatternThemeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFillFragment_to_textEffectPatternThemeFragment);
  }

  public static NavDirections actionTextEffectsFillFragmentToTextEffectPresetFragment() {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFillFragment_to_textEffectPresetFragment);
  }
}
