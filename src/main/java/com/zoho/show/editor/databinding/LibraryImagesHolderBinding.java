/*
 * Wraps the inflated library_images_holder card and exposes the root card, a name label, a
 * thumbnail image and the thumbnail's constraint container as final fields. Both inflate overloads
 * end in bind. bind looks up each child once. It either returns a fully filled holder or throws
 * for the first child it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

public final class LibraryImagesHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView googleThumbnail;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final ConstraintLayout imageThumbnailHolder;

  private LibraryImagesHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView googleThumbnail, @NonNull TextView imageName,
      @NonNull AppCompatImageView imageThumbnail,
      @NonNull ConstraintLayout imageThumbnailHolder) {
    this.rootView = rootView;
    this.googleThumbnail = googleThumbnail;
    this.imageName = imageName;
    this.imageThumbnail = imageThumbnail;
    this.imageThumbnailHolder = imageThumbnailHolder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryImagesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryImagesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent without adding the view. The view is then added by hand only when asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.library_images_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryImagesHolderBinding bind(@NonNull View rootView) {
    // googleThumbnail is the root card itself, so it is taken by a cast rather than a lookup.
    // findChildViewById searches only below the root, and a root of any other type throws
    // ClassCastException here.
    MaterialCardView googleThumbnail = (MaterialCardView) rootView;
    int id;
    missingId: {
      id = R.id.image_name;
      TextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      AppCompatImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.image_thumbnail_holder;
      ConstraintLayout imageThumbnailHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnailHolder == null) {
        break missingId;
      }

      return new LibraryImagesHolderBinding((MaterialCardView) rootView, googleThumbnail,
          imageName, imageThumbnail, imageThumbnailHolder);
    }
    // id still holds the lookup that failed. For example, a missing image_thumbnail leaves
    // R.id.image_thumbnail here, and getResourceName turns it into a package:id/image_thumbnail
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
