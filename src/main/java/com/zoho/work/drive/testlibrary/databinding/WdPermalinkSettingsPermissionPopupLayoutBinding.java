/*
 * Holds typed references to the views of the permalink permission popup: a LinearLayout root, a
 * RadioGroup and three radio buttons for the edit, view and view-with-comment roles. Callers
 * either inflate the layout, which then calls bind, or pass an already inflated root straight to
 * bind. bind looks up each view by ID and builds the object only when all four are found;
 * otherwise it throws with the name of the ID it could not find.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdPermalinkSettingsPermissionPopupLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatRadioButton editBtn;

  public final RadioGroup roleGroup;

  public final AppCompatRadioButton viewBtn;

  public final AppCompatRadioButton viewCommentBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private WdPermalinkSettingsPermissionPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton editBtn, @NonNull RadioGroup roleGroup,
      @NonNull AppCompatRadioButton viewBtn, @NonNull AppCompatRadioButton viewCommentBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.roleGroup = roleGroup;
    this.viewBtn = viewBtn;
    this.viewCommentBtn = viewCommentBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdPermalinkSettingsPermissionPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdPermalinkSettingsPermissionPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, and attaching is left to
    // the check below. Because of that check, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wd_permalink_settings_permission_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdPermalinkSettingsPermissionPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found. Lookups
    // run in field order, so only the first missing ID is reported.
    missingId: {
      id = R.id.edit_btn;
      AppCompatRadioButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.role_group;
      RadioGroup roleGroup = ViewBindings.findChildViewById(rootView, id);
      if (roleGroup == null) {
        break missingId;
      }

      id = R.id.view_btn;
      AppCompatRadioButton viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.view_comment_btn;
      AppCompatRadioButton viewCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new WdPermalinkSettingsPermissionPopupLayoutBinding((LinearLayout) rootView, editBtn,
          roleGroup, viewBtn, viewCommentBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
