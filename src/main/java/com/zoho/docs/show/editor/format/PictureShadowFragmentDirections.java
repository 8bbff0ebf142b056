/*
 * Non-instantiable holder of one factory returning argument-free directions from the picture
 * shadow screen to advanced shadow options.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureShadowFragmentDirections {
  private PictureShadowFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPictureShadowFragmentToPictureAdvancedShadowOptions() {
    return new ActionOnlyNavDirections(R.id.action_pictureShadowFragment_to_PictureAdvancedShadowOptions);
  }
}
