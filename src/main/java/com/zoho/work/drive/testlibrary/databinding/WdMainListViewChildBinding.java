/*
 * Holds typed references to the views of one main-list item, built from the
 * wd_main_list_view_child layout whose root is a CardView, so callers can fill a row's text and
 * icons without repeated lookups. inflate creates the row detached, adds it to a parent only when
 * asked, and passes it to bind. bind casts the root and looks up fourteen required child ids in a
 * fixed order. It then either builds the binding or throws NullPointerException naming the first
 * id it could not find. The fields are final, so a binding keeps pointing at the same views for as
 * long as it is held.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdMainListViewChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind takes both from the one root cast, so getRoot() and
   * cardView are interchangeable.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * Typed only as View, like lastView, so only plain View methods such as visibility changes apply
   * without a further cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View lastView;

  @NonNull
  public final ImageView mainListAvatarIcon;

  @NonNull
  public final TextView mainListDocumentName;

  @NonNull
  public final ImageView mainListFavouriteIcon;

  @NonNull
  public final ImageView mainListFileIcon;

  @NonNull
  public final LinearLayout mainListFooterLayout;

  @NonNull
  public final ImageView mainListGroupIcon;

  @NonNull
  public final RelativeLayout mainListIconLayout;

  @NonNull
  public final FrameLayout mainListMore;

  @NonNull
  public final TextView mainListOwnerName;

  @NonNull
  public final ImageView mainListShareIcon;

  @NonNull
  public final TextView mainListTime;

  private WdMainListViewChildBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout contentContainer, @NonNull View divider, @NonNull View lastView,
      @NonNull ImageView mainListAvatarIcon, @NonNull TextView mainListDocumentName,
      @NonNull ImageView mainListFavouriteIcon, @NonNull ImageView mainListFileIcon,
      @NonNull LinearLayout mainListFooterLayout, @NonNull ImageView mainListGroupIcon,
      @NonNull RelativeLayout mainListIconLayout, @NonNull FrameLayout mainListMore,
      @NonNull TextView mainListOwnerName, @NonNull ImageView mainListShareIcon,
      @NonNull TextView mainListTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.lastView = lastView;
    this.mainListAvatarIcon = mainListAvatarIcon;
    this.mainListDocumentName = mainListDocumentName;
    this.mainListFavouriteIcon = mainListFavouriteIcon;
    this.mainListFileIcon = mainListFileIcon;
    this.mainListFooterLayout = mainListFooterLayout;
    this.mainListGroupIcon = mainListGroupIcon;
    this.mainListIconLayout = mainListIconLayout;
    this.mainListMore = mainListMore;
    this.mainListOwnerName = mainListOwnerName;
    this.mainListShareIcon = mainListShareIcon;
    this.mainListTime = mainListTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMainListViewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout attributes are not resolved against any container.
    // Pass the parent through the three-argument form when the row will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdMainListViewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so parent is used
    // only for layout params. Asking to attach with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.wd_main_list_view_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdMainListViewChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block leaves id set to the lookup that failed, and skips the
    // return. Execution then falls through to the error code below, which runs only when some view
    // is missing.
    missingId: {
      // The root itself is the card. Casting it first means a root of any other type throws
      // ClassCastException before any child lookup is tried.
      CardView cardView = (CardView) rootView;

      id = R.id.content_container;
      // findChildViewById takes its result type from the assignment. A view that has this id but
      // another class fails with ClassCastException here rather than returning null.
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.last_view;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.main_list_avatar_icon;
      ImageView mainListAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainListAvatarIcon == null) {
        break missingId;
      }

      id = R.id.main_list_document_name;
      TextView mainListDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (mainListDocumentName == null) {
        break missingId;
      }

      id = R.id.main_list_favourite_icon;
      ImageView mainListFavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainListFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.main_list_file_icon;
      ImageView mainListFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainListFileIcon == null) {
        break missingId;
      }

      id = R.id.main_list_footer_layout;
      LinearLayout mainListFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainListFooterLayout == null) {
        break missingId;
      }

      id = R.id.main_list_group_icon;
      ImageView mainListGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainListGroupIcon == null) {
        break missingId;
      }

      id = R.id.main_list_icon_layout;
      RelativeLayout mainListIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainListIconLayout == null) {
        break missingId;
      }

      id = R.id.main_list_more;
      FrameLayout mainListMore = ViewBindings.findChildViewById(rootView, id);
      if (mainListMore == null) {
        break missingId;
      }

      id = R.id.main_list_owner_name;
      TextView mainListOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (mainListOwnerName == null) {
        break missingId;
      }

      id = R.id.main_list_share_icon;
      ImageView mainListShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainListShareIcon == null) {
        break missingId;
      }

      id = R.id.main_list_time;
      TextView mainListTime = ViewBindings.findChildViewById(rootView, id);
      if (mainListTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, since the layout's card
      // is its root.
      return new WdMainListViewChildBinding((CardView) rootView, cardView, contentContainer,
          divider, lastView, mainListAvatarIcon, mainListDocumentName, mainListFavouriteIcon,
          mainListFileIcon, mainListFooterLayout, mainListGroupIcon, mainListIconLayout,
          mainListMore, mainListOwnerName, mainListShareIcon, mainListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name. If only main_list_time were
    // absent, the thirteen earlier lookups pass and the message ends with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
