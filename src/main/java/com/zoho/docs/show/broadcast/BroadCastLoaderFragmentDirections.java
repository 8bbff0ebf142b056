/*
 * Offers the two navigation actions out of the broadcast loader fragment, one to the receiver
 * fragment and one to the presenter fragment. Each returns a fresh ActionOnlyNavDirections that
 * carries only an action id and no arguments.
 */
package com.zoho.docs.show.broadcast;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class BroadCastLoaderFragmentDirections {
  private BroadCastLoaderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBroadCastLoaderFragmentToBroadCastReceiverFragment() {
    return new ActionOnlyNavDirections(R.id.action_broadCastLoaderFragment_to_broadCastReceiverFragment);
  }

  @NonNull
  public static NavDirections actionBroadCastLoaderFragmentToBroadCastPresenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_broadCastLoaderFragment_to_broadCastPresenterFragment);
  }
}
