/*
 * Binds the table_adapter layout: a LinearLayout root containing an AppCompatImageView and a
 * MaterialCardView. inflate builds the tree without attaching, adds it to the parent only when
 * asked, and passes the root to bind, which finds each required child by id and throws if one is
 * absent.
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

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

public final class TableAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, not a card; the MaterialCardView is
   * tablePresetImageHolder.
   */
  @NonNull
  public final LinearLayout tableCardView;

  @NonNull
  public final AppCompatImageView tableImageView;

  @NonNull
  public final MaterialCardView tablePresetImageHolder;

  private TableAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tableCardView, @NonNull AppCompatImageView tableImageView,
      @NonNull MaterialCardView tablePresetImageHolder) {
    this.rootView = rootView;
    this.tableCardView = tableCardView;
    this.tableImageView = tableImageView;
    this.tablePresetImageHolder = tablePresetImageHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent must be
    // non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.table_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableAdapterBinding bind(@NonNull View rootView) {
    // The cast happens before the lookups, so a non-LinearLayout root throws ClassCastException
    // before any missing-view check.
    LinearLayout tableCardView = (LinearLayout) rootView;

    // Each required lookup records its id so a missing view can be reported after the block.
    int id;
    // The first failed lookup breaks out with its id kept, e.g. a missing table_image_view is
    // reported even if table_preset_image_holder is missing too.
    missingId: {
      id = R.id.table_image_view;
      AppCompatImageView tableImageView = ViewBindings.findChildViewById(rootView, id);
      if (tableImageView == null) {
        break missingId;
      }

      id = R.id.table_preset_image_holder;
      MaterialCardView tablePresetImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (tablePresetImageHolder == null) {
        break missingId;
      }

      return new TableAdapterBinding((LinearLayout) rootView, tableCardView, tableImageView,
          tablePresetImageHolder);
    }
    // getResourceName turns the id into its package:id/entry name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
