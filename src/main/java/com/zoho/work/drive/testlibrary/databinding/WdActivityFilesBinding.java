/*
 * Holds typed references to the views of the wd_activity_files layout, plus the binding of its
 * included move/copy toolbar, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument forwards to
 * its overload with DataBindingUtil's default component. As a result, every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind, both with
 * R.layout.wd_activity_files. The view model is kept in a protected field that the getter reads,
 * but it is written only through the abstract setter, which the concrete subclass implements.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshLayout;
import com.zoho.work.drive.kit.module.file.FilesViewModel;
import com.zoho.work.drive.kit.views.CustomTextView;
import com.zoho.work.drive.testlibrary.R;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the dirty-flag and rebind
 * logic. Every view field is final and assigned once in the constructor, so a binding never
 * switches to other views after it is created.
 */
public abstract class WdActivityFilesBinding extends ViewDataBinding {
  /**
   * The NonNull view fields get no null check in the constructor, so the subclass must pass views
   * it has actually found in the layout.
   */
  @NonNull
  public final LottieAnimationView activityFileAnimationView;

  @NonNull
  public final CustomTextView activityFileFetchFilesTv;

  @NonNull
  public final LinearLayout activityFileListFolderNavigationLayout;

  @NonNull
  public final RelativeLayout activityFileListLoaderAnimationView;

  @NonNull
  public final LottieAnimationView activityFileListPullToRefresh;

  @NonNull
  public final RecyclerView activityFileListRv;

  @NonNull
  public final LottiePullToRefreshLayout activityFileListSwipeLayout;

  @NonNull
  public final Toolbar activityFileListToolbar;

  /**
   * Marked Bindable and protected so the subclass setter can assign it. It stays null until
   * setViewModel is called, and getViewModel returns whatever was stored last, including null.
   */
  @Bindable
  protected FilesViewModel mViewModel;

  /**
   * This field is a nested binding rather than a view because the toolbar layout is included, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final WdEnterpriseMoveCopyToolbarBinding activityFileListToolbarLayout;

  @NonNull
  public final ConstraintLayout activityFilesInitialLoadAnimationLayout;

  @NonNull
  public final RelativeLayout activityFilesNoFileLayout;

  @NonNull
  public final FrameLayout activityOpenFileContainer;

  @NonNull
  public final RelativeLayout animationView;

  @NonNull
  public final CustomTextView emptyTxt;

  @NonNull
  public final CustomTextView folderNameText;

  @NonNull
  public final RecyclerView folderNavigationRecyclerView;

  @NonNull
  public final LottieAnimationView itemCustomLoaderAnimationView;

  @NonNull
  public final LottiePullToRefreshLayout noFileSwipelayout;

  @NonNull
  public final LottieAnimationView noFilesView;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final RelativeLayout selectedImages;

  @NonNull
  public final FrameLayout wdActivityFilesListContainer;

  @NonNull
  public final ConstraintLayout wdActivityFilesSelectedCountLayout;

  @NonNull
  public final CustomTextView wdActivityFilesSelectionCountTxt;

  @NonNull
  public final ImageView wdSelectedFileShareIcon;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Argument
   * order must match the assignments below: several parameters share a type, for example four
   * LottieAnimationView and four CustomTextView, so a swap would compile but point fields at the
   * wrong views.
   */
  protected WdActivityFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView activityFileAnimationView, CustomTextView activityFileFetchFilesTv,
      LinearLayout activityFileListFolderNavigationLayout,
      RelativeLayout activityFileListLoaderAnimationView,
      LottieAnimationView activityFileListPullToRefresh, RecyclerView activityFileListRv,
      LottiePullToRefreshLayout activityFileListSwipeLayout, Toolbar activityFileListToolbar,
      WdEnterpriseMoveCopyToolbarBinding activityFileListToolbarLayout,
      ConstraintLayout activityFilesInitialLoadAnimationLayout,
      RelativeLayout activityFilesNoFileLayout, FrameLayout activityOpenFileContainer,
      RelativeLayout animationView, CustomTextView emptyTxt, CustomTextView folderNameText,
      RecyclerView folderNavigationRecyclerView,
      LottieAnimationView itemCustomLoaderAnimationView,
      LottiePullToRefreshLayout noFileSwipelayout, LottieAnimationView noFilesView,
      TextView selectedCount, ImageView selectedImage, RelativeLayout selectedImages,
      FrameLayout wdActivityFilesListContainer,
      ConstraintLayout wdActivityFilesSelectedCountLayout,
      CustomTextView wdActivityFilesSelectionCountTxt, ImageView wdSelectedFileShareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFileAnimationView = activityFileAnimationView;
    this.activityFileFetchFilesTv = activityFileFetchFilesTv;
    this.activityFileListFolderNavigationLayout = activityFileListFolderNavigationLayout;
    this.activityFileListLoaderAnimationView = activityFileListLoaderAnimationView;
    this.activityFileListPullToRefresh = activityFileListPullToRefresh;
    this.activityFileListRv = activityFileListRv;
    this.activityFileListSwipeLayout = activityFileListSwipeLayout;
    this.activityFileListToolbar = activityFileListToolbar;
    this.activityFileListToolbarLayout = activityFileListToolbarLayout;
    this.activityFilesInitialLoadAnimationLayout = activityFilesInitialLoadAnimationLayout;
    this.activityFilesNoFileLayout = activityFilesNoFileLayout;
    this.activityOpenFileContainer = activityOpenFileContainer;
    this.animationView = animationView;
    this.emptyTxt = emptyTxt;
    this.folderNameText = folderNameText;
    this.folderNavigationRecyclerView = folderNavigationRecyclerView;
    this.itemCustomLoaderAnimationView = itemCustomLoaderAnimationView;
    this.noFileSwipelayout = noFileSwipelayout;
    this.noFilesView = noFilesView;
    this.selectedCount = selectedCount;
    this.selectedImage = selectedImage;
    this.selectedImages = selectedImages;
    this.wdActivityFilesListContainer = wdActivityFilesListContainer;
    this.wdActivityFilesSelectedCountLayout = wdActivityFilesSelectedCountLayout;
    this.wdActivityFilesSelectionCountTxt = wdActivityFilesSelectionCountTxt;
    this.wdSelectedFileShareIcon = wdSelectedFileShareIcon;
  }

  /**
   * The subclass decides what else happens on set. The getter below only reads mViewModel, so
   * assigning that field is the setter's job.
   */
  public abstract void setViewModel(@Nullable FilesViewModel viewModel);

  @Nullable
  public FilesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: the layout gets no parent and is not attached, because the component overload
   * below passes a null root and false.
   */
  @NonNull
  public static WdActivityFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, only adding the default component.
   */
  @NonNull
  public static WdActivityFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdActivityFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with
    // R.layout.wd_activity_files, so the cast type always matches the inflated layout.
    return ViewDataBinding.<WdActivityFilesBinding>inflateInternal(inflater, R.layout.wd_activity_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WdActivityFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WdActivityFilesBinding>inflateInternal(inflater, R.layout.wd_activity_files, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new copy of the layout.
   */
  @NonNull
  public static WdActivityFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdActivityFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wd_activity_files.
    return (WdActivityFilesBinding)bind(component, view, R.layout.wd_activity_files);
  }
}
