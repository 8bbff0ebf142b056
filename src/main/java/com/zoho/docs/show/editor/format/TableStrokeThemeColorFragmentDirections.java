/*
 * Exposes one static factory that wraps a single navigation action id in an
 * ActionOnlyNavDirections, which passes no arguments to the destination it reaches.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableStrokeThemeColorFragmentDirections {
  private TableStrokeThemeColorFragmentDirections() {
  }

  public static NavDirections actionTableStrokeThemeColorFragmentToTableStrokeCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tableStrokeThemeColorFragment_to_tableStrokeCustomColorFragment);
  }
}
