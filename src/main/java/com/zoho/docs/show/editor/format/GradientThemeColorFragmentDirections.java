/*
 * Supplies one argument-free navigation action, from the gradient theme-colour screen to the shape
 * gradient custom-colour screen, as a new ActionOnlyNavDirections for NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class GradientThemeColorFragmentDirections {
  private GradientThemeColorFragmentDirections() {
  }

  public static NavDirections actionGradientThemeColorFragmentToShapeGradientCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_gradientThemeColorFragment_to_shapeGradientCustomColorFragment);
  }
}
