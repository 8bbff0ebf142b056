/*
 * Gives the argument-free navigation action from the broadcast comment fragment to the broadcast
 * reaction fragment, wrapped as NavDirections for a NavController to follow.
 */
package com.zoho.docs.show.broadcast;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class BroadCastCommentFragmentDirections {
  private BroadCastCommentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBroadCastCommentFragmentToBroadCastReactionFragment() {
    return new ActionOnlyNavDirections(R.id.action_broadCastCommentFragment_to_broadCastReactionFragment);
  }
}
