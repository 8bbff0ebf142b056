/*
 * Provides one navigation action, from the chart pattern theme colour screen to its custom colour
 * screen, as an ActionOnlyNavDirections with no arguments.
 */
package com.zoho.docs.show.editor.insert.chart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartPatternThemeColorFragmentDirections {
  private ChartPatternThemeColorFragmentDirections() {
  }

  public static NavDirections actionChartPatternThemeColorFragmentToChartPatternCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartPatternThemeColorFragment_to_chartPatternCustomColorFragment);
  }
}
