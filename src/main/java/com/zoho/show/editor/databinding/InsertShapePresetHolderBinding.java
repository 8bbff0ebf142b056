/*
 * Wraps the insert_shape_preset_holder layout, whose root is itself the only bound view. bind does
 * no child lookup: it casts the root to FrameLayout and stores it both as the root and as
 * insertShapePlaceholder.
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

public final class InsertShapePresetHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout insertShapePlaceholder;

  private InsertShapePresetHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout insertShapePlaceholder) {
    this.rootView = rootView;
    this.insertShapePlaceholder = insertShapePlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertShapePresetHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertShapePresetHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insert_shape_preset_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertShapePresetHolderBinding bind(@NonNull View rootView) {
    // Makes a null root fail with a NullPointerException whose message is "rootView", before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Refers to the same object as rootView, so getRoot() and insertShapePlaceholder return one
    // FrameLayout. A root of any other type throws ClassCastException here.
    FrameLayout insertShapePlaceholder = (FrameLayout) rootView;

    return new InsertShapePresetHolderBinding((FrameLayout) rootView, insertShapePlaceholder);
  }
}
