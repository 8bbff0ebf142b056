/*
 * Abstract data-binding holder for the files app list screen, with fields for its toolbar, folder
 * navigation strip, list, pull-to-refresh layout and bottom sheet. Two fields are nested bindings
 * rather than views, so their inner views are reached through those objects. A click listener is
 * the one bindable variable: setClickListener is left to the concrete subclass, and the getter
 * reads the protected field. All factories pass this layout's resource to the data binding
 * library, supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshLayout;
import com.zoho.work.drive.testlibrary.R;

public abstract class WdFilesAppListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as the toolbar binding, so toolbar views are reached through it, as in
   * enterpriseMoveCopy.toolbarWorkspaceTitle, not directly from this class.
   */
  @NonNull
  public final WdEnterpriseMoveCopyToolbarBinding enterpriseMoveCopy;

  @NonNull
  public final ImageView folderImageIcon;

  @NonNull
  public final TextView folderNameText;

  @NonNull
  public final LinearLayout folderNavigationHome;

  @NonNull
  public final LinearLayout folderNavigationLayout;

  @NonNull
  public final RecyclerView folderNavigationRecyclerView;

  /**
   * A nested binding object; its views are reached through this field rather than through fields
   * of this class.
   */
  @NonNull
  public final WdSimpleLoaderLayoutBinding loaderAnimationView1;

  @NonNull
  public final LottieAnimationView lottiePullToRefreshView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CoordinatorLayout mainListLayout;

  @NonNull
  public final Toolbar moveCopyToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottiePullToRefreshLayout swipelayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The first three arguments go to ViewDataBinding. The rest pass straight into final fields with
   * no checks.
   */
  protected WdFilesAppListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomSheet, CoordinatorLayout coordinatorLayout,
      WdEnterpriseMoveCopyToolbarBinding enterpriseMoveCopy, ImageView folderImageIcon,
      TextView folderNameText, LinearLayout folderNavigationHome,
      LinearLayout folderNavigationLayout, RecyclerView folderNavigationRecyclerView,
      WdSimpleLoaderLayoutBinding loaderAnimationView1,
      LottieAnimationView lottiePullToRefreshView, CoordinatorLayout mainContent,
      CoordinatorLayout mainListLayout, Toolbar moveCopyToolbar, RecyclerView recyclerView,
      LottiePullToRefreshLayout swipelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.enterpriseMoveCopy = enterpriseMoveCopy;
    this.folderImageIcon = folderImageIcon;
    this.folderNameText = folderNameText;
    this.folderNavigationHome = folderNavigationHome;
    this.folderNavigationLayout = folderNavigationLayout;
    this.folderNavigationRecyclerView = folderNavigationRecyclerView;
    this.loaderAnimationView1 = loaderAnimationView1;
    this.lottiePullToRefreshView = lottiePullToRefreshView;
    this.mainContent = mainContent;
    this.mainListLayout = mainListLayout;
    this.moveCopyToolbar = moveCopyToolbar;
    this.recyclerView = recyclerView;
    this.swipelayout = swipelayout;
  }

  /**
   * Abstract, so storing the listener is the job of the concrete subclass. getClickListener only
   * reads mClickListener and returns null if nothing has been stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static WdFilesAppListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdFilesAppListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WdFilesAppListViewBinding>inflateInternal(inflater, R.layout.wd_files_app_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static WdFilesAppListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdFilesAppListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached list screen whose root has no layout params from a
    // container.
    return ViewDataBinding.<WdFilesAppListViewBinding>inflateInternal(inflater, R.layout.wd_files_app_list_view, null, false, component);
  }

  public static WdFilesAppListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WdFilesAppListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy. The cast relies on the library returning this type for
    // wd_files_app_list_view.
    return (WdFilesAppListViewBinding)bind(component, view, R.layout.wd_files_app_list_view);
  }
}
