/*
 * Holds one static factory that turns a fixed action id into argument-free
 * ActionOnlyNavDirections; the private constructor keeps the class from being instantiated.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChangeBgUrlPictureFillFragmentDirections {
  private ChangeBgUrlPictureFillFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeBgUrlPictureFillFragmentToFormatSlideBgFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeBgUrlPictureFillFragment_to_formatSlideBgFragment);
  }
}
