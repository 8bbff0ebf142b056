/*
 * Returns, from one static method, ActionOnlyNavDirections bound to a fixed action resource id
 * with an empty argument set; the private constructor keeps the class a holder of that factory
 * only.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class AdvancedGradientOptionsFragmentDirections {
  private AdvancedGradientOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdvancedGradientOptionsFragmentToGradientThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_advancedGradientOptionsFragment_to_gradientThemeColorFragment);
  }
}
