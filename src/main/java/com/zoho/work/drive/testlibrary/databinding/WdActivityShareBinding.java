/*
 * Binds the wd_activity_share layout by looking up four required views under a RelativeLayout
 * root: a Lottie animation view, a FrameLayout, a Toolbar and a RelativeLayout. It keeps them in
 * final fields. inflate always inflates without attaching, optionally adds the view to the parent,
 * and then calls bind. bind either returns a binding with every field set or throws naming the
 * first id it could not find.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.testlibrary.R;

/**
 * Instances are created only through bind, so a binding never exists with one of its views
 * missing.
 */
public final class WdActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoaderView;

  @NonNull
  public final FrameLayout propertiesOptionsFragment;

  @NonNull
  public final Toolbar shareTabToolbar;

  @NonNull
  public final RelativeLayout simpleLoaderViewLayout;

  private WdActivityShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieLoaderView,
      @NonNull FrameLayout propertiesOptionsFragment, @NonNull Toolbar shareTabToolbar,
      @NonNull RelativeLayout simpleLoaderViewLayout) {
    this.rootView = rootView;
    this.lottieLoaderView = lottieLoaderView;
    this.propertiesOptionsFragment = propertiesOptionsFragment;
    this.shareTabToolbar = shareTabToolbar;
    this.simpleLoaderViewLayout = simpleLoaderViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to the parent afterwards. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wd_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, and id always holds the current one. When a lookup
    // returns null, the break leaves id on that view; a missing toolbar, for example, reports
    // share_tab_toolbar even though the two earlier views were found.
    missingId: {
      id = R.id.lottie_loader_view;
      LottieAnimationView lottieLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoaderView == null) {
        break missingId;
      }

      id = R.id.properties_options_fragment;
      FrameLayout propertiesOptionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (propertiesOptionsFragment == null) {
        break missingId;
      }

      id = R.id.share_tab_toolbar;
      Toolbar shareTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareTabToolbar == null) {
        break missingId;
      }

      id = R.id.simple_loader_view_layout;
      RelativeLayout simpleLoaderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLoaderViewLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other type throws ClassCastException.
      return new WdActivityShareBinding((RelativeLayout) rootView, lottieLoaderView,
          propertiesOptionsFragment, shareTabToolbar, simpleLoaderViewLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
