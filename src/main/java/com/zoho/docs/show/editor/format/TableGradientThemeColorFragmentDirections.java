/*
 * Returns, through one static factory, an ActionOnlyNavDirections built from a single navigation
 * action id; it carries no arguments, so only the destination is conveyed.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableGradientThemeColorFragmentDirections {
  private TableGradientThemeColorFragmentDirections() {
  }

  public static NavDirections actionTableGradientThemeColorFragmentToTableGradientCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_table_gradient_theme_color_fragment_to_table_gradient_custom_color_fragment);
  }
}
