/*
 * Provides one static factory that returns a new ActionOnlyNavDirections for a single navigation
 * action id and passes no arguments to the destination.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TablePatternThemeColorFragmentDirections {
  /**
   * The private constructor prevents instances.
   */
  private TablePatternThemeColorFragmentDirections() {
  }

  public static NavDirections actionTablePatternThemeColorFragmentToTablePatternCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tablePatternThemeColorFragment_to_tablePatternCustomColorFragment);
  }
}
