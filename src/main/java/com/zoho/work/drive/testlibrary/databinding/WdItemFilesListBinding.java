/*
 * Declares the abstract data binding for the wd_item_files_list row layout. It holds final
 * references to the row's views and two bindable variables, a FileDto and a click listener, whose
 * setters WdItemFilesListBindingImpl implements. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers set the row's
 * data through setFile and setClickListener. The subclass then writes those values into the views
 * on its next rebind, so the views are not updated inside the setter call itself.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.kit.db.dto.FileDto;
import com.zoho.work.drive.testlibrary.R;

public abstract class WdItemFilesListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemFilesListAvatarContainer;

  @NonNull
  public final ImageView itemFilesListAvatarIcon;

  @NonNull
  public final CardView itemFilesListCardView;

  @NonNull
  public final RelativeLayout itemFilesListContentContainer;

  @NonNull
  public final View itemFilesListDivider;

  @NonNull
  public final TextView itemFilesListDocumentName;

  @NonNull
  public final ImageView itemFilesListFileIcon;

  @NonNull
  public final TextView itemFilesListFooterDraftView;

  @NonNull
  public final ImageView itemFilesListFooterFavouriteIcon;

  @NonNull
  public final ImageView itemFilesListFooterGroupIcon;

  @NonNull
  public final LinearLayout itemFilesListFooterLayout;

  @NonNull
  public final ImageView itemFilesListFooterShareIcon;

  @NonNull
  public final TextView itemFilesListFooterTv;

  @NonNull
  public final FrameLayout itemFilesListMore;

  @NonNull
  public final RelativeLayout itemFilesListMultiSelectIcon;

  @NonNull
  public final RelativeLayout itemFilesListMultiSelectLayout;

  @NonNull
  public final ConstraintLayout itemFilesListParentLayout;

  @NonNull
  public final RelativeLayout itemFilesListRl;

  @NonNull
  public final TextView itemFilesListTimeTv;

  @NonNull
  public final TextView itemFilesListTitleTv;

  @NonNull
  public final CheckBox itemFilesListViewCheckBox;

  @NonNull
  public final ImageView itemFilesListViewChildMoreIv;

  @NonNull
  public final ProgressBar itemFilesListViewChildUploadProgress;

  @NonNull
  public final TextView mainListWaitingTv;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The file shown by this row, stored by the subclass's setFile. Its name, status and favourite
   * flag drive the document name text, the draft label and the favourite icon. It stays null until
   * setFile is called.
   */
  @Bindable
  protected FileDto mFile;

  /**
   * Takes the views, already located in the inflated tree, in a fixed order of parameters. Many
   * parameters share a type (RelativeLayout, ImageView, TextView), so swapping two of them still
   * compiles but wires the wrong view to a field. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected WdItemFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemFilesListAvatarContainer, ImageView itemFilesListAvatarIcon,
      CardView itemFilesListCardView, RelativeLayout itemFilesListContentContainer,
      View itemFilesListDivider, TextView itemFilesListDocumentName, ImageView itemFilesListFileIcon,
      TextView itemFilesListFooterDraftView, ImageView itemFilesListFooterFavouriteIcon,
      ImageView itemFilesListFooterGroupIcon, LinearLayout itemFilesListFooterLayout,
      ImageView itemFilesListFooterShareIcon, TextView itemFilesListFooterTv, FrameLayout itemFilesListMore,
      RelativeLayout itemFilesListMultiSelectIcon, RelativeLayout itemFilesListMultiSelectLayout,
      ConstraintLayout itemFilesListParentLayout, RelativeLayout itemFilesListRl,
      TextView itemFilesListTimeTv, TextView itemFilesListTitleTv, CheckBox itemFilesListViewCheckBox,
      ImageView itemFilesListViewChildMoreIv, ProgressBar itemFilesListViewChildUploadProgress,
      TextView mainListWaitingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilesListAvatarContainer = itemFilesListAvatarContainer;
    this.itemFilesListAvatarIcon = itemFilesListAvatarIcon;
    this.itemFilesListCardView = itemFilesListCardView;
    this.itemFilesListContentContainer = itemFilesListContentContainer;
    this.itemFilesListDivider = itemFilesListDivider;
    this.itemFilesListDocumentName = itemFilesListDocumentName;
    this.itemFilesListFileIcon = itemFilesListFileIcon;
    this.itemFilesListFooterDraftView = itemFilesListFooterDraftView;
    this.itemFilesListFooterFavouriteIcon = itemFilesListFooterFavouriteIcon;
    this.itemFilesListFooterGroupIcon = itemFilesListFooterGroupIcon;
    this.itemFilesListFooterLayout = itemFilesListFooterLayout;
    this.itemFilesListFooterShareIcon = itemFilesListFooterShareIcon;
    this.itemFilesListFooterTv = itemFilesListFooterTv;
    this.itemFilesListMore = itemFilesListMore;
    this.itemFilesListMultiSelectIcon = itemFilesListMultiSelectIcon;
    this.itemFilesListMultiSelectLayout = itemFilesListMultiSelectLayout;
    this.itemFilesListParentLayout = itemFilesListParentLayout;
    this.itemFilesListRl = itemFilesListRl;
    this.itemFilesListTimeTv = itemFilesListTimeTv;
    this.itemFilesListTitleTv = itemFilesListTitleTv;
    this.itemFilesListViewCheckBox = itemFilesListViewCheckBox;
    this.itemFilesListViewChildMoreIv = itemFilesListViewChildMoreIv;
    this.itemFilesListViewChildUploadProgress = itemFilesListViewChildUploadProgress;
    this.mainListWaitingTv = mainListWaitingTv;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public FileDto getFile() {
    return mFile;
  }

  /**
   * The implementation stores the listener, marks its dirty bit and requests a rebind. It does not
   * set any view's listener directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Like setClickListener, this defers the view updates to the next executeBindings pass. Passing
   * null clears the name and hides the draft label and the favourite icon.
   */
  public abstract void setFile(@Nullable FileDto file);

  /**
   * When attachToRoot is true the inflated row is added to root. When it is false, root only
   * supplies the layout parameters for the row's top view.
   */
  @NonNull
  public static WdItemFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit DataBindingComponent, which supplies instance binding adapters, in place of
   * the default component.
   */
  @NonNull
  @Deprecated
  public static WdItemFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WdItemFilesListBinding>inflateInternal(inflater, R.layout.wd_item_files_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the row's top view.
   */
  @NonNull
  public static WdItemFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdItemFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<WdItemFilesListBinding>inflateInternal(inflater, R.layout.wd_item_files_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from wd_item_files_list, using the default component.
   */
  public static WdItemFilesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WdItemFilesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding looked up for this layout id, so it is cast
    // to this type.
    return (WdItemFilesListBinding)bind(component, view, R.layout.wd_item_files_list);
  }
}
