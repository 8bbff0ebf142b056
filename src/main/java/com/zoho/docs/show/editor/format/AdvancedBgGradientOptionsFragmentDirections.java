/*
 * Supplies the one navigation action from this screen through a static factory that wraps a fixed
 * action resource id in ActionOnlyNavDirections, which carries no arguments; the private
 * constructor blocks instantiation.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class AdvancedBgGradientOptionsFragmentDirections {
  private AdvancedBgGradientOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdvancedBgGradientOptionsFragmentToGradientThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_advancedBgGradientOptionsFragment_to_gradientThemeColorFragment);
  }
}
