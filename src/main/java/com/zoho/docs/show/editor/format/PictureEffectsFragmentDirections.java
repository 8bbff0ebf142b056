/*
 * Non-instantiable holder of factories for the two argument-free navigation actions from picture
 * effects to its reflection and shadow screens.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureEffectsFragmentDirections {
  private PictureEffectsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPictureEffectsFragmentToPictureReflectionFragment() {
    // Each factory returns a new directions object holding only its action id.
    return new ActionOnlyNavDirections(R.id.action_pictureEffectsFragment_to_pictureReflectionFragment);
  }

  @NonNull
  public static NavDirections actionPictureEffectsFragmentToPictureShadowFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureEffectsFragment_to_pictureShadowFragment);
  }
}
