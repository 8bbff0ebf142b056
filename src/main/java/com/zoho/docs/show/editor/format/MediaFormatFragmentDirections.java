/*
 * Provides a single argument-free navigation action from the media format screen to the media
 * transform screen, for NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class MediaFormatFragmentDirections {
  private MediaFormatFragmentDirections() {
  }

  public static NavDirections actionMediaFormatFragmentToMediaTransformFragment() {
    return new ActionOnlyNavDirections(R.id.action_mediaFormatFragment_to_mediaTransformFragment);
  }
}
