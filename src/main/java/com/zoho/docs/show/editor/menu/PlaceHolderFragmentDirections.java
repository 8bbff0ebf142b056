/*
 * Offers static factories for three navigation actions from the thumbnail screen to the animation,
 * transition and comments graphs; each returns an ActionOnlyNavDirections that carries only an
 * action id and no arguments.
 */
package com.zoho.docs.show.editor.menu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PlaceHolderFragmentDirections {
  /**
   * The private constructor leaves the class as a namespace for its static factories.
   */
  private PlaceHolderFragmentDirections() {
  }

  public static NavDirections actionThumbnailFragmentToNavGraphEditorAnimation() {
    return new ActionOnlyNavDirections(R.id.action_thumbnailFragment_to_nav_graph_editor_animation);
  }

  public static NavDirections actionThumbnailFragmentToNavGraphEditorTransition() {
    return new ActionOnlyNavDirections(R.id.action_thumbnailFragment_to_nav_graph_editor_transition);
  }

  public static NavDirections actionThumbnailFragmentToNavGraphEditorComments() {
    return new ActionOnlyNavDirections(R.id.action_thumbnailFragment_to_nav_graph_editor_comments);
  }
}
