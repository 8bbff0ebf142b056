/*
 * Binds the sort-by bottom sheet: a LinearLayout root holding a divider view, a header TextView
 * and a RecyclerView. inflate creates the tree and passes it to bind. bind resolves the three
 * children by id in order and throws a NullPointerException naming the first id it cannot find.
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

public final class WdSortByBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind only checks that a view with this id exists, not what kind of
   * view it is.
   */
  @NonNull
  public final View bottomSheetHeaderDividerView;

  @NonNull
  public final TextView sortByHeaderText;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView sortByRecyclerView;

  private WdSortByBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSheetHeaderDividerView, @NonNull TextView sortByHeaderText,
      @NonNull RecyclerView sortByRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetHeaderDividerView = bottomSheetHeaderDividerView;
    this.sortByHeaderText = sortByHeaderText;
    this.sortByRecyclerView = sortByRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.wd_sort_by_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSortByBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_header_divider_view;
      View bottomSheetHeaderDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeaderDividerView == null) {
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

      // The root must be a LinearLayout; the cast throws a ClassCastException for any other root
      // type, and only after all three lookups have succeeded.
      return new WdSortByBottomSheetBinding((LinearLayout) rootView, bottomSheetHeaderDividerView,
          sortByHeaderText, sortByRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
