/*
 * Non-instantiable holder of one factory returning argument-free directions from the shape shadow
 * theme colour screen to the custom shadow colour screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeShadowThemeColorFragmentDirections {
  private ShapeShadowThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShapeShadowThemeColorFragmentToShadowCustomFragment() {
    return new ActionOnlyNavDirections(R.id.action_shapeShadowThemeColorFragment_to_ShadowCustomFragment);
  }
}
