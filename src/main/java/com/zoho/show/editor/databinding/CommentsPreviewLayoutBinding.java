/*
 * Binds comments_preview_layout: a ConstraintLayout root with an included toolbar, a preview
 * ImageView, and a reply container holding a TextInputLayout and its TextInputEditText. bind
 * checks the included toolbar first and wraps it in its own HalfPageMenuToolbarBinding, then finds
 * the other four views. inflate just inflates the layout and delegates to bind. The nested binding
 * is a public field, so callers reach the toolbar's views through it.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class CommentsPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view. Its root is the view found under the
   * menuAppbarLayout id.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextInputLayout replyTextInputLayout1;

  @NonNull
  public final TextInputEditText replyTextView1;

  private CommentsPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageView previewImage,
      @NonNull ConstraintLayout replyContainer, @NonNull TextInputLayout replyTextInputLayout1,
      @NonNull TextInputEditText replyTextView1) {
    this.rootView = rootView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.previewImage = previewImage;
    this.replyContainer = replyContainer;
    this.replyTextInputLayout1 = replyTextInputLayout1;
    this.replyTextView1 = replyTextView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ConstraintLayout root. An attachToParent of
    // true then needs a non-null parent to add it to.
    View root = inflater.inflate(R.layout.comments_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsPreviewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.menuAppbarLayout;
      // The include is first found as a plain View, and only a null result here leads to the
      // missing-id error for menuAppbarLayout.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and nothing here catches its
      // exceptions. Anything it throws therefore surfaces before a missing preview_image could be
      // reported.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // Each id is stored before its lookup so that any break that follows finds id already naming
      // that view.
      id = R.id.replyContainer;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyTextInputLayout1;
      TextInputLayout replyTextInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (replyTextInputLayout1 == null) {
        break missingId;
      }

      id = R.id.replyTextView1;
      TextInputEditText replyTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView1 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other type throws ClassCastException after all
      // five lookups have passed.
      return new CommentsPreviewLayoutBinding((ConstraintLayout) rootView, binding_menuAppbarLayout,
          previewImage, replyContainer, replyTextInputLayout1, replyTextView1);
    }
    // Turns the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
