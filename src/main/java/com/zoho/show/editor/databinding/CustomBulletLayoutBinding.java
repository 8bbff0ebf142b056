/*
 * Binds custom_bullet_layout: a MaterialCardView root whose single required child is the
 * symbolView TextView. The root is also exposed as customBulletSelection. inflate inflates the
 * layout and delegates to bind.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

public final class CustomBulletLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object that getRoot returns, not a separate card found by id.
   */
  @NonNull
  public final MaterialCardView customBulletSelection;

  @NonNull
  public final TextView symbolView;

  private CustomBulletLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView customBulletSelection, @NonNull TextView symbolView) {
    this.rootView = rootView;
    this.customBulletSelection = customBulletSelection;
    this.symbolView = symbolView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBulletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBulletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned. attachToParent true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.custom_bullet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to MaterialCardView before any lookup, so a root of another type fails with
   * ClassCastException ahead of the symbolView check. Otherwise the only possible failure is a
   * missing symbolView.
   */
  @NonNull
  public static CustomBulletLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    MaterialCardView customBulletSelection = (MaterialCardView) rootView;

    int id;
    missingId: {
      TextView symbolView = ViewBindings.findChildViewById(rootView, R.id.symbolView);
      if (symbolView == null) {
        id = R.id.symbolView;
        break missingId;
      }

      // rootView is passed twice, once as the root and once as customBulletSelection.
      return new CustomBulletLayoutBinding((MaterialCardView) rootView, customBulletSelection, symbolView);
    }
    // Only reached when symbolView is absent, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
