/*
 * Binds the rename layout, whose root is a ConstraintLayout, to a TextView, a TextInputEditText
 * named newName and a TextInputLayout. Callers inflate it with either inflate method or bind an
 * existing root. bind looks up the three children in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class ChangeNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its name with the layout resource change_name but refers to the child view with id
   * R.id.change_name.
   */
  @NonNull
  public final TextView changeName;

  @NonNull
  public final TextInputEditText newName;

  @NonNull
  public final TextInputLayout renameTextInputLayout;

  private ChangeNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeName,
      @NonNull TextInputEditText newName, @NonNull TextInputLayout renameTextInputLayout) {
    this.rootView = rootView;
    this.changeName = changeName;
    this.newName = newName;
    this.renameTextInputLayout = renameTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added to parent by hand when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.change_name;
      TextView changeName = ViewBindings.findChildViewById(rootView, id);
      if (changeName == null) {
        break missingId;
      }

      id = R.id.newName;
      TextInputEditText newName = ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      id = R.id.renameTextInputLayout;
      TextInputLayout renameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameTextInputLayout == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; casting the root to ConstraintLayout is the
      // last step.
      return new ChangeNameBinding((ConstraintLayout) rootView, changeName, newName,
          renameTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
