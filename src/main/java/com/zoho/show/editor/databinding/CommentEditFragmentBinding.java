/*
 * Wraps the comment_edit_fragment tree in typed fields: a TextView, an ImageView, a nested toolbar
 * binding, a MaterialButton, a TextInputEditText and a TextInputLayout. inflate builds the tree
 * and passes it to bind. bind looks up six views by id in a fixed order and throws at the first
 * one that is absent, and the toolbar view is wrapped by its own binding. The root is cast to
 * ConstraintLayout only after all lookups pass, and all fields are final.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class CommentEditFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePicture;

  @NonNull
  public final ImageView commentImage;

  /**
   * A child binding, not a view. bind builds it from the view with this id, so toolbar children
   * are reached through it.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding editCommentAppbarLayout;

  @NonNull
  public final MaterialButton editCommentDone;

  /**
   * bind finds this view and textInputLayout separately by id under the root. It checks only that
   * both exist, not how they are nested.
   */
  @NonNull
  public final TextInputEditText editCommentText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The parameter order must match the call in bind. The nested binding takes the third slot, in
   * the same position as its lookup.
   */
  private CommentEditFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePicture, @NonNull ImageView commentImage,
      @NonNull HalfPageMenuToolbarBinding editCommentAppbarLayout,
      @NonNull MaterialButton editCommentDone, @NonNull TextInputEditText editCommentText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.changePicture = changePicture;
    this.commentImage = commentImage;
    this.editCommentAppbarLayout = editCommentAppbarLayout;
    this.editCommentDone = editCommentDone;
    this.editCommentText = editCommentText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root. When attachToParent is true,
    // addView attaches it, so the parent must be non-null.
    View root = inflater.inflate(R.layout.comment_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEditFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A break from any lookup skips the return, and id keeps the failing id for the message.
    missingId: {
      id = R.id.change_picture;
      TextView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.comment_image;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.editCommentAppbarLayout;
      View editCommentAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCommentAppbarLayout == null) {
        break missingId;
      }
      // This call runs before the remaining three lookups, so any exception it throws surfaces
      // before those views are checked.
      HalfPageMenuToolbarBinding binding_editCommentAppbarLayout = HalfPageMenuToolbarBinding.bind(editCommentAppbarLayout);

      id = R.id.edit_comment_done;
      MaterialButton editCommentDone = ViewBindings.findChildViewById(rootView, id);
      if (editCommentDone == null) {
        break missingId;
      }

      id = R.id.edit_comment_text;
      TextInputEditText editCommentText = ViewBindings.findChildViewById(rootView, id);
      if (editCommentText == null) {
        break missingId;
      }

      // This is the last lookup, so a missing textInputLayout is reported only after all five
      // earlier views have passed.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only here. A root of another type passes every lookup and
      // then fails with ClassCastException.
      return new CommentEditFragmentBinding((ConstraintLayout) rootView, changePicture, commentImage,
          binding_editCommentAppbarLayout, editCommentDone, editCommentText, textInputLayout);
    }
    // For example, if edit_comment_done is absent, the first three lookups pass, id holds
    // R.id.edit_comment_done at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
