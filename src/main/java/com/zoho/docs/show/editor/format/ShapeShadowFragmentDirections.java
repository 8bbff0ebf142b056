/*
 * Non-instantiable holder of one factory returning argument-free directions from the shape shadow
 * screen to advanced shadow options.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeShadowFragmentDirections {
  private ShapeShadowFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShadowFragmentToAdvancedShadowOptions() {
    return new ActionOnlyNavDirections(R.id.action_shadowFragment_to_advancedShadowOptions);
  }
}
