/*
 * Gives typed access to the bottom-sheet header layout, whose ConstraintLayout root is also
 * exposed as headerItemLayout. The inflate methods build the layout and pass the root to bind,
 * which looks up the single required text view and throws if it is absent.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WorkDriveBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerItemLayout;

  @NonNull
  public final TextView headerItemName;

  private WorkDriveBottomSheetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerItemLayout, @NonNull TextView headerItemName) {
    this.rootView = rootView;
    this.headerItemLayout = headerItemLayout;
    this.headerItemName = headerItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDriveBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDriveBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.work_drive_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDriveBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The header layout is the root, cast rather than found, so a root of another type fails
      // with ClassCastException before any id check.
      ConstraintLayout headerItemLayout = (ConstraintLayout) rootView;

      // This is the only id checked, so a failure message always names header_item_name.
      id = R.id.header_item_name;
      TextView headerItemName = ViewBindings.findChildViewById(rootView, id);
      if (headerItemName == null) {
        break missingId;
      }

      return new WorkDriveBottomSheetHeaderBinding((ConstraintLayout) rootView, headerItemLayout,
          headerItemName);
    }
    // Resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
