/*
 * Binds copy_dialog_fragment: a ConstraintLayout root with two MaterialButtons, copy and
 * publishAndCopy, and two TextViews, deleteConfirmationText and id1. inflate inflates the layout
 * and delegates to bind. bind checks the four children in field order and fails on the first
 * absent one.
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

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class CopyDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final TextView deleteConfirmationText;

  /**
   * Filled from the view whose resource id is id1.
   */
  @NonNull
  public final TextView id1;

  @NonNull
  public final MaterialButton publishAndCopy;

  private CopyDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton copy, @NonNull TextView deleteConfirmationText,
      @NonNull TextView id1, @NonNull MaterialButton publishAndCopy) {
    this.rootView = rootView;
    this.copy = copy;
    this.deleteConfirmationText = deleteConfirmationText;
    this.id1 = id1;
    this.publishAndCopy = publishAndCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with layout params from parent, and added only if
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.copy_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup searches the views below the root and returns null, not an exception, when the
      // id is absent.
      MaterialButton copy = ViewBindings.findChildViewById(rootView, R.id.copy);
      if (copy == null) {
        id = R.id.copy;
        break missingId;
      }

      TextView deleteConfirmationText = ViewBindings.findChildViewById(rootView, R.id.delete_confirmation_text);
      if (deleteConfirmationText == null) {
        id = R.id.delete_confirmation_text;
        break missingId;
      }

      // The view variable id1 and the int id are separate. Only id is read on the error path.
      TextView id1 = ViewBindings.findChildViewById(rootView, R.id.id1);
      if (id1 == null) {
        id = R.id.id1;
        break missingId;
      }

      MaterialButton publishAndCopy = ViewBindings.findChildViewById(rootView, R.id.publish_and_copy);
      if (publishAndCopy == null) {
        id = R.id.publish_and_copy;
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other type fails with ClassCastException
      // after all four views were found.
      return new CopyDialogFragmentBinding((ConstraintLayout) rootView, copy, deleteConfirmationText,
          id1, publishAndCopy);
    }
    // Names the first missing view in lookup order. For example, if copy is absent, the later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
