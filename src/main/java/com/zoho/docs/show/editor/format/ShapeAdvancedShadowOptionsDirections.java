/*
 * Non-instantiable holder of one factory returning argument-free directions from advanced shape
 * shadow options to the shape shadow theme colour screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeAdvancedShadowOptionsDirections {
  private ShapeAdvancedShadowOptionsDirections() {
  }

  @NonNull
  public static NavDirections actionAdvancedShadowOptionsToShapeShadowThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_advancedShadowOptions_to_shapeShadowThemeColorFragment);
  }
}
