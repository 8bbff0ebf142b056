/*
 * Provides the one navigation action from the chart stroke theme colour screen to its custom
 * colour screen, as an argument-free ActionOnlyNavDirections built on each call.
 */
package com.zoho.docs.show.editor.insert.chart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartStrokeThemeColorFragmentDirections {
  private ChartStrokeThemeColorFragmentDirections() {
  }

  public static NavDirections actionChartStrokeThemeColorFragmentToChartStrokeCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartStrokeThemeColorFragment_to_chartStrokeCustomColorFragment);
  }
}
