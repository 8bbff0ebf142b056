/*
 * Lists the three navigation actions leaving the media format screen: to the transform, border and
 * effects screens, each as NavDirections holding only the action id.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class VideoFormatFragmentDirections {
  private VideoFormatFragmentDirections() {
  }

  /**
   * The method names follow the media-format action ids, not the video name of this class.
   */
  public static NavDirections actionMediaFormatFragmentToMediaTransformFragment() {
    return new ActionOnlyNavDirections(R.id.action_mediaFormatFragment_to_mediaTransformFragment);
  }

  public static NavDirections actionMediaFormatFragmentToBorderFragment() {
    return new ActionOnlyNavDirections(R.id.action_mediaFormatFragment_to_borderFragment);
  }

  public static NavDirections actionMediaFormatFragmentToEffectsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mediaFormatFragment_to_effectsFragment);
  }
}
