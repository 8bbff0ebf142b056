/*
 * Gives typed access to the layout_share_as_image view tree: a CoordinatorLayout root, an
 * ImageView frame and an included loading screen exposed as its own LoadingScreenBinding. bind
 * finds the frame first, then the loader view, and wraps the loader in the nested binding. It
 * throws a NullPointerException if either is missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class LayoutShareAsImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView frame;

  /**
   * A nested binding; the loading screen's own views are reached through its fields.
   */
  @NonNull
  public final LoadingScreenBinding loader;

  private LayoutShareAsImageBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView frame,
      @NonNull LoadingScreenBinding loader) {
    this.rootView = rootView;
    this.frame = frame;
    this.loader = loader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareAsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareAsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_as_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareAsImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because it is an included layout. Its contents are checked by the
      // nested bind below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loader = LoadingScreenBinding.bind(loader);

      // A root that is not a CoordinatorLayout fails this cast.
      return new LayoutShareAsImageBinding((CoordinatorLayout) rootView, frame, binding_loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
