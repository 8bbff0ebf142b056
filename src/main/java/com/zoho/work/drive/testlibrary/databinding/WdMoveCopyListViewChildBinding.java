/*
 * Holds typed references to one move/copy list row from the wd_move_copy_list_view_child layout,
 * whose root is a CardView. The document name, owner and time views use HeaderTextView instead of
 * TextView, and several ids, such as content_container, divider, main_list_footer_layout and
 * main_list_share_icon, are the same R.id constants the main-list row uses. inflate builds the row
 * detached, adds it to a parent only on request, and passes it to bind. bind resolves eleven
 * required ids in a fixed order and throws NullPointerException naming the first one absent.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdMoveCopyListViewChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout mainListFooterLayout;

  @NonNull
  public final ImageView mainListShareIcon;

  @NonNull
  public final ImageView moveCopyAvatarIcon;

  /**
   * Declared as HeaderTextView, so the view with this id in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final HeaderTextView moveCopyDocumentName;

  @NonNull
  public final ImageView moveCopyGroupIcon;

  @NonNull
  public final ImageView moveCopyListFavouriteIcon;

  @NonNull
  public final RelativeLayout moveCopyListIconLayout;

  @NonNull
  public final HeaderTextView moveCopyOwnerName;

  @NonNull
  public final HeaderTextView moveCopyTime;

  private WdMoveCopyListViewChildBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout contentContainer, @NonNull View divider,
      @NonNull LinearLayout mainListFooterLayout, @NonNull ImageView mainListShareIcon,
      @NonNull ImageView moveCopyAvatarIcon, @NonNull HeaderTextView moveCopyDocumentName,
      @NonNull ImageView moveCopyGroupIcon, @NonNull ImageView moveCopyListFavouriteIcon,
      @NonNull RelativeLayout moveCopyListIconLayout, @NonNull HeaderTextView moveCopyOwnerName,
      @NonNull HeaderTextView moveCopyTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.mainListFooterLayout = mainListFooterLayout;
    this.mainListShareIcon = mainListShareIcon;
    this.moveCopyAvatarIcon = moveCopyAvatarIcon;
    this.moveCopyDocumentName = moveCopyDocumentName;
    this.moveCopyGroupIcon = moveCopyGroupIcon;
    this.moveCopyListFavouriteIcon = moveCopyListFavouriteIcon;
    this.moveCopyListIconLayout = moveCopyListIconLayout;
    this.moveCopyOwnerName = moveCopyOwnerName;
    this.moveCopyTime = moveCopyTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMoveCopyListViewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container. Use the
    // three-argument form when the row goes into one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdMoveCopyListViewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so parent only supplies layout params.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.wd_move_copy_list_view_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdMoveCopyListViewChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id that failed, so the error code after
    // the block reports it. Lookups run top to bottom, so if divider and move_copy_time were both
    // absent, divider is named.
    missingId: {
      // Casting the root first means a non-CardView root throws ClassCastException before any
      // child lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This id is shared with the main-list row layout. The lookup is still scoped to this row's
      // view tree, so it finds this row's footer.
      id = R.id.main_list_footer_layout;
      LinearLayout mainListFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainListFooterLayout == null) {
        break missingId;
      }

      id = R.id.main_list_share_icon;
      ImageView mainListShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainListShareIcon == null) {
        break missingId;
      }

      id = R.id.move_copy_avatar_icon;
      ImageView moveCopyAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyAvatarIcon == null) {
        break missingId;
      }

      id = R.id.move_copy_document_name;
      // The result type comes from the assignment. A TextView that is not a HeaderTextView under
      // this id fails with ClassCastException, not a null result.
      HeaderTextView moveCopyDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyDocumentName == null) {
        break missingId;
      }

      id = R.id.move_copy_group_icon;
      ImageView moveCopyGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyGroupIcon == null) {
        break missingId;
      }

      id = R.id.move_copy_list_favourite_icon;
      ImageView moveCopyListFavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyListFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.move_copy_list_icon_layout;
      RelativeLayout moveCopyListIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyListIconLayout == null) {
        break missingId;
      }

      id = R.id.move_copy_owner_name;
      HeaderTextView moveCopyOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyOwnerName == null) {
        break missingId;
      }

      id = R.id.move_copy_time;
      HeaderTextView moveCopyTime = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyTime == null) {
        break missingId;
      }

      // rootView and cardView receive the same cast root, because the card is the layout's top
      // view.
      return new WdMoveCopyListViewChildBinding((CardView) rootView, cardView, contentContainer,
          divider, mainListFooterLayout, mainListShareIcon, moveCopyAvatarIcon,
          moveCopyDocumentName, moveCopyGroupIcon, moveCopyListFavouriteIcon,
          moveCopyListIconLayout, moveCopyOwnerName, moveCopyTime);
    }
    // Turns the numeric id into its package:type/name resource name, so the exception message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
