/*
 * Supplies the one navigation action from the chart URL picture fill screen to the chart fill
 * screen, as NavDirections without arguments.
 */
package com.zoho.docs.show.editor.format.chart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartChangeUrlPictureFillFragmentDirections {
  private ChartChangeUrlPictureFillFragmentDirections() {
  }

  public static NavDirections actionChartChangeUrlpictureFillFragmentToChartFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_chart_changeUrlpictureFillFragment_to_chartFillFragment);
  }
}
