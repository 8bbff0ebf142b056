/*
 * Binds the slide-show container layout: a FrameLayout root holding a clip frame, previous,
 * current and next containers, a scribble view and an inner slide-show container. The layout can
 * be inflated alone or bound inside a larger one. AnzsRemoteLayoutBinding and
 * AnzsSlideshowFragmentBinding both call bind on an included view of this shape. All six children
 * are required, and bind checks them in field order, stopping at the first one missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.anzsSlideShow.view.SlideshowClipFrame;
import com.zoho.docs.show.slideshow.scribble.ScribbleView;
import com.zoho.show.editor.R;

/**
 * ViewBinding class for {@link R.layout#anzs_slide_show_containers}.
 */
public final class AnzsSlideShowContainersBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout. When an outer binding calls bind, this is the
   * included view that the outer binding found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * clip Frame.
   */
  @NonNull
  public final SlideshowClipFrame clipFrame;

  /**
   * current Container.
   */
  @NonNull
  public final FrameLayout currentContainer;

  /**
   * next Container.
   */
  @NonNull
  public final FrameLayout nextContainer;

  /**
   * prev Container.
   */
  @NonNull
  public final FrameLayout prevContainer;

  /**
   * scribble View.
   */
  @NonNull
  public final ScribbleView scribbleView;

  /**
   * The child with id slide_show_container under the root. It is a separate view from rootView.
   */
  @NonNull
  public final FrameLayout slideShowContainer;

  private AnzsSlideShowContainersBinding(@NonNull FrameLayout rootView,
      @NonNull SlideshowClipFrame clipFrame, @NonNull FrameLayout currentContainer,
      @NonNull FrameLayout nextContainer, @NonNull FrameLayout prevContainer,
      @NonNull ScribbleView scribbleView, @NonNull FrameLayout slideShowContainer) {
    this.rootView = rootView;
    this.clipFrame = clipFrame;
    this.currentContainer = currentContainer;
    this.nextContainer = nextContainer;
    this.prevContainer = prevContainer;
    this.scribbleView = scribbleView;
    this.slideShowContainer = slideShowContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnzsSlideShowContainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzsSlideShowContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent only supplies layout
    // parameters. A requested attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.anzs_slide_show_containers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnzsSlideShowContainersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clipFrame;
      // The lookup returns null only when no view has the id. A view with the id but of another
      // type throws ClassCastException at this assignment instead of reaching the missing-id path.
      SlideshowClipFrame clipFrame = ViewBindings.findChildViewById(rootView, id);
      if (clipFrame == null) {
        break missingId;
      }

      id = R.id.currentContainer;
      FrameLayout currentContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentContainer == null) {
        break missingId;
      }

      id = R.id.nextContainer;
      FrameLayout nextContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextContainer == null) {
        break missingId;
      }

      id = R.id.prevContainer;
      FrameLayout prevContainer = ViewBindings.findChildViewById(rootView, id);
      if (prevContainer == null) {
        break missingId;
      }

      id = R.id.scribbleView;
      ScribbleView scribbleView = ViewBindings.findChildViewById(rootView, id);
      if (scribbleView == null) {
        break missingId;
      }

      id = R.id.slide_show_container;
      FrameLayout slideShowContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideShowContainer == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a FrameLayout. Any other type throws
      // ClassCastException here, after every child has been found.
      return new AnzsSlideShowContainersBinding((FrameLayout) rootView, clipFrame, currentContainer,
          nextContainer, prevContainer, scribbleView, slideShowContainer);
    }
    // Only reached by a break, when id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
