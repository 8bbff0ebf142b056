/*
 * Supplies one static factory that returns an ActionOnlyNavDirections holding a single navigation
 * action id and no arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableChangeUrlPictureFillFragmentDirections {
  /**
   * Private, so the class cannot be instantiated.
   */
  private TableChangeUrlPictureFillFragmentDirections() {
  }

  public static NavDirections actionTableChangeUrlPictureFillFragmentToTableFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableChangeUrlPictureFillFragment_to_TableFillFragment);
  }
}
