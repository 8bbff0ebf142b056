/*
 * Declares the single view reference of wd_folder_navigation_main, a RecyclerView, and the two
 * ways to obtain the binding: inflating the layout or binding an already inflated view, both with
 * the app-wide default component.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.R;

/**
 * Binding for wd_folder_navigation_main: the folder navigation list.
 */
public abstract class WdFolderNavigationMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView folderNavigationRv;

  /**
   * The subclass supplies the RecyclerView it located; it is kept in a final field and never
   * replaced.
   */
  protected WdFolderNavigationMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView folderNavigationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderNavigationRv = folderNavigationRv;
  }

  @NonNull
  public static WdFolderNavigationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WdFolderNavigationMainBinding>inflateInternal(inflater, R.layout.wd_folder_navigation_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WdFolderNavigationMainBinding bind(@NonNull View view) {
    // The library looks the binding up by layout id and returns its base type, hence the cast.
    return (WdFolderNavigationMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wd_folder_navigation_main);
  }
}
