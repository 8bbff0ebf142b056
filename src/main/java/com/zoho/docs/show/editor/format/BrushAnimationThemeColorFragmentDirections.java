/*
 * Builds, through one static method, ActionOnlyNavDirections for a fixed action id with no
 * arguments attached; each call returns a new directions object, and the private constructor
 * prevents instances.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class BrushAnimationThemeColorFragmentDirections {
  private BrushAnimationThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBrushAnimationThemeColorFragmentToBrushAnimationCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.actionBrushAnimationThemeColorFragmentToBrushAnimationCustomColorFragment);
  }
}
