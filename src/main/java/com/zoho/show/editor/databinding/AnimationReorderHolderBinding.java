/*
 * Binds the animation_reorder_holder layout, a MaterialCardView root with three TextViews, four
 * ImageViews and a ConstraintLayout. Both inflate overloads end in bind. bind checks the eight
 * children in a fixed order, exposes the root both as rootView and as the public cardView field,
 * and throws naming the first child it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

public final class AnimationReorderHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView animReorderIndex;

  @NonNull
  public final TextView animReorderName;

  @NonNull
  public final TextView animShapeName;

  @NonNull
  public final ImageView animationDelete;

  @NonNull
  public final ImageView animationPlay;

  /**
   * Same object as the root rather than a looked-up child, so callers can reach the card through
   * this public field.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout indexGroup;

  @NonNull
  public final ImageView reOrder;

  @NonNull
  public final ImageView reOrderDownArrow;

  /**
   * When built through bind, rootView and cardView receive the same object.
   */
  private AnimationReorderHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView animReorderIndex, @NonNull TextView animReorderName,
      @NonNull TextView animShapeName, @NonNull ImageView animationDelete,
      @NonNull ImageView animationPlay, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout indexGroup, @NonNull ImageView reOrder,
      @NonNull ImageView reOrderDownArrow) {
    this.rootView = rootView;
    this.animReorderIndex = animReorderIndex;
    this.animReorderName = animReorderName;
    this.animShapeName = animShapeName;
    this.animationDelete = animationDelete;
    this.animationPlay = animationPlay;
    this.cardView = cardView;
    this.indexGroup = indexGroup;
    this.reOrder = reOrder;
    this.reOrderDownArrow = reOrderDownArrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationReorderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the card root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationReorderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent supplies only layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.animation_reorder_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationReorderHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.animReorderIndex;
      // findChildViewById searches the root's descendants, returning null when no view has the id;
      // the assignment casts to TextView, so an id on a different class throws ClassCastException.
      TextView animReorderIndex = ViewBindings.findChildViewById(rootView, id);
      if (animReorderIndex == null) {
        break missingId;
      }

      id = R.id.animReorderName;
      TextView animReorderName = ViewBindings.findChildViewById(rootView, id);
      if (animReorderName == null) {
        break missingId;
      }

      id = R.id.animShapeName;
      TextView animShapeName = ViewBindings.findChildViewById(rootView, id);
      if (animShapeName == null) {
        break missingId;
      }

      id = R.id.animationDelete;
      ImageView animationDelete = ViewBindings.findChildViewById(rootView, id);
      if (animationDelete == null) {
        break missingId;
      }

      id = R.id.animationPlay;
      ImageView animationPlay = ViewBindings.findChildViewById(rootView, id);
      if (animationPlay == null) {
        break missingId;
      }

      // The root is used directly without a lookup, so it cannot trigger the missing-id error; id
      // still holds R.id.animationPlay here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.indexGroup;
      ConstraintLayout indexGroup = ViewBindings.findChildViewById(rootView, id);
      if (indexGroup == null) {
        break missingId;
      }

      id = R.id.reOrder;
      ImageView reOrder = ViewBindings.findChildViewById(rootView, id);
      if (reOrder == null) {
        break missingId;
      }

      id = R.id.reOrderDownArrow;
      ImageView reOrderDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (reOrderDownArrow == null) {
        break missingId;
      }

      // The root is cast again for rootView; a layout whose root is not a MaterialCardView has
      // already failed at the cardView cast.
      return new AnimationReorderHolderBinding((MaterialCardView) rootView, animReorderIndex,
          animReorderName, animShapeName, animationDelete, animationPlay, cardView, indexGroup,
          reOrder, reOrderDownArrow);
    }
    // If reOrderDownArrow alone is missing, the seven earlier lookups succeed, id is left at
    // R.id.reOrderDownArrow, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
