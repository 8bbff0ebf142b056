/*
 * Binds the file options bottom sheet layout: a divider, a file-type icon, a header text and a
 * RecyclerView under a LinearLayout root. inflate loads the layout and passes its root to bind.
 * bind resolves the four children by ID and builds the object only when all of them exist;
 * otherwise it throws, naming the first missing ID. The fields are final, so the references stay
 * fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdFileOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomSheetHeaderDividerView;

  @NonNull
  public final ImageView fileTypeImageView;

  @NonNull
  public final TextView sortByHeaderText;

  @NonNull
  public final RecyclerView sortByRecyclerView;

  private WdFileOptionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSheetHeaderDividerView, @NonNull ImageView fileTypeImageView,
      @NonNull TextView sortByHeaderText, @NonNull RecyclerView sortByRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetHeaderDividerView = bottomSheetHeaderDividerView;
    this.fileTypeImageView = fileTypeImageView;
    this.sortByHeaderText = sortByHeaderText;
    this.sortByRecyclerView = sortByRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdFileOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdFileOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind receives the layout's own root rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wd_file_options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdFileOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order divider, icon, header, list. id is overwritten before each one, so
    // after a break it holds the ID that failed.
    missingId: {
      id = R.id.bottom_sheet_header_divider_view;
      // The divider is fetched as a plain View, so a view of any type with that ID passes the
      // check.
      View bottomSheetHeaderDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeaderDividerView == null) {
        break missingId;
      }

      id = R.id.file_type_image_view;
      ImageView fileTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeImageView == null) {
        break missingId;
      }

      id = R.id.sort_by_header_text;
      TextView sortByHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (sortByHeaderText == null) {
        break missingId;
      }

      id = R.id.sort_by_recycler_view;
      RecyclerView sortByRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortByRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown after all four lookups have passed.
      return new WdFileOptionsBottomSheetBinding((LinearLayout) rootView,
          bottomSheetHeaderDividerView, fileTypeImageView, sortByHeaderText, sortByRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
