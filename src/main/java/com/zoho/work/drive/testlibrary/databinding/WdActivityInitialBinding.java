/*
 * Gives typed access to the three views of the wd_activity_initial layout: an animation view, its
 * ConstraintLayout container and a text view. Static factories either inflate that layout or bind
 * a view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component, so every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.testlibrary.R;

public abstract class WdActivityInitialBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView activityInitialAnimationView;

  @NonNull
  public final ConstraintLayout activityInitialAnimationViewLayout;

  @NonNull
  public final TextView activityInitialFetchFilesTv;

  /**
   * Fields are copied from the arguments in order with no null checks, so the subclass must pass
   * views it has found.
   */
  protected WdActivityInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView activityInitialAnimationView,
      ConstraintLayout activityInitialAnimationViewLayout, TextView activityInitialFetchFilesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInitialAnimationView = activityInitialAnimationView;
    this.activityInitialAnimationViewLayout = activityInitialAnimationViewLayout;
    this.activityInitialFetchFilesTv = activityInitialFetchFilesTv;
  }

  /**
   * Shortest form: through the component overload it passes a null root and attachToRoot false.
   */
  @NonNull
  public static WdActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WdActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads use R.layout.wd_activity_initial. The two-argument one
    // always passes a null root and false.
    return ViewDataBinding.<WdActivityInitialBinding>inflateInternal(inflater, R.layout.wd_activity_initial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WdActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WdActivityInitialBinding>inflateInternal(inflater, R.layout.wd_activity_initial, null, false, component);
  }

  @NonNull
  public static WdActivityInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdActivityInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wd_activity_initial.
    return (WdActivityInitialBinding)bind(component, view, R.layout.wd_activity_initial);
  }
}
