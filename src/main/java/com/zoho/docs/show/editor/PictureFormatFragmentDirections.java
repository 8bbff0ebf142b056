/*
 * Supplies the navigation actions leading out of the picture format screen, each an
 * ActionOnlyNavDirections built from one action id in the R class. None of the eight actions
 * carries arguments, so every returned object has an empty argument bundle and differs only in its
 * action id. The results suit NavController.navigate.
 */
package com.zoho.docs.show.editor;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureFormatFragmentDirections {
  /**
   * Private constructor keeps the class a holder of static factories only.
   */
  private PictureFormatFragmentDirections() {
  }

  /**
   * Each call builds a fresh object; two results for the same action compare equal because
   * ActionOnlyNavDirections compares by action id.
   */
  @NonNull
  public static NavDirections actionPictureFormatFragmentToPictureRecolorModesFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureFormatFragment_to_pictureRecolorModesFragment);
  }

  @NonNull
  public static NavDirections actionPictureFormatFragmentToPictureBorderFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureFormatFragment_to_pictureBorderFragment);
  }

  @NonNull
  public static NavDirections actionPictureFormatFragmentToPictureColorFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureFormatFragment_to_pictureColorFilterFragment);
  }

  @NonNull
  public static NavDirections actionPictureFormatFragmentToPictureEffectsFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureFormatFragment_to_pictureEffectsFragment);
  }

  @NonNull
  public static NavDirections actionPictureFormatFragmentToTransformFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureFormatFragment_to_transformFragment);
  }

  @NonNull
  public static NavDirections actionPictureFormatFragmentToCropToShapeFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureFormatFragment_to_cropToShapeFragment);
  }

  @NonNull
  public static NavDirections actionPictureFormatFragmentToReplaceImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureFormatFragment_to_replaceImageFragment);
  }

  @NonNull
  public static NavDirections actionPictureFormatFragmentToShapeHyperlinkFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureFormatFragment_to_shapeHyperlinkFragment);
  }
}
