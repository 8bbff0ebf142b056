/*
 * Gives typed access to the shared-by-parent row, whose RelativeLayout root holds a folder avatar,
 * an arrow container, two header texts and a text container. inflate builds the view tree without
 * attaching it, adds it to the parent on request, and then calls bind. bind looks up the children
 * in a fixed order, casts the root part-way through, and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing ID. The root is
 * exposed both as the private root and as teamFolderMembersView.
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

public final class SharedByParentChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView folderIcon;

  @NonNull
  public final RelativeLayout parentFolderArrowIcon;

  @NonNull
  public final HeaderTextView sharedByParentMembersTxt;

  @NonNull
  public final HeaderTextView sharedByParentTitleTxt;

  /**
   * Refers to the same RelativeLayout as rootView, not to a child view.
   */
  @NonNull
  public final RelativeLayout teamFolderMembersView;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Private, so bind is the only source of instances, and every field it passes is non-null.
   */
  private SharedByParentChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView folderIcon, @NonNull RelativeLayout parentFolderArrowIcon,
      @NonNull HeaderTextView sharedByParentMembersTxt,
      @NonNull HeaderTextView sharedByParentTitleTxt,
      @NonNull RelativeLayout teamFolderMembersView, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.folderIcon = folderIcon;
    this.parentFolderArrowIcon = parentFolderArrowIcon;
    this.sharedByParentMembersTxt = sharedByParentMembersTxt;
    this.sharedByParentTitleTxt = sharedByParentTitleTxt;
    this.teamFolderMembersView = teamFolderMembersView;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedByParentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedByParentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does the attaching when it is
    // requested.
    View root = inflater.inflate(R.layout.shared_by_parent_child, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedByParentChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folder_icon;
      AvatarImageView folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      // The arrow icon is bound as a RelativeLayout container, so whatever it holds must be
      // reached through its children.
      id = R.id.parent_folder_arrow_icon;
      RelativeLayout parentFolderArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (parentFolderArrowIcon == null) {
        break missingId;
      }

      id = R.id.shared_by_parent_members_txt;
      HeaderTextView sharedByParentMembersTxt = ViewBindings.findChildViewById(rootView, id);
      if (sharedByParentMembersTxt == null) {
        break missingId;
      }

      id = R.id.shared_by_parent_title_txt;
      HeaderTextView sharedByParentTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (sharedByParentTitleTxt == null) {
        break missingId;
      }

      // The root view itself is the team folder members view.
      RelativeLayout teamFolderMembersView = (RelativeLayout) rootView;

      // Checked last and after the root cast. A root that is not a RelativeLayout therefore throws
      // ClassCastException before a missing text container could be reported.
      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The root is passed twice, once cast for the private root and once as
      // teamFolderMembersView, so both fields hold the same object.
      return new SharedByParentChildBinding((RelativeLayout) rootView, folderIcon,
          parentFolderArrowIcon, sharedByParentMembersTxt, sharedByParentTitleTxt,
          teamFolderMembersView, textContainer);
    }
    // For example, a missing title gives "Missing required view with ID:
    // <package>:id/shared_by_parent_title_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
