/*
 * Builds the navigation action from the read-comment screen to the ANZS slide show; it carries no
 * arguments, only the action's resource id.
 */
package com.zoho.docs.show.anzs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ReadCommentFragmentDirections {
  private ReadCommentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReadCommentFragmentToAnzsSlideShowFragment() {
    return new ActionOnlyNavDirections(R.id.action_readCommentFragment_to_anzsSlideShowFragment);
  }
}
