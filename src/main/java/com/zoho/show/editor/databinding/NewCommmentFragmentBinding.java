/*
 * Binds the new_commment_fragment layout. inflate builds the view tree, and bind finds the comment
 * input views and the included toolbar, wrapping the toolbar in its own
 * HalfPageMenuToolbarBinding. A binding is constructed only once every required view is found;
 * otherwise bind throws with the resource name of the missing one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class NewCommmentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addNewComment;

  /**
   * A nested binding rather than a View, built by passing the view found under
   * editCommentAppbarLayout to HalfPageMenuToolbarBinding.bind.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding editCommentAppbarLayout;

  @NonNull
  public final TextInputEditText newComment;

  private NewCommmentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addNewComment,
      @NonNull HalfPageMenuToolbarBinding editCommentAppbarLayout,
      @NonNull TextInputEditText newComment) {
    this.rootView = rootView;
    this.addNewComment = addNewComment;
    this.editCommentAppbarLayout = editCommentAppbarLayout;
    this.newComment = newComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCommmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCommmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent and
    // makes inflate return the root itself. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.new_commment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCommmentFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_new_comment;
      TextInputLayout addNewComment = ViewBindings.findChildViewById(rootView, id);
      if (addNewComment == null) {
        break missingId;
      }

      id = R.id.editCommentAppbarLayout;
      // Fetched as a plain View because only the nested binding is kept, not this container view.
      View editCommentAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCommentAppbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before new_comment is looked up, so it executes even when new_comment
      // turns out to be missing.
      HalfPageMenuToolbarBinding binding_editCommentAppbarLayout = HalfPageMenuToolbarBinding.bind(editCommentAppbarLayout);

      id = R.id.new_comment;
      TextInputEditText newComment = ViewBindings.findChildViewById(rootView, id);
      if (newComment == null) {
        break missingId;
      }

      return new NewCommmentFragmentBinding((ConstraintLayout) rootView, addNewComment,
          binding_editCommentAppbarLayout, newComment);
    }
    // id still holds the last ID set before the break. If add_new_comment is found but
    // editCommentAppbarLayout is not, the message names editCommentAppbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
