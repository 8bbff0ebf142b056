/*
 * Collects three static factories, one per navigation action. Each returns a new, argument-free
 * ActionOnlyNavDirections built from its resource id, and the caller chooses which one to navigate
 * with.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableChangePictureFillFragmentDirections {
  /**
   * The private constructor means no instance can be created outside the class.
   */
  private TableChangePictureFillFragmentDirections() {
  }

  public static NavDirections actionTableChangePictureFillFragmentToTableChangeUrlpictureFillFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tableChangePictureFillFragment_to_tableChangeUrlpictureFillFragment);
  }

  public static NavDirections actionTableChangePictureFillFragmentToTableChangeGoogleImageFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tableChangePictureFillFragment_to_tableChangeGoogleImageFragment);
  }

  public static NavDirections actionTableChangePictureFillFragmentToTableChangeLibraryPictureFillFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tableChangePictureFillFragment_to_tableChangeLibraryPictureFillFragment);
  }
}
