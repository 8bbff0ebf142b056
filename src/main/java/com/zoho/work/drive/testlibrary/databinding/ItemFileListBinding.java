/*
 * Declares the view references and bindable inputs of the item_file_list row, and leaves the
 * setters to a subclass that turns a FileInfo and a click listener into view updates. The
 * constructor only stores views that the subclass has already found and cast, so every view field
 * stays fixed for the binding's lifetime. The static inflate and bind helpers all pass
 * R.layout.item_file_list to ViewDataBinding. They differ only in whether a parent, an attach flag
 * or a binding component is supplied.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.kit.views.CustomTextView;
import com.zoho.work.drive.testlibrary.R;
import com.zoho.workdrive.webservice.data.model.FileInfo;

public abstract class ItemFileListBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemFileListCardView;

  @NonNull
  public final CustomTextView itemFileListDocumentName;

  @NonNull
  public final ConstraintLayout itemFileListParentLayout;

  @NonNull
  public final RelativeLayout itemFileListRv;

  @NonNull
  public final CheckBox itemFileListViewChildMoreIv;

  @NonNull
  public final ImageView itemFileListViewChildSync;

  @NonNull
  public final RelativeLayout itemFilesListAvatarContainer;

  @NonNull
  public final ImageView itemFilesListAvatarIcon;

  @NonNull
  public final RelativeLayout itemFilesListContentContainer;

  @NonNull
  public final View itemFilesListDivider;

  @NonNull
  public final ImageView itemFilesListFileIcon;

  @NonNull
  public final ImageView itemFilesListFooterFavouriteIcon;

  @NonNull
  public final ImageView itemFilesListFooterGroupIcon;

  @NonNull
  public final LinearLayout itemFilesListFooterLayout;

  @NonNull
  public final ImageView itemFilesListFooterShareIcon;

  @NonNull
  public final CustomTextView itemFilesListFooterTv;

  @NonNull
  public final RelativeLayout itemFilesListMultiSelectIcon;

  @NonNull
  public final RelativeLayout itemFilesListMultiSelectLayout;

  @NonNull
  public final CustomTextView itemFilesListTimeTv;

  @NonNull
  public final ProgressBar itemFilesListViewChildUploadProgress;

  /**
   * Holds the last FileInfo given to setFile; the subclass reads it when rebinding, and getFile
   * returns it, which is null until it is set.
   */
  @Bindable
  protected FileInfo mFile;

  /**
   * Holds the last listener given to setClickListener; it is null until set and is read back by
   * getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must arrive in this order to match the casts the subclass makes.
   */
  protected ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemFileListCardView, CustomTextView itemFileListDocumentName,
      ConstraintLayout itemFileListParentLayout, RelativeLayout itemFileListRv,
      CheckBox itemFileListViewChildMoreIv, ImageView itemFileListViewChildSync,
      RelativeLayout itemFilesListAvatarContainer, ImageView itemFilesListAvatarIcon,
      RelativeLayout itemFilesListContentContainer, View itemFilesListDivider,
      ImageView itemFilesListFileIcon, ImageView itemFilesListFooterFavouriteIcon,
      ImageView itemFilesListFooterGroupIcon, LinearLayout itemFilesListFooterLayout,
      ImageView itemFilesListFooterShareIcon, CustomTextView itemFilesListFooterTv,
      RelativeLayout itemFilesListMultiSelectIcon, RelativeLayout itemFilesListMultiSelectLayout,
      CustomTextView itemFilesListTimeTv, ProgressBar itemFilesListViewChildUploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFileListCardView = itemFileListCardView;
    this.itemFileListDocumentName = itemFileListDocumentName;
    this.itemFileListParentLayout = itemFileListParentLayout;
    this.itemFileListRv = itemFileListRv;
    this.itemFileListViewChildMoreIv = itemFileListViewChildMoreIv;
    this.itemFileListViewChildSync = itemFileListViewChildSync;
    this.itemFilesListAvatarContainer = itemFilesListAvatarContainer;
    this.itemFilesListAvatarIcon = itemFilesListAvatarIcon;
    this.itemFilesListContentContainer = itemFilesListContentContainer;
    this.itemFilesListDivider = itemFilesListDivider;
    this.itemFilesListFileIcon = itemFilesListFileIcon;
    this.itemFilesListFooterFavouriteIcon = itemFilesListFooterFavouriteIcon;
    this.itemFilesListFooterGroupIcon = itemFilesListFooterGroupIcon;
    this.itemFilesListFooterLayout = itemFilesListFooterLayout;
    this.itemFilesListFooterShareIcon = itemFilesListFooterShareIcon;
    this.itemFilesListFooterTv = itemFilesListFooterTv;
    this.itemFilesListMultiSelectIcon = itemFilesListMultiSelectIcon;
    this.itemFilesListMultiSelectLayout = itemFilesListMultiSelectLayout;
    this.itemFilesListTimeTv = itemFilesListTimeTv;
    this.itemFilesListViewChildUploadProgress = itemFilesListViewChildUploadProgress;
  }

  /**
   * Abstract, so that the implementation can mark the file dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setFile(@Nullable FileInfo file);

  public FileInfo getFile() {
    return mFile;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters and the row comes back detached.
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout_ attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, null, false, component);
  }

  public static ItemFileListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_file_list, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_file_list.
    return (ItemFileListBinding)bind(component, view, R.layout.item_file_list);
  }
}
