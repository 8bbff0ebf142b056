/*
 * Holds the navigation actions from the chart fill screen to its solid custom colour, pattern
 * preset, pattern theme colour, gradient options, frame offset and picture fill screens. Every
 * factory returns a new ActionOnlyNavDirections around one resource action id, so the target
 * screens get no arguments through these actions.
 */
package com.zoho.docs.show.editor.insert.chart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartFillFragmentDirections {
  /**
   * The constructor is private so the class serves only as a namespace for the static factories.
   */
  private ChartFillFragmentDirections() {
  }

  public static NavDirections actionChartFillFragmentToChartSolidCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFillFragment_to_chartSolidCustomColorFragment);
  }

  public static NavDirections actionChartFillFragmentToChartPatternPresetsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFillFragment_to_chartPatternPresetsFragment);
  }

  public static NavDirections actionChartFillFragmentToChartPatternThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFillFragment_to_chartPatternThemeColorFragment);
  }

  public static NavDirections actionChartfillFragmentToAdvancedChartGradientOptionsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ChartfillFragment_to_advancedChartGradientOptionsFragment);
  }

  public static NavDirections actionChartFillFragmentToChartFrameOffsetFragment() {
    return new ActionOnlyNavDirections(R.id.action_chartFillFragment_to_chartFrameOffsetFragment);
  }

  public static NavDirections actionChartFillFragmentToChartChangePictureFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_chartFillFragment_to_chart_changePictureFillFragment);
  }
}
