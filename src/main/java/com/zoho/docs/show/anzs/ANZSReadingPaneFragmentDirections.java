/*
 * Returns the single argument-free navigation direction from a reading-pane fragment, wrapping one
 * action id from R in ActionOnlyNavDirections.
 */
package com.zoho.docs.show.anzs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ANZSReadingPaneFragmentDirections {
  private ANZSReadingPaneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReadingPaneFramentToAnzsSlideShowFragment() {
    return new ActionOnlyNavDirections(R.id.action_readingPaneFrament_to_anzsSlideShowFragment);
  }
}
