/*
 * Binds the slide template holder layout, a ConstraintLayout root with four image and card
 * children, to typed fields for code that shows a template thumbnail. The inflate overloads create
 * the hierarchy and delegate to bind, which also works on a root inflated elsewhere. bind resolves
 * each child by id in order and builds the binding only if all four exist; otherwise it throws an
 * exception that names the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

public final class SlideTemplateHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView createNewSlideThumbnail;

  @NonNull
  public final MaterialCardView createNewThumbnailGroup;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final AppCompatImageView selectedSlide;

  /**
   * This is the same object as the root, so the outer ConstraintLayout is exposed under this name
   * as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout slideThumbnailHolder;

  private SlideTemplateHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView createNewSlideThumbnail,
      @NonNull MaterialCardView createNewThumbnailGroup, @NonNull ImageView preview,
      @NonNull AppCompatImageView selectedSlide, @NonNull ConstraintLayout slideThumbnailHolder) {
    this.rootView = rootView;
    this.createNewSlideThumbnail = createNewSlideThumbnail;
    this.createNewThumbnailGroup = createNewThumbnailGroup;
    this.preview = preview;
    this.selectedSlide = selectedSlide;
    this.slideThumbnailHolder = slideThumbnailHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideTemplateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTemplateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get its layout params but is not attached. When
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_template_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideTemplateHolderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Checks run in the order createNewSlideThumbnail, createNewThumbnailGroup, preview,
    // selectedSlide. If preview and selectedSlide are both absent, only preview is named in the
    // error.
    missingId: {
      id = R.id.createNewSlideThumbnail;
      AppCompatImageView createNewSlideThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (createNewSlideThumbnail == null) {
        break missingId;
      }

      id = R.id.createNewThumbnailGroup;
      MaterialCardView createNewThumbnailGroup = ViewBindings.findChildViewById(rootView, id);
      if (createNewThumbnailGroup == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.selectedSlide;
      AppCompatImageView selectedSlide = ViewBindings.findChildViewById(rootView, id);
      if (selectedSlide == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById skips it. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout slideThumbnailHolder = (ConstraintLayout) rootView;

      return new SlideTemplateHolderBinding((ConstraintLayout) rootView, createNewSlideThumbnail,
          createNewThumbnailGroup, preview, selectedSlide, slideThumbnailHolder);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
