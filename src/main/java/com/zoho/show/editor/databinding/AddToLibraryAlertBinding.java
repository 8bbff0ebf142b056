/*
 * Binds the add_to_library_alert layout, a ConstraintLayout root with one SwitchCompat and one
 * TextView, exposed as final fields. Both inflate overloads end in bind. bind looks up the two
 * children by id and throws a NullPointerException naming whichever one is missing first.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class AddToLibraryAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat librarySwitch;

  @NonNull
  public final TextView store;

  private AddToLibraryAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat librarySwitch, @NonNull TextView store) {
    this.rootView = rootView;
    this.librarySwitch = librarySwitch;
    this.store = store;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToLibraryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the alert root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToLibraryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached only below. A null parent is therefore a
    // problem only when attachToParent is true.
    View root = inflater.inflate(R.layout.add_to_library_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToLibraryAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.library_switch;
      SwitchCompat librarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (librarySwitch == null) {
        break missingId;
      }

      id = R.id.store;
      // Reached only if the switch was found, so a layout missing both children is reported under
      // library_switch alone.
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      return new AddToLibraryAlertBinding((ConstraintLayout) rootView, librarySwitch, store);
    }
    // getResourceName turns the last id tried into its full package:type/entry name. For example,
    // a missing store child yields a message ending in id/store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
