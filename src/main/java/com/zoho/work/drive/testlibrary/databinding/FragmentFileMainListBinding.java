/*
 * Abstract binding for the file browser frame, with five views and one variable;
 * FragmentFileMainListBindingImpl supplies the setter and the binding work. inflate and bind go
 * through DataBindingUtil's default component, which selects the implementation for this layout
 * id, so callers only hold this type.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.R;

/**
 * Binding for the file browser frame (fragment_file_main_list): breadcrumb row, the container the
 * folder lists are swapped into, and the loader.
 */
public abstract class FragmentFileMainListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and is final, so it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout fragmentFileListContainer;

  @NonNull
  public final ImageView fragmentFileMainFolderNavigationHome;

  @NonNull
  public final LinearLayout fragmentFileMainFolderNavigationLayout;

  @NonNull
  public final RecyclerView fragmentFileMainFolderNavigationRv;

  @NonNull
  public final RelativeLayout fragmentFileMainListLoaderLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is how many observable fields the binding watches; the implementation passes
   * 0.
   */
  protected FragmentFileMainListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentFileListContainer, ImageView fragmentFileMainFolderNavigationHome, LinearLayout fragmentFileMainFolderNavigationLayout, RecyclerView fragmentFileMainFolderNavigationRv, RelativeLayout fragmentFileMainListLoaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFileListContainer = fragmentFileListContainer;
    this.fragmentFileMainFolderNavigationHome = fragmentFileMainFolderNavigationHome;
    this.fragmentFileMainFolderNavigationLayout = fragmentFileMainFolderNavigationLayout;
    this.fragmentFileMainFolderNavigationRv = fragmentFileMainFolderNavigationRv;
    this.fragmentFileMainListLoaderLayout = fragmentFileMainListLoaderLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentFileMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentFileMainListBinding>inflateInternal(inflater, R.layout.fragment_file_main_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileMainListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentFileMainListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_file_main_list);
  }
}
