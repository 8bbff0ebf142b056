/*
 * Non-instantiable holder of one factory returning argument-free directions from the quick-format
 * font theme colour screen to its custom colour screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class QuickFormatFontThemeFragmentDirections {
  private QuickFormatFontThemeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuickFormatFontThemeColorFragmentToQuickFormatFontCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_quickFormatFontThemeColorFragment_to_quickFormatFontCustomColorFragment);
  }
}
