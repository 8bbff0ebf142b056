/*
 * Binds the versions_holder layout, whose root is a MaterialCardView containing a
 * ConstraintLayout, two ImageViews, two TextViews and a RelativeTimeTextView. inflate creates the
 * card and passes it to bind, which resolves the children by id in order. bind either builds an
 * instance holding all of them or throws a NullPointerException naming the first one not found.
 * The card itself is held twice, as the private root returned by getRoot and as the public
 * commentRootView.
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

public final class VersionsHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout commentHolderContainer;

  /**
   * Same MaterialCardView as rootView. bind assigns it by cast, so changes made through this field
   * also affect the view returned by getRoot().
   */
  @NonNull
  public final MaterialCardView commentRootView;

  @NonNull
  public final ImageView revert;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionCount;

  @NonNull
  public final RelativeTimeTextView versionTime;

  @NonNull
  public final ImageView viewVersion;

  private VersionsHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout commentHolderContainer,
      @NonNull MaterialCardView commentRootView, @NonNull ImageView revert,
      @NonNull TextView userName, @NonNull TextView versionCount,
      @NonNull RelativeTimeTextView versionTime, @NonNull ImageView viewVersion) {
    this.rootView = rootView;
    this.commentHolderContainer = commentHolderContainer;
    this.commentRootView = commentRootView;
    this.revert = revert;
    this.userName = userName;
    this.versionCount = versionCount;
    this.versionTime = versionTime;
    this.viewVersion = viewVersion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the card without attaching it. The add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.versions_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionsHolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id of the view that was
    // null. For example, a missing R.id.userName yields a message ending in that resource's full
    // name.
    missingId: {
      id = R.id.commentHolderContainer;
      ConstraintLayout commentHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentHolderContainer == null) {
        break missingId;
      }

      // Cast, not lookup: a root that is not a MaterialCardView throws ClassCastException here
      // instead of the missing-view exception.
      MaterialCardView commentRootView = (MaterialCardView) rootView;

      id = R.id.revert;
      ImageView revert = ViewBindings.findChildViewById(rootView, id);
      if (revert == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.versionCount;
      TextView versionCount = ViewBindings.findChildViewById(rootView, id);
      if (versionCount == null) {
        break missingId;
      }

      id = R.id.versionTime;
      RelativeTimeTextView versionTime = ViewBindings.findChildViewById(rootView, id);
      if (versionTime == null) {
        break missingId;
      }

      id = R.id.viewVersion;
      ImageView viewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewVersion == null) {
        break missingId;
      }

      return new VersionsHolderBinding((MaterialCardView) rootView, commentHolderContainer,
          commentRootView, revert, userName, versionCount, versionTime, viewVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
