/*
 * Wraps the layout_alignment_spinner_holder layout, whose root is a single ImageView, so the root
 * and image1 are the same object.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

public final class LayoutAlignmentSpinnerHolderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image1;

  private LayoutAlignmentSpinnerHolderBinding(@NonNull ImageView rootView,
      @NonNull ImageView image1) {
    this.rootView = rootView;
    this.image1 = image1;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlignmentSpinnerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlignmentSpinnerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alignment_spinner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlignmentSpinnerHolderBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView up front rather than failing later at
    // the cast. No child lookup is needed because the root is the only view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is image1; the cast throws ClassCastException if the layout's top view is
    // not an ImageView.
    ImageView image1 = (ImageView) rootView;
    return new LayoutAlignmentSpinnerHolderBinding((ImageView) rootView, image1);
  }
}
