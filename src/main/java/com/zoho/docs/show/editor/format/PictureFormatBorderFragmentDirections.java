/*
 * Non-instantiable holder of factories for the two argument-free navigation actions from the
 * picture border screen to the border style and theme colour screens.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureFormatBorderFragmentDirections {
  private PictureFormatBorderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPictureBorderFragmentToPictureBorderStyleFragment() {
    // Each factory returns a new object wrapping only its action id.
    return new ActionOnlyNavDirections(R.id.action_pictureBorderFragment_to_pictureBorderStyleFragment);
  }

  @NonNull
  public static NavDirections actionPictureBorderFragmentToThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureBorderFragment_to_themeColorFragment);
  }
}
