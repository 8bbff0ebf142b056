/*
 * Holds typed references to the views of the bottom-sheet child row layout, so callers reach them
 * without repeated lookups. Either inflate method builds the layout and hands its root to bind,
 * which resolves each required child by id and throws at the first one that is absent. The root
 * LinearLayout is exposed twice, through getRoot and as bottomSheetChildMainLayout, and both are
 * the same object.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.CustomTextView;
import com.zoho.work.drive.testlibrary.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class WorkDriveBottomSheetChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetChildLayout;

  @NonNull
  public final LinearLayout bottomSheetChildMainLayout;

  @NonNull
  public final FrameLayout bottomSheetDivider;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final AppCompatImageView privateImage;

  private WorkDriveBottomSheetChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomSheetChildLayout,
      @NonNull LinearLayout bottomSheetChildMainLayout, @NonNull FrameLayout bottomSheetDivider,
      @NonNull AppCompatImageView itemImageView, @NonNull CustomTextView itemName,
      @NonNull AppCompatImageView privateImage) {
    this.rootView = rootView;
    this.bottomSheetChildLayout = bottomSheetChildLayout;
    this.bottomSheetChildMainLayout = bottomSheetChildMainLayout;
    this.bottomSheetDivider = bottomSheetDivider;
    this.itemImageView = itemImageView;
    this.itemName = itemName;
    this.privateImage = privateImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDriveBottomSheetChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDriveBottomSheetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; when attachToParent is true the view is added by the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_drive_bottom_sheet_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDriveBottomSheetChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable always holds the id last looked up, so breaking out of this block lets the
    // code after it name exactly the missing view; lookups run in order, so only the first absent
    // one is reported.
    missingId: {
      id = R.id.bottom_sheet_child_layout;
      ConstraintLayout bottomSheetChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChildLayout == null) {
        break missingId;
      }

      // Not a lookup: the main layout is the root itself, cast, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view exception.
      LinearLayout bottomSheetChildMainLayout = (LinearLayout) rootView;

      id = R.id.bottom_sheet_divider;
      FrameLayout bottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.private_image;
      AppCompatImageView privateImage = ViewBindings.findChildViewById(rootView, id);
      if (privateImage == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new WorkDriveBottomSheetChildBinding((LinearLayout) rootView, bottomSheetChildLayout,
          bottomSheetChildMainLayout, bottomSheetDivider, itemImageView, itemName, privateImage);
    }
    // Turns the numeric id into its resource name, so a missing private image gives a message
    // ending in a name of the form package:id/private_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
