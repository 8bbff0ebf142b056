/*
 * Binds the shape_title_holder layout, exposing a plain View, a BulletCustomView and a
 * VerticalTextView as typed fields on a ConstraintLayout root. The inflate overloads inflate the
 * layout and hand the root to bind, which looks up the three children in a fixed order. bind
 * throws NullPointerException naming the first id it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.BulletCustomView;
import com.zoho.docs.show.editor.VerticalTextView;
import com.zoho.show.editor.R;

public final class ShapeTitleHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond the View API.
   */
  @NonNull
  public final View dotImageView;

  @NonNull
  public final BulletCustomView dotImageViewSelection;

  @NonNull
  public final VerticalTextView titleTextView;

  private ShapeTitleHolderBinding(@NonNull ConstraintLayout rootView, @NonNull View dotImageView,
      @NonNull BulletCustomView dotImageViewSelection,
      @NonNull VerticalTextView titleTextView) {
    this.rootView = rootView;
    this.dotImageView = dotImageView;
    this.dotImageViewSelection = dotImageViewSelection;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never attaches here; attaching is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.shape_title_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeTitleHolderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dot_image_view;
      // findChildViewById searches the subtrees of the root's children, not the root itself, so
      // each of these views must sit somewhere below the root.
      View dotImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotImageView == null) {
        break missingId;
      }

      id = R.id.dot_image_view_selection;
      BulletCustomView dotImageViewSelection = ViewBindings.findChildViewById(rootView, id);
      if (dotImageViewSelection == null) {
        break missingId;
      }

      id = R.id.title_textView;
      // Checked last, so if dot_image_view_selection and title_textView are both missing, the
      // message names dot_image_view_selection.
      VerticalTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShapeTitleHolderBinding((ConstraintLayout) rootView, dotImageView,
          dotImageViewSelection, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
