/*
 * Non-instantiable holder of one factory returning argument-free directions from the shape
 * hyperlink screen to the go-to screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class ShapeHyperlinkFragmentDirections {
  private ShapeHyperlinkFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShapeHyperlinkFragmentToGoToFragment() {
    return new ActionOnlyNavDirections(R.id.action_shapeHyperlinkFragment_to_goToFragment);
  }
}
