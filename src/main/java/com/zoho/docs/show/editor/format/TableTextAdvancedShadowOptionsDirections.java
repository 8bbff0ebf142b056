/*
 * Supplies one static factory returning an ActionOnlyNavDirections for a single navigation action
 * id. The method name is taken from that id, and no arguments are passed along.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableTextAdvancedShadowOptionsDirections {
  private TableTextAdvancedShadowOptionsDirections() {
  }

  public static NavDirections actionAdvancedTextShadowFragmentToTextShadowThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_advancedTextShadowFragment_to_textShadowThemeColorFragment);
  }
}
