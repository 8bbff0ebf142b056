/*
 * Exposes a single static method that returns argument-free ActionOnlyNavDirections for one
 * constant action id; the private constructor means the class is never instantiated.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ColorPulseAnimationThemeColorFragmentDirections {
  private ColorPulseAnimationThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionColorPulseAnimThemeColorFragmentToColorPulseAnimCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.actionColorPulseAnimThemeColorFragmentToColorPulseAnimCustomColorFragment);
  }
}
