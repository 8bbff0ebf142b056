/*
 * Holds two static factories for navigation actions, each returning a new ActionOnlyNavDirections
 * built from its resource id with no arguments attached.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableTextHyperlinkFragmentDirections {
  /**
   * Private, so no instances are created.
   */
  private TableTextHyperlinkFragmentDirections() {
  }

  public static NavDirections actionTableTextHyperlinkFragmentToGoToFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableTextHyperlinkFragment_to_goToFragment);
  }

  public static NavDirections actionTableTextHyperlinkFragmentToHyperlinkFontThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tableTextHyperlinkFragment_to_hyperlinkFontThemeColorFragment);
  }
}
