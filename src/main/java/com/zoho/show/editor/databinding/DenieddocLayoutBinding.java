/*
 * Inflates or wraps denieddoc_layout, holding its root ConstraintLayout, a TextView, a Button and
 * an ImageView found by id. The root is exposed twice, through getRoot and as denied. bind checks
 * the three children in order and throws naming the first one missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class DenieddocLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView access;

  @NonNull
  public final Button button;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either field act on
   * one view.
   */
  @NonNull
  public final ConstraintLayout denied;

  @NonNull
  public final ImageView imageView;

  private DenieddocLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView access,
      @NonNull Button button, @NonNull ConstraintLayout denied, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.access = access;
    this.button = button;
    this.denied = denied;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DenieddocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DenieddocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.denieddoc_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DenieddocLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error names the first absent child: with access and
    // button found but imageView missing, the message names imageView.
    missingId: {
      id = R.id.access;
      TextView access = ViewBindings.findChildViewById(rootView, id);
      if (access == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is taken as denied without a lookup, so it cannot trigger the missing-id path; a
      // root that is not a ConstraintLayout fails here with ClassCastException, after access and
      // button were already found.
      ConstraintLayout denied = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new DenieddocLayoutBinding((ConstraintLayout) rootView, access, button, denied,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
