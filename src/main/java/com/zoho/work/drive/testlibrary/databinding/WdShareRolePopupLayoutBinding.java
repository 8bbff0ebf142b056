/*
 * Wraps the wd_share_role_popup_layout view tree, a RelativeLayout root holding a RadioGroup and
 * six RadioButtons, in an object whose fields point straight at those widgets. Both inflate
 * overloads build the tree and hand it to bind. bind looks up each child by id and stops at the
 * first one that is absent, reporting that id. The binding is built only when every lookup
 * succeeds.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdShareRolePopupLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers receive the root already typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton editBtn;

  @NonNull
  public final RadioButton organizeBtn;

  @NonNull
  public final RadioGroup roleGroup;

  @NonNull
  public final RadioButton shareBtn;

  @NonNull
  public final RadioButton viewBtn;

  @NonNull
  public final RadioButton viewCommentBtn;

  @NonNull
  public final RadioButton viewFillBtn;

  private WdShareRolePopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton editBtn,
      @NonNull RadioButton organizeBtn, @NonNull RadioGroup roleGroup,
      @NonNull RadioButton shareBtn, @NonNull RadioButton viewBtn,
      @NonNull RadioButton viewCommentBtn, @NonNull RadioButton viewFillBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.organizeBtn = organizeBtn;
    this.roleGroup = roleGroup;
    this.shareBtn = shareBtn;
    this.viewBtn = viewBtn;
    this.viewCommentBtn = viewCommentBtn;
    this.viewFillBtn = viewFillBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareRolePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareRolePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. Passing the parent still lets it build layout
    // params suited to that parent, and the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.wd_share_role_popup_layout, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareRolePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in the variable above, so when a break leaves the labelled
    // block the id still names the view that was not found. When several views are absent, the
    // order of the lookups decides which id is reported.
    missingId: {
      id = R.id.edit_btn;
      RadioButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.organize_btn;
      RadioButton organizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizeBtn == null) {
        break missingId;
      }

      id = R.id.role_group;
      RadioGroup roleGroup = ViewBindings.findChildViewById(rootView, id);
      if (roleGroup == null) {
        break missingId;
      }

      id = R.id.share_btn;
      RadioButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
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

      id = R.id.view_fill_btn;
      RadioButton viewFillBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewFillBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type ends in a
      // ClassCastException instead of the missing-view error.
      return new WdShareRolePopupLayoutBinding((RelativeLayout) rootView, editBtn, organizeBtn,
          roleGroup, shareBtn, viewBtn, viewCommentBtn, viewFillBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
