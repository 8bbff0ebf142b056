/*
 * Holds typed references to the google_images_holder layout, a MaterialCardView that frames an
 * image thumbnail and a ratio label. bind uses the card root itself as googleThumbnail and looks
 * up the other three views by ID. It throws with the name of the first one missing.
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

public final class GoogleImagesHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same card as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final MaterialCardView googleThumbnail;

  @NonNull
  public final TextView imageRatio;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final ConstraintLayout imageThumbnailHolder;

  private GoogleImagesHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView googleThumbnail, @NonNull TextView imageRatio,
      @NonNull AppCompatImageView imageThumbnail,
      @NonNull ConstraintLayout imageThumbnailHolder) {
    this.rootView = rootView;
    this.googleThumbnail = googleThumbnail;
    this.imageRatio = imageRatio;
    this.imageThumbnail = imageThumbnail;
    this.imageThumbnailHolder = imageThumbnailHolder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleImagesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleImagesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.google_images_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleImagesHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as googleThumbnail, so it gets no lookup or null check, and a root that
      // is not a MaterialCardView throws a ClassCastException here.
      MaterialCardView googleThumbnail = (MaterialCardView) rootView;

      id = R.id.image_ratio;
      TextView imageRatio = ViewBindings.findChildViewById(rootView, id);
      if (imageRatio == null) {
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

      return new GoogleImagesHolderBinding((MaterialCardView) rootView, googleThumbnail, imageRatio,
          imageThumbnail, imageThumbnailHolder);
    }
    // Only image_ratio, image_thumbnail or image_thumbnail_holder can be named here, since the
    // root itself is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
