/*
 * Abstract data-binding holder for the move/copy toolbar layout, exposing its five views as final
 * fields set once by the protected constructor. Every static factory passes this layout's resource
 * to the data binding library's inflateInternal or bind, so the object returned is a concrete
 * subclass that the library picks for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.kit.views.CustomTextView;
import com.zoho.work.drive.testlibrary.R;

public abstract class WdEnterpriseMoveCopyToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView orgTeamImageView;

  @NonNull
  public final LinearLayout toolbarTeamFolderLayout;

  @NonNull
  public final TextView toolbarWorkdrive;

  @NonNull
  public final AppCompatImageView toolbarWorkspaceImageView;

  @NonNull
  public final CustomTextView toolbarWorkspaceTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
   * arguments are stored as given, with no null checks here.
   */
  protected WdEnterpriseMoveCopyToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView orgTeamImageView, LinearLayout toolbarTeamFolderLayout,
      TextView toolbarWorkdrive, AppCompatImageView toolbarWorkspaceImageView,
      CustomTextView toolbarWorkspaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orgTeamImageView = orgTeamImageView;
    this.toolbarTeamFolderLayout = toolbarTeamFolderLayout;
    this.toolbarWorkdrive = toolbarWorkdrive;
    this.toolbarWorkspaceImageView = toolbarWorkspaceImageView;
    this.toolbarWorkspaceTitle = toolbarWorkspaceTitle;
  }

  @NonNull
  public static WdEnterpriseMoveCopyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the deprecated four-argument form only in supplying the default component, so
    // this is the overload to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdEnterpriseMoveCopyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WdEnterpriseMoveCopyToolbarBinding>inflateInternal(inflater, R.layout.wd_enterprise_move_copy_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WdEnterpriseMoveCopyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdEnterpriseMoveCopyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root with no layout params from any container.
    return ViewDataBinding.<WdEnterpriseMoveCopyToolbarBinding>inflateInternal(inflater, R.layout.wd_enterprise_move_copy_toolbar, null, false, component);
  }

  public static WdEnterpriseMoveCopyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WdEnterpriseMoveCopyToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind attaches an existing view hierarchy to this layout's binding. The cast
    // relies on the library producing this binding type for that layout ID.
    return (WdEnterpriseMoveCopyToolbarBinding)bind(component, view, R.layout.wd_enterprise_move_copy_toolbar);
  }
}
