/*
 * Abstract binding for one breadcrumb row, with three views and two variables;
 * ItemBreadCrumbBindingImpl implements both setters. The getters return whatever was last set, and
 * inflate and bind use the default data binding component for item_bread_crumb.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.R;

/**
 * Binding for one breadcrumb of the folder path (item_bread_crumb): the crumb carries its folder id
 * as tag and shows the folder name stored for that id.
 */
public abstract class ItemBreadCrumbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBreadCrumbFolderArrowIv;

  @NonNull
  public final TextView itemBreadCrumbFolderNameTv;

  /**
   * The row's root view, which the implementation takes from slot 0; it is the view that gets the
   * tag and the click listener.
   */
  @NonNull
  public final LinearLayout itemBreadCrumbLayout;

  /**
   * May be null. A null id clears the root's tag and is handed unchanged to
   * setNavigationFolderName.
   */
  @Bindable
  protected String mResourceId;

  /**
   * A null listener removes the row's click listener at the next binding.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views are stored once and the fields are final; the implementation passes 0 for
   * _localFieldCount.
   */
  protected ItemBreadCrumbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemBreadCrumbFolderArrowIv, TextView itemBreadCrumbFolderNameTv, LinearLayout itemBreadCrumbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBreadCrumbFolderArrowIv = itemBreadCrumbFolderArrowIv;
    this.itemBreadCrumbFolderNameTv = itemBreadCrumbFolderNameTv;
    this.itemBreadCrumbLayout = itemBreadCrumbLayout;
  }

  public abstract void setResourceId(@Nullable String resourceId);

  @Nullable
  public String getResourceId() {
    return mResourceId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemBreadCrumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, which is what a list adapter needs.
    return ViewDataBinding.<ItemBreadCrumbBinding>inflateInternal(inflater, R.layout.item_bread_crumb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBreadCrumbBinding bind(@NonNull View view) {
    return (ItemBreadCrumbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bread_crumb);
  }
}
