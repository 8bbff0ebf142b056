/*
 * Inflates or wraps the deleteddoc_layout layout and holds its root ConstraintLayout plus a
 * TextView and an ImageView found by id. Instances come only from bind, since the constructor is
 * private, so every holder has passed both lookups; a missing child ends in a NullPointerException
 * naming it.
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

public final class DeleteddocLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView access;

  @NonNull
  public final ImageView imageView;

  private DeleteddocLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView access,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.access = access;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteddocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteddocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deleteddoc_layout, parent, false);
    // attachToParent true requires a non-null parent; the view is added after inflation so root
    // stays the layout root handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteddocLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break lands on the throw with id of the missing view: if access is found and imageView is
    // not, the message names imageView; if access is missing, imageView is never looked up.
    missingId: {
      id = R.id.access;
      TextView access = ViewBindings.findChildViewById(rootView, id);
      if (access == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; another type fails with ClassCastException.
      return new DeleteddocLayoutBinding((ConstraintLayout) rootView, access, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
