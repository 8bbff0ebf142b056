/*
 * Wraps the popup layout whose linear root holds three header text views, finding each one once so
 * callers read fields instead of searching. Both inflate overloads end in bind, which either
 * returns a binding with all three views set or throws, so a returned binding never holds a null
 * view.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdShareLinkPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTextView copyLink;

  @NonNull
  public final HeaderTextView deleteLink;

  @NonNull
  public final HeaderTextView linkSettings;

  private WdShareLinkPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTextView copyLink, @NonNull HeaderTextView deleteLink,
      @NonNull HeaderTextView linkSettings) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.deleteLink = deleteLink;
    this.linkSettings = linkSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareLinkPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareLinkPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // attaching is done just below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_share_link_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareLinkPopupLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in field order, so the first missing view is the one reported; with copy_link
    // and delete_link both absent, the message names copy_link.
    missingId: {
      id = R.id.copy_link;
      HeaderTextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.delete_link;
      HeaderTextView deleteLink = ViewBindings.findChildViewById(rootView, id);
      if (deleteLink == null) {
        break missingId;
      }

      id = R.id.link_settings;
      HeaderTextView linkSettings = ViewBindings.findChildViewById(rootView, id);
      if (linkSettings == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WdShareLinkPopupLayoutBinding((LinearLayout) rootView, copyLink, deleteLink,
          linkSettings);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
