/*
 * Supplies the navigation action that leads from the slide show fragment to the remote fragment,
 * as a NavDirections object with no arguments.
 */
package com.zoho.docs.show.anzsSlideShow.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class AnzsSlideShowFragmentDirections {
  private AnzsSlideShowFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAnzsSlideShowFragmentToAnzsRemoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_anzsSlideShowFragment_to_anzsRemoteFragment);
  }
}
