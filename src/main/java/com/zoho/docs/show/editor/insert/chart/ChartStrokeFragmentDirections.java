/*
 * Provides the two navigation actions out of the chart stroke screen, to stroke style and to
 * stroke theme colour. Each call wraps the action id in a new, argument-free
 * ActionOnlyNavDirections.
 */
package com.zoho.docs.show.editor.insert.chart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartStrokeFragmentDirections {
  private ChartStrokeFragmentDirections() {
  }

  public static NavDirections actionChartStrokeFragmentToChartStrokeStyleFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartStrokeFragment_to_chartStrokeStyleFragment);
  }

  public static NavDirections actionChartStrokeFragmentToChartStrokeThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartStrokeFragment_to_chartStrokeThemeColorFragment);
  }
}
