/*
 * Holds the four view references of one team-folder member row, an avatar and three text views,
 * with no bindable variables. A row is created with inflate or attached to an inflated view with
 * bind, and both use the default binding component.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.zoho.work.drive.kit.views.AvatarImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.R;

/**
 * Binding for one row of the team folder member list (wd_team_folder_members_list_child).
 */
public abstract class WdTeamFolderMembersListChildBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView memberAvatarImage;

  @NonNull
  public final TextView memberEmailId;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberRole;

  /**
   * The subclass passes the views it looked up in this argument order. Swapping memberEmailId,
   * memberName and memberRole would still compile, since all three are TextView, but would put
   * text in the wrong view.
   */
  protected WdTeamFolderMembersListChildBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarImageView memberAvatarImage, TextView memberEmailId, TextView memberName, TextView memberRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAvatarImage = memberAvatarImage;
    this.memberEmailId = memberEmailId;
    this.memberName = memberName;
    this.memberRole = memberRole;
  }

  @NonNull
  public static WdTeamFolderMembersListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WdTeamFolderMembersListChildBinding>inflateInternal(inflater, R.layout.wd_team_folder_members_list_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WdTeamFolderMembersListChildBinding bind(@NonNull View view) {
    // Returns the binding for an existing row view; the cast narrows the library's base-type
    // result.
    return (WdTeamFolderMembersListChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wd_team_folder_members_list_child);
  }
}
