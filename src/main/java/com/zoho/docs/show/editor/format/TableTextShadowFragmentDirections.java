/*
 * Contains one static factory that wraps a navigation action id in an ActionOnlyNavDirections with
 * no arguments, for a NavController to follow.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableTextShadowFragmentDirections {
  private TableTextShadowFragmentDirections() {
  }

  public static NavDirections actionTextShadowFragmentToAdvancedTextShadowFragment() {
    return new ActionOnlyNavDirections(R.id.action_textShadowFragment_to_advancedTextShadowFragment);
  }
}
