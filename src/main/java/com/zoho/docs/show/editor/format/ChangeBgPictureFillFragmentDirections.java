/*
 * Offers three static factories, each wrapping a different fixed action resource id in
 * ActionOnlyNavDirections with no arguments. Callers pick the route by which method they call; no
 * method reads or keeps state, so they can be called in any order and as often as needed.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChangeBgPictureFillFragmentDirections {
  private ChangeBgPictureFillFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeBgPictureFillFragmentToChangeBgUrlPictureFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeBgPictureFillFragment_to_changeBgUrlPictureFillFragment);
  }

  @NonNull
  public static NavDirections actionChangeBgPictureFillFragmentToChangeBgGoogleImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeBgPictureFillFragment_to_changeBgGoogleImageFragment);
  }

  @NonNull
  public static NavDirections actionChangeBgPictureFillFragmentToChangeBgLibraryPictureFillFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_changeBgPictureFillFragment_to_changeBgLibraryPictureFillFragment);
  }
}
