/*
 * Non-instantiable holder of one factory returning argument-free directions from the picture
 * stroke theme colour screen to the custom border colour screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureStrokeThemeColorFragmentDirections {
  private PictureStrokeThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPictureThemeColorFragmentToBorderCustomFragment() {
    return new ActionOnlyNavDirections(R.id.action_PictureThemeColorFragment_to_borderCustomFragment);
  }
}
