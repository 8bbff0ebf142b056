/*
 * Holds one static factory that turns a navigation-graph action id into a NavDirections object for
 * a NavController to follow.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableTextShadowThemeColorFragmentDirections {
  private TableTextShadowThemeColorFragmentDirections() {
  }

  public static NavDirections actionTextShadowThemeColorFragmentToTextShadowAdvancedColorPickerFragment(
      ) {
    // No arguments travel with this action.
    return new ActionOnlyNavDirections(R.id.action_textShadowThemeColorFragment_to_textShadowAdvancedColorPickerFragment);
  }
}
