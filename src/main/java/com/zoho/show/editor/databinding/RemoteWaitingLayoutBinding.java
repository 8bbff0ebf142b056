/*
 * Binds the remote_waiting_layout tree: a ConstraintLayout root holding a ProgressBar and two
 * TextViews. The inflate overloads route to bind, which looks up the three descendants by id. bind
 * exposes the root twice, as the private rootView returned by getRoot and as the public
 * waitingLayout. A missing descendant makes bind throw a NullPointerException that names its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class RemoteWaitingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pageLoader;

  @NonNull
  public final TextView waitingButton;

  /**
   * This is the same object as rootView. bind sets it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout waitingLayout;

  @NonNull
  public final TextView waitingText;

  private RemoteWaitingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pageLoader, @NonNull TextView waitingButton,
      @NonNull ConstraintLayout waitingLayout, @NonNull TextView waitingText) {
    this.rootView = rootView;
    this.pageLoader = pageLoader;
    this.waitingButton = waitingButton;
    this.waitingLayout = waitingLayout;
    this.waitingText = waitingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root; parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.remote_waiting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteWaitingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order page_loader, waiting_button, waiting_text. The first null
    // result ends them, with id left on that resource.
    missingId: {
      id = R.id.page_loader;
      ProgressBar pageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pageLoader == null) {
        break missingId;
      }

      id = R.id.waiting_button;
      TextView waitingButton = ViewBindings.findChildViewById(rootView, id);
      if (waitingButton == null) {
        break missingId;
      }

      // The descendant search skips rootView, so this field comes from casting the root directly.
      // A root that is not a ConstraintLayout throws ClassCastException here, after page_loader
      // and waiting_button have been found.
      ConstraintLayout waitingLayout = (ConstraintLayout) rootView;

      id = R.id.waiting_text;
      TextView waitingText = ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      return new RemoteWaitingLayoutBinding((ConstraintLayout) rootView, pageLoader, waitingButton,
          waitingLayout, waitingText);
    }
    // id is the last value assigned before the break. For example, it is R.id.waiting_text when
    // the progress bar and button exist but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
