/*
 * Gives callers argument-free ActionOnlyNavDirections for one constant action id through a single
 * static method; the class cannot be instantiated.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChangeGoogleImageFragmentDirections {
  private ChangeGoogleImageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeGoogleImageFragmentToFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeGoogleImageFragment_to_fillFragment);
  }
}
