/*
 * Offers three argument-free navigation actions out of the placeholder image format screen, toward
 * the FormatPlaceHolderUrlimage, FormatPlaceHolderGoogleImage and FormatPlaceHolderLibraryImage
 * targets. Each factory returns a new ActionOnlyNavDirections for NavController.navigate, which
 * accepts it only while the placeholder image screen is the current destination.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class FormatPlaceholderImageFragmentDirections {
  private FormatPlaceholderImageFragmentDirections() {
  }

  public static NavDirections actionFormatPlaceholderImageFragmentToFormatPlaceHolderUrlimageFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_formatPlaceholderImageFragment_to_formatPlaceHolderUrlimageFragment);
  }

  public static NavDirections actionFormatPlaceholderImageFragmentToFormatPlaceHolderGoogleImageFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_formatPlaceholderImageFragment_to_formatPlaceHolderGoogleImageFragment);
  }

  public static NavDirections actionFormatPlaceholderImageFragmentToFormatPlaceHolderLibraryImageFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_formatPlaceholderImageFragment_to_formatPlaceHolderLibraryImageFragment);
  }
}
