/*
 * Binds one row of the file options bottom sheet: an image holder, an inner ConstraintLayout, an
 * icon and a name text under a LinearLayout root. bind looks up four children by ID and stops at
 * the first missing one, throwing with its resource name. Otherwise it builds the object through
 * the private constructor. The root is exposed twice, once through getRoot and once as the
 * sortByChildMainLayout field.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdFileOptionsBottomSheetChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemImageViewHolder;

  @NonNull
  public final ConstraintLayout sortByChildLayout;

  @NonNull
  public final LinearLayout sortByChildMainLayout;

  @NonNull
  public final AppCompatImageView sortByImageView;

  @NonNull
  public final TextView sortByItemName;

  /**
   * bind passes the same object for rootView and sortByChildMainLayout.
   */
  private WdFileOptionsBottomSheetChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemImageViewHolder, @NonNull ConstraintLayout sortByChildLayout,
      @NonNull LinearLayout sortByChildMainLayout, @NonNull AppCompatImageView sortByImageView,
      @NonNull TextView sortByItemName) {
    this.rootView = rootView;
    this.itemImageViewHolder = itemImageViewHolder;
    this.sortByChildLayout = sortByChildLayout;
    this.sortByChildMainLayout = sortByChildMainLayout;
    this.sortByImageView = sortByImageView;
    this.sortByItemName = sortByItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdFileOptionsBottomSheetChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdFileOptionsBottomSheetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the row's own
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wd_file_options_bottom_sheet_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdFileOptionsBottomSheetChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only four lookups are checked for null. A failed check breaks out with id still holding that
    // lookup's ID.
    missingId: {
      id = R.id.item_image_view_holder;
      FrameLayout itemImageViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemImageViewHolder == null) {
        break missingId;
      }

      id = R.id.sort_by_child_layout;
      ConstraintLayout sortByChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortByChildLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this field is the root itself cast to
      // LinearLayout. A root of another type throws ClassCastException here, before the last two
      // lookups run.
      LinearLayout sortByChildMainLayout = (LinearLayout) rootView;

      id = R.id.sort_by_image_view;
      AppCompatImageView sortByImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortByImageView == null) {
        break missingId;
      }

      id = R.id.sort_by_item_name;
      TextView sortByItemName = ViewBindings.findChildViewById(rootView, id);
      if (sortByItemName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both arguments are the same
      // instance.
      return new WdFileOptionsBottomSheetChildBinding((LinearLayout) rootView, itemImageViewHolder,
          sortByChildLayout, sortByChildMainLayout, sortByImageView, sortByItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
