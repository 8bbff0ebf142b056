/*
 * Binds the remote notes layout, a ConstraintLayout root with two required TextViews, displayNotes
 * and title. inflate creates the view and delegates to bind, which throws a NullPointerException
 * naming the first missing id.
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

import com.zoho.show.editor.R;

/**
 * ViewBinding class for {@link R.layout#anzs_remote_notes_layout}.
 */
public final class AnzsRemoteNotesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Display notes.
   */
  @NonNull
  public final TextView displayNotes;

  /**
   * Title.
   */
  @NonNull
  public final TextView title;

  /**
   * Only stores the resolved views. Instances come from bind, which has already checked that
   * neither text view is null.
   */
  private AnzsRemoteNotesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView displayNotes, @NonNull TextView title) {
    this.rootView = rootView;
    this.displayNotes = displayNotes;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnzsRemoteNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzsRemoteNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anzs_remote_notes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnzsRemoteNotesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path names the view that is actually
    // missing. display_notes is checked before title, so if both are absent the message names
    // display_notes.
    missingId: {
      id = R.id.display_notes;
      TextView displayNotes = ViewBindings.findChildViewById(rootView, id);
      if (displayNotes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AnzsRemoteNotesLayoutBinding((ConstraintLayout) rootView, displayNotes, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
