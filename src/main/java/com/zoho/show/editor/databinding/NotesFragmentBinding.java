/*
 * Binds notes_fragment: an editable note field, a format button with a text view, and an included
 * full-page toolbar wrapped as FullPageMenuToolbarBinding. inflate produces the view tree. bind
 * then finds the four children by ID in a fixed order and builds the binding, or throws naming the
 * first ID not found.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class NotesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDisableFormat;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final AppCompatEditText editableNote;

  /**
   * Nested binding for the included toolbar; its views are reached through it rather than through
   * separate fields here.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbar;

  private NotesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDisableFormat, @NonNull TextView buttonTextView,
      @NonNull AppCompatEditText editableNote,
      @NonNull FullPageMenuToolbarBinding menuAppbar) {
    this.rootView = rootView;
    this.btnDisableFormat = btnDisableFormat;
    this.buttonTextView = buttonTextView;
    this.editableNote = editableNote;
    this.menuAppbar = menuAppbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root rather than parent, and parent is
    // used only for layout params. addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.notes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_disable_format;
      // Each lookup searches below the root, never the root itself. A root that is not a ViewGroup
      // makes this first lookup fail, so btn_disable_format is reported.
      ImageButton btnDisableFormat = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableFormat == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.editableNote;
      AppCompatEditText editableNote = ViewBindings.findChildViewById(rootView, id);
      if (editableNote == null) {
        break missingId;
      }

      id = R.id.menuAppbar;
      View menuAppbar = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbar == null) {
        break missingId;
      }
      // The toolbar is bound last, after every plain view lookup, so it is built only once the
      // other three views exist.
      FullPageMenuToolbarBinding binding_menuAppbar = FullPageMenuToolbarBinding.bind(menuAppbar);

      return new NotesFragmentBinding((ConstraintLayout) rootView, btnDisableFormat, buttonTextView,
          editableNote, binding_menuAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
