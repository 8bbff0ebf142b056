/*
 * Wraps the inflated broadcast slides container layout, whose root is a FrameLayout, and keeps
 * typed references to its six required children: the clip frame, the current, next and previous
 * containers, the scribble view and the slide show container. Both inflate methods end in bind,
 * and callers with an already inflated root can call bind directly. bind checks each child in turn
 * and fails with a NullPointerException at the first one absent. The constructor is private and
 * only bind calls it, so a built instance never holds a null view.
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

public final class BroadcastSlidesContainerLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as FrameLayout rather
   * than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlideshowClipFrame clipFrame;

  @NonNull
  public final FrameLayout currentContainer;

  @NonNull
  public final FrameLayout nextContainer;

  @NonNull
  public final FrameLayout prevContainer;

  @NonNull
  public final ScribbleView scribbleView;

  @NonNull
  public final FrameLayout slideShowContainer;

  private BroadcastSlidesContainerLayoutBinding(@NonNull FrameLayout rootView,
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
  public static BroadcastSlidesContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastSlidesContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.broadcast_slides_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastSlidesContainerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and leaves id set to the lookup that
    // failed. For example, if clipFrame resolves but currentContainer does not, id is
    // R.id.currentContainer and the exception names that resource.
    missingId: {
      id = R.id.clipFrame;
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

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // fails here with a ClassCastException rather than the missing-view message.
      return new BroadcastSlidesContainerLayoutBinding((FrameLayout) rootView, clipFrame,
          currentContainer, nextContainer, prevContainer, scribbleView, slideShowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
