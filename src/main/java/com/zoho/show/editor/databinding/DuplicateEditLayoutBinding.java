/*
 * Inflates or wraps duplicate_edit_layout and holds its root ConstraintLayout plus two TextViews,
 * a TextInputEditText and a TextInputLayout found by id. bind checks the four children in the
 * order message, newName_presentation, renameTextInputLayout, title, and throws naming the first
 * one missing.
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

public final class DuplicateEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * Filled from the id newName_presentation; the field name is a camel-cased form of that id, so
   * search the layout by the id text.
   */
  @NonNull
  public final TextInputEditText newNamePresentation;

  @NonNull
  public final TextInputLayout renameTextInputLayout;

  @NonNull
  public final TextView title;

  private DuplicateEditLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull TextInputEditText newNamePresentation,
      @NonNull TextInputLayout renameTextInputLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.newNamePresentation = newNamePresentation;
    this.renameTextInputLayout = renameTextInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duplicate_edit_layout, parent, false);
    // attachToParent true requires a non-null parent; the view is added after inflation so bind
    // gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: with message and newName_presentation found but renameTextInputLayout missing, id
    // holds R.id.renameTextInputLayout at the break, title is never looked up, and the message
    // names renameTextInputLayout.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.newName_presentation;
      TextInputEditText newNamePresentation = ViewBindings.findChildViewById(rootView, id);
      if (newNamePresentation == null) {
        break missingId;
      }

      // CustomColorBinding looks up the same id; each binding searches only under its own root, so
      // the shared id does not mix the two layouts.
      id = R.id.renameTextInputLayout;
      TextInputLayout renameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; another type fails with ClassCastException.
      return new DuplicateEditLayoutBinding((ConstraintLayout) rootView, message,
          newNamePresentation, renameTextInputLayout, title);
    }
    // getResourceName converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
