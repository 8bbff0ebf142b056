/*
 * Holds typed references to the views of one move/copy list item from the
 * wd_move_copy_list_item_view layout, whose root is a CardView holding an avatar icon and its
 * frame, a header layout, and name and time text. inflate builds the item detached, adds it to the
 * parent only when asked, and hands it to bind. bind resolves five required ids in order and
 * throws NullPointerException naming the first one missing.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdMoveCopyListItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, since both come from the single root cast in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView moveCopyAvatarIcon;

  @NonNull
  public final FrameLayout moveCopyAvatarIconContainer;

  @NonNull
  public final TextView moveCopyDocumentName;

  @NonNull
  public final LinearLayout moveCopyHeaderLayout;

  @NonNull
  public final TextView moveCopyTime;

  private WdMoveCopyListItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView moveCopyAvatarIcon,
      @NonNull FrameLayout moveCopyAvatarIconContainer,
      @NonNull TextView moveCopyDocumentName, @NonNull LinearLayout moveCopyHeaderLayout,
      @NonNull TextView moveCopyTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.moveCopyAvatarIcon = moveCopyAvatarIcon;
    this.moveCopyAvatarIconContainer = moveCopyAvatarIconContainer;
    this.moveCopyDocumentName = moveCopyDocumentName;
    this.moveCopyHeaderLayout = moveCopyHeaderLayout;
    this.moveCopyTime = moveCopyTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMoveCopyListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's root layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdMoveCopyListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching happens afterwards through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wd_move_copy_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdMoveCopyListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break keeps the failed id. For example, if move_copy_avatar_icon_container is absent,
    // the avatar lookup passes, id is left at the container's id, and that name appears in the
    // message.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.move_copy_avatar_icon;
      ImageView moveCopyAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyAvatarIcon == null) {
        break missingId;
      }

      id = R.id.move_copy_avatar_icon_container;
      FrameLayout moveCopyAvatarIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyAvatarIconContainer == null) {
        break missingId;
      }

      id = R.id.move_copy_document_name;
      TextView moveCopyDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyDocumentName == null) {
        break missingId;
      }

      id = R.id.move_copy_header_layout;
      LinearLayout moveCopyHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyHeaderLayout == null) {
        break missingId;
      }

      id = R.id.move_copy_time;
      TextView moveCopyTime = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyTime == null) {
        break missingId;
      }

      return new WdMoveCopyListItemViewBinding((CardView) rootView, cardView, moveCopyAvatarIcon,
          moveCopyAvatarIconContainer, moveCopyDocumentName, moveCopyHeaderLayout, moveCopyTime);
    }
    // Converts the failed numeric id into its resource name so the thrown message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
