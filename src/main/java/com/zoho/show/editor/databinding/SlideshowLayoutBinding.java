/*
 * Binds the slideshow screen layout: a FrameLayout root containing a loading screen, a scribble
 * view, a drawer layout, a frame for slides and a thumbnail list. Callers inflate through the
 * overloads or pass an existing root to bind, which resolves each child by id in a fixed order.
 * The loader is an included layout and gets its own nested binding. The result is built only when
 * every child exists; otherwise an exception names the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.slideshow.SlideShowDrawerLayout;
import com.zoho.docs.show.slideshow.scribble.ScribbleView;
import com.zoho.show.editor.R;

public final class SlideshowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included loading screen rather than a view; the loader's widgets are
   * reached through its fields.
   */
  @NonNull
  public final LoadingScreenBinding loader;

  @NonNull
  public final ScribbleView scribbleView;

  @NonNull
  public final SlideShowDrawerLayout slideshowDrawer;

  @NonNull
  public final FrameLayout slideshowframelayout;

  @NonNull
  public final RecyclerView thumbnailList;

  private SlideshowLayoutBinding(@NonNull FrameLayout rootView, @NonNull LoadingScreenBinding loader,
      @NonNull ScribbleView scribbleView, @NonNull SlideShowDrawerLayout slideshowDrawer,
      @NonNull FrameLayout slideshowframelayout, @NonNull RecyclerView thumbnailList) {
    this.rootView = rootView;
    this.loader = loader;
    this.scribbleView = scribbleView;
    this.slideshowDrawer = slideshowDrawer;
    this.slideshowframelayout = slideshowframelayout;
    this.thumbnailList = thumbnailList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get layout params without attaching. When
    // attachToParent is true it is attached afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.slideshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideshowLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is found as a plain View and bound only after its null check, so the nested
      // bind never receives null.
      LoadingScreenBinding binding_loader = LoadingScreenBinding.bind(loader);

      id = R.id.scribbleView;
      ScribbleView scribbleView = ViewBindings.findChildViewById(rootView, id);
      if (scribbleView == null) {
        break missingId;
      }

      id = R.id.slideshowDrawer;
      SlideShowDrawerLayout slideshowDrawer = ViewBindings.findChildViewById(rootView, id);
      if (slideshowDrawer == null) {
        break missingId;
      }

      id = R.id.slideshowframelayout;
      FrameLayout slideshowframelayout = ViewBindings.findChildViewById(rootView, id);
      if (slideshowframelayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_list;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all the lookups
      // have succeeded.
      return new SlideshowLayoutBinding((FrameLayout) rootView, binding_loader, scribbleView,
          slideshowDrawer, slideshowframelayout, thumbnailList);
    }
    // id holds the id of the failed lookup, and getResourceName renders it as the readable name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
