/*
 * Provides three argument-free navigation actions from the layout format screen, to the slide
 * footer, slide background and placeholder insertion screens. Each works with
 * NavController.navigate only while the layout format screen is current.
 */
package com.zoho.docs.show.editor.format;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class LayoutFormatFragmentDirections {
  private LayoutFormatFragmentDirections() {
  }

  public static NavDirections actionLayoutFormatFragmentToSlideFooterFragment() {
    return new ActionOnlyNavDirections(R.id.action_layoutFormatFragment_to_slideFooterFragment);
  }

  public static NavDirections actionLayoutFormatFragmentToFormatSlideBgFragment() {
    return new ActionOnlyNavDirections(R.id.action_layoutFormatFragment_to_formatSlideBgFragment);
  }

  public static NavDirections actionLayoutFormatFragmentToInsertPlaceholderFragment() {
    return new ActionOnlyNavDirections(R.id.action_layoutFormatFragment_to_insertPlaceholderFragment);
  }
}
