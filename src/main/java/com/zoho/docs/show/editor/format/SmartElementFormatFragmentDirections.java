/*
 * Gathers three static factories for navigation actions. Each call builds a new
 * ActionOnlyNavDirections that holds the action id and no arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class SmartElementFormatFragmentDirections {
  private SmartElementFormatFragmentDirections() {
  }

  public static NavDirections actionSmartElementFormatFragmentToSmartElementFontFaceFragment() {
    return new ActionOnlyNavDirections(R.id.action_smartElementFormatFragment_to_smartElementFontFaceFragment);
  }

  public static NavDirections actionSmartElementFormatFragmentToSmartElementFontThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_smartElementFormatFragment_to_smartElementFontThemeColorFragment);
  }

  /**
   * This id begins with formatFragment, not smartElementFormatFragment, and the method name
   * mirrors that id exactly.
   */
  public static NavDirections actionFormatFragmentToTransformFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_transformFragment);
  }
}
