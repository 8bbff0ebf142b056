/*
 * Exposes a single static method that returns argument-free ActionOnlyNavDirections for one fixed
 * action id, so navigating with it needs no data; the private constructor means the class is never
 * instantiated.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class AdvancedChartGradientOptionsFragmentDirections {
  private AdvancedChartGradientOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdvancedChartGradientOptionsFragmentToChartGradientThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_advanced_chart_gradient_options_fragment_to_chart_gradient_theme_color_fragment);
  }
}
