/*
 * Exposes one static factory that wraps a single navigation action id in an
 * ActionOnlyNavDirections, which carries no arguments, for a NavController to follow.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeStrokeThemeColorFragmentDirections {
  private ShapeStrokeThemeColorFragmentDirections() {
  }

  public static NavDirections actionBorderThemeColorFragmentToBorderCustomFragment() {
    return new ActionOnlyNavDirections(R.id.action_borderThemeColorFragment_to_BorderCustomFragment);
  }
}
