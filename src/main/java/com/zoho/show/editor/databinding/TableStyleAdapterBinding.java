/*
 * Binds the table_style_adapter layout, a ConstraintLayout root with a style image and a selection
 * ImageView. Either inflate overload inflates unattached, appends to the parent only when asked,
 * and calls bind, which checks the two children in order and throws naming the first one missing.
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

import com.zoho.show.editor.R;

public final class TableStyleAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the root doubles as this field.
   */
  @NonNull
  public final ConstraintLayout tableCardView;

  @NonNull
  public final AppCompatImageView tableStyleImageView;

  @NonNull
  public final ImageView tableStyleSelection;

  private TableStyleAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tableCardView, @NonNull AppCompatImageView tableStyleImageView,
      @NonNull ImageView tableStyleSelection) {
    this.rootView = rootView;
    this.tableCardView = tableCardView;
    this.tableStyleImageView = tableStyleImageView;
    this.tableStyleSelection = tableStyleSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableStyleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableStyleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.table_style_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableStyleAdapterBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root of another type fails with ClassCastException,
    // not the missing-view error.
    ConstraintLayout tableCardView = (ConstraintLayout) rootView;

    // Each required lookup records its id so a missing view can be reported after the block.
    int id;
    // A break carries id to the throw; table_style_image_view is checked first, so it is the one
    // named when both children are absent.
    missingId: {
      id = R.id.table_style_image_view;
      AppCompatImageView tableStyleImageView = ViewBindings.findChildViewById(rootView, id);
      if (tableStyleImageView == null) {
        break missingId;
      }

      id = R.id.tableStyleSelection;
      ImageView tableStyleSelection = ViewBindings.findChildViewById(rootView, id);
      if (tableStyleSelection == null) {
        break missingId;
      }

      return new TableStyleAdapterBinding((ConstraintLayout) rootView, tableCardView,
          tableStyleImageView, tableStyleSelection);
    }
    // Converts the id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
