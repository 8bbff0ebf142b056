/*
 * Provides a single argument-free navigation action as ActionOnlyNavDirections built from one
 * action resource id; the class has only this static method and a private constructor, so it is
 * never instantiated.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class BulletThemeColorFragmentDirections {
  private BulletThemeColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTableBulletThemeColorFragmentToTableBulletCustomColorFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tableBulletThemeColorFragment_to_tableBulletCustomColorFragment);
  }
}
