/*
 * Wraps the insert_symbol_holder layout, a MaterialCardView root around one TextView. bind casts
 * the root, which serves both as the root and as customBulletSelection. It then searches the
 * root's descendants for the symbol text and throws if that view is absent.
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

public final class InsertSymbolHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as the root; it is set from the cast in bind rather than found by
   * id.
   */
  @NonNull
  public final MaterialCardView customBulletSelection;

  @NonNull
  public final TextView symbolView;

  private InsertSymbolHolderBinding(@NonNull MaterialCardView rootView,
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
  public static InsertSymbolHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertSymbolHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params. The manual attach after it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.insert_symbol_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertSymbolHolderBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // before symbolView is searched.
    MaterialCardView customBulletSelection = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.symbolView;
      TextView symbolView = ViewBindings.findChildViewById(rootView, id);
      if (symbolView == null) {
        break missingId;
      }

      return new InsertSymbolHolderBinding((MaterialCardView) rootView, customBulletSelection, symbolView);
    }
    // Only one id can reach here, so the message always ends with the resource name of symbolView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
