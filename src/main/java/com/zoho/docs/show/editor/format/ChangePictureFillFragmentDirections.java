/*
 * Exposes three static factories, each returning ActionOnlyNavDirections for its own fixed action
 * resource id with no arguments attached. Which route is taken depends only on the method called;
 * none of them keeps state, and the private constructor prevents instances.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChangePictureFillFragmentDirections {
  private ChangePictureFillFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePictureFillFragmentToChangeUrlpictureFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_changePictureFillFragment_to_changeUrlpictureFillFragment);
  }

  @NonNull
  public static NavDirections actionChangePictureFillFragmentToChangeGoogleImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_changePictureFillFragment_to_changeGoogleImageFragment);
  }

  @NonNull
  public static NavDirections actionChangePictureFillFragmentToChangeLibraryPictureFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_changePictureFillFragment_to_changeLibraryPictureFillFragment);
  }
}
