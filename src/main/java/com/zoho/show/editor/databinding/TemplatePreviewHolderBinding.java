/*
 * Binds the template_preview_holder layout: a ConstraintLayout root with a slide image and a slide
 * index label. inflate builds the tree without attaching, adds it to the parent only when asked,
 * and calls bind, which requires both children and throws naming the first absent id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class TemplatePreviewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slideImage;

  @NonNull
  public final TextView slideIndex;

  private TemplatePreviewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slideImage, @NonNull TextView slideIndex) {
    this.rootView = rootView;
    this.slideImage = slideImage;
    this.slideIndex = slideIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePreviewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePreviewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.template_preview_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePreviewHolderBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported after the block.
    int id;
    // slide_image is checked before slide_index, so when both are absent the message names
    // slide_image.
    missingId: {
      id = R.id.slide_image;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      id = R.id.slide_index;
      TextView slideIndex = ViewBindings.findChildViewById(rootView, id);
      if (slideIndex == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported ahead of
      // any ClassCastException.
      return new TemplatePreviewHolderBinding((ConstraintLayout) rootView, slideImage, slideIndex);
    }
    // The id is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
