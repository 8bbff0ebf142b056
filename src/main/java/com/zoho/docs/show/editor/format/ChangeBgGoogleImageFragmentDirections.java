/*
 * Wraps one fixed action id in ActionOnlyNavDirections so callers can navigate along it without
 * passing arguments; the class holds only that static factory and cannot be instantiated.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChangeBgGoogleImageFragmentDirections {
  private ChangeBgGoogleImageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeBgGoogleImageFragmentToFormatSlideBgFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeBgGoogleImageFragment_to_formatSlideBgFragment);
  }
}
