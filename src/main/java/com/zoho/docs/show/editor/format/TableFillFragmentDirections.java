/*
 * Lists six static factories for navigation actions, each returning a new ActionOnlyNavDirections
 * that holds only its resource id. Callers pass the result to a NavController. Because no
 * arguments travel with it, a target screen reached this way gets nothing through its navigation
 * arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableFillFragmentDirections {
  /**
   * Private; the class exists only for its static factories.
   */
  private TableFillFragmentDirections() {
  }

  /**
   * Each factory builds a new object on every call, and none caches or shares instances.
   */
  public static NavDirections actionTableFillFragmentToTableCustomColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFillFragment_to_tableCustomColorFragment);
  }

  public static NavDirections actionTableFillFragmentToTablePatternPresetsFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFillFragment_to_tablePatternPresetsFragment);
  }

  public static NavDirections actionTableFillFragmentToTablePatternThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFillFragment_to_tablePatternThemeColorFragment);
  }

  public static NavDirections actionTablefillFragmentToAdvancedTableGradientOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_TablefillFragment_to_advancedTableGradientOptionsFragment);
  }

  public static NavDirections actionTableFillFragmentToTableFrameOffsetFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFillFragment_to_tableFrameOffsetFragment);
  }

  public static NavDirections actionTableFillFragmentToTableChangePictureFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFillFragment_to_tableChangePictureFillFragment);
  }
}
