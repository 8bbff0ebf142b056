/*
 * Supplies one navigation action as ActionOnlyNavDirections built from a fixed action resource id,
 * carrying no arguments; the static method keeps no state and the constructor is private.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartGradientThemeColorFragmentDirections {
  private ChartGradientThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChartGradientThemeColorFragmentToChartGradientCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chart_gradient_theme_color_fragment_to_chart_gradient_custom_color_fragment);
  }
}
