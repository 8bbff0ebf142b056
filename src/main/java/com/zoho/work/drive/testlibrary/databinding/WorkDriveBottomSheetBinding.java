/*
 * View binding for workdrive_bottom_sheet that resolves three child views, a divider, a header
 * TextView and a RecyclerView, under a LinearLayout root. inflate never lets the inflater attach
 * the view; it adds the view itself when asked and hands the root to bind. bind checks each id in
 * turn and throws an exception that names the first id it cannot find.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

/**
 * View binding of the kit's list bottom sheets (WorkDriveBottomSheet, OrganizationSwitchBottomSheet):
 * an optional header, a divider and the option list. The layout is workdrive_bottom_sheet.
 */
public final class WorkDriveBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomSheetHeaderDividerView;

  @NonNull
  public final TextView bottomSheetHeaderText;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  private WorkDriveBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSheetHeaderDividerView, @NonNull TextView bottomSheetHeaderText,
      @NonNull RecyclerView bottomSheetRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetHeaderDividerView = bottomSheetHeaderDividerView;
    this.bottomSheetHeaderText = bottomSheetHeaderText;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDriveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root, which bind casts to LinearLayout;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.workdrive_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted as long as attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDriveBottomSheetBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed check it still names the missing
    // view, and that value feeds the exception message.
    int id = R.id.bottom_sheet_header_divider_view;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider != null) {
      id = R.id.bottom_sheet_header_text;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
        id = R.id.bottom_sheet_recycler_view;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
          // The root is cast without a check, so a root that is not a LinearLayout throws
          // ClassCastException here.
          return new WorkDriveBottomSheetBinding((LinearLayout) rootView, divider, header, list);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
