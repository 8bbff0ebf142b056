/*
 * Abstract data-binding class for network_state_item that exposes the error message, the parent
 * layout, the Lottie progress view and the retry button. Every inflate and bind overload delegates
 * to ViewDataBinding, which creates the concrete binding registered for
 * R.layout.network_state_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Unlike view-binding
 * classes, this one passes attachToRoot straight to the library instead of calling addView itself.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.testlibrary.R;

public abstract class NetworkStateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final LinearLayout networkStateParentLayout;

  @NonNull
  public final LottieAnimationView networkStateProgressBar;

  @NonNull
  public final Button retryButton;

  /**
   * The three leading arguments go unchanged to ViewDataBinding, and the child views are assigned
   * only after that super call returns.
   */
  protected NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, LinearLayout networkStateParentLayout,
      LottieAnimationView networkStateProgressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.networkStateParentLayout = networkStateParentLayout;
    this.networkStateProgressBar = networkStateProgressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attaching to the parent and creating the binding all happen inside
    // inflateInternal for this layout ID.
    return ViewDataBinding.<NetworkStateItemBinding>inflateInternal(inflater, R.layout.network_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view is created with no parent and is never attached.
    return ViewDataBinding.<NetworkStateItemBinding>inflateInternal(inflater, R.layout.network_state_item, null, false, component);
  }

  public static NetworkStateItemBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the result to this type.
    return (NetworkStateItemBinding)bind(component, view, R.layout.network_state_item);
  }
}
