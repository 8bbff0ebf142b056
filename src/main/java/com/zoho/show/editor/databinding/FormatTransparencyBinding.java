/*
 * Holds typed references to the four child views of the format_transparency layout, with the
 * ConstraintLayout root reachable through getRoot. inflate builds the tree and passes it to bind,
 * which finds every child by id before the private constructor stores them, so a constructed
 * instance never has a null field.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FormatTransparencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alphaUnit;

  /**
   * Bound as a TextView, so only TextView methods are available here even though it is named as a
   * button.
   */
  @NonNull
  public final TextView transparencyBackButton;

  @NonNull
  public final SeekBar transparencySeekbar;

  @NonNull
  public final TextView transparencyValue;

  private FormatTransparencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alphaUnit, @NonNull TextView transparencyBackButton,
      @NonNull SeekBar transparencySeekbar, @NonNull TextView transparencyValue) {
    this.rootView = rootView;
    this.alphaUnit = alphaUnit;
    this.transparencyBackButton = transparencyBackButton;
    this.transparencySeekbar = transparencySeekbar;
    this.transparencyValue = transparencyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatTransparencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatTransparencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the inflated root; the parent, when given, only
    // supplies layout params, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.format_transparency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatTransparencyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Example: if alpha_unit and transparency_value are both missing, only alpha_unit is
      // reported, because its lookup breaks first.
      id = R.id.alpha_unit;
      TextView alphaUnit = ViewBindings.findChildViewById(rootView, id);
      if (alphaUnit == null) {
        break missingId;
      }

      id = R.id.transparency_back_button;
      TextView transparencyBackButton = ViewBindings.findChildViewById(rootView, id);
      if (transparencyBackButton == null) {
        break missingId;
      }

      id = R.id.transparency_seekbar;
      SeekBar transparencySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (transparencySeekbar == null) {
        break missingId;
      }

      id = R.id.transparency_value;
      TextView transparencyValue = ViewBindings.findChildViewById(rootView, id);
      if (transparencyValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four ids were found.
      return new FormatTransparencyBinding((ConstraintLayout) rootView, alphaUnit,
          transparencyBackButton, transparencySeekbar, transparencyValue);
    }
    // id still holds the failed lookup's id here, and getResourceName yields its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
