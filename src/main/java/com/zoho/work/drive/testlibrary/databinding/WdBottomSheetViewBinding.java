/*
 * Binds the bottom sheet layout, whose single required child is a BottomSheetListView, to a typed
 * holder. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks the child up below the root and either returns a binding holding both references or
 * throws, naming the missing ID.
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

import com.zoho.work.drive.kit.views.BottomSheetListView;
import com.zoho.work.drive.testlibrary.R;

public final class WdBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetListView listViewBtmSheet;

  private WdBottomSheetViewBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetListView listViewBtmSheet) {
    this.rootView = rootView;
    this.listViewBtmSheet = listViewBtmSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps one path for both
    // attach choices. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wd_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdBottomSheetViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      id = R.id.listViewBtmSheet;
      BottomSheetListView listViewBtmSheet = ViewBindings.findChildViewById(rootView, id);
      if (listViewBtmSheet == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new WdBottomSheetViewBinding((LinearLayout) rootView, listViewBtmSheet);
    }
    // Only one lookup can break out of the block, so the reported name is always that of the
    // listViewBtmSheet ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
