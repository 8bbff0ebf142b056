/*
 * Holds two static factories for navigation actions; each returns a new ActionOnlyNavDirections
 * with only its action id and no arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableStrokeFragmentDirections {
  /**
   * Private, so the class is never instantiated.
   */
  private TableStrokeFragmentDirections() {
  }

  public static NavDirections actionTableStrokeFragmentToTableStrokeStyleFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableStrokeFragment_to_tableStrokeStyleFragment);
  }

  public static NavDirections actionTableStrokeFragmentToTableStrokeThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableStrokeFragment_to_tableStrokeThemeColorFragment);
  }
}
