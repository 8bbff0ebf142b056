/*
 * Binds the path_animation_adapter layout, a LinearLayout root containing a preset_image_holder
 * LinearLayout and an AppCompatImageView. bind looks up those two children by ID, takes the third
 * field straight from the root and builds the instance. A missing child makes it throw with that
 * child's resource name.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class PathAnimationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView pathAnimationPresetView;

  @NonNull
  public final LinearLayout presetImageHolder;

  /**
   * The same LinearLayout object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout smartElementPresetContainer;

  private PathAnimationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView pathAnimationPresetView,
      @NonNull LinearLayout presetImageHolder, @NonNull LinearLayout smartElementPresetContainer) {
    this.rootView = rootView;
    this.pathAnimationPresetView = pathAnimationPresetView;
    this.presetImageHolder = presetImageHolder;
    this.smartElementPresetContainer = smartElementPresetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PathAnimationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathAnimationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own LinearLayout, which bind casts and reuses.
    View root = inflater.inflate(R.layout.path_animation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathAnimationAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.path_animation_preset_view;
      AppCompatImageView pathAnimationPresetView = ViewBindings.findChildViewById(rootView, id);
      if (pathAnimationPresetView == null) {
        break missingId;
      }

      id = R.id.preset_image_holder;
      LinearLayout presetImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (presetImageHolder == null) {
        break missingId;
      }

      // Cast rather than looked up, so it never reaches the missing-ID path; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout smartElementPresetContainer = (LinearLayout) rootView;

      return new PathAnimationAdapterBinding((LinearLayout) rootView, pathAnimationPresetView,
          presetImageHolder, smartElementPresetContainer);
    }
    // Reached only through a break, so id is path_animation_preset_view or preset_image_holder,
    // whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
