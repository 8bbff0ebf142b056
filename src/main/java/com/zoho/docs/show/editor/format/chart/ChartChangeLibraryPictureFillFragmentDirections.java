/*
 * Supplies the one navigation action from the chart library picture fill screen to the chart fill
 * screen, as NavDirections with no arguments.
 */
package com.zoho.docs.show.editor.format.chart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartChangeLibraryPictureFillFragmentDirections {
  private ChartChangeLibraryPictureFillFragmentDirections() {
  }

  public static NavDirections actionChartChangeLibraryPictureFillFragmentToChartFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_chartChangeLibraryPictureFillFragment_to_chartFillFragment);
  }
}
