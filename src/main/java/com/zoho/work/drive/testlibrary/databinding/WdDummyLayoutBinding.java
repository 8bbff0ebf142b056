/*
 * Binds a layout with a toolbar title text and a workspace spinner under a RelativeLayout root.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds
 * both children below the root, in order. A returned binding always holds both; a missing one ends
 * in a NullPointerException that names its resource.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdDummyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView toolbarMainTitle;

  @NonNull
  public final AppCompatSpinner workspaceSpinner;

  private WdDummyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView toolbarMainTitle, @NonNull AppCompatSpinner workspaceSpinner) {
    this.rootView = rootView;
    this.toolbarMainTitle = toolbarMainTitle;
    this.workspaceSpinner = workspaceSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdDummyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdDummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.wd_dummy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdDummyLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      // If toolbar_main_title is absent, the spinner is never searched, so a layout missing both
      // reports only toolbar_main_title.
      id = R.id.toolbar_main_title;
      AppCompatTextView toolbarMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTitle == null) {
        break missingId;
      }

      id = R.id.workspace_spinner;
      AppCompatSpinner workspaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (workspaceSpinner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WdDummyLayoutBinding((RelativeLayout) rootView, toolbarMainTitle,
          workspaceSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
