/*
 * Holds typed references to the views of the animation_reorder_item layout: a card root, a nested
 * holder binding and a LinearLayout. Both inflate overloads end in bind, which looks up each
 * required child by id and then either builds the object through the private constructor or
 * throws, naming the absent view.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

public final class AnimationReorderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Exposed as its own binding object, which bind builds from the view found under
   * animation_reorder_holder_id.
   */
  @NonNull
  public final AnimationReorderHolderBinding animationReorderHolderId;

  /**
   * Same object as the one getRoot returns; bind fills both from a single cast of rootView.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout reorderChildView;

  private AnimationReorderItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AnimationReorderHolderBinding animationReorderHolderId,
      @NonNull MaterialCardView card, @NonNull LinearLayout reorderChildView) {
    this.rootView = rootView;
    this.animationReorderHolderId = animationReorderHolderId;
    this.card = card;
    this.reorderChildView = reorderChildView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationReorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationReorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent while still returning the root itself, which is what bind expects; the addView
    // below does any attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.animation_reorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationReorderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation_reorder_holder_id;
      View animationReorderHolderId = ViewBindings.findChildViewById(rootView, id);
      if (animationReorderHolderId == null) {
        break missingId;
      }
      AnimationReorderHolderBinding binding_animationReorderHolderId = AnimationReorderHolderBinding.bind(animationReorderHolderId);

      // No lookup is needed because the card is the root itself; the cast throws
      // ClassCastException if the layout root is not a MaterialCardView.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.reorderChildView;
      LinearLayout reorderChildView = ViewBindings.findChildViewById(rootView, id);
      if (reorderChildView == null) {
        break missingId;
      }

      return new AnimationReorderItemBinding((MaterialCardView) rootView, binding_animationReorderHolderId, card, reorderChildView);
    }
    // id still holds the value set just before the failed lookup, so if reorderChildView is absent
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
