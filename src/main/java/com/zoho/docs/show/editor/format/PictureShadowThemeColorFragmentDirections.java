/*
 * Non-instantiable holder of one factory returning argument-free directions from the picture
 * shadow theme colour screen to the custom shadow colour screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureShadowThemeColorFragmentDirections {
  private PictureShadowThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPictureShadowThemeColorFragmentToShadowCustomFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureShadowThemeColorFragment_to_shadowCustomFragment);
  }
}
