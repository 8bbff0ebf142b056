/*
 * Non-instantiable holder of factories for the three argument-free navigation actions from the
 * replace-image screen to its URL, Google image and library image sources.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ReplaceImageFragmentDirections {
  private ReplaceImageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReplaceImageFragmentToReplaceUrlImageFragment() {
    // Each factory returns a new directions object carrying only its action id, so no data travels
    // with the navigation.
    return new ActionOnlyNavDirections(R.id.action_replaceImageFragment_to_replaceUrlImageFragment);
  }

  @NonNull
  public static NavDirections actionReplaceImageFragmentToReplaceGoogleImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_replaceImageFragment_to_replaceGoogleImageFragment);
  }

  @NonNull
  public static NavDirections actionReplaceImageFragmentToReplaceLibraryImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_replaceImageFragment_to_replaceLibraryImageFragment);
  }
}
