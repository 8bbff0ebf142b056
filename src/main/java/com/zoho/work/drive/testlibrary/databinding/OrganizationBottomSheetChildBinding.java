/*
 * Gives typed access to the organization bottom-sheet row, a LinearLayout that holds a constraint
 * layout, a divider, an expired label, an avatar image and a name label. inflate builds the view
 * tree without attaching it, adds it to the parent on request, and passes the root to bind. bind
 * looks up the children in a fixed order and builds the binding only when every one is found. The
 * root itself is stored twice: once as the private root and once as bottomSheetChildMainLayout.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.testlibrary.R;

public final class OrganizationBottomSheetChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetChildLayout;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout bottomSheetChildMainLayout;

  @NonNull
  public final FrameLayout bottomSheetDivider;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final AvatarImageView itemImageView;

  @NonNull
  public final TextView itemName;

  /**
   * Private, so instances are made only by bind, after every lookup has succeeded.
   */
  private OrganizationBottomSheetChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomSheetChildLayout,
      @NonNull LinearLayout bottomSheetChildMainLayout,
      @NonNull FrameLayout bottomSheetDivider, @NonNull TextView expiredText,
      @NonNull AvatarImageView itemImageView, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.bottomSheetChildLayout = bottomSheetChildLayout;
    this.bottomSheetChildMainLayout = bottomSheetChildMainLayout;
    this.bottomSheetDivider = bottomSheetDivider;
    this.expiredText = expiredText;
    this.itemImageView = itemImageView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationBottomSheetChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationBottomSheetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.organization_bottom_sheet_child, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationBottomSheetChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if it fails, this ID is reported even when later views are also missing.
      id = R.id.bottom_sheet_child_layout;
      ConstraintLayout bottomSheetChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChildLayout == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      LinearLayout bottomSheetChildMainLayout = (LinearLayout) rootView;

      // The cast of the root happens just before this lookup. If the child layout exists but the
      // root is not a LinearLayout, a ClassCastException is thrown before the divider or any later
      // view is checked.
      id = R.id.bottom_sheet_divider;
      FrameLayout bottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider == null) {
        break missingId;
      }

      id = R.id.expired_text;
      TextView expiredText = ViewBindings.findChildViewById(rootView, id);
      if (expiredText == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      AvatarImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here, for the private root field.
      return new OrganizationBottomSheetChildBinding((LinearLayout) rootView,
          bottomSheetChildLayout, bottomSheetChildMainLayout, bottomSheetDivider, expiredText,
          itemImageView, itemName);
    }
    // For example, a missing name label gives "Missing required view with ID:
    // <package>:id/item_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
