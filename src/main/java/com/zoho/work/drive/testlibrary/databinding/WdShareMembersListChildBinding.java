/*
 * Binds one row of the member list: a relative root with an avatar area, a name text and a
 * shared-by text, a spinner with a header text beside it, a remove image and a multi-select icon.
 * inflate builds the row from wd_share_members_list_child and passes its root to bind. bind
 * resolves eleven children by ID and uses the root itself as cardView. Any absent child ends the
 * lookups with an exception naming it. Otherwise all twelve public fields are set, and cardView
 * and the private root are the same view.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdShareMembersListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout avatarBackIcon;

  @NonNull
  public final AvatarImageView avatarIcon;

  /**
   * Not found by a child lookup: bind fills it with the root view, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final TextView memberFullName;

  @NonNull
  public final AppCompatSpinner memberRoleSpinner;

  @NonNull
  public final HeaderTextView memberRoleSpinnerTxt;

  @NonNull
  public final RelativeLayout multiSelectIcon;

  @NonNull
  public final ImageView removeShareImage;

  @NonNull
  public final HeaderTextView sharedByTxt;

  @NonNull
  public final RelativeLayout textContainer;

  /**
   * Private; bind passes the root twice, once as rootView and once as cardView.
   */
  private WdShareMembersListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avatarBackIcon, @NonNull AvatarImageView avatarIcon,
      @NonNull RelativeLayout cardView, @NonNull RelativeLayout contentContainer,
      @NonNull RelativeLayout endLayout, @NonNull TextView memberFullName,
      @NonNull AppCompatSpinner memberRoleSpinner, @NonNull HeaderTextView memberRoleSpinnerTxt,
      @NonNull RelativeLayout multiSelectIcon, @NonNull ImageView removeShareImage,
      @NonNull HeaderTextView sharedByTxt, @NonNull RelativeLayout textContainer) {
    this.rootView = rootView;
    this.avatarBackIcon = avatarBackIcon;
    this.avatarIcon = avatarIcon;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.endLayout = endLayout;
    this.memberFullName = memberFullName;
    this.memberRoleSpinner = memberRoleSpinner;
    this.memberRoleSpinnerTxt = memberRoleSpinnerTxt;
    this.multiSelectIcon = multiSelectIcon;
    this.removeShareImage = removeShareImage;
    this.sharedByTxt = sharedByTxt;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareMembersListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the row root, and the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareMembersListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params while the inflater leaves the row unattached; the add below
    // happens only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.wd_share_members_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareMembersListChildBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in field order, with cardView taken in between; if avatar_icon and end_layout
    // are both missing, the message names avatar_icon.
    missingId: {
      id = R.id.avatar_back_icon;
      RelativeLayout avatarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackIcon == null) {
        break missingId;
      }

      id = R.id.avatar_icon;
      AvatarImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a
      // RelativeLayout throws ClassCastException before content_container and the later views are
      // checked, whether or not they are present.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.content_container;
      // Each lookup casts its result on assignment, so a view of a different class under the ID
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.end_layout;
      RelativeLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.member_full_name;
      TextView memberFullName = ViewBindings.findChildViewById(rootView, id);
      if (memberFullName == null) {
        break missingId;
      }

      id = R.id.member_role_spinner;
      AppCompatSpinner memberRoleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberRoleSpinner == null) {
        break missingId;
      }

      id = R.id.member_role_spinner_txt;
      HeaderTextView memberRoleSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberRoleSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.multi_select_icon;
      RelativeLayout multiSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectIcon == null) {
        break missingId;
      }

      id = R.id.remove_share_image;
      ImageView removeShareImage = ViewBindings.findChildViewById(rootView, id);
      if (removeShareImage == null) {
        break missingId;
      }

      id = R.id.shared_by_txt;
      HeaderTextView sharedByTxt = ViewBindings.findChildViewById(rootView, id);
      if (sharedByTxt == null) {
        break missingId;
      }

      id = R.id.text_container;
      // Last lookup; reaching the constructor means all eleven searched children were found.
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The root is passed twice here, as rootView and as cardView; its cast already succeeded
      // when cardView was taken, so it cannot fail here.
      return new WdShareMembersListChildBinding((RelativeLayout) rootView, avatarBackIcon,
          avatarIcon, cardView, contentContainer, endLayout, memberFullName, memberRoleSpinner,
          memberRoleSpinnerTxt, multiSelectIcon, removeShareImage, sharedByTxt, textContainer);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
