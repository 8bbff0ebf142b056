/*
 * Gives typed access to the nine child views of the item_file_simmer_layout row. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, and
 * then hand the root to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only when every lookup succeeds. The first ID that is not found stops the search and is
 * reported by resource name in a NullPointerException. Once built, an instance never changes, and
 * every field points into the one view tree that getRoot returns.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.work.drive.testlibrary.R;

public final class ItemFileSimmerLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemFileListDocumentName;

  @NonNull
  public final ShimmerFrameLayout itemFileSimmerView;

  @NonNull
  public final RelativeLayout itemFilesListAvatarContainer;

  @NonNull
  public final RelativeLayout itemFilesListContentContainer;

  @NonNull
  public final ImageView itemFilesListFileIcon;

  @NonNull
  public final TextView itemFilesListFooterTv;

  @NonNull
  public final FrameLayout itemFilesListMore;

  @NonNull
  public final TextView itemFilesListTimeTv;

  @NonNull
  public final ImageView itemFilesListViewChildMoreIv;

  /**
   * Private, so bind is the only way to get an instance, and every field it passes has already
   * been checked for null.
   */
  private ItemFileSimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemFileListDocumentName, @NonNull ShimmerFrameLayout itemFileSimmerView,
      @NonNull RelativeLayout itemFilesListAvatarContainer,
      @NonNull RelativeLayout itemFilesListContentContainer,
      @NonNull ImageView itemFilesListFileIcon, @NonNull TextView itemFilesListFooterTv,
      @NonNull FrameLayout itemFilesListMore, @NonNull TextView itemFilesListTimeTv,
      @NonNull ImageView itemFilesListViewChildMoreIv) {
    this.rootView = rootView;
    this.itemFileListDocumentName = itemFileListDocumentName;
    this.itemFileSimmerView = itemFileSimmerView;
    this.itemFilesListAvatarContainer = itemFilesListAvatarContainer;
    this.itemFilesListContentContainer = itemFilesListContentContainer;
    this.itemFilesListFileIcon = itemFilesListFileIcon;
    this.itemFilesListFooterTv = itemFilesListFooterTv;
    this.itemFilesListMore = itemFilesListMore;
    this.itemFilesListTimeTv = itemFilesListTimeTv;
    this.itemFilesListViewChildMoreIv = itemFilesListViewChildMoreIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileSimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileSimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is always passed, so the inflater uses parent only to build layout params
    // and returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_file_simmer_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileSimmerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after an early break it names the exact view that was missing.
    int id;
    // Any break jumps past the return below and lands on the error path after the block.
    missingId: {
      id = R.id.item_file_list_document_name;
      // Searches beneath rootView for the ID and yields null when no view carries it.
      TextView itemFileListDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (itemFileListDocumentName == null) {
        break missingId;
      }

      id = R.id.item_file_simmer_view;
      ShimmerFrameLayout itemFileSimmerView = ViewBindings.findChildViewById(rootView, id);
      if (itemFileSimmerView == null) {
        break missingId;
      }

      id = R.id.item_files_list_avatar_container;
      RelativeLayout itemFilesListAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesListAvatarContainer == null) {
        break missingId;
      }

      id = R.id.item_files_list_content_container;
      RelativeLayout itemFilesListContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesListContentContainer == null) {
        break missingId;
      }

      id = R.id.item_files_list_file_icon;
      ImageView itemFilesListFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesListFileIcon == null) {
        break missingId;
      }

      id = R.id.item_files_list_footer_tv;
      TextView itemFilesListFooterTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesListFooterTv == null) {
        break missingId;
      }

      id = R.id.item_files_list_more;
      FrameLayout itemFilesListMore = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesListMore == null) {
        break missingId;
      }

      id = R.id.item_files_list_time_tv;
      TextView itemFilesListTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesListTimeTv == null) {
        break missingId;
      }

      id = R.id.item_files_list_view_child_more_iv;
      ImageView itemFilesListViewChildMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesListViewChildMoreIv == null) {
        break missingId;
      }

      // The cast is reached only after all nine children were found.
      return new ItemFileSimmerLayoutBinding((ConstraintLayout) rootView, itemFileListDocumentName,
          itemFileSimmerView, itemFilesListAvatarContainer, itemFilesListContentContainer,
          itemFilesListFileIcon, itemFilesListFooterTv, itemFilesListMore, itemFilesListTimeTv,
          itemFilesListViewChildMoreIv);
    }
    // The name comes back in package:type/entry form. For example, a missing item_files_list_more
    // gives "Missing required view with ID: <package>:id/item_files_list_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
