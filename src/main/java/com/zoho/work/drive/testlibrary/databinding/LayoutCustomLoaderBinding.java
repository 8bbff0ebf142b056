/*
 * Wraps the custom loader layout, whose root is itself a Lottie animation view. That same object
 * is exposed both as the root and as the single named field. Both inflate overloads inflate the
 * layout without attaching it, add it to a parent only on request, and then call bind. bind does
 * no child lookup; it only null-checks the view and casts it.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.testlibrary.R;

public final class LayoutCustomLoaderBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * Always the same object as rootView, because bind passes one view for both.
   */
  @NonNull
  public final LottieAnimationView itemCustomLoaderAnimationView;

  private LayoutCustomLoaderBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView itemCustomLoaderAnimationView) {
    this.rootView = rootView;
    this.itemCustomLoaderAnimationView = itemCustomLoaderAnimationView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLoaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null view would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LottieAnimationView.
    return new LayoutCustomLoaderBinding((LottieAnimationView) rootView,
        (LottieAnimationView) rootView);
  }
}
