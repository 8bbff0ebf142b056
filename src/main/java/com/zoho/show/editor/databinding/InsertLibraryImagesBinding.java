/*
 * Binds the insert_library_images tree: a root LinearLayout with a back button and a GridView of
 * images. Both inflate methods end in bind. bind finds the two children by id and returns a holder
 * only when both are present; otherwise it throws with the missing id's name.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class InsertLibraryImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button insertImageBackButton;

  @NonNull
  public final GridView libraryImage;

  private InsertLibraryImagesBinding(@NonNull LinearLayout rootView,
      @NonNull Button insertImageBackButton, @NonNull GridView libraryImage) {
    this.rootView = rootView;
    this.insertImageBackButton = insertImageBackButton;
    this.libraryImage = libraryImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertLibraryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertLibraryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to the parent only when asked. That case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.insert_library_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertLibraryImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The back button is looked up first, so if both views are missing, insert_image_back_button
    // is the name in the message and library_image is never searched.
    missingId: {
      id = R.id.insert_image_back_button;
      Button insertImageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (insertImageBackButton == null) {
        break missingId;
      }

      id = R.id.library_image;
      GridView libraryImage = ViewBindings.findChildViewById(rootView, id);
      if (libraryImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new InsertLibraryImagesBinding((LinearLayout) rootView, insertImageBackButton,
          libraryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
