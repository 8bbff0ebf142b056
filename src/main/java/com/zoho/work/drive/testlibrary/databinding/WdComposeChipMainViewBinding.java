/*
 * Binds the compose chip layout. inflate creates the view tree, and bind collects the delete icon,
 * the avatar image, the inner layout and the name text found below the root, plus the root itself
 * as chipMainLayout. Lookups run in a fixed order and stop at the first absent child, so an
 * instance always holds all five references. getRoot and chipMainLayout return the same
 * LinearLayout.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.testlibrary.R;

public final class WdComposeChipMainViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chipDelete;

  @NonNull
  public final AvatarImageView chipImage;

  @NonNull
  public final LinearLayout chipMainLayout;

  @NonNull
  public final LinearLayout chipSubLayout;

  @NonNull
  public final TextView name;

  private WdComposeChipMainViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chipDelete, @NonNull AvatarImageView chipImage,
      @NonNull LinearLayout chipMainLayout, @NonNull LinearLayout chipSubLayout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.chipDelete = chipDelete;
    this.chipImage = chipImage;
    this.chipMainLayout = chipMainLayout;
    this.chipSubLayout = chipSubLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdComposeChipMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdComposeChipMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.wd_compose_chip_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdComposeChipMainViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      id = R.id.chip_delete;
      ImageView chipDelete = ViewBindings.findChildViewById(rootView, id);
      if (chipDelete == null) {
        break missingId;
      }

      id = R.id.chip_image;
      AvatarImageView chipImage = ViewBindings.findChildViewById(rootView, id);
      if (chipImage == null) {
        break missingId;
      }

      // The root view itself serves as chipMainLayout, so it is taken by cast rather than looked
      // up, and no missing-ID failure can come from it.
      LinearLayout chipMainLayout = (LinearLayout) rootView;

      id = R.id.chip_sub_layout;
      LinearLayout chipSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipSubLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new WdComposeChipMainViewBinding((LinearLayout) rootView, chipDelete, chipImage,
          chipMainLayout, chipSubLayout, name);
    }
    // For example, with chip_delete and chip_image present but chip_sub_layout absent, id holds
    // chip_sub_layout at the break. That resource name goes into the message, and name is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
