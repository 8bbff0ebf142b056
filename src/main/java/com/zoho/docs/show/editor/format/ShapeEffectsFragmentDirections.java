/*
 * Non-instantiable holder of factories for the two argument-free navigation actions from shape
 * effects to the reflection and shadow screens.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeEffectsFragmentDirections {
  private ShapeEffectsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEffectsFragmentToReflectionFragment() {
    // Each factory returns a new object wrapping only its action id.
    return new ActionOnlyNavDirections(R.id.action_effectsFragment_to_reflectionFragment);
  }

  @NonNull
  public static NavDirections actionEffectsFragmentToShadowFragment() {
    return new ActionOnlyNavDirections(R.id.action_effectsFragment_to_shadowFragment);
  }
}
