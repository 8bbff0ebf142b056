/*
 * Binds the number_picker layout: a root LinearLayout holding decrement and increment buttons and
 * a value TextView. inflate creates the layout and passes its root to bind, which checks each
 * child ID before building the instance.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton decrement;

  @NonNull
  public final ImageButton increment;

  /**
   * Refers to the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout numberPicker;

  @NonNull
  public final TextView value;

  private NumberPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton decrement,
      @NonNull ImageButton increment, @NonNull LinearLayout numberPicker, @NonNull TextView value) {
    this.rootView = rootView;
    this.decrement = decrement;
    this.increment = increment;
    this.numberPicker = numberPicker;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the picker itself and not parent; addView
    // below attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decrement;
      ImageButton decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.increment;
      ImageButton increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a lookup, so it never reaches the missing-ID
      // path; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout numberPicker = (LinearLayout) rootView;

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new NumberPickerBinding((LinearLayout) rootView, decrement, increment, numberPicker,
          value);
    }
    // id holds whichever of decrement, increment or value was searched last, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
