/*
 * Non-instantiable holder of one factory that returns argument-free directions for moving from
 * advanced picture shadow options to the picture shadow theme colour screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureAdvancedShadowOptionsDirections {
  private PictureAdvancedShadowOptionsDirections() {
  }

  @NonNull
  public static NavDirections actionPictureAdvancedShadowOptionsToPictureShadowThemeColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_pictureAdvancedShadowOptions_to_pictureShadowThemeColorFragment);
  }
}
