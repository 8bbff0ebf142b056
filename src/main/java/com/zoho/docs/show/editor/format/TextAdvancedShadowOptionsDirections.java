/*
 * Wraps the navigation action from the advanced shadow options screen to the shadow theme-colour
 * screen as NavDirections, with no arguments passed along.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TextAdvancedShadowOptionsDirections {
  private TextAdvancedShadowOptionsDirections() {
  }

  public static NavDirections actionAdvancedTextShadowFragmentToTextShadowThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_advancedTextShadowFragment_to_textShadowThemeColorFragment);
  }
}
