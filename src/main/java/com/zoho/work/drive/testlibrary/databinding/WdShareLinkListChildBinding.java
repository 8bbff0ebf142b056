/*
 * Holds typed references to one row layout rooted at a RelativeLayout. The row has an avatar, link
 * and member HeaderTextViews, a divider TextView, a text container, and a more button with its
 * icon. inflate creates the row and passes it to bind. bind looks up each child by ID and either
 * returns a complete instance or throws with the name of the first missing ID.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdShareLinkListChildBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AvatarImageView avatarIcon;

  /**
   * Not a separate child: it is the root view itself, so cardView and getRoot return the same
   * object.
   */
  public final RelativeLayout cardView;

  public final TextView divider;

  public final HeaderTextView linkTxt;

  public final HeaderTextView member;

  public final RelativeLayout moreBtn;

  public final AppCompatImageView moreIcon;

  public final LinearLayout textContainer;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private WdShareLinkListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView avatarIcon, @NonNull RelativeLayout cardView,
      @NonNull TextView divider, @NonNull HeaderTextView linkTxt, @NonNull HeaderTextView member,
      @NonNull RelativeLayout moreBtn, @NonNull AppCompatImageView moreIcon,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.cardView = cardView;
    this.divider = divider;
    this.linkTxt = linkTxt;
    this.member = member;
    this.moreBtn = moreBtn;
    this.moreIcon = moreIcon;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareLinkListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareLinkListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and attaching is done by the check below. That
    // check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wd_share_link_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareLinkListChildBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the ID that was not found. For
    // example, if avatar_icon and divider are present but link_txt is absent, the message names
    // link_txt.
    missingId: {
      id = R.id.avatar_icon;
      AvatarImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      // Taken by casting the root instead of looking it up, so no ID check applies. The cast runs
      // only after avatar_icon is found and throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.link_txt;
      HeaderTextView linkTxt = ViewBindings.findChildViewById(rootView, id);
      if (linkTxt == null) {
        break missingId;
      }

      id = R.id.member;
      HeaderTextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.more_btn;
      RelativeLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_icon;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object, so both fields point at one view.
      return new WdShareLinkListChildBinding((RelativeLayout) rootView, avatarIcon, cardView,
          divider, linkTxt, member, moreBtn, moreIcon, textContainer);
    }
    // Reached only by a break out of the block above. It turns the numeric ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
