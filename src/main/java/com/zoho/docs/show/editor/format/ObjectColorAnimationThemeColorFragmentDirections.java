/*
 * Non-instantiable holder of a factory for the navigation action from the animation theme colour
 * screen to its custom colour screen. The action carries no arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ObjectColorAnimationThemeColorFragmentDirections {
  private ObjectColorAnimationThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionObjectColorAnimThemeColorFragmentToObjectColorAnimCustomColorFragment(
      ) {
    // Each call returns a new directions object wrapping only the action id.
    return new ActionOnlyNavDirections(R.id.actionObjectColorAnimThemeColorFragmentToObjectColorAnimCustomColorFragment);
  }
}
