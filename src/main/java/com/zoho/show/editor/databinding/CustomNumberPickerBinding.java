/*
 * Inflates or wraps the custom_number_picker layout and holds references to its root
 * ConstraintLayout, two ImageButtons and two TextViews. inflate feeds bind, which looks the four
 * children up by id in a fixed order and builds the holder only when all are found, otherwise
 * throwing with the first absent id. The references are final, so a holder stays tied to the one
 * view tree it was bound from.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class CustomNumberPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonDecrease;

  @NonNull
  public final ImageButton buttonIncrease;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView unitValue;

  private CustomNumberPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonDecrease, @NonNull ImageButton buttonIncrease,
      @NonNull TextView textValue, @NonNull TextView unitValue) {
    this.rootView = rootView;
    this.buttonDecrease = buttonDecrease;
    this.buttonIncrease = buttonIncrease;
    this.textValue = textValue;
    this.unitValue = unitValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_number_picker, parent, false);
    // A true attachToParent requires a non-null parent; the inflater is always told not to attach
    // so root stays the layout root passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor and falls to the throw below with id still set to the view
    // not found. Example: if button_decrease and button_increase are found but text_value is
    // missing, unit_value is never looked up and the message names text_value.
    missingId: {
      id = R.id.button_decrease;
      ImageButton buttonDecrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecrease == null) {
        break missingId;
      }

      id = R.id.button_increase;
      ImageButton buttonIncrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncrease == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.unit_value;
      TextView unitValue = ViewBindings.findChildViewById(rootView, id);
      if (unitValue == null) {
        break missingId;
      }

      return new CustomNumberPickerBinding((ConstraintLayout) rootView, buttonDecrease,
          buttonIncrease, textValue, unitValue);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
