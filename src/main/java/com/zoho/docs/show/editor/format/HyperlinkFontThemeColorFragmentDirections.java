/*
 * Supplies one argument-free navigation action, from the table hyperlink font theme-colour screen
 * to the hyperlink text custom-colour screen, as a new ActionOnlyNavDirections for
 * NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class HyperlinkFontThemeColorFragmentDirections {
  private HyperlinkFontThemeColorFragmentDirections() {
  }

  public static NavDirections actionTableHyperlinkFontThemeColorFragmentToHyperlinkTextCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tableHyperlinkFontThemeColorFragment_to_hyperlinkTextCustomColorFragment);
  }
}
