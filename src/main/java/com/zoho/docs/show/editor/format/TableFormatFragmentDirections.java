/*
 * Groups nine static factories, one for each navigation action listed here. Each call builds a new
 * ActionOnlyNavDirections around one resource id, with an empty argument bundle, and the caller
 * passes it to a NavController to navigate. Because no arguments are carried, a target screen
 * reached this way receives nothing through its navigation arguments.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class TableFormatFragmentDirections {
  private TableFormatFragmentDirections() {
  }

  /**
   * A new action added here needs a matching id in the navigation resources, because the code only
   * compiles if R.id contains it.
   */
  public static NavDirections actionTableFormatFragmentToTableFontFaceFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFormatFragment_to_tableFontFaceFragment);
  }

  public static NavDirections actionTableFormatFragmentToTableFontThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFormatFragment_to_tableFontThemeColorFragment);
  }

  public static NavDirections actionTableFormatFragmentToTableListStylesFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFormatFragment_to_tableListStylesFragment);
  }

  public static NavDirections actionTableFormatFragmentToTableTransformFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFormatFragment_to_tableTransformFragment);
  }

  public static NavDirections actionTableFormatFragmentToTableStyleFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFormatFragment_to_tableStyleFragment);
  }

  public static NavDirections actionTableFormatFragmentToTableFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFormatFragment_to_tableFillFragment);
  }

  public static NavDirections actionTableFormatFragmentToTableStrokeFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFormatFragment_to_tableStrokeFragment);
  }

  /**
   * This id begins with formatFragment rather than tableFormatFragment, and the method name
   * follows that id.
   */
  public static NavDirections actionFormatFragmentToTextEffectFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_textEffectFragment);
  }

  public static NavDirections actionTableFormatFragmentToTextHyperlinkFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableFormatFragment_to_textHyperlinkFragment);
  }
}
