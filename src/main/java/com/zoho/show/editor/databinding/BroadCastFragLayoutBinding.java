/*
 * Binds the broadcast screen layout, including two included sub-layouts that each get their own
 * binding object. inflate loads the layout and calls bind, which finds each child in a fixed
 * order. For an included view, bind finds the included root as a plain View and hands it to that
 * layout's own bind, which checks that layout's children in turn. A missing view at either level
 * stops binding with a NullPointerException.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.show.editor.R;

public final class BroadCastFragLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BottomNavigationView navBar;

  /**
   * A nested binding rather than a view, so callers reach the included layout's children through
   * its fields.
   */
  @NonNull
  public final NextStateLayoutBinding nextStateLayout;

  @NonNull
  public final AnzsSlideShowContainersBinding remoteSlideshowContainer;

  @NonNull
  public final ConstraintLayout slideshowThumbnailArea;

  private BroadCastFragLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull BottomNavigationView navBar,
      @NonNull NextStateLayoutBinding nextStateLayout,
      @NonNull AnzsSlideShowContainersBinding remoteSlideshowContainer,
      @NonNull ConstraintLayout slideshowThumbnailArea) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.navBar = navBar;
    this.nextStateLayout = nextStateLayout;
    this.remoteSlideshowContainer = remoteSlideshowContainer;
    this.slideshowThumbnailArea = slideshowThumbnailArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadCastFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadCastFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The manual addView below needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.broad_cast_frag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadCastFragLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BottomNavigationView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.next_state_layout;
      // Looked up as a plain View, because its typed wrapper comes from
      // NextStateLayoutBinding.bind on the next step.
      View nextStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStateLayout == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, this nested bind throws its own
      // exception. That exception leaves this method directly rather than through the missingId
      // block, so the message names an id from the included layout.
      NextStateLayoutBinding binding_nextStateLayout = NextStateLayoutBinding.bind(nextStateLayout);

      id = R.id.remote_slideshow_container;
      View remoteSlideshowContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteSlideshowContainer == null) {
        break missingId;
      }
      // Same nesting as above. A failure here comes only after guideline, navBar and the
      // next-state layout were found and bound.
      AnzsSlideShowContainersBinding binding_remoteSlideshowContainer = AnzsSlideShowContainersBinding.bind(remoteSlideshowContainer);

      id = R.id.slideshow_thumbnail_area;
      ConstraintLayout slideshowThumbnailArea = ViewBindings.findChildViewById(rootView, id);
      if (slideshowThumbnailArea == null) {
        break missingId;
      }

      // Reached only when all five lookups and both nested binds succeeded. The root cast throws
      // if the layout root is not a ConstraintLayout.
      return new BroadCastFragLayoutBinding((ConstraintLayout) rootView, guideline, navBar,
          binding_nextStateLayout, binding_remoteSlideshowContainer, slideshowThumbnailArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
