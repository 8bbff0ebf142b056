/*
 * Supplies the navigation actions from the insert screen to its image, video, emoji and icon
 * picker screens. Each static factory wraps one action id from the R resource class in an
 * ActionOnlyNavDirections, which carries that id and an empty argument bundle, so no destination
 * gets arguments through this class.
 */
package com.zoho.docs.show.editor.insert;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class InsertFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories; it cannot be
   * instantiated from outside.
   */
  private InsertFragmentDirections() {
  }

  public static NavDirections actionInsertFragmentToInsertUrlImageFragment(
      ) {
    // Each call returns a new object. NavController.navigate fails at run time if the current
    // destination's graph has no action with this id.
    return new ActionOnlyNavDirections(R.id.action_insertFragment_to_insertUrlImageFragment);
  }

  public static NavDirections actionInsertFragmentToInsertYoutubeVideoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_insertFragment_to_insertYoutubeVideoFragment);
  }

  public static NavDirections actionInsertFragmetToInsertDailyMotionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_insertFragmet_to_insertDailyMotionFragment);
  }

  public static NavDirections actionInsertFragmentToInsertGoogleImageFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_insertFragment_to_insertGoogleImageFragment);
  }

  public static NavDirections actionInsertFragmentToInsertLibraryImagesFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_insertFragment_to_insertLibraryImagesFragment);
  }

  public static NavDirections actionInsertFragmentToInsertTwemojiCategoryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_insertFragment_to_insertTwemojiCategoryFragment);
  }

  public static NavDirections actionInsertFragmentToInsertFeatherIconsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_insertFragment_to_insertFeatherIconsFragment);
  }

  public static NavDirections actionInsertFragmentToInsertHumaaansFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_insertFragment_to_insertHumaaansFragment);
  }
}
