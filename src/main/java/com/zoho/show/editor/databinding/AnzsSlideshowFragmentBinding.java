/*
 * Binds the slideshow fragment layout: a ConstraintLayout root holding image views, a progress
 * bar, a card view, a thumbnail area and an included set of slide-show containers. bind looks up
 * nine children in field order and binds the included one through AnzsSlideShowContainersBinding.
 * It then passes everything to the private constructor, which only stores it. Every field is
 * non-null, and the first absent required id ends bind with a NullPointerException naming that id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * ViewBinding class for {@link R.layout#anzs_slideshow_fragment}.
 */
public final class AnzsSlideshowFragmentBinding implements ViewBinding {
  /**
   * The bind argument, cast to ConstraintLayout and returned by getRoot.
   * slideFragmentParentContainer refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Autoplay off snackbar.
   */
  @NonNull
  public final CardView autoplayOffSnackbar;

  /**
   * Loader.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * Media Onboarding Layout.
   */
  @NonNull
  public final ConstraintLayout mediaOnboardingLayout;

  /**
   * Scribble.
   */
  @NonNull
  public final ImageView scribble;

  /**
   * Slide fragment parent container.
   */
  @NonNull
  public final ConstraintLayout slideFragmentParentContainer;

  /**
   * A nested binding for the included view with id slideshowParent. Its root is that included
   * view, and the containers, clip frame and scribble view are reached through its fields.
   */
  @NonNull
  public final AnzsSlideShowContainersBinding slideshowParent;

  /**
   * Slide Show Thumbnail Area.
   */
  @NonNull
  public final ConstraintLayout slideshowThumbnailArea;

  /**
   * Swipe Left.
   */
  @NonNull
  public final ImageView swipeLeft;

  /**
   * Swipe Right.
   */
  @NonNull
  public final ImageView swipeRight;

  /**
   * Tap.
   */
  @NonNull
  public final ImageView tap;

  private AnzsSlideshowFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView autoplayOffSnackbar, @NonNull ProgressBar loader,
      @NonNull ConstraintLayout mediaOnboardingLayout, @NonNull ImageView scribble,
      @NonNull ConstraintLayout slideFragmentParentContainer,
      @NonNull AnzsSlideShowContainersBinding slideshowParent,
      @NonNull ConstraintLayout slideshowThumbnailArea, @NonNull ImageView swipeLeft,
      @NonNull ImageView swipeRight, @NonNull ImageView tap) {
    this.rootView = rootView;
    this.autoplayOffSnackbar = autoplayOffSnackbar;
    this.loader = loader;
    this.mediaOnboardingLayout = mediaOnboardingLayout;
    this.scribble = scribble;
    this.slideFragmentParentContainer = slideFragmentParentContainer;
    this.slideshowParent = slideshowParent;
    this.slideshowThumbnailArea = slideshowThumbnailArea;
    this.swipeLeft = swipeLeft;
    this.swipeRight = swipeRight;
    this.tap = tap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnzsSlideshowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzsSlideshowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the layout root is returned and parent only
    // provides layout parameters. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.anzs_slideshow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnzsSlideshowFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup writes its id first, so leaving the block by break carries the missing
    // id to the message built after it.
    missingId: {
      id = R.id.autoplay_off_snackbar;
      CardView autoplayOffSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (autoplayOffSnackbar == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.media_onboarding_layout;
      ConstraintLayout mediaOnboardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaOnboardingLayout == null) {
        break missingId;
      }

      id = R.id.scribble;
      ImageView scribble = ViewBindings.findChildViewById(rootView, id);
      if (scribble == null) {
        break missingId;
      }

      // The root itself serves as slideFragmentParentContainer, so no lookup is made and it can
      // never cause a missing-id failure. The cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout slideFragmentParentContainer = (ConstraintLayout) rootView;

      id = R.id.slideshowParent;
      View slideshowParent = ViewBindings.findChildViewById(rootView, id);
      if (slideshowParent == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups. A missing view inside it
      // therefore fails here with the inner id, even when later outer views are also absent.
      AnzsSlideShowContainersBinding binding_slideshowParent = AnzsSlideShowContainersBinding.bind(slideshowParent);

      id = R.id.slideshow_thumbnail_area;
      ConstraintLayout slideshowThumbnailArea = ViewBindings.findChildViewById(rootView, id);
      if (slideshowThumbnailArea == null) {
        break missingId;
      }

      id = R.id.swipe_left;
      ImageView swipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeft == null) {
        break missingId;
      }

      id = R.id.swipe_right;
      ImageView swipeRight = ViewBindings.findChildViewById(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }

      id = R.id.tap;
      ImageView tap = ViewBindings.findChildViewById(rootView, id);
      if (tap == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, so swapping swipeLeft with swipeRight, or two ConstraintLayouts, would still compile
      // but mix up the fields.
      return new AnzsSlideshowFragmentBinding((ConstraintLayout) rootView, autoplayOffSnackbar,
          loader, mediaOnboardingLayout, scribble, slideFragmentParentContainer,
          binding_slideshowParent, slideshowThumbnailArea, swipeLeft, swipeRight, tap);
    }
    // Reached only by a break. getResourceName turns the numeric id into its qualified resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
