/*
 * Wraps the slideshow activity layout, whose root is a FrameLayout that is also exposed as
 * slideshowActivity, so callers can set it as content or add slide views into it. Both inflate
 * overloads end in bind, which only checks for null and casts.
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

public final class SlideshowActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout slideshowActivity;

  private SlideshowActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout slideshowActivity) {
    this.rootView = rootView;
    this.slideshowActivity = slideshowActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideshowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideshowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slideshow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideshowActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the only exposed view is the root. A root of any type
    // other than FrameLayout throws ClassCastException.
    FrameLayout slideshowActivity = (FrameLayout) rootView;

    return new SlideshowActivityBinding((FrameLayout) rootView, slideshowActivity);
  }
}
