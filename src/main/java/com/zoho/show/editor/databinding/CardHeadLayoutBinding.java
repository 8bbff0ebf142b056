/*
 * Binds the card head layout, whose root is a RelativeLayout, to its one required ImageView,
 * exposed as bitmapHolder. inflate passes the inflated root to bind, which throws a
 * NullPointerException naming the bitmap_holder resource if that child is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class CardHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bitmapHolder;

  private CardHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bitmapHolder) {
    this.rootView = rootView;
    this.bitmapHolder = bitmapHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. When
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.card_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHeadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bitmap_holder;
      ImageView bitmapHolder = ViewBindings.findChildViewById(rootView, id);
      if (bitmapHolder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the image view is found.
      return new CardHeadLayoutBinding((RelativeLayout) rootView, bitmapHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
