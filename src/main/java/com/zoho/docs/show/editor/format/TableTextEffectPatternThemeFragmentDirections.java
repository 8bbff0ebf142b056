/*
 * Offers one static factory that builds an ActionOnlyNavDirections from a single navigation action
 * id, so a NavController can navigate with no arguments attached.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableTextEffectPatternThemeFragmentDirections {
  private TableTextEffectPatternThemeFragmentDirections() {
  }

  public static NavDirections actionTextEffectPatternThemeFragmentToTextEffectPatternCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_textEffectPatternThemeFragment_to_textEffectPatternCustomColorFragment);
  }
}
