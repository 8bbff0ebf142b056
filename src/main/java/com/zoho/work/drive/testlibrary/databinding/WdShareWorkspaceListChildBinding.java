/*
 * Binds the wd_share_workspace_list_child row: a RelativeLayout root with an avatar image, two
 * HeaderTextView labels, a text container and a RelativeLayout used as a members icon. bind looks
 * up five children in a fixed order and aborts on the first absent id with a NullPointerException
 * that names it. It reuses the root as teamFolderMembersView, so that field and getRoot return the
 * same view.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdShareWorkspaceListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView avatarIcon;

  @NonNull
  public final HeaderTextView shareResourceMembersTxt;

  @NonNull
  public final HeaderTextView shareTitleTxt;

  @NonNull
  public final RelativeLayout showWorkspaceMembersIcon;

  /**
   * Not looked up by id: it is the root itself, cast in bind, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout teamFolderMembersView;

  @NonNull
  public final LinearLayout textContainer;

  private WdShareWorkspaceListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView avatarIcon, @NonNull HeaderTextView shareResourceMembersTxt,
      @NonNull HeaderTextView shareTitleTxt, @NonNull RelativeLayout showWorkspaceMembersIcon,
      @NonNull RelativeLayout teamFolderMembersView, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.shareResourceMembersTxt = shareResourceMembersTxt;
    this.shareTitleTxt = shareTitleTxt;
    this.showWorkspaceMembersIcon = showWorkspaceMembersIcon;
    this.teamFolderMembersView = teamFolderMembersView;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareWorkspaceListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so the caller must
    // supply layout params if it adds the view somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareWorkspaceListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.wd_share_workspace_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareWorkspaceListChildBinding bind(@NonNull View rootView) {
    int id;
    // The five ids are checked in this order: avatar, members text, title, members icon, text
    // container. If, say, the avatar and both labels resolve but the members icon does not, id is
    // R.id.show_workspace_members_icon when the block is left, and that name ends up in the
    // exception.
    missingId: {
      id = R.id.avatar_icon;
      AvatarImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.share_resource_members_txt;
      HeaderTextView shareResourceMembersTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareResourceMembersTxt == null) {
        break missingId;
      }

      id = R.id.share_title_txt;
      HeaderTextView shareTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleTxt == null) {
        break missingId;
      }

      // The variable is typed as RelativeLayout, so if the view with this id is some other type,
      // the implicit cast on the generic lookup's result throws a ClassCastException rather than
      // yielding null.
      id = R.id.show_workspace_members_icon;
      RelativeLayout showWorkspaceMembersIcon = ViewBindings.findChildViewById(rootView, id);
      if (showWorkspaceMembersIcon == null) {
        break missingId;
      }

      // The root view itself is the team folder members view
      RelativeLayout teamFolderMembersView = (RelativeLayout) rootView;

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout would already have failed at the earlier cast for
      // teamFolderMembersView, so this cast cannot fail once it is reached.
      return new WdShareWorkspaceListChildBinding((RelativeLayout) rootView, avatarIcon,
          shareResourceMembersTxt, shareTitleTxt, showWorkspaceMembersIcon, teamFolderMembersView,
          textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
