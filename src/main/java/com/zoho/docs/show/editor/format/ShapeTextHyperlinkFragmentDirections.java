/*
 * Provides two static factories, one per navigation action, each returning a new
 * ActionOnlyNavDirections that holds only that action id and an empty argument bundle.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeTextHyperlinkFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ShapeTextHyperlinkFragmentDirections() {
  }

  public static NavDirections actionTextHyperlinkFragmentToGoToFragment() {
    return new ActionOnlyNavDirections(R.id.action_textHyperlinkFragment_to_goToFragment);
  }

  public static NavDirections actionTextHyperlinkFragmentToHyperlinkFontThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_textHyperlinkFragment_to_hyperlinkFontThemeColorFragment);
  }
}
