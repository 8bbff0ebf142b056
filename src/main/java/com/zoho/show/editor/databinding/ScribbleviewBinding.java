/*
 * Binds the scribbleview layout, whose root is itself a ScribbleView. bind does no child lookups
 * and cannot fail over a missing id. The private rootView and the public scribbleview both refer
 * to that same view.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.docs.show.slideshow.scribble.ScribbleView;
import com.zoho.show.editor.R;

public final class ScribbleviewBinding implements ViewBinding {
  @NonNull
  private final ScribbleView rootView;

  @NonNull
  public final ScribbleView scribbleview;

  private ScribbleviewBinding(@NonNull ScribbleView rootView, @NonNull ScribbleView scribbleview) {
    this.rootView = rootView;
    this.scribbleview = scribbleview;
  }

  @Override
  @NonNull
  public ScribbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScribbleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScribbleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is the ScribbleView itself; parent only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.scribbleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScribbleviewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and a cast of null succeeds. Without this check, a
    // null root would end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ScribbleView scribbleview = (ScribbleView) rootView;

    return new ScribbleviewBinding((ScribbleView) rootView, scribbleview);
  }
}
