/*
 * Binds the chart_list_holder_layout layout: inflate creates it and bind resolves its name text,
 * image and image holder by id into final fields. The LinearLayout root is also stored as
 * presetContainer, so that field and getRoot return the same object. A missing required id makes
 * bind throw NullPointerException naming that id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class ChartListHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartName;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Same object as the root returned by getRoot; bind takes it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout presetContainer;

  @NonNull
  public final LinearLayout presetImageHolder;

  private ChartListHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chartName, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout presetContainer, @NonNull LinearLayout presetImageHolder) {
    this.rootView = rootView;
    this.chartName = chartName;
    this.imageView = imageView;
    this.presetContainer = presetContainer;
    this.presetImageHolder = presetImageHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartListHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartListHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_list_holder_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartListHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_name;
      TextView chartName = ViewBindings.findChildViewById(rootView, id);
      if (chartName == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup here, so id is not reassigned; if preset_image_holder is missing next, id still
      // names that view correctly. The cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout presetContainer = (LinearLayout) rootView;

      id = R.id.preset_image_holder;
      LinearLayout presetImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (presetImageHolder == null) {
        break missingId;
      }

      return new ChartListHolderLayoutBinding((LinearLayout) rootView, chartName, imageView,
          presetContainer, presetImageHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
