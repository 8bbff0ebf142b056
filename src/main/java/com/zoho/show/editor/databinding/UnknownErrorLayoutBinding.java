/*
 * Gives typed access to a ConstraintLayout error layout holding an ImageView and two TextViews.
 * inflate builds it from its layout resource, and bind resolves all three children by id, throwing
 * a NullPointerException that names the first missing one. The root is exposed only through
 * getRoot.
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

public final class UnknownErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView somethingtext;

  @NonNull
  public final TextView tryagain;

  private UnknownErrorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView somethingtext, @NonNull TextView tryagain) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.somethingtext = somethingtext;
    this.tryagain = tryagain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnknownErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnknownErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only shapes its layout params, and attachment
    // is done by the addView call below.
    View root = inflater.inflate(R.layout.unknown_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects this layout's ConstraintLayout root; the cast in the return throws ClassCastException
   * for any other root type.
   */
  @NonNull
  public static UnknownErrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imageview, somethingtext, then tryagain. The first null breaks out with id still
    // set to that view's id, so later views are not checked.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.somethingtext;
      TextView somethingtext = ViewBindings.findChildViewById(rootView, id);
      if (somethingtext == null) {
        break missingId;
      }

      id = R.id.tryagain;
      TextView tryagain = ViewBindings.findChildViewById(rootView, id);
      if (tryagain == null) {
        break missingId;
      }

      return new UnknownErrorLayoutBinding((ConstraintLayout) rootView, imageview, somethingtext,
          tryagain);
    }
    // getResourceName resolves the id, e.g. to a name ending in id/tryagain when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
