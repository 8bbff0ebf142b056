/*
 * Supplies the one navigation action leading from the chart Google image screen to the chart fill
 * screen, carrying no arguments.
 */
package com.zoho.docs.show.editor.format.chart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartChangeGoogleImageFragmentDirections {
  private ChartChangeGoogleImageFragmentDirections() {
  }

  public static NavDirections actionChartChangeGoogleImageFragmentToChartFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_chartChangeGoogleImageFragment_to_chartFillFragment);
  }
}
