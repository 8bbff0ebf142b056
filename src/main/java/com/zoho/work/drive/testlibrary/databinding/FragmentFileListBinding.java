/*
 * Abstract data-binding base for the fragment_file_list layout that holds twelve view references,
 * two bindable variables (a click listener and a filtering flag) and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_file_list, and
 * both bind overloads use that same layout id. Because the class is abstract, the object callers
 * receive is always an instance of a concrete subclass, cast to this type. The variable setters
 * are abstract and left to that subclass, while the getters here only read the protected fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshLayout;
import com.zoho.work.drive.testlibrary.R;

public abstract class FragmentFileListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView emptyView;

  @NonNull
  public final RelativeLayout fragmentFileListLoaderLayout;

  @NonNull
  public final TextView fragmentFileListNoFilesEmptyTxt;

  @NonNull
  public final RelativeLayout fragmentFileListNoFilesLayout;

  @NonNull
  public final RecyclerView fragmentFileListRv;

  @NonNull
  public final LottiePullToRefreshLayout fragmentFileListSwipeRefresh;

  @NonNull
  public final LottiePullToRefreshLayout fragmentNoFileSwipeRefresh;

  @NonNull
  public final LottieAnimationView itemCustomLoaderAnimationView;

  @NonNull
  public final ShimmerFrameLayout fragmentFileListShimmerView;

  @NonNull
  public final RelativeLayout fragmentFileListLoader;

  @NonNull
  public final TextView fragmentFileListErrorView;

  @NonNull
  public final TextView fragmentFileListNoFilesEmptyView;

  /**
   * Starts null; getClickListener returns whatever a subclass has stored here.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed Boolean, so it holds null until a value is stored, then true or false; callers of
   * getFiltering must check for null before unboxing.
   */
  @Bindable
  protected Boolean mFiltering;

  /**
   * The views arrive already resolved, so no lookup happens here; _localFieldCount is handed to
   * ViewDataBinding for tracking observable variables.
   */
  protected FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView emptyView, RelativeLayout fragmentFileListLoaderLayout,
      TextView fragmentFileListNoFilesEmptyTxt, RelativeLayout fragmentFileListNoFilesLayout,
      RecyclerView fragmentFileListRv, LottiePullToRefreshLayout fragmentFileListSwipeRefresh,
      LottiePullToRefreshLayout fragmentNoFileSwipeRefresh,
      LottieAnimationView itemCustomLoaderAnimationView, ShimmerFrameLayout fragmentFileListShimmerView,
      RelativeLayout fragmentFileListLoader, TextView fragmentFileListErrorView,
      TextView fragmentFileListNoFilesEmptyView) {
    // super must run first in Java; it records the root and binding component before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fragmentFileListLoaderLayout = fragmentFileListLoaderLayout;
    this.fragmentFileListNoFilesEmptyTxt = fragmentFileListNoFilesEmptyTxt;
    this.fragmentFileListNoFilesLayout = fragmentFileListNoFilesLayout;
    this.fragmentFileListRv = fragmentFileListRv;
    this.fragmentFileListSwipeRefresh = fragmentFileListSwipeRefresh;
    this.fragmentNoFileSwipeRefresh = fragmentNoFileSwipeRefresh;
    this.itemCustomLoaderAnimationView = itemCustomLoaderAnimationView;
    this.fragmentFileListShimmerView = fragmentFileListShimmerView;
    this.fragmentFileListLoader = fragmentFileListLoader;
    this.fragmentFileListErrorView = fragmentFileListErrorView;
    this.fragmentFileListNoFilesEmptyView = fragmentFileListNoFilesEmptyView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFiltering(@Nullable Boolean filtering);

  @Nullable
  public Boolean getFiltering() {
    return mFiltering;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaching is left to inflateInternal, which passes attachToRoot on to the inflater rather
    // than calling addView here.
    return (FragmentFileListBinding)ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // params.
    return (FragmentFileListBinding)ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for this layout id against the given view and casts the result to this
    // abstract type.
    return (FragmentFileListBinding)bind(bindingComponent, view, R.layout.fragment_file_list);
  }
}
