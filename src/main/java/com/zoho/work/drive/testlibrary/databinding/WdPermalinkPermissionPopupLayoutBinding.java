/*
 * Wraps the permalink permission popup layout: a LinearLayout root with a RadioGroup and four
 * RadioButtons. inflate loads R.layout.wd_permalink_permission_popup_layout and hands the root to
 * bind. bind looks up the five ids in order and throws on the first one missing. The binding holds
 * no selection state; reading or changing the checked button goes through roleGroup and the button
 * fields.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdPermalinkPermissionPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton editBtn;

  /**
   * Every lookup starts from rootView rather than from this group, so the buttons are found by id
   * wherever they sit under the root.
   */
  @NonNull
  public final RadioGroup roleGroup;

  @NonNull
  public final RadioButton viewBtn;

  @NonNull
  public final RadioButton viewCommentBtn;

  @NonNull
  public final RadioButton viewUploadBtn;

  /**
   * Private, so instances come only from bind once all five views are known to be present.
   */
  private WdPermalinkPermissionPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton editBtn, @NonNull RadioGroup roleGroup, @NonNull RadioButton viewBtn,
      @NonNull RadioButton viewCommentBtn, @NonNull RadioButton viewUploadBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.roleGroup = roleGroup;
    this.viewBtn = viewBtn;
    this.viewCommentBtn = viewCommentBtn;
    this.viewUploadBtn = viewUploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdPermalinkPermissionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the root is added to parent after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static WdPermalinkPermissionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_permalink_permission_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast before the constructor.
   */
  @NonNull
  public static WdPermalinkPermissionPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_btn;
      RadioButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.role_group;
      RadioGroup roleGroup = ViewBindings.findChildViewById(rootView, id);
      if (roleGroup == null) {
        break missingId;
      }

      id = R.id.view_btn;
      RadioButton viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.view_comment_btn;
      RadioButton viewCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentBtn == null) {
        break missingId;
      }

      id = R.id.view_upload_btn;
      RadioButton viewUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadBtn == null) {
        break missingId;
      }

      return new WdPermalinkPermissionPopupLayoutBinding((LinearLayout) rootView, editBtn,
          roleGroup, viewBtn, viewCommentBtn, viewUploadBtn);
    }
    // id holds the first lookup that failed. For example, if view_btn is absent, the message names
    // view_btn and the two later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
