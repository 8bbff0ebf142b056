/*
 * Links the format screen to sixteen sub-screens, each through a static factory that returns a new
 * ActionOnlyNavDirections holding a single action id and an empty argument Bundle. Callers pass
 * the result to NavController.navigate. Because the ids are actions and not destinations,
 * navigation works only while the format screen is current; otherwise the controller throws
 * IllegalArgumentException. No state is shared between calls, so the methods can be called in any
 * order and any number of times.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class FormatFragmentDirections {
  /**
   * Private constructor keeps this a static-only holder, since no instance is ever needed.
   */
  private FormatFragmentDirections() {
  }

  /**
   * Two results from the same factory compare equal, because ActionOnlyNavDirections bases
   * equality on the action id alone.
   */
  public static NavDirections actionFormatFragmentToFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_fillFragment);
  }

  public static NavDirections actionFormatFragmentToBorderFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_borderFragment);
  }

  public static NavDirections actionFormatFragmentToChangeShapeFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_changeShapeFragment);
  }

  public static NavDirections actionFormatFragmentToEffectsFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_effectsFragment);
  }

  public static NavDirections actionFormatFragmentToShapeHyperlinkFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_shapeHyperlinkFragment);
  }

  public static NavDirections actionFormatFragmentToPointSizeFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_pointSizeFragment);
  }

  public static NavDirections actionFormatFragmentToEndPointsFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_endPointsFragment);
  }

  public static NavDirections actionFormatFragmentToTransformFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_transformFragment);
  }

  public static NavDirections actionFormatFragmentToFontFaceFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_fontFaceFragment);
  }

  public static NavDirections actionFormatFragmentToTextIndentFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_textIndentFragment);
  }

  public static NavDirections actionFormatFragmentToLineSpacingFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_lineSpacingFragment);
  }

  public static NavDirections actionFormatFragmentToListStylesFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_listStylesFragment);
  }

  public static NavDirections actionFormatFragmentToFormatTextBoxFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_formatTextBoxFragment);
  }

  /**
   * Carries no colour value or selection with it, so the target screen gets an empty argument
   * Bundle from this call.
   */
  public static NavDirections actionFormatFragmentToFontThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_fontThemeColorFragment);
  }

  public static NavDirections actionFormatFragmentToTextEffectsFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_textEffectsFragment);
  }

  public static NavDirections actionFormatFragmentToTextHyperlinkFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatFragment_to_textHyperlinkFragment);
  }
}
