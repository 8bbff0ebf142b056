/*
 * Holds one static factory returning an ActionOnlyNavDirections for a single navigation action id;
 * the object carries no arguments, only the id to navigate by.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class SlideGradientThemeColorFragmentDirections {
  private SlideGradientThemeColorFragmentDirections() {
  }

  public static NavDirections actionGradientThemeColorFragmentToSlideGradientCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_gradientThemeColorFragment_to_slideGradientCustomColorFragment);
  }
}
