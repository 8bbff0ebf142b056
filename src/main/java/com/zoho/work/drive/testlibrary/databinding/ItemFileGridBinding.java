/*
 * Holds typed references to the views of the item_file_grid layout and three bindable variables
 * for one grid cell: a FileInfo, a click listener and a shared-with-me flag. A binding is created
 * with inflate or attached to an existing view with bind, and both use the app-wide default
 * binding component. The setters are abstract, so a subclass decides how each value is stored and
 * applied to the views. The getters here only read the stored fields, which stay null until a
 * setter runs.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zoho.workdrive.webservice.data.model.FileInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.R;

/**
 * Binding for one grid cell of the file list (item_file_grid): a file card or a folder card, chosen
 * by the bound FileInfo. The concrete class is ItemFileGridBindingImpl.
 */
public abstract class ItemFileGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView gridDocumentName;

  @NonNull
  public final RelativeLayout gridImgContainer;

  @NonNull
  public final RelativeLayout gridPropertiesLayout;

  @NonNull
  public final ImageView itemFileGridDocumentTypeIcon;

  @NonNull
  public final FrameLayout itemFileGridDocumentTypeIconContainer;

  /**
   * itemFileGridFileCv and itemFileGridFolderCv are two distinct cards within the same cell, and
   * both references are filled for every binding.
   */
  @NonNull
  public final CardView itemFileGridFileCv;

  @NonNull
  public final ImageView itemFileGridFileIv;

  /**
   * Typed as CheckBox, so callers can read or set a checked state on it as well as handle clicks;
   * itemFileGridFolderMoreIv below has the same type.
   */
  @NonNull
  public final CheckBox itemFileGridFileMoreIv;

  @NonNull
  public final ConstraintLayout itemFileGridFolderCl;

  @NonNull
  public final CardView itemFileGridFolderCv;

  @NonNull
  public final ImageView itemFileGridFolderIv;

  @NonNull
  public final CheckBox itemFileGridFolderMoreIv;

  @NonNull
  public final ImageView itemFileGridFolderOfflineIc;

  @NonNull
  public final ImageView itemFileGridOfflineIc;

  @NonNull
  public final RelativeLayout itemFileGridSelectionLayout;

  @NonNull
  public final ProgressBar itemFileGridUploadProgress;

  @NonNull
  public final RelativeLayout mainGridAvatarContainerLayout;

  @NonNull
  public final FrameLayout mainGridFolderCardLayout;

  @NonNull
  public final RelativeLayout mainGridLayout;

  @NonNull
  public final ImageView mainListGridFavouriteIcon;

  /**
   * This class never assigns it; it stays null until a subclass stores a value, so getFile may
   * return null.
   */
  @Bindable
  protected FileInfo mFile;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Boolean, so null (never set) is a third state distinct from false; reading it as a
   * primitive without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsSharedWithMe;

  /**
   * The subclass calls this after locating every view. Each view argument is stored in the final
   * field of the same name, and _localFieldCount goes to the base class, which uses it to size its
   * slots for observed fields.
   */
  protected ItemFileGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gridDocumentName, RelativeLayout gridImgContainer, RelativeLayout gridPropertiesLayout, ImageView itemFileGridDocumentTypeIcon, FrameLayout itemFileGridDocumentTypeIconContainer, CardView itemFileGridFileCv, ImageView itemFileGridFileIv, CheckBox itemFileGridFileMoreIv, ConstraintLayout itemFileGridFolderCl, CardView itemFileGridFolderCv, ImageView itemFileGridFolderIv, CheckBox itemFileGridFolderMoreIv, ImageView itemFileGridFolderOfflineIc, ImageView itemFileGridOfflineIc, RelativeLayout itemFileGridSelectionLayout, ProgressBar itemFileGridUploadProgress, RelativeLayout mainGridAvatarContainerLayout, FrameLayout mainGridFolderCardLayout, RelativeLayout mainGridLayout, ImageView mainListGridFavouriteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridDocumentName = gridDocumentName;
    this.gridImgContainer = gridImgContainer;
    this.gridPropertiesLayout = gridPropertiesLayout;
    this.itemFileGridDocumentTypeIcon = itemFileGridDocumentTypeIcon;
    this.itemFileGridDocumentTypeIconContainer = itemFileGridDocumentTypeIconContainer;
    this.itemFileGridFileCv = itemFileGridFileCv;
    this.itemFileGridFileIv = itemFileGridFileIv;
    this.itemFileGridFileMoreIv = itemFileGridFileMoreIv;
    this.itemFileGridFolderCl = itemFileGridFolderCl;
    this.itemFileGridFolderCv = itemFileGridFolderCv;
    this.itemFileGridFolderIv = itemFileGridFolderIv;
    this.itemFileGridFolderMoreIv = itemFileGridFolderMoreIv;
    this.itemFileGridFolderOfflineIc = itemFileGridFolderOfflineIc;
    this.itemFileGridOfflineIc = itemFileGridOfflineIc;
    this.itemFileGridSelectionLayout = itemFileGridSelectionLayout;
    this.itemFileGridUploadProgress = itemFileGridUploadProgress;
    this.mainGridAvatarContainerLayout = mainGridAvatarContainerLayout;
    this.mainGridFolderCardLayout = mainGridFolderCardLayout;
    this.mainGridLayout = mainGridLayout;
    this.mainListGridFavouriteIcon = mainListGridFavouriteIcon;
  }

  /**
   * Abstract: the subclass decides how the new FileInfo is stored and applied to the views; the
   * annotation allows null.
   */
  public abstract void setFile(@Nullable FileInfo file);

  @Nullable
  public FileInfo getFile() {
    return mFile;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsSharedWithMe(@Nullable Boolean isSharedWithMe);

  @Nullable
  public Boolean getIsSharedWithMe() {
    return mIsSharedWithMe;
  }

  /**
   * Inflates item_file_grid through the data-binding library with the default component;
   * attachToRoot keeps LayoutInflater's meaning, so with true and a non-null root the new view is
   * added to root.
   */
  @NonNull
  public static ItemFileGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFileGridBinding>inflateInternal(inflater, R.layout.item_file_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_file_grid; the library returns its base type,
   * hence the cast to this class.
   */
  @NonNull
  public static ItemFileGridBinding bind(@NonNull View view) {
    return (ItemFileGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_file_grid);
  }
}
