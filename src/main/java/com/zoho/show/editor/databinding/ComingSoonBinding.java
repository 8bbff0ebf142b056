/*
 * Wraps the coming_soon layout in typed fields: a TextView, an ImageView, the root
 * ConstraintLayout and a nested toolbar binding. inflate builds the tree and passes it to bind.
 * bind does three id lookups, casts the root for linearLayout3, and wraps the toolbar view with
 * HalfPageMenuToolbarBinding.bind.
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

import com.zoho.show.editor.R;

public final class ComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final ImageView comingSoonImage;

  /**
   * This is not a child view. bind fills it by casting the root, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * Holds the toolbar's own binding, so its children are reached through this field rather than by
   * id.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  private ComingSoonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comingSoon,
      @NonNull ImageView comingSoonImage, @NonNull ConstraintLayout linearLayout3,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.comingSoon = comingSoon;
    this.comingSoonImage = comingSoonImage;
    this.linearLayout3 = linearLayout3;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this layout's root. addView attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.coming_soon;
      TextView comingSoon = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.coming_soon_image;
      ImageView comingSoonImage = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonImage == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. If the root is not a ConstraintLayout, it
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      return new ComingSoonBinding((ConstraintLayout) rootView, comingSoon, comingSoonImage,
          linearLayout3, binding_menuAppbarLayout);
    }
    // For example, if coming_soon_image is absent, id holds R.id.coming_soon_image at the break,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
