/*
 * Inflates or wraps the custom_color layout and keeps references to its root ConstraintLayout, a
 * TextInputEditText and a TextInputLayout. Both inflate overloads end in bind, which looks each
 * required child up by id and either builds the holder or throws. The constructor is private, so
 * an instance exists only once every reference has been found.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class CustomColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText newColor;

  @NonNull
  public final TextInputLayout renameTextInputLayout;

  private CustomColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText newColor, @NonNull TextInputLayout renameTextInputLayout) {
    this.rootView = rootView;
    this.newColor = newColor;
    this.renameTextInputLayout = renameTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build the root's layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static CustomColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_color, parent, false);
    // attachToParent true needs a non-null parent; adding the view here rather than through the
    // inflater keeps root as the layout's own root instead of the parent, which is what bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomColorBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first missing view: if
    // new_color is found but renameTextInputLayout is not, the message carries the
    // renameTextInputLayout resource name.
    int id;
    missingId: {
      id = R.id.new_color;
      TextInputEditText newColor = ViewBindings.findChildViewById(rootView, id);
      if (newColor == null) {
        break missingId;
      }

      id = R.id.renameTextInputLayout;
      TextInputLayout renameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameTextInputLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after both lookups succeeded.
      return new CustomColorBinding((ConstraintLayout) rootView, newColor, renameTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
