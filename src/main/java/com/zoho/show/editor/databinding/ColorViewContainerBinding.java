/*
 * Wraps a color_view_container layout whose root is itself a FillColorView, so there is nothing to
 * look up. bind casts the root and stores that one view as both rootView and fillColorView, and
 * the inflate overloads build the layout and pass it to bind.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.docs.show.editor.format.FillColorView;
import com.zoho.show.editor.R;

public final class ColorViewContainerBinding implements ViewBinding {
  @NonNull
  private final FillColorView rootView;

  @NonNull
  public final FillColorView fillColorView;

  private ColorViewContainerBinding(@NonNull FillColorView rootView,
      @NonNull FillColorView fillColorView) {
    this.rootView = rootView;
    this.fillColorView = fillColorView;
  }

  @Override
  @NonNull
  public FillColorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorViewContainerBinding bind(@NonNull View rootView) {
    // A cast in Java lets null through, so without this check a null root would produce a binding
    // with null fields. The check fails early and names the argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    FillColorView fillColorView = (FillColorView) rootView;

    return new ColorViewContainerBinding((FillColorView) rootView, fillColorView);
  }
}
