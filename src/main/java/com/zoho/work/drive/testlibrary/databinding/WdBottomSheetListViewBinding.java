/*
 * Binds the bottom sheet list layout to typed references. inflate creates the view tree from the
 * layout resource and hands its root to bind. bind finds the header image, the header text and the
 * RecyclerView below that root and keeps them in final fields. A caller that already has the
 * inflated view can call bind directly. If any of the three children is absent, bind throws rather
 * than returning a partial binding, so every public field is non-null once an instance exists.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.CustomTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdBottomSheetListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetHeaderImageType;

  @NonNull
  public final CustomTextView bottomSheetHeaderText;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  private WdBottomSheetListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetHeaderImageType, @NonNull CustomTextView bottomSheetHeaderText,
      @NonNull RecyclerView bottomSheetRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetHeaderImageType = bottomSheetHeaderImageType;
    this.bottomSheetHeaderText = bottomSheetHeaderText;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdBottomSheetListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdBottomSheetListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the view detached here, so attaching happens once, in the explicit step below.
    View root = inflater.inflate(R.layout.wd_bottom_sheet_list_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdBottomSheetListViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      id = R.id.bottom_sheet_header_image_type;
      ImageView bottomSheetHeaderImageType = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeaderImageType == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_header_text;
      CustomTextView bottomSheetHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeaderText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_recycler_view;
      RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new WdBottomSheetListViewBinding((LinearLayout) rootView, bottomSheetHeaderImageType,
          bottomSheetHeaderText, bottomSheetRecyclerView);
    }
    // id is the last ID assigned before the break. For example, with the header image present and
    // bottom_sheet_header_text absent, the message names the text view's resource and the
    // RecyclerView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
