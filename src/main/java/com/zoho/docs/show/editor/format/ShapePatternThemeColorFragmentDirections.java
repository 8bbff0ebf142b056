/*
 * Non-instantiable holder of one factory returning argument-free directions from the shape pattern
 * theme colour screen to its custom colour screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapePatternThemeColorFragmentDirections {
  private ShapePatternThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShapePatternThemeColorFragmentToShapePatternCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_shapePatternThemeColorFragment_to_shapePatternCustomColorFragment);
  }
}
