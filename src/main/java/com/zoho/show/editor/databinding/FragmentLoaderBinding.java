/*
 * Gives typed access to the views of the loader fragment's layout. Either inflate overload builds
 * the view tree from the layout resource and passes it to bind. bind looks up each child by ID,
 * wraps the three error panels and the loading screen in their own nested bindings, and hands
 * everything to the private constructor. A missing view that the layout must contain makes bind
 * throw. The six nullable fields are left null instead, so callers must check them before use.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.show.editor.R;

/**
 * Every field is final and is set once by bind, so an instance reflects the view tree as it was
 * when it was bound.
 */
public final class FragmentLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnknownErrorLayoutBinding DefaultError;

  @NonNull
  public final DeleteddocLayoutBinding DeletedDocument;

  @NonNull
  public final DenieddocLayoutBinding PermissionDenied;

  /**
   * This field and the other nullable ones skip the missing-view check in bind, so a layout
   * without them still binds and they come back null.
   */
  @Nullable
  public final LinearLayout bottomArea;

  @NonNull
  public final BottomNavigationView editorBottomNavBar;

  /**
   * Holds the included loading screen only when its view exists. bind calls the nested bind only
   * for a non-null view, so a missing include gives null here rather than an exception.
   */
  @Nullable
  public final LoadingScreenBinding editorLoader;

  @Nullable
  public final ShimmerFrameLayout editorThumbnailList;

  @Nullable
  public final View line4;

  @Nullable
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ConstraintLayout loaderShimmer;

  @NonNull
  public final LottieAnimationView splash;

  @NonNull
  public final ConstraintLayout thumbnailArea;

  @Nullable
  public final ConstraintLayout thumbnailArea2;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every non-null
   * argument.
   */
  private FragmentLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnknownErrorLayoutBinding DefaultError,
      @NonNull DeleteddocLayoutBinding DeletedDocument,
      @NonNull DenieddocLayoutBinding PermissionDenied, @Nullable LinearLayout bottomArea,
      @NonNull BottomNavigationView editorBottomNavBar, @Nullable LoadingScreenBinding editorLoader,
      @Nullable ShimmerFrameLayout editorThumbnailList, @Nullable View line4,
      @Nullable ConstraintLayout linearLayout5, @NonNull ConstraintLayout loaderShimmer,
      @NonNull LottieAnimationView splash, @NonNull ConstraintLayout thumbnailArea,
      @Nullable ConstraintLayout thumbnailArea2) {
    this.rootView = rootView;
    this.DefaultError = DefaultError;
    this.DeletedDocument = DeletedDocument;
    this.PermissionDenied = PermissionDenied;
    this.bottomArea = bottomArea;
    this.editorBottomNavBar = editorBottomNavBar;
    this.editorLoader = editorLoader;
    this.editorThumbnailList = editorThumbnailList;
    this.line4 = line4;
    this.linearLayout5 = linearLayout5;
    this.loaderShimmer = loaderShimmer;
    this.splash = splash;
    this.thumbnailArea = thumbnailArea;
    this.thumbnailArea2 = thumbnailArea2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters that
    // suit that parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.fragment_loader, parent, false);
    // The root is attached by hand so that bind still receives the inflated root itself. A true
    // flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoaderBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block when a required view is missing.
    int id;
    // id always holds the last ID looked up, so after a break it names the view that was missing.
    // The checks run in field order, and the first absent required view ends the block.
    missingId: {
      id = R.id.Default_Error;
      View DefaultError = ViewBindings.findChildViewById(rootView, id);
      if (DefaultError == null) {
        break missingId;
      }
      UnknownErrorLayoutBinding binding_DefaultError = UnknownErrorLayoutBinding.bind(DefaultError);

      id = R.id.Deleted_Document;
      View DeletedDocument = ViewBindings.findChildViewById(rootView, id);
      if (DeletedDocument == null) {
        break missingId;
      }
      DeleteddocLayoutBinding binding_DeletedDocument = DeleteddocLayoutBinding.bind(DeletedDocument);

      id = R.id.Permission_denied;
      View PermissionDenied = ViewBindings.findChildViewById(rootView, id);
      if (PermissionDenied == null) {
        break missingId;
      }
      DenieddocLayoutBinding binding_PermissionDenied = DenieddocLayoutBinding.bind(PermissionDenied);

      id = R.id.bottom_area;
      LinearLayout bottomArea = ViewBindings.findChildViewById(rootView, id);

      id = R.id.editor_bottom_nav_bar;
      BottomNavigationView editorBottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (editorBottomNavBar == null) {
        break missingId;
      }

      id = R.id.editor_loader;
      // A missing loading screen is allowed, unlike the three error panels above.
      View editorLoader = ViewBindings.findChildViewById(rootView, id);
      LoadingScreenBinding binding_editorLoader;
      if (editorLoader == null) {
        binding_editorLoader = null;
      } else {
        binding_editorLoader = LoadingScreenBinding.bind(editorLoader);
      }

      id = R.id.editor_thumbnail_list;
      ShimmerFrameLayout editorThumbnailList = ViewBindings.findChildViewById(rootView, id);

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.loader_shimmer;
      ConstraintLayout loaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loaderShimmer == null) {
        break missingId;
      }

      id = R.id.splash;
      LottieAnimationView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.thumbnail_area;
      ConstraintLayout thumbnailArea = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArea == null) {
        break missingId;
      }

      id = R.id.thumbnail_area2;
      ConstraintLayout thumbnailArea2 = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoaderBinding((ConstraintLayout) rootView, binding_DefaultError,
          binding_DeletedDocument, binding_PermissionDenied, bottomArea, editorBottomNavBar,
          binding_editorLoader, editorThumbnailList, line4, linearLayout5, loaderShimmer, splash,
          thumbnailArea, thumbnailArea2);
    }
    // Turns the numeric ID into its full resource name for the message. For example, a layout
    // without the splash view passes every earlier check, breaks at the splash check and reports a
    // name ending in id/splash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
