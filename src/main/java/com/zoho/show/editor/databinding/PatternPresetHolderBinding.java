/*
 * Binds the pattern_preset_holder layout, whose FrameLayout root is its only bound view. bind
 * performs no ID lookups; it rejects a null root and casts it.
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

public final class PatternPresetHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout that getRoot() returns.
   */
  @NonNull
  public final FrameLayout presetItemContainer;

  private PatternPresetHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout presetItemContainer) {
    this.rootView = rootView;
    this.presetItemContainer = presetItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternPresetHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternPresetHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pattern_preset_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternPresetHolderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException at this cast.
    FrameLayout presetItemContainer = (FrameLayout) rootView;

    return new PatternPresetHolderBinding((FrameLayout) rootView, presetItemContainer);
  }
}
