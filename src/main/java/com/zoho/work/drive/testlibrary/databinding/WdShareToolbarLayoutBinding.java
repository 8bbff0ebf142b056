/*
 * Binds the wd_share_toolbar_layout tree: a RelativeLayout root with a title container and two
 * HeaderTextView labels. Inflating routes through bind, which resolves the labels and the
 * container by id in a fixed order. It throws, naming the first id it cannot find, and reuses the
 * root itself as the main layout field.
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

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdShareToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderTextView toolbarFileNames;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout toolbarMainLayout;

  @NonNull
  public final LinearLayout toolbarMainTitleLayout;

  @NonNull
  public final HeaderTextView toolbarTitle;

  private WdShareToolbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderTextView toolbarFileNames, @NonNull RelativeLayout toolbarMainLayout,
      @NonNull LinearLayout toolbarMainTitleLayout, @NonNull HeaderTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarFileNames = toolbarFileNames;
    this.toolbarMainLayout = toolbarMainLayout;
    this.toolbarMainTitleLayout = toolbarMainTitleLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params, and the explicit addView below does
    // the attaching, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.wd_share_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only beneath the root, so the root's own id could never be found
    // that way; this is why the main layout is taken from rootView directly rather than looked up.
    missingId: {
      id = R.id.toolbar_file_names;
      HeaderTextView toolbarFileNames = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFileNames == null) {
        break missingId;
      }

      // The root view itself is the main toolbar layout
      RelativeLayout toolbarMainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_main_title_layout;
      LinearLayout toolbarMainTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTitleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      HeaderTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new WdShareToolbarLayoutBinding((RelativeLayout) rootView, toolbarFileNames,
          toolbarMainLayout, toolbarMainTitleLayout, toolbarTitle);
    }
    // id holds the last value assigned before the break. For example, it is R.id.toolbar_title if
    // the first two lookups succeeded, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
