/*
 * Binds the slideshow bottom-sheet layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate creates the view and calls bind. bind either returns a binding holding the
 * root and the list, or throws naming the list's id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * ViewBinding class for {@link R.layout#anzs_slideshow_bottom_sheet_fragment}.
 */
public final class AnzsSlideshowBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Slide Show Thumbnail List.
   */
  @NonNull
  public final RecyclerView slideshowThumbnailList;

  private AnzsSlideshowBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slideshowThumbnailList) {
    this.rootView = rootView;
    this.slideshowThumbnailList = slideshowThumbnailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnzsSlideshowBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzsSlideshowBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. When attaching is requested,
    // addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.anzs_slideshow_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnzsSlideshowBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so a break here always means slideshow_thumbnail_list was
    // not found, and id already holds that id.
    missingId: {
      id = R.id.slideshow_thumbnail_list;
      RecyclerView slideshowThumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (slideshowThumbnailList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a ConstraintLayout.
      return new AnzsSlideshowBottomSheetFragmentBinding((ConstraintLayout) rootView,
          slideshowThumbnailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
