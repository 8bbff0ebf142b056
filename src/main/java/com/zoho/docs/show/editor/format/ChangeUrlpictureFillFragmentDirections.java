/*
 * Returns argument-free ActionOnlyNavDirections for one constant action id from a single static
 * method; the class cannot be instantiated.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ChangeUrlpictureFillFragmentDirections {
  private ChangeUrlpictureFillFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeUrlpictureFillFragmentToFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeUrlpictureFillFragment_to_fillFragment);
  }
}
