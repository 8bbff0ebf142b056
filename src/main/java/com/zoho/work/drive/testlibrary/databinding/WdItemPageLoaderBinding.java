/*
 * Declares the data binding for the wd_item_page_loader layout, which exposes one progress bar and
 * has no bindable variables. Its static inflate and bind overloads create or wrap that layout
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.R;

public abstract class WdItemPageLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar itemPageLoaderProgressBar;

  /**
   * Receives the progress bar already located in the inflated tree, and hands the root and the
   * field count to ViewDataBinding.
   */
  protected WdItemPageLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar itemPageLoaderProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPageLoaderProgressBar = itemPageLoaderProgressBar;
  }

  /**
   * With attachToRoot true the loader view is added to root. Otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  public static WdItemPageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdItemPageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WdItemPageLoaderBinding>inflateInternal(inflater, R.layout.wd_item_page_loader, root, attachToRoot, component);
  }

  @NonNull
  public static WdItemPageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdItemPageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the loader view detached and without parent layout parameters.
    return ViewDataBinding.<WdItemPageLoaderBinding>inflateInternal(inflater, R.layout.wd_item_page_loader, null, false, component);
  }

  public static WdItemPageLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding that ViewDataBinding finds for this layout id to this type.
   */
  @Deprecated
  public static WdItemPageLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WdItemPageLoaderBinding)bind(component, view, R.layout.wd_item_page_loader);
  }
}
