/*
 * Non-instantiable holder of one factory returning argument-free directions from the picture
 * reflection screen to the advanced reflection screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureReflectionFragmentDirections {
  private PictureReflectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPictureReflectionFragmentToPictureAdvancedReflectionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pictureReflectionFragment_to_pictureAdvancedReflectionFragment);
  }
}
