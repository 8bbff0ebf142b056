/*
 * Binds holder_shared_people, a ConstraintLayout with a permission Spinner, a permission-type
 * text, remove and share ImageButtons, email and name texts, and a CircleImageView. The inflate
 * overloads produce a detached root, optionally add it to a parent, and then call bind. bind
 * resolves all seven children in a fixed order and builds the binding only when every one is
 * found. A missing child ends the search with a NullPointerException naming its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HolderSharedPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner changePermission;

  @NonNull
  public final TextView permissionType;

  @NonNull
  public final ImageButton removePermission;

  @NonNull
  public final ImageButton sharePermissionButton;

  @NonNull
  public final TextView userEmail;

  /**
   * Typed as CircleImageView, so the view found under userImage must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only path that creates instances, after all seven lookups have succeeded.
   */
  private HolderSharedPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner changePermission, @NonNull TextView permissionType,
      @NonNull ImageButton removePermission, @NonNull ImageButton sharePermissionButton,
      @NonNull TextView userEmail, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.changePermission = changePermission;
    this.permissionType = permissionType;
    this.removePermission = removePermission;
    this.sharePermissionButton = sharePermissionButton;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSharedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSharedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is passed; addView runs only for attachToParent
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_shared_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSharedPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one so a break reports the exact
    // child. Example: if only userEmail is missing, the first four succeed, id becomes
    // R.id.userEmail, and userImage and userName are never looked up.
    missingId: {
      id = R.id.changePermission;
      Spinner changePermission = ViewBindings.findChildViewById(rootView, id);
      if (changePermission == null) {
        break missingId;
      }

      id = R.id.permission_type;
      TextView permissionType = ViewBindings.findChildViewById(rootView, id);
      if (permissionType == null) {
        break missingId;
      }

      id = R.id.remove_permission;
      ImageButton removePermission = ViewBindings.findChildViewById(rootView, id);
      if (removePermission == null) {
        break missingId;
      }

      id = R.id.sharePermission_button;
      ImageButton sharePermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (sharePermissionButton == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      // This id is resolved only beneath this binding's root, so other bindings that use an id of
      // the same name do not affect which view is found here.
      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups have passed.
      return new HolderSharedPeopleBinding((ConstraintLayout) rootView, changePermission,
          permissionType, removePermission, sharePermissionButton, userEmail, userImage, userName);
    }
    // Reached only through a break; the message carries the resource name of the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
