/*
 * Provides seven argument-free navigation actions from the slide format screen to the footer,
 * colour scheme, font scheme, slide change, background, theme change and slideshow setup screens.
 * Each factory builds a new ActionOnlyNavDirections around one action id, and
 * NavController.navigate accepts it only while the slide format screen is the current destination.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class FormatSlideThemeFragmentDirections {
  private FormatSlideThemeFragmentDirections() {
  }

  public static NavDirections actionSlideFormatFragmentToSlideFooterFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideFormatFragment_to_slideFooterFragment);
  }

  public static NavDirections actionSlideFormatFragmentToSlideColorSchemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideFormatFragment_to_slideColorSchemeFragment);
  }

  public static NavDirections actionSlideFormatFragmentToSlideFontSchemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideFormatFragment_to_slideFontSchemeFragment);
  }

  public static NavDirections actionSlideFormatFragmentToChangeSlideFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideFormatFragment_to_changeSlideFragment);
  }

  /**
   * Leads to the same background screen that the layout format screen reaches, but through this
   * class's own action id, so each origin must use its own factory.
   */
  public static NavDirections actionSlideFormatFragmentToFormatSlideBgFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideFormatFragment_to_formatSlideBgFragment);
  }

  public static NavDirections actionSlideFormatFragmentToChangeThemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideFormatFragment_to_changeThemeFragment);
  }

  public static NavDirections actionSlideFormatFragmentToSlideshowSetupFragment() {
    return new ActionOnlyNavDirections(R.id.action_slideFormatFragment_to_slideshowSetupFragment);
  }
}
