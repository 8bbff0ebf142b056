/*
 * Provides the two argument-free routes out of the text effects screen: to the fill screen and to
 * the shadow screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TextEffectsFragmentDirections {
  private TextEffectsFragmentDirections() {
  }

  /**
   * NavController.navigate rejects this id unless the current destination defines the action.
   */
  public static NavDirections actionTextEffectsFragmentToTextEffectsFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFragment_to_textEffectsFillFragment);
  }

  public static NavDirections actionTextEffectsFragmentToTextShadowFragment() {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFragment_to_textShadowFragment);
  }
}
