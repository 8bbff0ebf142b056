/*
 * Wraps the gradient_theme_color_view_container layout, whose root is a FillColorView, without
 * looking up any children. bind casts the root once and stores that single object both as the root
 * and as fillColorView.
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

public final class GradientThemeColorViewContainerBinding implements ViewBinding {
  @NonNull
  private final FillColorView rootView;

  /**
   * Refers to the same view as rootView, so either reference reaches the same FillColorView.
   */
  @NonNull
  public final FillColorView fillColorView;

  private GradientThemeColorViewContainerBinding(@NonNull FillColorView rootView,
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
  public static GradientThemeColorViewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradientThemeColorViewContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gradient_theme_color_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradientThemeColorViewContainerBinding bind(@NonNull View rootView) {
    // No child lookups follow, so a null root is rejected here with the argument's name in the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a FillColorView.
    FillColorView fillColorView = (FillColorView) rootView;

    return new GradientThemeColorViewContainerBinding((FillColorView) rootView, fillColorView);
  }
}
