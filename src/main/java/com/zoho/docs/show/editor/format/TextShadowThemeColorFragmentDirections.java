/*
 * Offers one navigation action, from the text shadow theme-colour screen to the advanced shadow
 * colour picker, as NavDirections carrying no arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TextShadowThemeColorFragmentDirections {
  private TextShadowThemeColorFragmentDirections() {
  }

  public static NavDirections actionTextShadowThemeColorFragmentToTextShadowAdvancedColorPickerFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_textShadowThemeColorFragment_to_textShadowAdvancedColorPickerFragment);
  }
}
