/*
 * Binds the fill-options layout: a ConstraintLayout root holding another ConstraintLayout, a
 * Spinner alongside an ImageView and a TextView, a RelativeLayout, and the toolbar include held as
 * a nested binding. Both inflate overloads funnel into bind, which resolves the six ids one after
 * another and passes them to the private constructor, so no public field of a returned instance is
 * null. On the first unresolved id, bind throws NullPointerException carrying that id's resource
 * name instead of returning.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

public final class FormatFillOptionsBinding implements ViewBinding {
  /**
   * Private and typed to the root's class; getRoot is the only access.
   */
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

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final RelativeLayout solidFilOptions;

  private FormatFillOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fillToolbar, @NonNull Spinner fillTypeSpinner,
      @NonNull ImageView fillTypeSpinnerDropdown, @NonNull TextView fillTypeSpinnerText,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull RelativeLayout solidFilOptions) {
    this.rootView = rootView;
    this.fillToolbar = fillToolbar;
    this.fillTypeSpinner = fillTypeSpinner;
    this.fillTypeSpinnerDropdown = fillTypeSpinnerDropdown;
    this.fillTypeSpinnerText = fillTypeSpinnerText;
    this.menuAppbarLayout = menuAppbarLayout;
    this.solidFilOptions = solidFilOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatFillOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatFillOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation so the binding wraps the inflated layout itself; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.format_fill_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatFillOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Break target for every failed lookup; id is set just before each lookup so the code after
    // this block knows which one failed.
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

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The included toolbar is wrapped by its own bind here, before the RelativeLayout lookup.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.solid_fil_options;
      RelativeLayout solidFilOptions = ViewBindings.findChildViewById(rootView, id);
      if (solidFilOptions == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FormatFillOptionsBinding((ConstraintLayout) rootView, fillToolbar, fillTypeSpinner,
          fillTypeSpinnerDropdown, fillTypeSpinnerText, binding_menuAppbarLayout, solidFilOptions);
    }
    // If solid_fil_options is missing but all earlier ids resolve, id holds R.id.solid_fil_options
    // and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
