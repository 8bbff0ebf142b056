/*
 * Wraps the slide page layout, whose root is a single FrameLayout. That root is exposed both
 * through getRoot and as container, for callers that add content into it. Both inflate overloads
 * end in bind, which only checks for null and casts.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

public final class SlidePageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private SlidePageLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidePageLayoutBinding bind(@NonNull View rootView) {
    // This explicit check reports a null root by name instead of letting it fail later inside the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so a root that is not a FrameLayout fails with
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new SlidePageLayoutBinding((FrameLayout) rootView, container);
  }
}
