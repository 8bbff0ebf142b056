/*
 * Binds the small loader layout, a RelativeLayout root with one Lottie animation view. inflate
 * builds the tree and hands it to bind, which finds the animation view by id or throws a
 * NullPointerException naming that id.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.testlibrary.R;

public final class WdSimpleLoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loaderAnimationView;

  private WdSimpleLoaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loaderAnimationView) {
    this.rootView = rootView;
    this.loaderAnimationView = loaderAnimationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSimpleLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSimpleLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_simple_loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSimpleLoaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.loader_animation_view when the block is left, so
    // the message always names that view.
    missingId: {
      id = R.id.loader_animation_view;
      LottieAnimationView loaderAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loaderAnimationView == null) {
        break missingId;
      }

      return new WdSimpleLoaderLayoutBinding((RelativeLayout) rootView, loaderAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
