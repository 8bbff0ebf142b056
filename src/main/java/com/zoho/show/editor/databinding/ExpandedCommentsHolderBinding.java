/*
 * Wraps one comment card from the expanded_comments_holder layout, whose root is a
 * MaterialCardView, with direct fields for the author picture, name, time, preview area and the
 * edit and delete icons. The inflate overloads create the view tree and hand it to bind, and bind
 * can also be applied to an existing card. bind checks seven ids in a fixed order, stops at the
 * first one missing and reports its resource name in a NullPointerException. As a result, every
 * field of a binding that is built is non-null.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ExpandedCommentsHolderBinding implements ViewBinding {
  /**
   * Set from a cast of the View passed to bind, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView commentAuthorDp;

  @NonNull
  public final ConstraintLayout commentHolderContainer;

  @NonNull
  public final LinearLayout commentPreviewMessage;

  /**
   * Typed as the library class, so callers can use its relative-time methods without casting.
   */
  @NonNull
  public final RelativeTimeTextView commentTime;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final ImageView deleteComment;

  @NonNull
  public final ImageView editComment;

  private ExpandedCommentsHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView commentAuthorDp, @NonNull ConstraintLayout commentHolderContainer,
      @NonNull LinearLayout commentPreviewMessage, @NonNull RelativeTimeTextView commentTime,
      @NonNull TextView commentUserName, @NonNull ImageView deleteComment,
      @NonNull ImageView editComment) {
    this.rootView = rootView;
    this.commentAuthorDp = commentAuthorDp;
    this.commentHolderContainer = commentHolderContainer;
    this.commentPreviewMessage = commentPreviewMessage;
    this.commentTime = commentTime;
    this.commentUserName = commentUserName;
    this.deleteComment = deleteComment;
    this.editComment = editComment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedCommentsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the card is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedCommentsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and the manual addView runs only when attachToParent is
    // true. That step needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.expanded_comments_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedCommentsHolderBinding bind(@NonNull View rootView) {
    // Each lookup writes id first, and the labeled block is left with break on the first null, so
    // the name in the error always matches the lookup that failed. The order from commentAuthorDp
    // to editComment decides which id is reported when several are missing.
    int id;
    missingId: {
      id = R.id.commentAuthorDp;
      CircleImageView commentAuthorDp = ViewBindings.findChildViewById(rootView, id);
      if (commentAuthorDp == null) {
        break missingId;
      }

      id = R.id.commentHolderContainer;
      ConstraintLayout commentHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentHolderContainer == null) {
        break missingId;
      }

      id = R.id.commentPreviewMessage;
      LinearLayout commentPreviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentPreviewMessage == null) {
        break missingId;
      }

      id = R.id.commentTime;
      RelativeTimeTextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.commentUserName;
      TextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      id = R.id.deleteComment;
      ImageView deleteComment = ViewBindings.findChildViewById(rootView, id);
      if (deleteComment == null) {
        break missingId;
      }

      id = R.id.editComment;
      ImageView editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // Only reached when all seven views were found.
      return new ExpandedCommentsHolderBinding((MaterialCardView) rootView, commentAuthorDp,
          commentHolderContainer, commentPreviewMessage, commentTime, commentUserName,
          deleteComment, editComment);
    }
    // The message is the fixed prefix followed by the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
