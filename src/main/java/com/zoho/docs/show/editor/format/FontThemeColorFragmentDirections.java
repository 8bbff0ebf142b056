/*
 * Supplies one argument-free navigation action, from the smart element font theme-colour screen to
 * its custom-colour screen, wrapped in a new ActionOnlyNavDirections for NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class FontThemeColorFragmentDirections {
  private FontThemeColorFragmentDirections() {
  }

  public static NavDirections actionSmartElementFontThemeColorFragmentToSmartElementFontCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_smartElementFontThemeColorFragment_to_smartElementFontCustomColorFragment);
  }
}
