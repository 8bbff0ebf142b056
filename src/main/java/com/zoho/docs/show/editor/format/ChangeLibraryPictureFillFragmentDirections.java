/*
 * Wraps a single fixed action resource id in ActionOnlyNavDirections with no arguments, through
 * one static method, while the private constructor prevents instances.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChangeLibraryPictureFillFragmentDirections {
  private ChangeLibraryPictureFillFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeLibraryPictureFillFragmentToFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeLibraryPictureFillFragment_to_fillFragment);
  }
}
