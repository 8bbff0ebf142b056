/*
 * Wraps one navigation action id in an ActionOnlyNavDirections through a static factory; the
 * result carries no arguments, only the action id.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableChangeGoogleImageFragmentDirections {
  private TableChangeGoogleImageFragmentDirections() {
  }

  public static NavDirections actionTableChangeGoogleImageFragmentToTableFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableChangeGoogleImageFragment_to_tableFillFragment);
  }
}
