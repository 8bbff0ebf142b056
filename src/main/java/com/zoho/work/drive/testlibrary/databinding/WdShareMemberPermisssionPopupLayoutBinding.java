/*
 * Binds the permission popup layout: a linear root holding seven radio buttons. inflate builds the
 * tree from wd_share_member_permisssion_popup_layout and passes its root to bind. bind finds every
 * button in order and either returns them all or throws for the first one that is missing. The
 * binding only exposes the buttons; it sets no checked state and does not link them to one
 * another.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdShareMemberPermisssionPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton editBtn;

  @NonNull
  public final AppCompatRadioButton noAccessBtn;

  @NonNull
  public final AppCompatRadioButton organizeBtn;

  @NonNull
  public final AppCompatRadioButton shareBtn;

  @NonNull
  public final AppCompatRadioButton viewBtn;

  @NonNull
  public final AppCompatRadioButton viewCommentBtn;

  @NonNull
  public final AppCompatRadioButton viewFillBtn;

  /**
   * Private; only bind builds an instance, and only after all seven lookups have returned
   * non-null.
   */
  private WdShareMemberPermisssionPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton editBtn, @NonNull AppCompatRadioButton noAccessBtn,
      @NonNull AppCompatRadioButton organizeBtn, @NonNull AppCompatRadioButton shareBtn,
      @NonNull AppCompatRadioButton viewBtn, @NonNull AppCompatRadioButton viewCommentBtn,
      @NonNull AppCompatRadioButton viewFillBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.noAccessBtn = noAccessBtn;
    this.organizeBtn = organizeBtn;
    this.shareBtn = shareBtn;
    this.viewBtn = viewBtn;
    this.viewCommentBtn = viewCommentBtn;
    this.viewFillBtn = viewFillBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareMemberPermisssionPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no layout params come from a container and the
    // caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareMemberPermisssionPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching is left to the step below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wd_share_member_permisssion_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareMemberPermisssionPopupLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // The lookups go from edit_btn to view_fill_btn; with no_access_btn and view_btn both absent,
    // the message names no_access_btn.
    missingId: {
      id = R.id.edit_btn;
      // The generic lookup casts on assignment, so a view under edit_btn that is not an
      // AppCompatRadioButton throws ClassCastException here instead of the missing-view error.
      AppCompatRadioButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.no_access_btn;
      AppCompatRadioButton noAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (noAccessBtn == null) {
        break missingId;
      }

      id = R.id.organize_btn;
      AppCompatRadioButton organizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizeBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatRadioButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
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

      id = R.id.view_fill_btn;
      AppCompatRadioButton viewFillBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewFillBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WdShareMemberPermisssionPopupLayoutBinding((LinearLayout) rootView, editBtn,
          noAccessBtn, organizeBtn, shareBtn, viewBtn, viewCommentBtn, viewFillBtn);
    }
    // getResourceName gives the ID's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
