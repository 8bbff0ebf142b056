/*
 * Binds one sort-by option row: a LinearLayout root containing a ConstraintLayout, a FrameLayout
 * image holder, an image and a name TextView. bind resolves four children by id in a fixed order
 * and reuses the root as sortByChildMainLayout. It throws a NullPointerException naming the first
 * id it cannot find, and the inflate overloads only create the tree and delegate to it.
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

public final class WdSortByBottomSheetChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemImageViewHolder;

  @NonNull
  public final ConstraintLayout sortByChildLayout;

  /**
   * Always the same object as rootView and getRoot, since bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout sortByChildMainLayout;

  @NonNull
  public final AppCompatImageView sortByImageView;

  @NonNull
  public final TextView sortByItemName;

  private WdSortByBottomSheetChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemImageViewHolder,
      @NonNull ConstraintLayout sortByChildLayout,
      @NonNull LinearLayout sortByChildMainLayout,
      @NonNull AppCompatImageView sortByImageView,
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
  public static WdSortByBottomSheetChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSortByBottomSheetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with a parent it only derives layout params. The
    // addView below attaches when asked, which requires that parent to be non-null.
    View root = inflater.inflate(R.layout.wd_sort_by_bottom_sheet_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSortByBottomSheetChildBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below the root and cannot match the root's own id, so the
    // main layout is taken by casting rootView rather than by lookup. That cast comes after the
    // first two lookups, so with a non-LinearLayout root those lookups still run first.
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

      // The root view itself is the main child layout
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

      return new WdSortByBottomSheetChildBinding((LinearLayout) rootView, itemImageViewHolder,
          sortByChildLayout, sortByChildMainLayout, sortByImageView, sortByItemName);
    }
    // If the image holder and child layout resolve but the image view does not, id is
    // R.id.sort_by_image_view here, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
