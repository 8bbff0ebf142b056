/*
 * Binds the comments_holder layout: a MaterialCardView root with nine required views below it.
 * They are an author image, user name, relative time, preview message, expand icon, a header view
 * with its title, the holder container and an unread count. Callers get an instance from inflate
 * or from bind on an existing view, and both paths end in bind. bind resolves every child once up
 * front, so later access is a plain field read. The root is exposed twice, through getRoot and
 * through the commentRootView field.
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

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentsHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView commentAuthorDp;

  @NonNull
  public final ConstraintLayout commentHolderContainer;

  @NonNull
  public final TextView commentPreviewMessage;

  /**
   * This is the same object that getRoot returns. It is cast from the root rather than looked up
   * by id, so it cannot be missing.
   */
  @NonNull
  public final MaterialCardView commentRootView;

  /**
   * A RelativeTimeTextView from the ago library, kept as that type so callers can use its own
   * methods rather than plain TextView ones.
   */
  @NonNull
  public final RelativeTimeTextView commentTime;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final ImageView expandComment;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView unreadCount;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private CommentsHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView commentAuthorDp,
      @NonNull ConstraintLayout commentHolderContainer,
      @NonNull TextView commentPreviewMessage, @NonNull MaterialCardView commentRootView,
      @NonNull RelativeTimeTextView commentTime, @NonNull TextView commentUserName,
      @NonNull ImageView expandComment, @NonNull TextView headerTitle,
      @NonNull ConstraintLayout headerView, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.commentAuthorDp = commentAuthorDp;
    this.commentHolderContainer = commentHolderContainer;
    this.commentPreviewMessage = commentPreviewMessage;
    this.commentRootView = commentRootView;
    this.commentTime = commentTime;
    this.commentUserName = commentUserName;
    this.expandComment = expandComment;
    this.headerTitle = headerTitle;
    this.headerView = headerView;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the card itself. passing parent only
    // supplies its layout params. attachToParent true then adds the card and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.comments_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so on any break it already names the view just found
      // missing. Checks run in this fixed order and only the first gap is reported. For example,
      // if both commentTime and unreadCount are absent, the error names commentTime.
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
      TextView commentPreviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentPreviewMessage == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a MaterialCardView throws
      // ClassCastException here, after the first three lookups have already passed.
      MaterialCardView commentRootView = (MaterialCardView) rootView;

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

      id = R.id.expandComment;
      ImageView expandComment = ViewBindings.findChildViewById(rootView, id);
      if (expandComment == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // All eleven references are known to be non-null at this point, matching the @NonNull
      // fields. The root is passed both as rootView and as commentRootView.
      return new CommentsHolderBinding((MaterialCardView) rootView, commentAuthorDp,
          commentHolderContainer, commentPreviewMessage, commentRootView, commentTime,
          commentUserName, expandComment, headerTitle, headerView, unreadCount);
    }
    // Only reached by a break. id then holds the failing view's resource id, which getResourceName
    // turns into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
