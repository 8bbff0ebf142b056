/*
 * Wraps the gradient_preset_color_view_container layout, whose root is itself a GradientPreset, in
 * a binding that needs no child lookups. inflate passes the unattached root to bind, which casts
 * it and stores that one object as both the root and gradientPresetColorView.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.docs.show.editor.format.GradientPreset;
import com.zoho.show.editor.R;

public final class GradientPresetColorViewContainerBinding implements ViewBinding {
  @NonNull
  private final GradientPreset rootView;

  /**
   * The same object as rootView; the layout's only bound view is its root.
   */
  @NonNull
  public final GradientPreset gradientPresetColorView;

  private GradientPresetColorViewContainerBinding(@NonNull GradientPreset rootView,
      @NonNull GradientPreset gradientPresetColorView) {
    this.rootView = rootView;
    this.gradientPresetColorView = gradientPresetColorView;
  }

  @Override
  @NonNull
  public GradientPreset getRoot() {
    return rootView;
  }

  @NonNull
  public static GradientPresetColorViewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradientPresetColorViewContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gradient_preset_color_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradientPresetColorViewContainerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check, and it names the null
    // argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a GradientPreset.
    GradientPreset gradientPresetColorView = (GradientPreset) rootView;

    return new GradientPresetColorViewContainerBinding((GradientPreset) rootView,
        gradientPresetColorView);
  }
}
