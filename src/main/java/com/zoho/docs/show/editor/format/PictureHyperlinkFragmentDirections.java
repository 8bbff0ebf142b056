/*
 * Non-instantiable holder of one factory returning argument-free directions from the picture
 * hyperlink screen to the go-to screen.
 */
package com.zoho.docs.show.editor.format;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

public class PictureHyperlinkFragmentDirections {
  private PictureHyperlinkFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPictureHyperlinkFragmentToGoToFragment() {
    return new ActionOnlyNavDirections(R.id.action_pictureHyperlinkFragment_to_goToFragment);
  }
}
