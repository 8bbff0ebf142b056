/*
 * Declares the data binding class for the team folder members screen: view fields for a loader, a
 * coordinator layout, a toolbar and a RecyclerView, plus a bindable PermissionDto variable. It is
 * abstract and leaves setPermission to a subclass. Each inflate and bind overload forwards to
 * ViewDataBinding, passing either an explicit component or DataBindingUtil's default component.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.kit.db.dto.PermissionDto;
import com.zoho.work.drive.testlibrary.R;

public abstract class WdTeamFolderMembersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieLoaderView;

  @NonNull
  public final CoordinatorLayout mainListLayout;

  @NonNull
  public final RelativeLayout simpleLoaderViewLayout;

  @NonNull
  public final Toolbar teamFolderMemberToolbar;

  @NonNull
  public final RecyclerView teamFolderMembersRecyclerView;

  @Bindable
  protected PermissionDto mPermission;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding; the view
   * references are stored as given, with no lookup or null check here.
   */
  protected WdTeamFolderMembersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieLoaderView, CoordinatorLayout mainListLayout,
      RelativeLayout simpleLoaderViewLayout, Toolbar teamFolderMemberToolbar,
      RecyclerView teamFolderMembersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLoaderView = lottieLoaderView;
    this.mainListLayout = mainListLayout;
    this.simpleLoaderViewLayout = simpleLoaderViewLayout;
    this.teamFolderMemberToolbar = teamFolderMemberToolbar;
    this.teamFolderMembersRecyclerView = teamFolderMembersRecyclerView;
  }

  /**
   * Abstract here, so this class itself never assigns mPermission; getPermission returns whatever
   * a subclass stores.
   */
  public abstract void setPermission(@Nullable PermissionDto permission);

  @Nullable
  public PermissionDto getPermission() {
    return mPermission;
  }

  @NonNull
  public static WdTeamFolderMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the deprecated
    // overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdTeamFolderMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attaching is left to inflateInternal through attachToRoot
    // rather than done with a separate addView.
    return ViewDataBinding.<WdTeamFolderMembersLayoutBinding>inflateInternal(inflater, R.layout.wd_team_folder_members_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WdTeamFolderMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdTeamFolderMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WdTeamFolderMembersLayoutBinding>inflateInternal(inflater, R.layout.wd_team_folder_members_layout, null, false, component);
  }

  @NonNull
  public static WdTeamFolderMembersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WdTeamFolderMembersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type; the view must come from wd_team_folder_members_layout.
    return (WdTeamFolderMembersLayoutBinding)bind(component, view, R.layout.wd_team_folder_members_layout);
  }
}
