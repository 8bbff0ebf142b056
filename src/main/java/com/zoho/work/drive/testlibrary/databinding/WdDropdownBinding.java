/*
 * Binds the dropdown row layout: an avatar image and two header text views under a RelativeLayout
 * root. inflate creates the view tree and passes the root to bind. bind looks up the three
 * children in order and either returns a fully filled binding or throws, naming the first absent
 * ID.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView avatarLayout;

  @NonNull
  public final HeaderTextView mailId;

  @NonNull
  public final HeaderTextView memberName;

  private WdDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView avatarLayout, @NonNull HeaderTextView mailId,
      @NonNull HeaderTextView memberName) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.mailId = mailId;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wd_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdDropdownBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      // If avatar_layout is present but mail_id and member_name are both absent, only mail_id is
      // reported, since the break happens before member_name is searched.
      id = R.id.avatar_layout;
      AvatarImageView avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.mail_id;
      HeaderTextView mailId = ViewBindings.findChildViewById(rootView, id);
      if (mailId == null) {
        break missingId;
      }

      id = R.id.member_name;
      HeaderTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WdDropdownBinding((RelativeLayout) rootView, avatarLayout, mailId, memberName);
    }
    // getResourceName turns the numeric ID into its resource name for the message. That call
    // itself throws if the ID cannot be resolved in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
