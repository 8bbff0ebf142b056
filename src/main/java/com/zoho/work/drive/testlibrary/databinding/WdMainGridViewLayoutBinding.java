/*
 * Provides a view binding, with no bindable variables or rebinding, for the
 * wd_main_grid_view_layout grid item. inflate creates the layout and passes its root to bind,
 * which looks up each required child by id and builds an instance holding final references to
 * them. If any child is missing, bind throws a NullPointerException that names the missing id. The
 * root view itself is returned by getRoot and is also exposed as mailGridLayout.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdMainGridViewLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout. It is kept private because getRoot exposes it, and it is the same
   * object as mailGridLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gridDocumentName;

  @NonNull
  public final ImageView gridDocumentTypeIcon;

  @NonNull
  public final FrameLayout gridDocumentTypeIconContainer;

  @NonNull
  public final RelativeLayout gridImgContainer;

  @NonNull
  public final FrameLayout gridMoreLayout;

  @NonNull
  public final RelativeLayout gridPropertiesLayout;

  @NonNull
  public final RelativeLayout mailGridLayout;

  @NonNull
  public final ImageView mainGridIcon;

  private WdMainGridViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gridDocumentName, @NonNull ImageView gridDocumentTypeIcon,
      @NonNull FrameLayout gridDocumentTypeIconContainer, @NonNull RelativeLayout gridImgContainer,
      @NonNull FrameLayout gridMoreLayout, @NonNull RelativeLayout gridPropertiesLayout,
      @NonNull RelativeLayout mailGridLayout, @NonNull ImageView mainGridIcon) {
    this.rootView = rootView;
    this.gridDocumentName = gridDocumentName;
    this.gridDocumentTypeIcon = gridDocumentTypeIcon;
    this.gridDocumentTypeIconContainer = gridDocumentTypeIconContainer;
    this.gridImgContainer = gridImgContainer;
    this.gridMoreLayout = gridMoreLayout;
    this.gridPropertiesLayout = gridPropertiesLayout;
    this.mailGridLayout = mailGridLayout;
    this.mainGridIcon = mainGridIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMainGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdMainGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent, which bind needs. It then adds the view to the parent by hand. Passing true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.wd_main_grid_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdMainGridViewLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, with its id.
    int id;
    // A labelled block. Any failed lookup breaks out with id still holding the missing id, and
    // only the full success path returns from inside the block.
    missingId: {
      id = R.id.grid_document_name;
      TextView gridDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (gridDocumentName == null) {
        break missingId;
      }

      id = R.id.grid_document_type_icon;
      ImageView gridDocumentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridDocumentTypeIcon == null) {
        break missingId;
      }

      id = R.id.grid_document_type_icon_container;
      FrameLayout gridDocumentTypeIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridDocumentTypeIconContainer == null) {
        break missingId;
      }

      id = R.id.grid_img_container;
      RelativeLayout gridImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridImgContainer == null) {
        break missingId;
      }

      id = R.id.grid_more_layout;
      FrameLayout gridMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridMoreLayout == null) {
        break missingId;
      }

      id = R.id.grid_properties_layout;
      RelativeLayout gridPropertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridPropertiesLayout == null) {
        break missingId;
      }

      // The layout's top view is this RelativeLayout, so no lookup is needed. A root of any other
      // type would fail with a ClassCastException here.
      RelativeLayout mailGridLayout = (RelativeLayout) rootView;

      id = R.id.main_grid_icon;
      ImageView mainGridIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainGridIcon == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded, so every field of the new instance
      // is non-null.
      return new WdMainGridViewLayoutBinding((RelativeLayout) rootView, gridDocumentName,
          gridDocumentTypeIcon, gridDocumentTypeIconContainer, gridImgContainer, gridMoreLayout,
          gridPropertiesLayout, mailGridLayout, mainGridIcon);
    }
    // Converts the numeric id to its resource name in the package:id/name form, so the message
    // shows which view was missing, for example the grid_more_layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
