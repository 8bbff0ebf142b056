/*
 * Binds the animation_list_item_holder layout, a MaterialCardView root with three TextViews, two
 * ImageViews and a ConstraintLayout. AnimationListItemBinding also uses it to wrap this layout
 * where it is included. bind checks the six children in order, then exposes the root twice: as the
 * private rootView and as the public cardView field. When a child is missing, bind throws with the
 * id of the first one not found.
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

public final class AnimationListItemHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView animDirectionName;

  @NonNull
  public final TextView animIndex;

  @NonNull
  public final TextView animName;

  @NonNull
  public final ImageView animationPlay;

  /**
   * Same object as the root, not a child lookup, so callers reach the card itself through this
   * public field.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ConstraintLayout indexGroup;

  private AnimationListItemHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView animDirectionName, @NonNull TextView animIndex,
      @NonNull TextView animName, @NonNull ImageView animationPlay,
      @NonNull MaterialCardView cardView, @NonNull ImageView downArrow,
      @NonNull ConstraintLayout indexGroup) {
    this.rootView = rootView;
    this.animDirectionName = animDirectionName;
    this.animIndex = animIndex;
    this.animName = animName;
    this.animationPlay = animationPlay;
    this.cardView = cardView;
    this.downArrow = downArrow;
    this.indexGroup = indexGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationListItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the card root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationListItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.animation_list_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationListItemHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.animDirectionName;
      // Each assignment casts the found view to the declared type, so an id on a view of a
      // different class throws ClassCastException.
      TextView animDirectionName = ViewBindings.findChildViewById(rootView, id);
      if (animDirectionName == null) {
        break missingId;
      }

      id = R.id.animIndex;
      TextView animIndex = ViewBindings.findChildViewById(rootView, id);
      if (animIndex == null) {
        break missingId;
      }

      id = R.id.animName;
      TextView animName = ViewBindings.findChildViewById(rootView, id);
      if (animName == null) {
        break missingId;
      }

      id = R.id.animationPlay;
      ImageView animationPlay = ViewBindings.findChildViewById(rootView, id);
      if (animationPlay == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so the card can never be reported missing; id
      // still holds animationPlay's id at this point.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.indexGroup;
      ConstraintLayout indexGroup = ViewBindings.findChildViewById(rootView, id);
      if (indexGroup == null) {
        break missingId;
      }

      // The root is cast twice to the same type and passed as both rootView and cardView; a root
      // that is not a MaterialCardView throws ClassCastException earlier, at the cardView cast.
      return new AnimationListItemHolderBinding((MaterialCardView) rootView, animDirectionName,
          animIndex, animName, animationPlay, cardView, downArrow, indexGroup);
    }
    // Only the first failure is reported. For example, with indexGroup missing, the five earlier
    // lookups succeed, id stays at R.id.indexGroup, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
