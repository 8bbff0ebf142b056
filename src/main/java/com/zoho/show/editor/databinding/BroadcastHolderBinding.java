/*
 * Wraps the broadcast_holder layout: a ConstraintLayout root and six required child views around a
 * thumbnail image. inflate builds the layout unattached and passes its top view to bind. bind
 * casts the root, then looks up each child id in order. It throws, naming the first missing id, or
 * else stores everything through the private constructor.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class BroadcastHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets this to the root view itself, so container and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView greenTick;

  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final AppCompatImageView thumbnailImageview;

  @NonNull
  public final FrameLayout thumbnailImageviewHolder;

  @NonNull
  public final TextView thumbnailIndex;

  @NonNull
  public final AppCompatImageView thumbnailSelectTick;

  /**
   * The first two parameters receive the same object from bind. thumbnailImageview and
   * thumbnailSelectTick share a type, so their order at the call must match this list.
   */
  private BroadcastHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView greenTick,
      @NonNull RelativeLayout parentContainer, @NonNull AppCompatImageView thumbnailImageview,
      @NonNull FrameLayout thumbnailImageviewHolder, @NonNull TextView thumbnailIndex,
      @NonNull AppCompatImageView thumbnailSelectTick) {
    this.rootView = rootView;
    this.container = container;
    this.greenTick = greenTick;
    this.parentContainer = parentContainer;
    this.thumbnailImageview = thumbnailImageview;
    this.thumbnailImageviewHolder = thumbnailImageviewHolder;
    this.thumbnailIndex = thumbnailIndex;
    this.thumbnailSelectTick = thumbnailSelectTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root, which it casts to
    // ConstraintLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException there, before the missing-view check can report anything.
      id = R.id.green_tick;
      ImageView greenTick = ViewBindings.findChildViewById(rootView, id);
      if (greenTick == null) {
        break missingId;
      }

      id = R.id.parent_container;
      RelativeLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail_imageview;
      // thumbnailImageview and thumbnailSelectTick are AppCompatImageView, while greenTick is a
      // plain ImageView. The view with each id must match its declared class, or the assignment
      // throws ClassCastException.
      AppCompatImageView thumbnailImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageview == null) {
        break missingId;
      }

      id = R.id.thumbnail_imageview_holder;
      FrameLayout thumbnailImageviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageviewHolder == null) {
        break missingId;
      }

      id = R.id.thumbnail_index;
      TextView thumbnailIndex = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIndex == null) {
        break missingId;
      }

      id = R.id.thumbnail_select_tick;
      AppCompatImageView thumbnailSelectTick = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailSelectTick == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeed; the root is cast again here and passed
      // twice, as rootView and as container.
      return new BroadcastHolderBinding((ConstraintLayout) rootView, container, greenTick,
          parentContainer, thumbnailImageview, thumbnailImageviewHolder, thumbnailIndex,
          thumbnailSelectTick);
    }
    // id holds the first child id whose lookup returned null; the root itself is never checked by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
