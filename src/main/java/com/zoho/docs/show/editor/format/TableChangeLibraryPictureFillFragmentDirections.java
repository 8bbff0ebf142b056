/*
 * Provides a single static factory that returns a new ActionOnlyNavDirections for one action id,
 * so a NavController can move on without passing any arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableChangeLibraryPictureFillFragmentDirections {
  private TableChangeLibraryPictureFillFragmentDirections() {
  }

  public static NavDirections actionTableChangeLibraryPictureFillFragmentToTableFillFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tableChangeLibraryPictureFillFragment_to_tableFillFragment);
  }
}
