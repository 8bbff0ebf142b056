/*
 * Binds comments_layout: a RelativeLayout root holding a close TextView, the comments
 * RecyclerView, and a reply row made of a LinearLayout, an EditText and an enter icon. inflate
 * inflates the layout and delegates to bind. bind finds the five children in a fixed order and
 * fails on the first absent one, so a binding that gets built always has every field set.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class CommentsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentsClose;

  @NonNull
  public final RecyclerView commentsRecyclerview;

  @NonNull
  public final ImageView replyEnter;

  @NonNull
  public final LinearLayout replyLayout;

  /**
   * The reply input. Its text is held by the view itself, not by this binding, so reading it
   * always gives the current content.
   */
  @NonNull
  public final EditText replyText;

  private CommentsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentsClose, @NonNull RecyclerView commentsRecyclerview,
      @NonNull ImageView replyEnter, @NonNull LinearLayout replyLayout,
      @NonNull EditText replyText) {
    this.rootView = rootView;
    this.commentsClose = commentsClose;
    this.commentsRecyclerview = commentsRecyclerview;
    this.replyEnter = replyEnter;
    this.replyLayout = replyLayout;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. If attachToParent is true the root is added afterwards, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.comments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below the root and returns null when the
      // id is absent, rather than throwing.
      TextView commentsClose = ViewBindings.findChildViewById(rootView, R.id.comments_close);
      if (commentsClose == null) {
        // In this file id is assigned only on the failing path. Either way, Java sees id as
        // definitely assigned whenever the block is left by break.
        id = R.id.comments_close;
        break missingId;
      }

      RecyclerView commentsRecyclerview = ViewBindings.findChildViewById(rootView, R.id.comments_recyclerview);
      if (commentsRecyclerview == null) {
        id = R.id.comments_recyclerview;
        break missingId;
      }

      ImageView replyEnter = ViewBindings.findChildViewById(rootView, R.id.reply_enter);
      if (replyEnter == null) {
        id = R.id.reply_enter;
        break missingId;
      }

      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, R.id.reply_layout);
      if (replyLayout == null) {
        id = R.id.reply_layout;
        break missingId;
      }

      EditText replyText = ViewBindings.findChildViewById(rootView, R.id.reply_text);
      if (replyText == null) {
        id = R.id.reply_text;
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Any other root type fails with ClassCastException
      // instead of the missing-view error.
      return new CommentsLayoutBinding((RelativeLayout) rootView, commentsClose, commentsRecyclerview,
          replyEnter, replyLayout, replyText);
    }
    // Only the first missing id in lookup order appears in the message. For example, with both
    // reply_enter and reply_text absent, reply_enter is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
