/*
 * Lists six argument-free navigation actions from the slide background format screen, covering
 * gradient options, a custom colour palette, pattern presets, pattern theme colours, frame offset
 * and picture fill. Each factory returns a new ActionOnlyNavDirections for NavController.navigate,
 * and it is valid only while that screen is current.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class FormatSlideBgFragmentDirections {
  private FormatSlideBgFragmentDirections() {
  }

  /**
   * Uses its own action id, separate from the fill screen's action toward the same-named gradient
   * options target, so the fill screen's factory would not resolve from here.
   */
  public static NavDirections actionFormatSlideBgFragmentToAdvancedGradientOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatSlideBgFragment_to_advancedGradientOptionsFragment);
  }

  public static NavDirections actionFormatSlideBgFragmentToSlideCustomColorPaletteFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatSlideBgFragment_to_slideCustomColorPaletteFragment);
  }

  public static NavDirections actionFormatSlideBgFragmentToBgPatternPresetsFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatSlideBgFragment_to_bgPatternPresetsFragment);
  }

  public static NavDirections actionFormatSlideBgFragmentToSlidePatternThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatSlideBgFragment_to_slidePatternThemeColorFragment);
  }

  public static NavDirections actionFormatSlideBgFragmentToFrameBgOffsetFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatSlideBgFragment_to_frameBgOffsetFragment);
  }

  public static NavDirections actionFormatSlideBgFragmentToChangeBgPictureFillFragment() {
    return new ActionOnlyNavDirections(R.id.action_formatSlideBgFragment_to_changeBgPictureFillFragment);
  }
}
