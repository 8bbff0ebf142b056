/*
 * Gathers six static factories, each wrapping one action id from the fill screen in an
 * ActionOnlyNavDirections that carries no arguments. A caller passes the result to
 * NavController.navigate, which accepts it only while the fill screen is the current destination
 * that declares the action.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class FillFragmentDirections {
  /**
   * Private so that the class serves only as a holder for its static factories.
   */
  private FillFragmentDirections() {
  }

  public static NavDirections actionFillFragmentToAdvancedGradientOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillFragment_to_advancedGradientOptionsFragment);
  }

  public static NavDirections actionFillFragmentToFrameOffsetFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillFragment_to_frameOffsetFragment);
  }

  public static NavDirections actionFillFragmentToChangePictureFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillFragment_to_changePictureFillFragment);
  }

  public static NavDirections actionFillFragmentToPatternPresetsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillFragment_to_patternPresetsFragment);
  }

  public static NavDirections actionFillFragmentToShapePatternThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillFragment_to_shapePatternThemeColorFragment);
  }

  public static NavDirections actionFillFragmentToShapeSolidCustomColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_fillFragment_to_shapeSolidCustomColorFragment);
  }
}
