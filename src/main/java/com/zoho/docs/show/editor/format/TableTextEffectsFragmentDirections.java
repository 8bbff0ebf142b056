/*
 * Provides two static factories, one per navigation action; each returns a new
 * ActionOnlyNavDirections that carries only its action id, with no arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableTextEffectsFragmentDirections {
  private TableTextEffectsFragmentDirections() {
  }

  public static NavDirections actionTextEffectsFragmentToTextEffectsFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFragment_to_textEffectsFillFragment);
  }

  public static NavDirections actionTextEffectsFragmentToTextShadowFragment() {
    return new ActionOnlyNavDirections(R.id.action_textEffectsFragment_to_textShadowFragment);
  }
}
