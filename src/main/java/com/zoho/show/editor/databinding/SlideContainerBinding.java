/*
 * Binds slide_container, a FrameLayout root holding three nested FrameLayouts, and exposes the
 * root both through getRoot() and as the slide field. bind looks up layout_container,
 * master_container and slide_container in that order. It takes slide from the root by cast between
 * the second and third lookups, and throws NullPointerException naming the first child it cannot
 * find.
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

import com.zoho.show.editor.R;

public final class SlideContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout masterContainer;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final FrameLayout slide;

  @NonNull
  public final FrameLayout slideContainer;

  private SlideContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout masterContainer,
      @NonNull FrameLayout slide, @NonNull FrameLayout slideContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.masterContainer = masterContainer;
    this.slide = slide;
    this.slideContainer = slideContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached separately when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.slide_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideContainerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.master_container;
      FrameLayout masterContainer = ViewBindings.findChildViewById(rootView, id);
      if (masterContainer == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById searches only below the root;
      // the cast throws ClassCastException for a non-FrameLayout root, but only after both earlier
      // lookups succeed.
      FrameLayout slide = (FrameLayout) rootView;

      id = R.id.slide_container;
      // If layout_container and slide_container were both missing, the message would name
      // layout_container, the first id checked.
      FrameLayout slideContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideContainer == null) {
        break missingId;
      }

      return new SlideContainerBinding((FrameLayout) rootView, layoutContainer, masterContainer,
          slide, slideContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
