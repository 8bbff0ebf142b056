/*
 * Supplies the one navigation action from the basic text shadow screen to the advanced shadow
 * screen, packaged as NavDirections without arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TextShadowFragmentDirections {
  private TextShadowFragmentDirections() {
  }

  public static NavDirections actionTextShadowFragmentToAdvancedTextShadowFragment() {
    return new ActionOnlyNavDirections(R.id.action_textShadowFragment_to_advancedTextShadowFragment);
  }
}
