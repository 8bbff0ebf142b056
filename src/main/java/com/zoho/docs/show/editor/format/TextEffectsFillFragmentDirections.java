/*
 * Groups the three navigation actions that leave the text effects fill screen: to a custom colour
 * picker, a pattern theme screen and a preset screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TextEffectsFillFragmentDirections {
  private TextEffectsFillFragmentDirections() {
  }

  /**
   * Each factory returns a new ActionOnlyNavDirections holding just the action id, so the
   * destination gets an empty argument bundle.
   */
  public static NavDirections actionTextEffectsFillFragmentToFontEffectCustomColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFillFragment_to_fontEffectCustomColorFragment);
  }

  public static NavDirections actionTextEffectsFillFragmentToTextEffectPatternThemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFillFragment_to_textEffectPatternThemeFragment);
  }

  public static NavDirections actionTextEffectsFillFragmentToTextEffectPresetFragment() {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFillFragment_to_textEffectPresetFragment);
  }
}
