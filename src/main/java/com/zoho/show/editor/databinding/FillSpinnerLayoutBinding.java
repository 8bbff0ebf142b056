/*
 * Wraps an inflated fill spinner layout, a ConstraintLayout root holding a toolbar, a Spinner, a
 * dropdown ImageView and a TextView, in an object whose final public fields give direct access to
 * those views. Both inflate overloads end in bind, which finds each child by id and either builds
 * the object or throws naming the first id it could not find. The fields are final, so a binding
 * refers to the same views for its whole life.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FillSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fillToolbar;

  @NonNull
  public final Spinner fillTypeSpinner;

  @NonNull
  public final ImageView fillTypeSpinnerDropdown;

  @NonNull
  public final TextView fillTypeSpinnerText;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FillSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fillToolbar, @NonNull Spinner fillTypeSpinner,
      @NonNull ImageView fillTypeSpinnerDropdown, @NonNull TextView fillTypeSpinnerText) {
    this.rootView = rootView;
    this.fillToolbar = fillToolbar;
    this.fillTypeSpinner = fillTypeSpinner;
    this.fillTypeSpinnerDropdown = fillTypeSpinnerDropdown;
    this.fillTypeSpinnerText = fillTypeSpinnerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and addView below
    // attaches on request, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fill_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillSpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it still holds the id that failed; lookups
    // run in field order, so with both the spinner and its text missing the message names
    // fill_type_spinner.
    missingId: {
      id = R.id.fillToolbar;
      ConstraintLayout fillToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fillToolbar == null) {
        break missingId;
      }

      id = R.id.fill_type_spinner;
      Spinner fillTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fillTypeSpinner == null) {
        break missingId;
      }

      id = R.id.fill_type_spinner_dropdown;
      ImageView fillTypeSpinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fillTypeSpinnerDropdown == null) {
        break missingId;
      }

      id = R.id.fill_type_spinner_text;
      TextView fillTypeSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (fillTypeSpinnerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FillSpinnerLayoutBinding((ConstraintLayout) rootView, fillToolbar,
          fillTypeSpinner, fillTypeSpinnerDropdown, fillTypeSpinnerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/fillToolbar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
