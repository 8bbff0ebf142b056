/*
 * Returns ActionOnlyNavDirections for one constant action resource id, with an empty argument set;
 * the static method keeps no state and the private constructor forbids instances.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChangeBgLibraryPictureFillFragmentDirections {
  private ChangeBgLibraryPictureFillFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeBgLibraryPictureFillFragmentToFormatSlideBgFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeBgLibraryPictureFillFragment_to_formatSlideBgFragment);
  }
}
