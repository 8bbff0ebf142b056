/*
 * Non-instantiable holder of one factory returning argument-free directions from the shape
 * reflection screen to advanced reflection.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeReflectionFragmentDirections {
  private ShapeReflectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReflectionFragmentToAdvancedReflectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_reflectionFragment_to_advancedReflectionFragment);
  }
}
