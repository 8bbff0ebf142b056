/*
 * Binds the broadcast_receiver view tree, where guideline, notesLayout and view2 are optional and
 * may be null. The required children are a bottom navigation bar, a thumbnail area, a
 * CoordinatorLayout, and two included layouts bound through NextStateLayoutBinding and
 * BroadcastSlidesContainerLayoutBinding. inflate builds the tree and delegates to bind. The fields
 * are final, so an optional one left null stays null for the binding's lifetime, and callers need
 * to null-check it at each use.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.show.editor.R;

public final class BroadcastReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when no guideline child is found; its absence raises no exception.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final BottomNavigationView navBar;

  @NonNull
  public final NextStateLayoutBinding nextStateLayout;

  /**
   * Null when notes_layout is not found. Otherwise it is built through
   * AnzsRemoteNotesLayoutBinding.bind.
   */
  @Nullable
  public final AnzsRemoteNotesLayoutBinding notesLayout;

  @NonNull
  public final BroadcastSlidesContainerLayoutBinding remoteSlideshowContainer;

  @NonNull
  public final ConstraintLayout slideshowThumbnailArea;

  @NonNull
  public final CoordinatorLayout snackBarHelperView;

  /**
   * Optional like guideline and null when absent.
   */
  @Nullable
  public final TextView view2;

  private BroadcastReceiverBinding(@NonNull ConstraintLayout rootView, @Nullable Guideline guideline,
      @NonNull BottomNavigationView navBar, @NonNull NextStateLayoutBinding nextStateLayout,
      @Nullable AnzsRemoteNotesLayoutBinding notesLayout,
      @NonNull BroadcastSlidesContainerLayoutBinding remoteSlideshowContainer,
      @NonNull ConstraintLayout slideshowThumbnailArea,
      @NonNull CoordinatorLayout snackBarHelperView, @Nullable TextView view2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.navBar = navBar;
    this.nextStateLayout = nextStateLayout;
    this.notesLayout = notesLayout;
    this.remoteSlideshowContainer = remoteSlideshowContainer;
    this.slideshowThumbnailArea = slideshowThumbnailArea;
    this.snackBarHelperView = snackBarHelperView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached from the inflater. It is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.broadcast_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastReceiverBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; guideline, notes layout and view2 are optional.
    int id;
    missingId: {
      // Optional lookups never break and do not use id. A missing guideline is therefore silent,
      // and nothing here decides whether bind succeeds.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      BottomNavigationView navBar;
      id = R.id.nav_bar;
      navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      View nextStateLayout;
      id = R.id.next_state_layout;
      nextStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStateLayout == null) {
        break missingId;
      }
      NextStateLayoutBinding binding_nextStateLayout = NextStateLayoutBinding.bind(nextStateLayout);

      AnzsRemoteNotesLayoutBinding binding_notesLayout;
      // id is set to notes_layout here, but no break can follow with that value. The next required
      // lookup overwrites id before it can break.
      View notesLayout = ViewBindings.findChildViewById(rootView, id = R.id.notes_layout);
      if (notesLayout == null) {
        binding_notesLayout = null;
      } else {
        binding_notesLayout = AnzsRemoteNotesLayoutBinding.bind(notesLayout);
      }

      View remoteSlideshowContainer;
      id = R.id.remote_slideshow_container;
      remoteSlideshowContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteSlideshowContainer == null) {
        break missingId;
      }
      // Bound right after its lookup, so an exception inside the nested bind occurs before
      // slideshow_thumbnail_area is checked.
      BroadcastSlidesContainerLayoutBinding binding_remoteSlideshowContainer = BroadcastSlidesContainerLayoutBinding.bind(remoteSlideshowContainer);

      ConstraintLayout slideshowThumbnailArea;
      id = R.id.slideshow_thumbnail_area;
      slideshowThumbnailArea = ViewBindings.findChildViewById(rootView, id);
      if (slideshowThumbnailArea == null) {
        break missingId;
      }

      CoordinatorLayout snackBarHelperView;
      id = R.id.snackBar_helper_view;
      snackBarHelperView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHelperView == null) {
        break missingId;
      }

      // Looked up last and may be null. It does not affect whether the binding is built.
      TextView view2 = ViewBindings.findChildViewById(rootView, R.id.view2);

      // Requires the layout's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new BroadcastReceiverBinding((ConstraintLayout) rootView, guideline, navBar,
          binding_nextStateLayout, binding_notesLayout, binding_remoteSlideshowContainer,
          slideshowThumbnailArea, snackBarHelperView, view2);
    }
    // The message can only name one of the five required ids: nav_bar, next_state_layout,
    // remote_slideshow_container, slideshow_thumbnail_area or snackBar_helper_view, whichever was
    // first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
