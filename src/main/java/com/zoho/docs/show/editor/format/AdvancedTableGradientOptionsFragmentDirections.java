/*
 * Holds one navigation action: the static method builds ActionOnlyNavDirections from a constant
 * action id, so callers pass nothing and the resulting directions carry no arguments; the private
 * constructor blocks instances.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class AdvancedTableGradientOptionsFragmentDirections {
  private AdvancedTableGradientOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdvancedTableGradientOptionsFragmentToTableGradientThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_advanced_table_gradient_options_fragment_to_table_gradient_theme_color_fragment);
  }
}
