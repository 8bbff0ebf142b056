/*
 * Binds notes_layout, which holds an input field, three buttons and two text views under a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind. bind searches for
 * the six views in a fixed order and either builds the binding or throws on the first missing ID.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class NotesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNote;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button nextNote;

  @NonNull
  public final Button previousNote;

  @NonNull
  public final TextView slideId;

  @NonNull
  public final TextView titleNotes;

  /**
   * Private: only bind calls it, with every argument already found non-null.
   */
  private NotesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button addNote,
      @NonNull EditText input, @NonNull Button nextNote, @NonNull Button previousNote,
      @NonNull TextView slideId, @NonNull TextView titleNotes) {
    this.rootView = rootView;
    this.addNote = addNote;
    this.input = input;
    this.nextNote = nextNote;
    this.previousNote = previousNote;
    this.slideId = slideId;
    this.titleNotes = titleNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the inflated root for bind. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.notes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The search stops at the first failure. With addNote and input found but nextNote absent,
    // previousNote, slideId and titleNotes are never looked up and the message names nextNote.
    missingId: {
      id = R.id.addNote;
      Button addNote = ViewBindings.findChildViewById(rootView, id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.nextNote;
      Button nextNote = ViewBindings.findChildViewById(rootView, id);
      if (nextNote == null) {
        break missingId;
      }

      id = R.id.previousNote;
      Button previousNote = ViewBindings.findChildViewById(rootView, id);
      if (previousNote == null) {
        break missingId;
      }

      id = R.id.slideId;
      TextView slideId = ViewBindings.findChildViewById(rootView, id);
      if (slideId == null) {
        break missingId;
      }

      id = R.id.titleNotes;
      TextView titleNotes = ViewBindings.findChildViewById(rootView, id);
      if (titleNotes == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new NotesLayoutBinding((ConstraintLayout) rootView, addNote, input, nextNote,
          previousNote, slideId, titleNotes);
    }
    // getResourceName turns id into a package:type/entry string, so the message ends in something
    // like id/nextNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
