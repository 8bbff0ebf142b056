/*
 * Binds the rename_presentation tree: a ConstraintLayout root holding a Material TextInputLayout,
 * a TextInputEditText and a TextView stored as rename. The inflate overloads build the tree and
 * pass it to bind, which resolves all three views by id or throws a NullPointerException naming
 * the first one it cannot find. A returned binding therefore has every field non-null.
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

public final class RenamePresentationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is looked up by its own id under rootView, not through renameTextInputLayout. So it
   * only has to be somewhere below the root, at any depth.
   */
  @NonNull
  public final TextInputEditText newNamePresentation;

  @NonNull
  public final TextView rename;

  @NonNull
  public final TextInputLayout renameTextInputLayout;

  private RenamePresentationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText newNamePresentation, @NonNull TextView rename,
      @NonNull TextInputLayout renameTextInputLayout) {
    this.rootView = rootView;
    this.newNamePresentation = newNamePresentation;
    this.rename = rename;
    this.renameTextInputLayout = renameTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenamePresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenamePresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns this root and parent only shapes its
    // layout parameters. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rename_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenamePresentationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order newName_presentation, rename, renameTextInputLayout. For example, if
    // only the input layout is absent, the first two succeed and the exception names
    // renameTextInputLayout.
    missingId: {
      id = R.id.newName_presentation;
      TextInputEditText newNamePresentation = ViewBindings.findChildViewById(rootView, id);
      if (newNamePresentation == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.renameTextInputLayout;
      TextInputLayout renameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameTextInputLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout, even
      // when all three children exist.
      return new RenamePresentationBinding((ConstraintLayout) rootView, newNamePresentation, rename,
          renameTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
