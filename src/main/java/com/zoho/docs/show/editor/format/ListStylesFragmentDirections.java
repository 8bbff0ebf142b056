/*
 * Holds two argument-free navigation actions, one to a custom bullet screen and one to a bullet
 * theme-colour screen, each built as a new ActionOnlyNavDirections for NavController.navigate.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ListStylesFragmentDirections {
  private ListStylesFragmentDirections() {
  }

  public static NavDirections actionTableListStyleFragmentToTableCustomBulletFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableListStyleFragment_to_tableCustomBulletFragment);
  }

  public static NavDirections actionTableListStylesFragmentToTableBulletThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableListStylesFragment_to_tableBulletThemeColorFragment);
  }
}
