/*
 * Wraps the show_case_layout views, whose root is a ConstraintLayout. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and then binds it. bind finds the
 * arrow, the image and the text by id, and it uses the root itself as the message layout.
 */
package com.brirovio.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirovio.showcase.R;

/**
 * A view binding for {@link com.brirovio.showcase.R.layout#show_case_layout}
 */
public final class ShowCaseLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView arrow;

  public final ImageView showCaseImage;

  public final ConstraintLayout showCaseMessageViewLayout;

  public final TextView textViewShowCaseText;

  private ShowCaseLayoutBinding(ConstraintLayout rootView, ImageView arrow,
      ImageView showCaseImage,
      ConstraintLayout showCaseMessageViewLayout,
      TextView textViewShowCaseText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.showCaseImage = showCaseImage;
    this.showCaseMessageViewLayout = showCaseMessageViewLayout;
    this.textViewShowCaseText = textViewShowCaseText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShowCaseLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShowCaseLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the views are not attached here, so the inflater can build
    // layout params from it. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.show_case_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShowCaseLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.showCaseImage;
      ImageView showCaseImage = ViewBindings.findChildViewById(rootView, id);
      if (showCaseImage == null) {
        break missingId;
      }

      // This step needs no lookup and cannot fail, so id is left unchanged; this field and getRoot
      // return the same object.
      ConstraintLayout showCaseMessageViewLayout = (ConstraintLayout) rootView;

      id = R.id.textViewShowCaseText;
      TextView textViewShowCaseText = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowCaseText == null) {
        break missingId;
      }

      return new ShowCaseLayoutBinding((ConstraintLayout) rootView, arrow, showCaseImage,
          showCaseMessageViewLayout, textViewShowCaseText);
    }
    // Reached only after a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
