/*
 * Non-instantiable holder of factories for the two argument-free navigation actions from the shape
 * border screen to the border style and theme colour screens.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeFormatBorderFragmentDirections {
  private ShapeFormatBorderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBorderFragmentToBorderStyleFragment() {
    // Each factory returns a new object wrapping only its action id.
    return new ActionOnlyNavDirections(R.id.action_borderFragment_to_borderStyleFragment);
  }

  @NonNull
  public static NavDirections actionBorderFragmentToThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_borderFragment_to_themeColorFragment);
  }
}
