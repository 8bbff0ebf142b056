/*
 * Offers one static factory that wraps a navigation action id in an argument-free
 * ActionOnlyNavDirections for use with a NavController.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class SlidePatternThemeColorFragmentDirections {
  /**
   * The private constructor blocks instantiation.
   */
  private SlidePatternThemeColorFragmentDirections() {
  }

  public static NavDirections actionSlidePatternThemeColorFragmentToPatternCustomFragment() {
    return new ActionOnlyNavDirections(R.id.action_slidePatternThemeColorFragment_to_patternCustomFragment);
  }
}
