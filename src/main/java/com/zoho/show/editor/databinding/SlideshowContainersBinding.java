/*
 * Binds three FrameLayouts for the previous, current and next slide directly under a parent
 * supplied by the caller, rather than under a root of its own, so getRoot returns that parent.
 * inflate requires the parent, inflates into it, and then runs bind on the parent to find the
 * three containers.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class SlideshowContainersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout currentContainer;

  @NonNull
  public final FrameLayout nextContainer;

  @NonNull
  public final FrameLayout previousContainer;

  private SlideshowContainersBinding(@NonNull View rootView, @NonNull FrameLayout currentContainer,
      @NonNull FrameLayout nextContainer, @NonNull FrameLayout previousContainer) {
    this.rootView = rootView;
    this.currentContainer = currentContainer;
    this.nextContainer = nextContainer;
    this.previousContainer = previousContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the inflated views are added straight into
   * parent and the binding has no root of its own.
   */
  @NonNull
  public static SlideshowContainersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the result to parent, so the containers
    // become descendants that bind can find.
    inflater.inflate(R.layout.slideshow_containers, parent);
    return bind(parent);
  }

  @NonNull
  public static SlideshowContainersBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order current, next, previous, and the first absent id is the one named
    // in the thrown exception.
    missingId: {
      id = R.id.current_container;
      FrameLayout currentContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentContainer == null) {
        break missingId;
      }

      id = R.id.next_container;
      FrameLayout nextContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextContainer == null) {
        break missingId;
      }

      id = R.id.previous_container;
      FrameLayout previousContainer = ViewBindings.findChildViewById(rootView, id);
      if (previousContainer == null) {
        break missingId;
      }

      return new SlideshowContainersBinding(rootView, currentContainer, nextContainer,
          previousContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
