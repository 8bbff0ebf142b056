/*
 * Collects the three navigation actions out of the chart picture fill screen, leading to the URL,
 * Google image and library picture screens. Each returns a new ActionOnlyNavDirections, so no
 * argument bundle is passed.
 */
package com.zoho.docs.show.editor.format.chart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChartChangePictureFillFragmentDirections {
  private ChartChangePictureFillFragmentDirections() {
  }

  public static NavDirections actionChartChangePictureFillFragmentToChartChangeUrlpictureFillFragment(
      ) {
    // The underlying ids spell the screens with chart_ prefixes and a lower-case Urlpicture, which
    // differs from the method names.
    return new ActionOnlyNavDirections(R.id.action_chart_changePictureFillFragment_to_chart_changeUrlpictureFillFragment);
  }

  public static NavDirections actionChartChangePictureFillFragmentToChartChangeGoogleImageFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chart_changePictureFillFragment_to_chart_changeGoogleImageFragment);
  }

  public static NavDirections actionChartChangePictureFillFragmentToChartChangeLibraryPictureFillFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chart_changePictureFillFragment_to_chart_changeLibraryPictureFillFragment);
  }
}
