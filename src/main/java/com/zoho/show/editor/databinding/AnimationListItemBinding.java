/*
 * Binds the animation_list_item layout, a MaterialCardView root containing a LinearLayout and an
 * included holder that is wrapped in an AnimationListItemHolderBinding. bind finds the include by
 * id and lets that holder binding resolve its own children, then finds childView. The result gives
 * typed access to both the item and the nested holder.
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

public final class AnimationListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AnimationListItemHolderBinding animationListItemHolderId;

  @NonNull
  public final LinearLayout childView;

  private AnimationListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AnimationListItemHolderBinding animationListItemHolderId,
      @NonNull LinearLayout childView) {
    this.rootView = rootView;
    this.animationListItemHolderId = animationListItemHolderId;
    this.childView = childView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the card root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.animation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.animation_list_item_holder_id;
      // The include is fetched as a plain View because only its root is needed to bind the nested
      // holder.
      View animationListItemHolderId = ViewBindings.findChildViewById(rootView, id);
      if (animationListItemHolderId == null) {
        break missingId;
      }
      // AnimationListItemHolderBinding.bind casts this view to MaterialCardView and requires six
      // children. If one of them is missing, the exception names that inner id, not
      // animation_list_item_holder_id.
      AnimationListItemHolderBinding binding_animationListItemHolderId = AnimationListItemHolderBinding.bind(animationListItemHolderId);

      id = R.id.childView;
      LinearLayout childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a different root type throws ClassCastException.
      return new AnimationListItemBinding((MaterialCardView) rootView, binding_animationListItemHolderId, childView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
